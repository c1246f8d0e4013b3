/*
 * Holds the XML reply of a transport-listing search as plain objects for XStream. The root element
 * maps to this class through its "Root" alias, and each child element fills the field with the
 * same name or alias. Rows of the outer listitem type arrive in three places: under TransInfo,
 * under TransInfoTop and under AdviseInfo. The DTLog block uses its own row type, which holds only
 * text and a link. Every scalar, counts included, is kept as a String, so callers parse numbers
 * themselves and get null for any element the reply leaves out.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The "Root" alias takes effect only once XStream processes this class's annotations, either by
 * processAnnotations or by annotation autodetection. Until then XStream expects the root element
 * under the class's fully qualified name.
 */
@XStreamAlias("Root")
public class SearchTransList {

	/**
	 * One search hit, used by both TransInfo and AdviseInfo. It is a non-static inner class, so
	 * Java code can only create one through an enclosing SearchTransList, as in outer.new
	 * listitem(). XStream matches elements by field name, so renaming a field such as InfoNo or
	 * Mob changes which element fills it unless an alias is added.
	 */
	public class listitem{
		private String InfoNo;
		private String UserImg;
		private String LinkMan;
		private String InptTime;
		private String TransNum;
		private String DepPro;
		private String Dep;
		private String Des;
		private String CarType;
		private String Remark;
		
		private String Mob;

	    /**
	     * ID
	     */
		public String getInfoNo() {
			return InfoNo;
		}
		public void setInfoNo(String value) {
			this.InfoNo = value;
		}

	    /**
	     * 头像Logo
	     */
	    public String getUserImg() {
			return UserImg;
		}
		public void setUserImg(String value) {
			this.UserImg = value;
		}

	    /**
	     * 联系人
	     */
	    public String getLinkMan() {
			return LinkMan;
		}
		public void setLinkMan(String value) {
			this.LinkMan = value;
		}

	    /**
	     * 信息发布时间
	     */
	    public String getInptTime() {
			return InptTime;
		}
		public void setInptTime(String value) {
			this.InptTime = value;
		}

	    /**
	     * 运输货物
	     */
	    public String getTransNum() {
			return TransNum;
		}
		public void setTransNum(String value) {
			this.TransNum = value;
		}

	    /**
	     * 出发地省
	     */
	    public String getDepPro() {
			return DepPro;
		}
		public void setDepPro(String value) {
			this.DepPro = value;
		}

	    /**
	     * 出发地
	     */
	    public String getDep() {
			return Dep;
		}
		public void setDep(String value) {
			this.Dep = value;
		}

	    /**
	     * 目的地
	     */
	    public String getDes() {
			return Des;
		}
		public void setDes(String value) {
			this.Des = value;
		}

	    /**
	     * 车辆类型
	     */
	    public String getCarType() {
			return CarType;
		}
		public void setCarType(String value) {
			this.CarType = value;
		}

	    /**
	     * 备注
	     */
	    public String getRemark() {
			return Remark;
		}
		public void setRemark(String value) {
			this.Remark = value;
		}

	    /**
	     * 联系手机
	     */
	    public String getMob() {
			return Mob;
		}
		public void setMob(String value) {
			this.Mob = value;
		}
	}

    /**
     * 提交结果
     */
	private String ReturnCode;
    /**
     * 错误描述
     */
	private String ReturnDesc;
    /**
     * 页面总数
     */
	private String PageCount;
    /**
     * 数据条数
     */
	private String ItemCount;
    /**
     * 搜索时间(秒)
     */
	private String SearchTime;
	
	/**
	 * TransInfo and TransInfoTop share one type, and the alias on each field decides which element
	 * fills it. The two lists are therefore independent, and either stays null when the reply has
	 * no matching element.
	 */
	@XStreamAlias("TransInfo")
	private TransInfo transInfo;
	
	@XStreamAlias("TransInfoTop")
	private TransInfo transInfoTop;

    /**
     * 最新信息列表
     */
	public class TransInfo
	{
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
     * 今日数量
     */
	private String TodayCount;

    /**
     * 今日数量
     */
    public String getTodayCount() {
		return TodayCount;
	}
    public void setTodayCount(String value) {
		this.TodayCount = value;
	}
    
    /**
     * 提交结果
     */
    public String getReturnCode() {
		return ReturnCode;
	}
    public void setReturnCode(String value) {
		this.ReturnCode = value;
	}

