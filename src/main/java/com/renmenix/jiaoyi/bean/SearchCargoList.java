/*
 * Holds one parsed search-result XML document whose root element is Root, as XStream builds it
 * from the field annotations. Plain elements go into String fields of the same name. The
 * CargoInfo, CargoInfoTop and AdviseInfo elements each wrap an implicit list of cargo listitem
 * entries. The DTLog element wraps an implicit list of its own Contents-and-Url listitem entries.
 * Every leaf value stays a String, and the class does no checking or conversion, so callers must
 * parse counts, sizes and flags themselves.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The Root alias and the other annotations in this class take effect only when XStream processes
 * them, either through processAnnotations on this class or with annotation autodetection turned
 * on. Without that, XStream expects element names derived from the class and field names instead.
 */
@XStreamAlias("Root")
 public class SearchCargoList {
		
	
	/**
	 * Bound to an element spelled isvip. XStream matches field names case-sensitively, so this is
	 * a different element from the IsVIP field inside each cargo listitem.
	 */
	private String isvip;      //是否为VIP
	private String CargoOwnerCount;  //货主数目
	 /**
	  * cargoInfo and cargoInfoTop share the CargoInfo type, so the ordinary list and the top list
	  * are parsed the same way. They are told apart only by their element names, CargoInfo and
	  * CargoInfoTop.
	  */
	 @XStreamAlias("CargoInfo")
    private CargoInfo cargoInfo;
    @XStreamAlias("CargoInfoTop")
    private CargoInfo cargoInfoTop;   //货物置顶列表
    /**
     * AdviseInfo holds the same cargo listitem entries as CargoInfo, but as its own type and under
     * its own element name.
     */
    @XStreamAlias("AdviseInfo")
    private AdviseInfo adviseInfo;
    
	
	private String TodayCount;  
	
	
	/**
	 * Fields without an alias bind to elements named exactly as the field, capitals included.
	 * Renaming one of these fields changes which XML element fills it. Renaming only the getter or
	 * setter does not.
	 */
	private String ReturnCode;
	private String ReturnDesc;     //返回描述
	private String PageCount;      //总页数
	private String ItemCount;      //总记录数
	/**
	 * This initial value is set only when the object is built through its constructor. Any later
	 * setSearchTime call or unmarshalled SearchTime element replaces it.
	 */
	private String SearchTime="0.03";   //查询耗时秒数
	
	private String Address;
	
	
	/**
	 * XStream reads and writes fields directly, so these accessors play no part in parsing. They
	 * exist for the rest of the program to read the parsed values.
	 */
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	/**  找货平台获取值如下：*/
	private String SearchTimeSec;
	/**
	 * ReSearchSec, ReSearchWords and NeedShowWords are separate sibling elements under Root, each
	 * kept as raw text with no link between them in this class.
	 */
	private String ReSearchSec;
	private String ReSearchWords;
	private String NeedShowWords;
	private String HasMore;
	private String HasSubSear;
	private String SubSearStr;
	private String OrderStr;
	private String OrderStrUrl;
	/**
	 * FontSize and the four Padding fields are raw strings. A caller needing a number must parse
	 * them and handle null or non-numeric text itself.
	 */
	private String FontSize;
	private String PaddingTop;
	private String PaddingBottom;
	private String PaddingLeft;
	private String PaddingRight;
	private String GuideBgColor;
	private String SearchStrUrl;
	private String SearchStrUrl2;
	private String SearchStr2;
	private String NearBtnStr;
	private String NearBtnUrl;
	private String NearBtnStr2;
	private String NearBtnUrl2;
	private String TipSize1;
	private String TipSize2;
	/**
	 * The _Top suffix makes these elements distinct from the public unsuffixed JRHTStr fields
	 * declared further down. Both sets are filled independently from their own elements.
	 */
	private String JRHTStr_Top;
    private String JRHTStrUrl_Top;
    private String JRHTStrSize_Top;
    private String JRHTStrPaddingTop_Top;
    private String JRHTStrPaddingLeft_Top;
    private String JRHTStrPaddingRight_Top;
    private String JRHTStrPaddingBottom_Top;
    
    /**
     * These Log fields are direct children of Root beside DTLog, not inside it. Only the listitem
     * entries live within the DTLog element.
     */
    private String LogBGColor;
    private String LogHeight;
    private String LogLineNum;
    private String LogMarginTop;
    private String LogMarginLeft;
    private String LogMarginRight;
    private String LogMarginBottom;
    /**
     * The DTLog element is unmarshalled into a MyDTLog, whose implicit list gathers the element's
     * repeated children.
     */
    @XStreamAlias("DTLog")
    private MyDTLog DTLog;  
    public MyDTLog getDTLog() {
    	return DTLog;
    }
    public void setDTLog( MyDTLog dTLog) {
    	DTLog = dTLog;    
    }
	/**
	 * A non-static inner class, so each instance is tied to an enclosing SearchCargoList. Code
	 * that builds one by hand needs an outer instance, as in outer.new MyDTLog().
	 */
	public class MyDTLog{
		/**
		 * Inside MyDTLog the simple name listitem resolves to the nested MyDTLog.listitem below,
		 * not to the outer cargo listitem. These entries therefore carry only Contents and Url.
		 */
		@XStreamImplicit
		private List<listitem> listitem;
		public List<listitem> getListitem() {
			return listitem;
		}
		
		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}
		/**
		 * Shares its simple name with the cargo listitem of the outer class. From outside MyDTLog,
		 * write MyDTLog.listitem to get this two-field type rather than the cargo record.
		 */
		public class listitem{
			/**
			 * Contents and Url bind to elements of exactly these names inside each DTLog entry.
			 */
			private String Contents;
			private String Url;
			public String getContents() {
				return Contents;
			}
			public void setContents(String contents) {
				Contents = contents;
			}
			public String getUrl() {
				return Url;
			}
			public void setUrl(String url) {
				Url = url;
			}
			
		}
	}
		/**
		 * SearchTimeSec is its own element, separate from SearchTime, and has no initial value, so
		 * it stays null unless set.
		 */
		public String getSearchTimeSec() {
		return SearchTimeSec;
	}
	public void setSearchTimeSec(String searchTimeSec) {
		SearchTimeSec = searchTimeSec;
	}
	public String getReSearchSec() {
		return ReSearchSec;
	}
	public void setReSearchSec(String reSearchSec) {
		ReSearchSec = reSearchSec;
	}
	public String getReSearchWords() {
		return ReSearchWords;
	}
	public void setReSearchWords(String reSearchWords) {
		ReSearchWords = reSearchWords;
	}
	public String getNeedShowWords() {
		return NeedShowWords;
	}
	public void setNeedShowWords(String needShowWords) {
		NeedShowWords = needShowWords;
	}
	/**
	 * HasMore and HasSubSear come back as text, not booleans. Any flag test has to compare strings
	 * and treat null as a separate case.
	 */
	public String getHasMore() {
		return HasMore;
	}
	public void setHasMore(String hasMore) {
		HasMore = hasMore;
	}
	public String getHasSubSear() {
		return HasSubSear;
	}
	public void setHasSubSear(String hasSubSear) {
		HasSubSear = hasSubSear;
	}
	public String getSubSearStr() {
		return SubSearStr;
	}
	public void setSubSearStr(String subSearStr) {
		SubSearStr = subSearStr;
	}
	public String getOrderStr() {
		return OrderStr;
	}
	public void setOrderStr(String orderStr) {
		OrderStr = orderStr;
	}
	public String getOrderStrUrl() {
		return OrderStrUrl;
	}
	public void setOrderStrUrl(String orderStrUrl) {
		OrderStrUrl = orderStrUrl;
	}
	public String getFontSize() {
		return FontSize;
	}
	public void setFontSize(String fontSize) {
		FontSize = fontSize;
	}
	public String getPaddingTop() {
		return PaddingTop;
	}
	public void setPaddingTop(String paddingTop) {
		PaddingTop = paddingTop;
	}
	public String getPaddingBottom() {
		return PaddingBottom;
	}
	public void setPaddingBottom(String paddingBottom) {
		PaddingBottom = paddingBottom;
	}
	public String getPaddingLeft() {
		return PaddingLeft;
	}
	public void setPaddingLeft(String paddingLeft) {
		PaddingLeft = paddingLeft;
	}
	public String getPaddingRight() {
		return PaddingRight;
	}
	public void setPaddingRight(String paddingRight) {
		PaddingRight = paddingRight;
	}
	public String getGuideBgColor() {
		return GuideBgColor;
	}
	public void setGuideBgColor(String guideBgColor) {
		GuideBgColor = guideBgColor;
	}
	/**
	 * SearchStrUrl and SearchStrUrl2 are separate elements. Filling one never fills the other.
	 */
	public String getSearchStrUrl() {
		return SearchStrUrl;
	}
	public void setSearchStrUrl(String searchStrUrl) {
		SearchStrUrl = searchStrUrl;
	}
	public String getSearchStrUrl2() {
		return SearchStrUrl2;
	}
	public void setSearchStrUrl2(String searchStrUrl2) {
		SearchStrUrl2 = searchStrUrl2;
	}
	public String getSearchStr2() {
		return SearchStr2;
	}
	public void setSearchStr2(String searchStr2) {
		SearchStr2 = searchStr2;
	}
	public String getNearBtnStr() {
		return NearBtnStr;
	}
	public void setNearBtnStr(String nearBtnStr) {
		NearBtnStr = nearBtnStr;
	}
	public String getNearBtnUrl() {
		return NearBtnUrl;
	}
	public void setNearBtnUr(String nearBtnUrl) {
		NearBtnUrl = nearBtnUrl;
	}
	public String getNearBtnStr2() {
		return NearBtnStr2;
	}
	public void setNearBtnStr2(String nearBtnStr2) {
		NearBtnStr2 = nearBtnStr2;
	}
	public String getNearBtnUrl2() {
		return NearBtnUrl2;
	}
	public void setNearBtnUrl2(String nearBtnUrl2) {
		NearBtnUrl2 = nearBtnUrl2;
	}
	public String getTipSize1() {
		return TipSize1;
	}
	public void setTipSize1(String tipSize1) {
		TipSize1 = tipSize1;
	}
	public String getTipSize2() {
		return TipSize2;
	}
	public void setTipSize2(String tipSize2) {
		TipSize2 = tipSize2;
	}
	/**
	 * Accessors for the _Top set, which are unrelated to the public JRHTStr fields of the same
	 * base names.
	 */
	public String getJRHTStr_Top() {
		return JRHTStr_Top;
	}
	public void setJRHTStr_Top(String jRHTStr_Top) {
		JRHTStr_Top = jRHTStr_Top;
	}
	public String getJRHTStrUrl_Top() {
		return JRHTStrUrl_Top;
	}
	public void setJRHTStrUrl_Top(String jRHTStrUrl_Top) {
		JRHTStrUrl_Top = jRHTStrUrl_Top;
	}
	public String getJRHTStrSize_Top() {
		return JRHTStrSize_Top;
	}
	public void setJRHTStrSize_Top(String jRHTStrSize_Top) {
		JRHTStrSize_Top = jRHTStrSize_Top;
	}
	public String getJRHTStrPaddingTop_Top() {
		return JRHTStrPaddingTop_Top;
	}
	public void setJRHTStrPaddingTop_Top(String jRHTStrPaddingTop_Top) {
		JRHTStrPaddingTop_Top = jRHTStrPaddingTop_Top;
	}
	public String getJRHTStrPaddingLeft_Top() {
		return JRHTStrPaddingLeft_Top;
	}
	public void setJRHTStrPaddingLeft_Top(String jRHTStrPaddingLeft_Top) {
		JRHTStrPaddingLeft_Top = jRHTStrPaddingLeft_Top;
	}
	public String getJRHTStrPaddingRight_Top() {
		return JRHTStrPaddingRight_Top;
	}
	public void setJRHTStrPaddingRight_Top(String jRHTStrPaddingRight_Top) {
		JRHTStrPaddingRight_Top = jRHTStrPaddingRight_Top;
	}
	public String getJRHTStrPaddingBottom_Top() {
		return JRHTStrPaddingBottom_Top;
	}
	public void setJRHTStrPaddingBottom_Top(String jRHTStrPaddingBottom_Top) {
		JRHTStrPaddingBottom_Top = jRHTStrPaddingBottom_Top;
	}
	/**
	 * The Log layout values are returned exactly as received, as strings, with no defaults
	 * supplied here.
	 */
	public String getLogBGColor() {
		return LogBGColor;
	}
	public void setLogBGColor(String logBGColor) {
		LogBGColor = logBGColor;
	}
	public String getLogHeight() {
		return LogHeight;
	}
	public void setLogHeight(String logHeight) {
		LogHeight = logHeight;
	}
	public String getLogLineNum() {
		return LogLineNum;
	}
	public void setLogLineNum(String logLineNum) {
		LogLineNum = logLineNum;
	}
	public String getLogMarginTop() {
		return LogMarginTop;
	}
	public void setLogMarginTop(String logMarginTop) {
		LogMarginTop = logMarginTop;
	}
	public String getLogMarginLeft() {
		return LogMarginLeft;
	}
	public void setLogMarginLeft(String logMarginLeft) {
		LogMarginLeft = logMarginLeft;
	}
	public String getLogMarginRight() {
		return LogMarginRight;
	}
	public void setLogMarginRight(String logMarginRight) {
		LogMarginRight = logMarginRight;
	}
	public String getLogMarginBottom() {
		return LogMarginBottom;
	}
	public void setLogMarginBottom(String logMarginBottom) {
		LogMarginBottom = logMarginBottom;
	}
	/**
	 * These seven fields are public and have no accessors, so other code reads and writes them
	 * directly. XStream still binds them by their exact names, like the private fields.
	 */
	public String JRHTStr;
	public String JRHTStrSize;
	public String JRHTStrPaddingTop;
	public String JRHTStrPaddingLeft;
	public String JRHTStrPaddingRight;
	public String JRHTStrPaddingBottom;
	public String JRHTStrUrl;
	
	/**
	 * The lowercase names bind these fields to elements spelled advheight and appadv. AdvHeight1
	 * and AdvHeight2 bind to capitalized elements and are unrelated values.
	 */
	private String advheight;
	private String appadv ;
	
	/**
	 * Fields pair by their digits: each WQTitleNM has a WQUrlNM with the same two digits, for
	 * example WQTitle23 with WQUrl23. WQTopTitle1 and WQTopTitle2 stand alone, one per first
	 * digit.
	 */
	private String WQTopTitle1;
	private String WQTitle11;
	private String WQUrl11;
	private String WQTitle12;
	private String WQUrl12;
	private String WQTitle13;
	private String WQUrl13;
	private String WQTitle14;
	private String WQUrl14;
	
	private String WQTopTitle2;
	private String WQTitle21;
	private String WQUrl21;
	private String WQTitle22;
	private String WQUrl22;
	private String WQTitle23;
	private String WQUrl23;
	private String WQTitle24;
	private String WQUrl24;
	
	/**
	 * The suffix-2 set is declared before the suffix-1 set. This has no effect on parsing, because
	 * XStream matches these fields by element name rather than by position.
	 */
	private String ShowTipUrl2;
	private String GuideType2;
	private String GuideTitle2;
	private String ShowGuide2;
	private String AdvHeight2;
	private String AdvUrl2;
	private String BtnUrl23;
	private String BtnStr23;
	private String BtnUrl22;
	private String BtnStr22;
	private String BtnUrl21;
	private String BtnStr21;
	private String ShowTip2;
	private String ShowBtns2;
	
	/**
	 * Mirrors the suffix-2 set field for field, with BtnStr1N paired with BtnUrl1N for N from 1 to
	 * 3.
	 */
	private String ShowTipUrl1;
	private String GuideType1;
	private String GuideTitle1;
	private String ShowGuide1;
	private String AdvHeight1;
	private String AdvUrl1;
	private String BtnUrl13;
	private String BtnStr13;
	private String BtnUrl12;
	private String BtnStr12;
	private String BtnUrl11;
	private String BtnStr11;
	private String ShowTip1;
	private String ShowBtns1;
	
	/**
	 * SearchStr is one element and SearchStr2 is another. Neither is derived from the SearchStrUrl
	 * fields.
	 */
	private String SearchStr;
	
	
	/**
	 * Returns the Root-level isvip text. The per-entry VIP flag is read from each listitem
	 * instead.
	 */
	public String getIsvip() {
		return isvip;
	}
	public void setIsvip(String isvip) {
		this.isvip = isvip;
	}
	public String getCargoOwnerCount() {
		return CargoOwnerCount;
	}
	public void setCargoOwnerCount(String cargoOwnerCount) {
		CargoOwnerCount = cargoOwnerCount;
	}
	/**
	 * Returns null when the document had no AdviseInfo element, since the field is never given an
	 * instance here.
	 */
	public AdviseInfo getAdviseInfo() {
		return adviseInfo;
	}
	public void setAdviseInfo(AdviseInfo adviseInfo) {
		this.adviseInfo = adviseInfo;
	}
	/**
	 * TodayCount is a string like the other counts, so a numeric use needs parsing and a null
	 * check.
	 */
	public String getTodayCount() {
		return TodayCount;
	}
	public void setTodayCount(String todayCount) {
		TodayCount = todayCount;
	}
	public String getReturnCode() {
		return ReturnCode;
	}
	public void setReturnCode(String returnCode) {
		ReturnCode = returnCode;
	}
	public String getReturnDesc() {
		return ReturnDesc;
	}
	public void setReturnDesc(String returnDesc) {
		ReturnDesc = returnDesc;
	}
	/**
	 * PageCount and ItemCount are strings. For example, a value of "12" must go through
	 * Integer.parseInt before any paging arithmetic.
	 */
	public String getPageCount() {
		return PageCount;
	}
	public void setPageCount(String pageCount) {
		PageCount = pageCount;
	}
	public String getItemCount() {
		return ItemCount;
	}
	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}
	/**
	 * Returns the initial value until setSearchTime or unmarshalling stores another.
	 */
	public String getSearchTime() {
		return SearchTime;
	}
	public void setSearchTime(String searchTime) {
		SearchTime = searchTime;
	}
	  
    /**
     * The holder and its list are both created only by unmarshalling or by callers. Check
     * getCargoInfo() and then getListitem() for null before iterating.
     */
    public CargoInfo getCargoInfo() {
        return cargoInfo;
    }

    public void setCargoInfo(CargoInfo cargoInfo) {
        this.cargoInfo = cargoInfo;
    }

    /**
     * The top list comes from the CargoInfoTop element and is read the same way as getCargoInfo,
     * with the same two null checks.
     */
    public CargoInfo getCargoInfoTop() {
        return cargoInfoTop;
    }

    public void setCargoInfoTop(CargoInfo cargoInfoTop) {
        this.cargoInfoTop = cargoInfoTop;
    }
    
    /**
     * A non-static inner wrapper whose only content is the implicit list. The entries sit directly
     * under the CargoInfo or CargoInfoTop element, with no extra wrapper element around them.
     */
    public class CargoInfo{
    	
    	/**
    	 * Here listitem means SearchCargoList.listitem, the cargo record, because CargoInfo
    	 * declares no nested type of that name.
    	 */
    	@XStreamImplicit
        private List<listitem> listitem;

    
		public List<listitem> getListitem() {
    		return listitem;
    	}

    	public void setListitem( List<listitem> listitem) {
    		this.listitem = listitem;
    	}	
    }
    
    
    /**
     * Has the same structure as CargoInfo but is a distinct type, so the AdviseInfo element maps
     * to its own class.
     */
    public class AdviseInfo{
    	@XStreamImplicit
    	private List<listitem> listitem;
    	public List<listitem> getListitem() {
    		return listitem;
    	}
    	
    	public void setListitem(List<listitem> listitem) {
    		this.listitem = listitem;
    	}
    }
    
    /**
     * One cargo entry, shared by the CargoInfo, CargoInfoTop and AdviseInfo lists. Each field
     * binds by its exact name, so goodstype, GoodsType and GoodsType3 are three different
     * elements, as are inpttime and InptTime, and any of them may be filled in the same entry.
     */
    public class listitem{//listitem货物信息
    	/**
    	 * id and id2 are separate elements. Filling one does not fill the other.
    	 */
    	private String id;         //货源的ＩＤ
    	private String infono;     //货源的编号
    	private String dep;        //货物起运地
    	private String content;	    //货物内容
    	/**
    	 * AdvIndex is kept as text even though the name suggests a position. Parse it before any
    	 * index use.
    	 */
    	private String AdvIndex;
    	private String des;
    	private String inpttime;   //发布时间
    	private String userno;     //用户编号
    	private String userimg;    //用户头像
    	private String Mob;        //用户手机
    	private String LinkMan;    //联系人
    	
    	private String depPro;     //出发地省
    	private String depPre;     //出发地市
    	private String depCou;     //出发地县
    	private String desPro;	   //目的地省
    	private String desPre;     //目的地市
    	private String desCou;     //目的地县
    	private String UserType;
    	private String CargoType;  //货物类型
    	private String CargoTypeDesc; //货物类型描述
    	private String MemType;
    	private String IsVIP;
    	private String IsVIPInfo;
    	private String VIPDate;  //VIP过期日期
    	private String GoodsType3;  //货名类型
    	private String Unit;  //单位


		/**
		 * Price, Unit and weight are independent strings. No total or conversion is computed from
		 * them in this class.
		 */
		private String Price;  //单价
    	private String goodstype;   //货物类型（文字描述）
    	private String weight;
    	private String InfoType;
    	private String IsOwnerFirst;    //是否货主优先
    	/**
    	 * The getter and setter are spelled getKm2 and setKm2, but binding follows the field, so
    	 * the XML element must be named KM2.
    	 */
    	private String KM2;      //实际接单公里
    	private String IsTopAdv;   //货物是否置顶

    	private String CarType;     //要求车型
    	private String LastPublishDate;
    	private String CargoNum;
    	private String GoodsType;
    	private String id2;
    	/**
    	 * searchDep and searchDes are separate from dep and des. Setting one pair leaves the other
    	 * untouched.
    	 */
    	private String searchDep;
    	private String searchDes;
    	
    	private String LastAddTime;

    	private String VIPTopStr;
    	
    	
    	private String GoodsSearName;
    	
    	private String NowDate;
    	
    	/**
    	 * InptTime is a different element from the lowercase inpttime declared above.
    	 */
    	private String InptTime;
    	
    	private String IsDel;
    	
    	/**
    	 * InptDateStr, InptDateWidth and the InptTime fields that follow are all plain text
    	 * values. Widths and colors are not parsed here.
    	 */
    	private String InptDateStr;
    	
    	private String InptDateWidth;
    	private String VIPLockFont;    	
    	private String InptTimeStr;
    	private String InptTimeWidth;
    	private String InptTimeUrl;
    	private String VIPLockUrl;
    	private String VIPTopUrl;
    	private String AdvUrl;
    	private String AdvStr;
    	/**
    	 * IsVIPTop and IsVIPLock are text flags, so tests must compare strings and allow for null.
    	 */
    	private String IsVIPTop;
    	private String IsVIPLock;
    	private String InptTimeColor;
    	private String VIPBackColor;
    	private String IndexStr;
    	private String VIPLockStr;
    	private String VIPBuyUrl;

		/**
		 * Each getter in listitem returns the raw stored string, or null if that element was
		 * absent from the entry.
		 */
		public String getNowDate() {
			return NowDate;
		}

		public void setNowDate(String nowDate) {
			NowDate = nowDate;
		}

		public String getInptTime() {
			return InptTime;
		}

		public void setInptTime(String inptTime) {
			InptTime = inptTime;
		}

		public String getIsDel() {
			return IsDel;
		}

		public void setIsDel(String isDel) {
			IsDel = isDel;
		}

		public String getVIPLockFont() {
			return VIPLockFont;
		}

		public void setVIPLockFont(String vIPLockFont) {
			VIPLockFont = vIPLockFont;
		}

		public String getInptDateStr() {
			return InptDateStr;
		}

		public void setInptDateStr(String inptDateStr) {
			InptDateStr = inptDateStr;
		}

		public String getInptDateWidth() {
			return InptDateWidth;
		}

		public void setInptDateWidth(String inptDateWidth) {
			InptDateWidth = inptDateWidth;
		}
		public String getInptTimeStr() {
			return InptTimeStr;
		}

		public void setInptTimeStr(String inptTimeStr) {
			InptTimeStr = inptTimeStr;
		}

		public String getInptTimeWidth() {
			return InptTimeWidth;
		}

		public void setInptTimeWidth(String inptTimeWidth) {
			InptTimeWidth = inptTimeWidth;
		}

		public String getInptTimeUrl() {
			return InptTimeUrl;
		}

		public void setInptTimeUrl(String inptTimeUrl) {
			InptTimeUrl = inptTimeUrl;
		}

		public String getVIPLockUrl() {
			return VIPLockUrl;
		}

		public void setVIPLockUrl(String vIPLockUrl) {
			VIPLockUrl = vIPLockUrl;
		}

		public String getVIPTopUrl() {
			return VIPTopUrl;
		}

		public void setVIPTopUrl(String vIPTopUrl) {
			VIPTopUrl = vIPTopUrl;
		}


		public String getAdvUrl() {
			return AdvUrl;
		}

		public void setAdvUrl(String advUrl) {
			AdvUrl = advUrl;
		}


		public String getAdvStr() {
			return AdvStr;
		}

		public void setAdvStr(String advStr) {
			AdvStr = advStr;
		}

		public String getGoodsSearName() {
			return GoodsSearName;
		}

		public void setGoodsSearName(String goodsSearName) {
			GoodsSearName = goodsSearName;
		}

		public String getVIPTopStr() {
			return VIPTopStr;
		}

		public void setVIPTopStr(String vIPTopStr) {
			VIPTopStr = vIPTopStr;
		}

		public String getIsVIPTop() {
			return IsVIPTop;
		}

		public void setIsVIPTop(String isVIPTop) {
			IsVIPTop = isVIPTop;
		}

		public String getIsVIPLock() {
			return IsVIPLock;
		}

		public void setIsVIPLock(String isVIPLock) {
			IsVIPLock = isVIPLock;
		}

		public String getInptTimeColor() {
			return InptTimeColor;
		}

		public void setInptTimeColor(String inptTimeColor) {
			InptTimeColor = inptTimeColor;
		}

		public String getVIPBackColor() {
			return VIPBackColor;
		}

		public void setVIPBackColor(String vIPBackColor) {
			VIPBackColor = vIPBackColor;
		}

		public String getIndexStr() {
			return IndexStr;
		}

		public void setIndexStr(String indexStr) {
			IndexStr = indexStr;
		}

		public String getVIPLockStr() {
			return VIPLockStr;
		}

		public void setVIPLockStr(String vIPLockStr) {
			VIPLockStr = vIPLockStr;
		}

		public String getVIPBuyUrl() {
			return VIPBuyUrl;
		}

		public void setVIPBuyUrl(String vIPBuyUrl) {
			VIPBuyUrl = vIPBuyUrl;
		}

    	public String getAdvIndex() {
			return AdvIndex;
		}

		public void setAdvIndex(String advIndex) {
			AdvIndex = advIndex;
		}

		public String getSearchDes() {
			return searchDes;
		}

		public void setSearchDes(String searchDes) {
			this.searchDes = searchDes;
		}

		public String getSearchDep() {
			return searchDep;
		}

		public void setSearchDep(String searchDep) {
			this.searchDep = searchDep;
		}

    	public String getCargoNum() {
			return CargoNum;
		}

		public void setCargoNum(String cargoNum) {
			CargoNum = cargoNum;
		}

		public String getLastPublishDate() {
			return LastPublishDate;
		}

		public void setLastPublishDate(String lastPublishDate) {
			LastPublishDate = lastPublishDate;
		}

    	public String getGoodsType() {
			return GoodsType;
		}

		public void setGoodsType(String goodsType) {
			GoodsType = goodsType;
		}

    	public String getCarType() {
			return CarType;
		}

		public void setCarType(String carType) {
			CarType = carType;
		}

    	public String getLastAddTime() {
			return LastAddTime;
		}

		public void setLastAddTime(String lastAddTime) {
			LastAddTime = lastAddTime;
		}
    	public String getId2() {
			return id2;
		}

		public void setId2(String id2) {
			this.id2 = id2;
		}
    	 public String getInfoType() {
			return InfoType;
		}

		public void setInfoType(String infoType) {
			InfoType = infoType;
		}

		 public String getIsOwnerFirst() {
			return IsOwnerFirst;
		}

		public void setIsOwnerFirst(String isOwnerFirst) {
			IsOwnerFirst = isOwnerFirst;
		}

		/**
		 * Reads the KM2 field, whose capitalization differs from this method's name.
		 */
		public String getKm2() {
			return KM2;
		}

		public void setKm2(String km2) {
			KM2 = km2;
		}

		 public String getIsTopAdv() {
			return IsTopAdv;
		}

		public void setIsTopAdv(String isTopAdv) {
			IsTopAdv = isTopAdv;
		}

		 public String getIsVIP() {
			return IsVIP;
		}

		public void setIsVIP(String isVIP) {
			IsVIP = isVIP;
		}

		 public String getMemType() {
			return MemType;
		}

		public void setMemType(String memType) {
			MemType = memType;
		}

    	 /**
    	  * Returns the id element's text. It does not fall back to id2 when id is null.
    	  */
    	 public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getInfono() {
			return infono;
		}

		public void setInfono(String infono) {
			this.infono = infono;
		}

		/**
		 * Returns the dep element's text. depPro, depPre and depCou are stored separately and are
		 * not combined into it.
		 */
		public String getDep() {
			return dep;
		}

		public void setDep(String dep) {
			this.dep = dep;
		}

		public String getDes() {
			return des;
		}

		public void setDes(String des) {
			this.des = des;
		}

		public String getDepPro() {
			return depPro;
		}

		public void setDepPro(String depPro) {
			this.depPro = depPro;
		}

		public String getDepPre() {
			return depPre;
		}

		public void setDepPre(String depPre) {
			this.depPre = depPre;
		}

		public String getDepCou() {
			return depCou;
		}

		public void setDepCou(String depCou) {
			this.depCou = depCou;
		}

		public String getDesPro() {
			return desPro;
		}

		public void setDesPro(String desPro) {
			this.desPro = desPro;
		}

		public String getDesPre() {
			return desPre;
		}

		public void setDesPre(String desPre) {
			this.desPre = desPre;
		}

		public String getDesCou() {
			return desCou;
		}

		public void setDesCou(String desCou) {
			this.desCou = desCou;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}


		public String getInpttime() {
			return inpttime;
		}

		public void setInpttime(String inpttime) {
			this.inpttime = inpttime;
		}

		public String getUserimg() {
			return userimg;
		}

		public void setUserimg(String userimg) {
			this.userimg = userimg;
		}

		public String getLinkMan() {
			return LinkMan;
		}

		public void setLinkMan(String linkMan) {
			LinkMan = linkMan;
		}

		public String getUserType() {
			return UserType;
		}

		public void setUserType(String userType) {
			UserType = userType;
		}

		public String getCargoType() {
			return CargoType;
		}

		public void setCargoType(String cargoType) {
			CargoType = cargoType;
		}

		public String getCargoTypeDesc() {
			return CargoTypeDesc;
		}

		public void setCargoTypeDesc(String cargoTypeDesc) {
			CargoTypeDesc = cargoTypeDesc;
		}

		/**
		 * The phone value is stored exactly as received, with no formatting or validation.
		 */
		public String getMob() {
			return Mob;
		}

		public void setMob(String mob) {
			Mob = mob;
		}

		public String getUserno() {
			return userno;
		}

		public void setUserno(String userno) {
			this.userno = userno;
		}

		public String getWeight() {
			return weight;
		}

		public void setWeight(String weight) {
			this.weight = weight;
		}

		/**
		 * goodstype is the lowercase element, distinct from GoodsType read by getGoodsType.
		 */
		public String getGoodstype() {
			return goodstype;
		}

		public void setGoodstype(String goodstype) {
			this.goodstype = goodstype;
		}

		public String getPrice() {
			return Price;
		}

		public void setPrice(String price) {
			Price = price;
		}

		public String getUnit() {
			return Unit;
		}

		public void setUnit(String unit) {
			Unit = unit;
		}

		public String getGoodsType3() {
			return GoodsType3;
		}

		public void setGoodsType3(String goodsType3) {
			GoodsType3 = goodsType3;
		}
		/**
		 * VIPDate stays a string. Any date comparison needs parsing by the caller, in whatever
		 * format the document uses.
		 */
		public String getVIPDate() {
			return VIPDate;
		}

		public void setVIPDate(String vIPDate) {
			VIPDate = vIPDate;
		}

		public String getIsVIPInfo() {
			return IsVIPInfo;
		}

		public void setIsVIPInfo(String isVIPInfo) {
			IsVIPInfo = isVIPInfo;
		}
    	
    }

	/**
	 * The advheight and appadv accessors keep the fields' lowercase spelling after get and set.
	 */
	public String getadvheight() {
		return advheight;
	}
	public void setadvheight(String advheight) {
		this.advheight = advheight;
	}

	public String getappadv() {
		return appadv;
	}
	public void setappadv(String appadv) {
		this.appadv = appadv;
	}
	/**
	 * Accessors for the first WQ group. Each title getter has a URL getter with the same digits.
	 */
	public String getWQTopTitle1() {
		return WQTopTitle1;
	}
	public void setWQTopTitle1(String wQTopTitle1) {
		WQTopTitle1 = wQTopTitle1;
	}
	public String getWQTitle11() {
		return WQTitle11;
	}
	public void setWQTitle11(String wQTitle11) {
		WQTitle11 = wQTitle11;
	}
	public String getWQUrl11() {
		return WQUrl11;
	}
	public void setWQUrl11(String wQUrl11) {
		WQUrl11 = wQUrl11;
	}
	public String getWQTitle12() {
		return WQTitle12;
	}
	public void setWQTitle12(String wQTitle12) {
		WQTitle12 = wQTitle12;
	}
	public String getWQUrl12() {
		return WQUrl12;
	}
	public void setWQUrl12(String wQUrl12) {
		WQUrl12 = wQUrl12;
	}
	public String getWQTitle13() {
		return WQTitle13;
	}
	public void setWQTitle13(String wQTitle13) {
		WQTitle13 = wQTitle13;
	}
	public String getWQUrl13() {
		return WQUrl13;
	}
	public void setWQUrl13(String wQUrl13) {
		WQUrl13 = wQUrl13;
	}
	public String getWQTitle14() {
		return WQTitle14;
	}
	public void setWQTitle14(String wQTitle14) {
		WQTitle14 = wQTitle14;
	}
	public String getWQUrl14() {
		return WQUrl14;
	}
	public void setWQUrl14(String wQUrl14) {
		WQUrl14 = wQUrl14;
	}
	/**
	 * Accessors for the second WQ group, laid out the same way as the first.
	 */
	public String getWQTopTitle2() {
		return WQTopTitle2;
	}
	public void setWQTopTitle2(String wQTopTitle2) {
		WQTopTitle2 = wQTopTitle2;
	}
	public String getWQTitle21() {
		return WQTitle21;
	}
	public void setWQTitle21(String wQTitle21) {
		WQTitle21 = wQTitle21;
	}
	public String getWQUrl21() {
		return WQUrl21;
	}
	public void setWQUrl21(String wQUrl21) {
		WQUrl21 = wQUrl21;
	}
	public String getWQTitle22() {
		return WQTitle22;
	}
	public void setWQTitle22(String wQTitle22) {
		WQTitle22 = wQTitle22;
	}
	public String getWQUrl22() {
		return WQUrl22;
	}
	public void setWQUrl22(String wQUrl22) {
		WQUrl22 = wQUrl22;
	}
	public String getWQTitle23() {
		return WQTitle23;
	}
	public void setWQTitle23(String wQTitle23) {
		WQTitle23 = wQTitle23;
	}
	public String getWQUrl23() {
		return WQUrl23;
	}
	public void setWQUrl23(String wQUrl23) {
		WQUrl23 = wQUrl23;
	}
	public String getWQTitle24() {
		return WQTitle24;
	}
	public void setWQTitle24(String wQTitle24) {
		WQTitle24 = wQTitle24;
	}
	public String getWQUrl24() {
		return WQUrl24;
	}
	public void setWQUrl24(String wQUrl24) {
		WQUrl24 = wQUrl24;
	}
	/**
	 * Accessors for the suffix-2 set, each a direct read or write of one field.
	 */
	public String getShowTipUrl2() {
		return ShowTipUrl2;
	}
	public void setShowTipUrl2(String showTipUrl2) {
		ShowTipUrl2 = showTipUrl2;
	}
	public String getGuideType2() {
		return GuideType2;
	}
	public void setGuideType2(String guideType2) {
		GuideType2 = guideType2;
	}
	public String getGuideTitle2() {
		return GuideTitle2;
	}
	public void setGuideTitle2(String guideTitle2) {
		GuideTitle2 = guideTitle2;
	}
	public String getShowGuide2() {
		return ShowGuide2;
	}
	public void setShowGuide2(String showGuide2) {
		ShowGuide2 = showGuide2;
	}
	public String getAdvHeight2() {
		return AdvHeight2;
	}
	public void setAdvHeight2(String advHeight2) {
		AdvHeight2 = advHeight2;
	}
	public String getAdvUrl2() {
		return AdvUrl2;
	}
	public void setAdvUrl2(String advUrl2) {
		AdvUrl2 = advUrl2;
	}
	public String getBtnUrl23() {
		return BtnUrl23;
	}
	public void setBtnUrl23(String btnUrl23) {
		BtnUrl23 = btnUrl23;
	}
	public String getBtnStr23() {
		return BtnStr23;
	}
	public void setBtnStr23(String btnStr23) {
		BtnStr23 = btnStr23;
	}
	public String getBtnUrl22() {
		return BtnUrl22;
	}
	public void setBtnUrl22(String btnUrl22) {
		BtnUrl22 = btnUrl22;
	}
	public String getBtnStr22() {
		return BtnStr22;
	}
	public void setBtnStr22(String btnStr22) {
		BtnStr22 = btnStr22;
	}
	public String getBtnUrl21() {
		return BtnUrl21;
	}
	public void setBtnUrl21(String btnUrl21) {
		BtnUrl21 = btnUrl21;
	}
	public String getBtnStr21() {
		return BtnStr21;
	}
	public void setBtnStr21(String btnStr21) {
		BtnStr21 = btnStr21;
	}
	public String getShowTip2() {
		return ShowTip2;
	}
	public void setShowTip2(String showTip2) {
		ShowTip2 = showTip2;
	}
	public String getShowBtns2() {
		return ShowBtns2;
	}
	public void setShowBtns2(String showBtns2) {
		ShowBtns2 = showBtns2;
	}
	/**
	 * Accessors for the suffix-1 set, mirroring the suffix-2 accessors above.
	 */
	public String getShowTipUrl1() {
		return ShowTipUrl1;
	}
	public void setShowTipUrl1(String showTipUrl1) {
		ShowTipUrl1 = showTipUrl1;
	}
	public String getGuideType1() {
		return GuideType1;
	}
	public void setGuideType1(String guideType1) {
		GuideType1 = guideType1;
	}
	public String getGuideTitle1() {
		return GuideTitle1;
	}
	public void setGuideTitle1(String guideTitle1) {
		GuideTitle1 = guideTitle1;
	}
	public String getShowGuide1() {
		return ShowGuide1;
	}
	public void setShowGuide1(String showGuide1) {
		ShowGuide1 = showGuide1;
	}
	public String getAdvHeight1() {
		return AdvHeight1;
	}
	public void setAdvHeight1(String advHeight1) {
		AdvHeight1 = advHeight1;
	}
	public String getAdvUrl1() {
		return AdvUrl1;
	}
	public void setAdvUrl1(String advUrl1) {
		AdvUrl1 = advUrl1;
	}
	public String getBtnUrl13() {
		return BtnUrl13;
	}
	public void setBtnUrl13(String btnUrl13) {
		BtnUrl13 = btnUrl13;
	}
	public String getBtnStr13() {
		return BtnStr13;
	}
	public void setBtnStr13(String btnStr13) {
		BtnStr13 = btnStr13;
	}
	public String getBtnUrl12() {
		return BtnUrl12;
	}
	public void setBtnUrl12(String btnUrl12) {
		BtnUrl12 = btnUrl12;
	}
	public String getBtnStr12() {
		return BtnStr12;
	}
	public void setBtnStr12(String btnStr12) {
		BtnStr12 = btnStr12;
	}
	/**
	 * Within this set the getter and setter for BtnUrl11 are split around the BtnStr11 pair.
	 * Method order has no effect on behaviour.
	 */
	public String getBtnUrl11() {
		return BtnUrl11;
	}
	public String getBtnStr11() {
		return BtnStr11;
	}
	public void setBtnStr11(String btnStr11) {
		BtnStr11 = btnStr11;
	}
	public void setBtnUrl11(String btnUrl11) {
		BtnUrl11 = btnUrl11;
	}
	public String getShowTip1() {
		return ShowTip1;
	}
	public void setShowTip1(String showTip1) {
		ShowTip1 = showTip1;
	}
	public String getShowBtns1() {
		return ShowBtns1;
	}
	public void setShowBtns1(String showBtns1) {
		ShowBtns1 = showBtns1;
	}
	/**
	 * Returns the SearchStr element only. SearchStr2, SearchStrUrl and SearchStrUrl2 are read
	 * through their own getters.
	 */
	public String getSearchStr() {
		return SearchStr;
	}
	public void setSearchStr(String searchStr) {
		SearchStr = searchStr;
	}
   

}