    /**
     * 错误描述
     */
    public String getReturnDesc() {
		return ReturnDesc;
	}
    public void setReturnDesc(String value) {
		this.ReturnDesc = value;
	}

    /**
     * 页面总数
     */
	public String getPageCount() {
		return PageCount;
	}
    public void setPageCount(String value) {
		this.PageCount = value;
	}

    /**
     * 数据条数
     */
	public String getItemCount() {
		return ItemCount;
	}
    public void setItemCount(String value) {
		this.ItemCount = value;
	}

    /**
     * 搜索时间(秒)
     */
	public String getSearchTime() {
		return SearchTime;
	}
    public void setSearchTime(String value) {
		this.SearchTime = value;
	}

	public TransInfo getTransInfo() {
		return transInfo;
	}
	public void setTransInfo(TransInfo value) {
		this.transInfo = value;
	}
	
	public TransInfo getTransInfoTop() {
		return transInfoTop;
	}
	public void setTransInfoTop(TransInfo value) {
		this.transInfoTop = value;
	}
	
	/**
	 * A plain construction starts SearchTime at "0.03", and a SearchTime element or setSearchTime
	 * replaces it. If the XStream instance creates objects without running constructors, the field
	 * stays null until an element sets it.
	 */
	public SearchTransList()
	{
		SearchTime="0.03";
	}

	/**
	 * Same wrapper pattern as TransInfo, under the AdviseInfo element, with the same outer
	 * listitem rows. The same getters therefore read advert rows and search hits.
	 */
	@XStreamAlias("AdviseInfo")
	private AdviseInfo adviseInfo;
	
	/**
     * 搜索关键字
     */
	private String SearchStr;
    public String getSearchStr() {
		return SearchStr;
	}
    public void setSearchStr(String value) {
		this.SearchStr = value;
	}

    /**
     * 是否会员
     */
	private String isvip;
    public String getIsvip() {
		return isvip;
	}
    public void setIsvip(String value) {
		this.isvip = value;
	}

    /**
     * 求车广告
     */
	public class AdviseInfo
	{
		/**
		 * Implicit like TransInfo's list: rows appear directly under AdviseInfo, and the list
		 * stays null when there are none.
		 */
		@XStreamImplicit
		private java.util.List<listitem> listitem;

		public java.util.List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(java.util.List<listitem> listitem) {
			this.listitem = listitem;
		}
	}

    /**
     * 提示
     */
	private String ShowTip1;
	/**
	 * ShowTip1 through ShowTipUrl1 form the first display group, and the fields ending in 2 below
	 * repeat the same layout for the second group. Nothing in this class links the two groups;
	 * each field is filled only from its own element.
	 */
	private String ShowBtns1;
	
	/**
	 * Button text and target come in matching pairs by suffix: BtnStr11 goes with BtnUrl11, up to
	 * BtnStr13 with BtnUrl13. Setting only one half of a pair leaves the other half null.
	 */
	private String BtnStr11;
	private String BtnUrl11;
	
	private String BtnStr12;
	private String BtnUrl12;
	
	private String BtnStr13;
	private String BtnUrl13;
	//===================================今日出车====================================
    /**
     * 提示
     */
	public String getShowTip1() {
		return ShowTip1;
	}
	public void setShowTip1(String value) {
		this.ShowTip1 = value;
	}
	
	public String getShowBtns1() {
		return ShowBtns1;
	}
	public void setShowBtns1(String value) {
		this.ShowBtns1 = value;
	}

	
    /**
     * 功能按钮11
     */
	public String getBtnStr11() {
		return BtnStr11;
	}
	public void setBtnStr11(String value) {
		this.BtnStr11 = value;
	}
    public String getBtnUrl11() {
		return BtnUrl11;
	}
    public void setBtnUrl11(String value) {
		this.BtnUrl11 = value;
	}

    /**
     * 功能按钮12
     */
	public String getBtnStr12() {
		return BtnStr12;
	}
	public void setBtnStr12(String value) {
		this.BtnStr12 = value;
	}
    public String getBtnUrl12() {
		return BtnUrl12;
	}
    public void setBtnUrl12(String value) {
		this.BtnUrl12 = value;
	}

    /**
     * 功能按钮13
     */
	public String getBtnStr13() {
		return BtnStr13;
	}
	public void setBtnStr13(String value) {
		this.BtnStr13 = value;
	}
    public String getBtnUrl13() {
		return BtnUrl13;
	}
    public void setBtnUrl13(String value) {
		this.BtnUrl13 = value;
	}

    /**
     * 轮播广告高度
     */
	private String AdvHeight1;
    public String getAdvHeight1() {
		return AdvHeight1;
	}
    public void setAdvHeight1(String value) {
		this.AdvHeight1 = value;
	}

    /**
     * 轮播广告路径
     */
	private String AdvUrl1;
    public String getAdvUrl1() {
		return AdvUrl1;
	}
    public void setAdvUrl1(String value) {
		this.AdvUrl1 = value;
	}

    /**
     * 桌面操作说明
     */
	private String ShowGuide1;
    public String getShowGuide1() {
		return ShowGuide1;
	}
    public void setShowGuide1(String value) {
		this.ShowGuide1 = value;
	}

    /**
     * 桌面操作说明标题
     */
	private String GuideTitle1;
    public String getGuideTitle1() {
		return GuideTitle1;
	}
    public void setGuideTitle1(String value) {
		this.GuideTitle1 = value;
	}

    /**
     * 桌面操作说明类型
     */
	private String GuideType1;
    public String getGuideType1() {
		return GuideType1;
	}
    public void setGuideType1(String value) {
		this.GuideType1 = value;
	}

    /**
     * 桌面操作说明
     */
	private String ShowTipUrl1;
    public String getShowTipUrl1() {
		return ShowTipUrl1;
	}
    public void setShowTipUrl1(String value) {
		this.ShowTipUrl1 = value;
	}
	

    /**
     * 提示
     */
	private String ShowTip2;
	/**
	 * Second button set, paired the same way: BtnStr21 with BtnUrl21, up to BtnStr23 with
	 * BtnUrl23.
	 */
	private String ShowBtns2;
	
	private String BtnStr21;
	private String BtnUrl21;
	
	private String BtnStr22;
	private String BtnUrl22;
	
	private String BtnStr23;
	private String BtnUrl23;
	//===================================疑难解答====================================
    /**
     * 提示
     */
	public String getShowTip2() {
		return ShowTip2;
	}
	public void setShowTip2(String value) {
		this.ShowTip2 = value;
	}
	
	public String getShowBtns2() {
		return ShowBtns2;
	}
	public void setShowBtns2(String value) {
		this.ShowBtns2 = value;
	}

	
    /**
     * 功能按钮21
     */
	public String getBtnStr21() {
		return BtnStr21;
	}
	public void setBtnStr21(String value) {
		this.BtnStr21 = value;
	}
    public String getBtnUrl21() {
		return BtnUrl21;
	}
    public void setBtnUrl21(String value) {
		this.BtnUrl21 = value;
	}

    /**
     * 功能按钮22
     */
	public String getBtnStr22() {
		return BtnStr22;
	}
	public void setBtnStr22(String value) {
		this.BtnStr22 = value;
	}
    public String getBtnUrl22() {
		return BtnUrl22;
	}
    public void setBtnUrl22(String value) {
		this.BtnUrl22 = value;
	}

    /**
     * 功能按钮23
     */
	public String getBtnStr23() {
		return BtnStr23;
	}
	public void setBtnStr23(String value) {
		this.BtnStr23 = value;
	}
    public String getBtnUrl23() {
		return BtnUrl23;
	}
    public void setBtnUrl23(String value) {
		this.BtnUrl23 = value;
	}

    /**
     * 轮播广告高度
     */
	private String AdvHeight2;
    public String getAdvHeight2() {
		return AdvHeight2;
	}
    public void setAdvHeight2(String value) {
		this.AdvHeight2 = value;
	}

    /**
     * 轮播广告路径
     */
	private String AdvUrl2;
    public String getAdvUrl2() {
		return AdvUrl2;
	}
    public void setAdvUrl2(String value) {
		this.AdvUrl2 = value;
	}

    /**
     * 桌面操作说明
     */
	private String ShowGuide2;
    public String getShowGuide2() {
		return ShowGuide2;
	}
    public void setShowGuide2(String value) {
		this.ShowGuide2 = value;
	}

    /**
     * 桌面操作说明标题
     */
	private String GuideTitle2;
    public String getGuideTitle2() {
		return GuideTitle2;
	}
    public void setGuideTitle2(String value) {
		this.GuideTitle2 = value;
	}

    /**
     * 桌面操作说明类型
     */
	private String GuideType2;
    public String getGuideType2() {
		return GuideType2;
	}
    public void setGuideType2(String value) {
		this.GuideType2 = value;
	}

    /**
     * 桌面操作说明
     */
	private String ShowTipUrl2;
    public String getShowTipUrl2() {
		return ShowTipUrl2;
	}
    public void setShowTipUrl2(String value) {
		this.ShowTipUrl2 = value;
	}
	
	
    /**
     * 求车广告标题11
     */
	private String WQTitle11;
    public String getWQTitle11() {
		return WQTitle11;
	}
    public void setWQTitle11(String value) {
		this.WQTitle11 = value;
	}

    /**
     * 求车广告路径11
     */
	private String WQUrl11;
    public String getWQUrl11() {
		return WQUrl11;
	}
    public void setWQUrl11(String value) {
		this.WQUrl11 = value;
	}
	
    /**
     * 求车广告标题
     */
	private String WQTopTitle1;
    public String getWQTopTitle1() {
		return WQTopTitle1;
	}
    public void setWQTopTitle1(String value) {
		this.WQTopTitle1 = value;
	}

    /**
     * 求车广告标题12
     */
	private String WQTitle12;
    public String getWQTitle12() {
		return WQTitle12;
	}
    public void setWQTitle12(String value) {
		this.WQTitle12 = value;
	}

    /**
     * 求车广告路径12
     */
	private String WQUrl12;
    public String getWQUrl12() {
		return WQUrl12;
	}
    public void setWQUrl12(String value) {
		this.WQUrl12 = value;
	}
	
    /**
     * 求车广告标题13
     */
	private String WQTitle13;
    public String getWQTitle13() {
		return WQTitle13;
	}
    public void setWQTitle13(String value) {
		this.WQTitle13 = value;
	}

    /**
     * 求车广告路径13
     */
	private String WQUrl13;
    public String getWQUrl13() {
		return WQUrl13;
	}
    public void setWQUrl13(String value) {
		this.WQUrl13 = value;
	}

    /**
     * 求车广告标题14
     */
	private String WQTitle14;
    public String getWQTitle14() {
		return WQTitle14;
	}
    public void setWQTitle14(String value) {
		this.WQTitle14 = value;
	}

    /**
     * 求车广告路径14
     */
	private String WQUrl14;
    public String getWQUrl14() {
		return WQUrl14;
	}
    public void setWQUrl14(String value) {
		this.WQUrl14 = value;
	}
	
    /**
     * 求车广告标题2
     */
	private String WQTopTitle2;
    public String getWQTopTitle2() {
		return WQTopTitle2;
	}
    public void setWQTopTitle2(String value) {
		this.WQTopTitle2 = value;
	}
	
	
    /**
     * 求车广告标题21
     */
	private String WQTitle21;
    public String getWQTitle21() {
		return WQTitle21;
	}
    public void setWQTitle21(String value) {
		this.WQTitle21 = value;
	}

    /**
     * 求车广告路径21
     */
	private String WQUrl21;
    public String getWQUrl21() {
		return WQUrl21;
	}
    public void setWQUrl21(String value) {
		this.WQUrl21 = value;
	}
	
	
    /**
     * 求车广告标题22
     */
	private String WQTitle22;
    public String getWQTitle22() {
		return WQTitle22;
	}
    public void setWQTitle22(String value) {
		this.WQTitle22 = value;
	}

    /**
     * 求车广告路径22
     */
	private String WQUrl22;
    public String getWQUrl22() {
		return WQUrl22;
	}
    public void setWQUrl22(String value) {
		this.WQUrl22 = value;
	}
	
	
    /**
     * 求车广告标题23
     */
	private String WQTitle23;
    public String getWQTitle23() {
		return WQTitle23;
	}
    public void setWQTitle23(String value) {
		this.WQTitle23 = value;
	}

    /**
     * 求车广告路径23
     */
	private String WQUrl23;
    public String getWQUrl23() {
		return WQUrl23;
	}
    public void setWQUrl23(String value) {
		this.WQUrl23 = value;
	}

	
    /**
     * 求车广告标题24
     */
	private String WQTitle24;
    public String getWQTitle24() {
		return WQTitle24;
	}
    public void setWQTitle24(String value) {
		this.WQTitle24 = value;
	}

    /**
     * 求车广告路径24
     */
	private String WQUrl24;
    public String getWQUrl24() {
		return WQUrl24;
	}
    public void setWQUrl24(String value) {
		this.WQUrl24 = value;
	}


	/**
	 * The field is named DTLog, while its accessors are getIndexLog and setIndexLog. XStream works
	 * on fields, so the XML element is DTLog, but bean-style tools see a property called indexLog.
	 */
	@XStreamAlias("DTLog")
	private MyDTLog DTLog;
	
	//----------------------------日志----------------------------
    /**
     * 日志
     */
	public class MyDTLog
	{
		/**
		 * Implicit as in TransInfo: log rows sit directly under DTLog, and the list is null when
		 * the reply has none.
		 */
		@XStreamImplicit
		private java.util.List<listitem> listitem;

		public java.util.List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(java.util.List<listitem> listitem) {
			this.listitem = listitem;
		}
		
		/**
		 * Inside MyDTLog this class shadows the outer SearchTransList.listitem. The List<listitem>
		 * above therefore holds these two-field log rows, not search hits, and outside code must
		 * write MyDTLog.listitem to reach this type.
		 */
		public class listitem
		{
			private String Contents;
			private String Url;

		    /**
		     * 标题
		     */
			public String getContents() {
				return Contents;
			}
			public void setContents(String value) {
				this.Contents = value;
			}

		    /**
		     * 路径
		     */
		    public String getUrl() {
				return Url;
			}
			public void setUrl(String value) {
				this.Url = value;
			}
		}
	}
	
	/**
	 * Layout settings for the log box, kept as text like the other fields. A value such as
	 * LogHeight "120" must be parsed before use, and a missing element reads back as null.
	 */
	private String LogBGColor;
	private String LogHeight;
	private String LogLineNum;
	
	private String LogMarginTop;
	private String LogMarginLeft;
	private String LogMarginRight;
	private String LogMarginBottom;	
	
    /**
     * 日志背景色
     */
	public String getLogBGColor() {
		return LogBGColor;
	}
	public void setLogBGColor(String value) {
		this.LogBGColor = value;
	}
	
    /**
     * 日志高度
     */
	public String getLogHeight() {
		return LogHeight;
	}
	public void setLogHeight(String value) {
		this.LogHeight = value;
	}

    /**
     * 日志条数
     */
	public String getLogLineNum() {
		return LogLineNum;
	}
	public void setLogLineNum(String value) {
		this.LogLineNum = value;
	}


    /**
     * 日志上边距
     */
	public String getLogMarginTop() {
		return LogMarginTop;
	}
	public void setLogMarginTop(String value) {
		this.LogMarginTop = value;
	}

    /**
     * 日志左边距
     */
	public String getLogMarginLeft() {
		return LogMarginLeft;
	}
	public void setLogMarginLeft(String value) {
		this.LogMarginLeft = value;
	}

    /**
     * 日志右边距
     */
	public String getLogMarginRight() {
		return LogMarginRight;
	}
	public void setLogMarginRight(String value) {
		this.LogMarginRight = value;
	}

    /**
     * 日志下边距
     */
	public String getLogMarginBottom() {
		return LogMarginBottom;
	}
	public void setLogMarginBottom(String value) {
		this.LogMarginBottom = value;
	}
	
	//3位
	private String advheight;
	/**
	 * The getter and setter use a lower-case name after get and set, which differs from the
	 * capitalised accessors elsewhere. Tools that derive property names from accessors may
	 * therefore name this property differently from the others.
	 */
	public String getadvheight() {
		return advheight;
	}
	public void setadvheight(String value) {
		this.advheight = value;
	}
	
	//0-不显示，1-显示
	private String appadv;
	/**
	 * Stored as text, so code that checks the 0 or 1 flag compares strings, for example
	 * "1".equals(getappadv()), or parses the value first.
	 */
	public String getappadv() {
		return appadv;
	}
	public void setappadv(String value) {
		this.appadv = value;
	}

	public AdviseInfo getAdviseInfo() {
		return adviseInfo;
	}
	
	public void setAdviseInfo(AdviseInfo value) {
		this.adviseInfo = value;
	}
	
	public MyDTLog getIndexLog() {
		return DTLog;
	}
	
	public void setIndexLog(MyDTLog value) {
		this.DTLog = value;
	}

}
