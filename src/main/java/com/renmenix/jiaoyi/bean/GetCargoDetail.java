/*
 * Maps an XML reply about a cargo record onto plain objects for XStream. The Root element becomes
 * GetCargoDetail, and its children become four nested containers plus two loose text fields.
 * DTLog, InfoType and RelInfo each wrap a repeated list of entries, while CargoDetail wraps a
 * single entry that holds the record itself. Every leaf is a String, so counts, flags, prices and
 * times stay raw text and callers do any parsing. The types share no state and need no call order:
 * once the tree is built, callers walk it from the root down through the getters.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * 
 * 货源详情
 * 
 */
@XStreamAlias("Root")
public class GetCargoDetail {
	/**
	 * The aliases here only take effect once the XStream instance has processed this class's
	 * annotations. Without that step the element names fall back to the field names and class
	 * names.
	 */
	@XStreamAlias("DTLog")
	private MyDTLog DTLog;
	/**
	 * Read from the InfoType element. The field name starts in lower case, so this alias is what
	 * ties it to the capitalised tag.
	 */
	@XStreamAlias("InfoType")
	private InfoType infoType;
	//相关货源信息
	@XStreamAlias("RelInfo")
	private RelInfo relInfo;
	//返回代码
	private String ReturnCode;
	/**
	 * ReturnCode and ReturnDesc carry no alias, so XStream matches them by field name and the tags
	 * must be spelled exactly ReturnCode and ReturnDesc. Under XStream's default settings, a child
	 * element with no matching field makes unmarshalling fail, so any new tag in the reply needs a
	 * field here.
	 */
	private String ReturnDesc;
	/**
	 * Holds the main record. The name CargoDetail refers both to this field's alias and to the
	 * nested class of the same name declared further down.
	 */
	@XStreamAlias("CargoDetail")
	private CargoDetail cargoDetail;
	
	/**
	 * Getters return the stored object itself, not a copy, so edits made through the returned
	 * container show up in this root.
	 */
	public MyDTLog getDTLog() {
		return DTLog;
	}
	/**
	 * The parameter differs from the field only in case, so the plain assignment reaches the field
	 * and needs no this.
	 */
	public void setDTLog(MyDTLog dTLog) {
		DTLog = dTLog;
	}
	public InfoType getInfoType() {
		return infoType;
	}
	public void setInfoType(InfoType infoType) {
		this.infoType = infoType;
	}
	/**
	 * Returns null when the reply had no RelInfo element, because XStream leaves unmatched fields
	 * at their default.
	 */
	public RelInfo getRelInfo() {
		return relInfo;
	}
	public void setRelInfo(RelInfo relInfo) {
		this.relInfo = relInfo;
	}



	/**
	 * A non-static inner class, so each instance is bound to an enclosing GetCargoDetail. Building
	 * one by hand needs the form root.new MyDTLog(); a bare new only works inside the root's own
	 * instance code.
	 */
	public class MyDTLog{
		/**
		 * Implicit means the entries sit as repeated elements directly under DTLog, with no
		 * wrapping list element. XStream creates the list only when it reads the first entry, so
		 * it stays null when there are none.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		/**
		 * Four nested classes in this file share the simple name listitem. Each one is a separate
		 * type scoped to its container, so code elsewhere must qualify it, as in
		 * GetCargoDetail.MyDTLog.listitem.
		 */
		public class listitem{
			/**
			 * Contents and Url are matched case-sensitively against the entry's child tags. An
			 * empty tag gives an empty string, while a missing tag leaves null.
			 */
			private String Contents;
			private String Url;
			public String getContents() {
				return Contents;
			}

			public void setContents(String contents) {
				Contents = contents;
			}

			/**
			 * Returns the link text exactly as received; nothing checks or normalises it.
			 */
			public String getUrl() {
				return Url;
			}

			public void setUrl(String url) {
				Url = url;
			}
		}

		/**
		 * May return null, not an empty list, when the DTLog element has no entries, so check for
		 * null before iterating.
		 */
		public List<listitem> getListitem() {
			return listitem;
		}

		/**
		 * Stores the caller's list reference as is, so later changes to that list are visible
		 * through this container.
		 */
		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}
	}

	/**
	 * Like MyDTLog, this is bound to an enclosing root instance and holds its entries as an
	 * implicit list.
	 */
	public class InfoType{
		/**
		 * Entries appear directly under InfoType. The list is null until the first entry is read.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		/**
		 * This entry type has TypeName where the DTLog entry has Contents. The two classes are
		 * otherwise alike but cannot be swapped, because they are distinct types.
		 */
		public class listitem{
			private String TypeName;
			private String Url;

			/**
			 * Returns the raw TypeName text, or null if the entry had no such tag.
			 */
			public String getTypeName() {
				return TypeName;
			}

			public void setTypeName(String typeName) {
				TypeName = typeName;
			}

			/**
			 * Url here is a separate field from the one in the DTLog entry, even though the name
			 * and tag are the same.
			 */
			public String getUrl() {
				return Url;
			}

			public void setUrl(String url) {
				Url = url;
			}
		}

		/**
		 * Same null rule as the other implicit lists: null when InfoType held no entries.
		 */
		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}
	}

	/**
	 * Container for the repeated related-record entries. Each entry carries a short summary of a
	 * record rather than the full field set that CargoDetail's entry has.
	 */
	public class RelInfo{
		/**
		 * Entries sit directly under RelInfo with no wrapper, and the list stays null if there are
		 * none.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		/**
		 * Field names in this class mix lower-case and capitalised forms. Because XStream matches
		 * the tags to the fields, each tag's spelling must match its field exactly.
		 */
		public class listitem{
			/**
			 * id and infono are kept as text, so leading zeros or non-numeric values pass through
			 * unchanged.
			 */
			private String id;
			private String infono;
			/**
			 * dep and des start in lower case here, while the CargoDetail entry uses Dep and Des.
			 * They are therefore read from differently spelled tags.
			 */
			private String dep;
			private String des;
			/**
			 * Six place fields in two groups of three, each with the Pro, Pre and Cou suffixes.
			 * Their lower-case first letter differs from the capitalised DepPro family in the
			 * CargoDetail entry.
			 */
			private String depPro;
			private String depPre;
			private String depCou;
			private String desPro;
			private String desPre;
			private String desCou;
			/**
			 * content and inpttime are lower case here, whereas the CargoDetail entry has Contents
			 * and InptTime. The XML tags differ accordingly.
			 */
			private String content;
			private String inpttime;
			/**
			 * userimg is a plain string that is neither validated nor resolved.
			 */
			private String userimg;
			private String LinkMan;
			private String UserType;
			/**
			 * CargoType and its Desc companion are two separate tags. Nothing keeps them in step,
			 * so one can be present while the other is null.
			 */
			private String CargoType;
			private String CargoTypeDesc;
			/**
			 * Mob is held as text, which keeps any leading zeros or separators exactly as sent.
			 */
			private String Mob;
			private String userno;
			/**
			 * weight and goodstype are lower case in this entry but capitalised in the CargoDetail
			 * entry. A value such as 12.5 stays the string "12.5", and nothing here converts it to
			 * a number.
			 */
			private String weight;
			private String goodstype;
			/**
			 * Price and Unit arrive as separate strings. Nothing here joins them or checks that a
			 * unit accompanies a price.
			 */
			private String Price;
			private String Unit;
			/**
			 * GoodsType3 is spelled the same way as in the CargoDetail entry, so the same tag name
			 * works in both places.
			 */
			private String GoodsType3;
			/**
			 * This entry's IsVIPInfo differs in case from IsVipInfo in the CargoDetail entry, so
			 * each class needs its own tag spelling.
			 */
			private String VIPDate;
			private String IsVIP;
			private String IsVIPInfo;
			/**
			 * MemType is the only member-type field in this entry; the CargoDetail entry also has
			 * MemType2 and MemberType.
			 */
			private String MemType;
			/**
			 * IsTopAdv is a flag kept as text. Callers compare it as a string, and null means the
			 * tag was absent.
			 */
			private String IsTopAdv;

			/**
			 * Returns the flag text unchanged; no boolean conversion happens here.
			 */
			public String getIsTopAdv() {
				return IsTopAdv;
			}

			public void setIsTopAdv(String isTopAdv) {
				IsTopAdv = isTopAdv;
			}

			/**
			 * Returns null when the tag is absent and an empty string when it is present but
			 * empty. Callers that treat these differently must test for both.
			 */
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
			 * The id comes back as the raw string; parse it explicitly if a number is needed.
			 */
			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			/**
			 * Accessor name and field name match exactly here, unlike getLineId in the CargoDetail
			 * entry.
			 */
			public String getInfono() {
				return infono;
			}

			public void setInfono(String infono) {
				this.infono = infono;
			}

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

			/**
			 * Reads the lower-case depPro field, not DepPro from the CargoDetail entry.
			 */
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

			/**
			 * Returns the time text as sent, with no date parsing or time-zone handling.
			 */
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
			 * Returns the stored text as is, with no formatting or masking applied here.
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

			/**
			 * Callers that need a number must parse this themselves and handle null, empty or
			 * non-numeric text.
			 */
			public String getWeight() {
				return weight;
			}

			public void setWeight(String weight) {
				this.weight = weight;
			}

			public String getGoodstype() {
				return goodstype;
			}

			public void setGoodstype(String goodstype) {
				this.goodstype = goodstype;
			}

			/**
			 * Price is text; for example "3000" and "3,000" both pass through unchanged.
			 */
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
			 * VIPDate is raw text, and comparing it as a date needs explicit parsing by the
			 * caller.
			 */
			public String getVIPDate() {
				return VIPDate;
			}

			public void setVIPDate(String vIPDate) {
				VIPDate = vIPDate;
			}

			/**
			 * Returns the field spelled IsVIPInfo; see the case note on the CargoDetail entry's
			 * IsVipInfo.
			 */
			public String getIsVIPInfo() {
				return IsVIPInfo;
			}

			public void setIsVIPInfo(String isVIPInfo) {
				IsVIPInfo = isVIPInfo;
			}
		}

		/**
		 * Null when RelInfo had no entries, so iterate only after a null check.
		 */
		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}
	}

	/**
	 * The return code is a string, so check it with equals, not with a numeric comparison.
	 */
	public String getReturnCode() {
		return ReturnCode;
	}

	public void setReturnCode(String returnCode) {
		ReturnCode = returnCode;
	}

	/**
	 * Null when the reply had no ReturnDesc tag.
	 */
	public String getReturnDesc() {
		return ReturnDesc;
	}

	public void setReturnDesc(String returnDesc) {
		ReturnDesc = returnDesc;
	}

	/**
	 * Returns null when the reply had no CargoDetail element; then getListitem cannot be reached
	 * through it.
	 */
	public CargoDetail getCargoDetail() {
		return cargoDetail;
	}

	/**
	 * Replaces the whole CargoDetail container. The old one is no longer reachable from this root.
	 */
	public void setCargoDetail(CargoDetail cargoDetail) {
		this.cargoDetail = cargoDetail;
	}

	/**
	 * Unlike the three list containers, this one holds a single entry. It is still an inner class
	 * that needs an enclosing root instance.
	 */
	public class CargoDetail{
		/**
		 * The alias maps exactly one listitem element under CargoDetail to a single object rather
		 * than a list. The field stays null if that element is missing.
		 */
		@XStreamAlias("listitem")
		private listitem listitem;

		/**
		 * The full record: well over a hundred String fields, each matched by exact field name to
		 * a child tag of listitem. The getters and setters do not affect that matching, because
		 * XStream works on the fields directly.
		 */
		public class listitem{
			/**
			 * The field is lineid in lower case, but the accessors are getLineId and setLineId.
			 * The XML tag follows the field, so it is lineid, while a getter-based bean tool would
			 * see lineId.
			 */
			private String lineid;
			private String id;
			/**
			 * carType and carLength are lower-case tags held as text, so a length such as 9.6
			 * stays "9.6".
			 */
			private String carType;
			private String carLength;
			/**
			 * VIPDate, MemType2 and IsVIP are three independent tags; nothing links their values.
			 */
			private String VIPDate;
			private String MemType2;
			private String IsVIP;
			/**
			 * AdvUrl, AdvHeight and AdvMarginTop are kept as text, so a size like 120 comes back
			 * as "120" and needs parsing by the caller.
			 */
			private String AdvUrl;
			private String AdvHeight;
			private String AdvMarginTop;
			/**
			 * Contents is capitalised here but content in the RelInfo entry; each class reads its
			 * own spelling.
			 */
			private String Contents;
			private String LinkNum;
			private String CargoType;
			private String APPMarks;
			/**
			 * InfoNo is capitalised here but infono in the RelInfo entry.
			 */
			private String InfoNo;
			private String Area;
			private String Type;
			private String TypeName;
			private String ContentHead;
			private String UserNo;
			/**
			 * Name, Mob, MobArea, Tel, QQ and Email are plain strings with no format checks.
			 */
			private String Name;
			private String Mob;
			private String MobArea;
			private String Tel;
			private String QQ;
			private String Email;
			/**
			 * IsState and the other Is-prefixed fields below are flags kept as text. Null, empty
			 * and other values all reach the caller unchanged.
			 */
			private String IsState;
			private String InptFrom;
			private String IpAddress;
			private String IpArea;
			private String Station;
			private String CheckMan;
			private String CheckTime;
			/**
			 * The Inpt, Updt, Del and Check fields each come as a Man and Time pair of separate
			 * tags; nothing requires both tags in a pair to be present.
			 */
			private String InptMan;
			private String InptTime;
			private String InptDate;
			private String UpdtMan;
			private String UpdtTime;
			private String DelMan;
			private String DelTime;
			private String IsDel;
			private String IsHide;
			/**
			 * isIndex, searchtime and issearch start in lower case, while IsIndex2 further down is
			 * capitalised. These are distinct tags.
			 */
			private String isIndex;
			private String searchtime;
			private String issearch;
			private String IsGet;
			private String IsSend;
			private String IsLine;
			private String IsDot;
			private String JsDot;
			private String ReplyNum;
			private String CollectNum;
			private String SpreadMan;
			private String MacAddr;
			private String OAState;
			private String IsAssess;
			private String SmsState;
			private String InptWrong;
			private String PId;
			private String ReNum;
			private String IsTop;
			private String TopTime;
			private String IsKwAss;
			private String IsKw;
			/**
			 * The LogMargin fields for the four sides are separate strings that hold whatever text
			 * the reply sends.
			 */
			private String LogMarginRight;
			private String LogMarginBottom;
			private String LogMarginLeft;
			/**
			 * Keyword and Keywords are two distinct tags and fields; the plural is not a list.
			 */
			private String Keyword;
			private String Keywords;
			private String KwUpdtTime;
			private String KwUpdtMan;
			private String indextitle;
			private String ZQTitle;
			private String SendInterval;
			private String IsBack;
			private String GetAddr;
			private String SendAddr;
			private String SendTimes;
			/**
			 * IsIndex2, IndexTime2 and IndexMan2 form their own set, separate from isIndex.
			 */
			private String IsIndex2;
			private String IndexTime2;
			/**
			 * IsVipInfo here is spelled differently from IsVIPInfo in the RelInfo entry, so the
			 * tags differ in case.
			 */
			private String IsVipInfo;
			private String VipSmsState;
			private String YXDate;
			private String OrderByNo;
			private String IndexMan2;
			/**
			 * This Dep/Des family of six is capitalised, unlike the lower-case depPro family in
			 * the RelInfo entry, so the tags differ.
			 */
			private String DepPre;
			private String DesPro;
			private String DepCou;
			private String DepPro;
			private String DesPre;
			private String DesCou;
			/**
			 * DepUrl and DesUrl are stored as received, with no URL parsing.
			 */
			private String DepUrl;
			private String DesUrl;
			/**
			 * KM, KMUrl and KMText are three separate tags; KMTextSize and KMShow further down are
			 * separate again.
			 */
			private String KM;
			private String KMUrl;
			private String KMText;
			private String PriceMemo;
			/**
			 * Remarks come in four numbered slots. OtherRemark1 to 4 here, OtherRemarkUrl1 to 4
			 * just below, and OtherRemarkSize1 to 4 further down are matched by number only by
			 * name, not by code.
			 */
			private String OtherRemark1;
			private String OtherRemark2;
			private String OtherRemark3;
			private String OtherRemark4;
			private String OtherRemarkUrl1;
			private String OtherRemarkUrl2;
			private String OtherRemarkUrl3;
			private String OtherRemarkUrl4;
			/**
			 * ShareUrl, ShareMemo and ShareSize are independent strings.
			 */
			private String ShareUrl;
			private String ShareMemo;
			private String ShowGuide;
			private String GuideBgColor;
			private String LogLineNum;
			private String LogMarginTop;
			/**
			 * Size and colour values are text, for example "14" or a colour string, and are
			 * neither parsed nor validated here.
			 */
			private String KMTextSize;
			private String OtherRemarkSize1;
			private String OtherRemarkSize2;
			private String OtherRemarkSize3;
			private String OtherRemarkSize4;
			private String LogBGColor;
			private String LogHeight;
			private String HasMoreMemo;
			private String ShowMemo;
			private String TopMark;
			private String ShareSize;
			/**
			 * InptTime2 is a separate tag from InptTime; nothing relates the two.
			 */
			private String InptTime2;
			private String TopMarkSize;
			private String IPNum;
			private String SupportNum;
			private String LinkCheck;
			private String LinkCheckMemo;
			/**
			 * Weight and GoodsType are capitalised here and lower case in the RelInfo entry.
			 * GoodsType2 and GoodsType3 are further separate tags.
			 */
			private String Weight;
			private String GoodsType;
			private String GoodsType2;
			private String GoodsSearName;
			private String LastMatchName3;
			private String IsLong;
			private String StartDate;
			private String MatchNum2;
			private String MatchNum3;
			private String CsMan;
			/**
			 * Dep and Des are capitalised here, unlike dep and des in the RelInfo entry.
			 */
			private String Dep;
			private String Des;
			private String WXArea;
			private String WXArea2;
			private String GuidePrice;
			private String GuideMarginTop;
			private String Company;
			private String GetYunNum;
			/**
			 * The coordinates are kept as strings, so a value such as "116.4" must be parsed by
			 * callers that need a number.
			 */
			private String pos_x;
			private String pos_y;
			private String Mob2;
			private String MemoUrl;
			private String VipMemo;
			private String IsLoad;
			private String RedirectUrl;
			private String ErrorMemo;
			private String ErrorUrl;
			private String NeedClose;
			/**
			 * pricenum, pricedate and isApp start in lower case, so their tags must be lower case
			 * too.
			 */
			private String pricenum;
			private String pricedate;
			private String isApp;
			/**
			 * The trade fields tradeMan, tradestate, tradetime, finishtime and feedback are
			 * lower-case tags.
			 */
			private String tradeMan;
			private String tradestate;
			private String tradetime;
			private String finishtime;
			private String feedback;
			/**
			 * IsCs, IsCsAssess and CsDate form one group; CsMan is declared earlier among the
			 * match fields.
			 */
			private String IsCs;
			private String IsCsAssess;
			private String CsDate;
			private String matchnum;
			private String VipSales;
			private String IsGood;
			private String IsFirst;
			private String Platform;
			private String MatchLineID;
			private String MatchMemNo;
			private String RewardID;
			private String OADate;
			private String MemberType;
			private String WXName;
			/**
			 * Price, Unit and GoodsType3 share exact spellings with the RelInfo entry, so the same
			 * tag names are used in both.
			 */
			private String Price;
			private String Unit;
			private String GoodsType3;
			private String MatchPoint;
			private String UserType;
			private String WxNo;
			private String IsAssessWX;
			private String WxInfoNo;
			private String IsDeal;
			private String RefleshNum;
			private String RefleshDate;
			/**
			 * The Show fields are separate tags from the raw StartDate, YXDate, Price and KM
			 * values. Nothing here derives one from the other.
			 */
			private String StartDateShow;
			private String YXDateShow;
			private String PriceShow;
			private String KMShow;
			/**
			 * The lock fields split a duration into LockTimeDays, Hours and Mins as three separate
			 * strings, with LockTypeDesc and LockText alongside.
			 */
			private String LockType;
			private String LockTypeDesc;
			private String LockTimeDays;
			private String LockTimeHours;
			private String LockTimeMins;
			private String isQCargo;
			private String LockText;
			/**
			 * MemType, MemType2 and MemberType are three distinct tags and fields.
			 */
			private String MemType;
			private String ImgSrc;
			private String CompanyName;
			private String CargoNum;
			/**
			 * ErrorMemoSize pairs with ErrorMemo only by name.
			 */
			private String ErrorMemoSize;

			/**
			 * Returns text; a size such as "12" must be parsed by the caller.
			 */
			public String getErrorMemoSize() {
				return ErrorMemoSize;
			}

			public void setErrorMemoSize(String errorMemoSize) {
				ErrorMemoSize = errorMemoSize;
			}

			public String getShowGuide() {
				return ShowGuide;
			}

			public void setShowGuide(String showGuide) {
				ShowGuide = showGuide;
			}

			public String getMob2() {
				return Mob2;
			}

			public void setMob2(String mob2) {
				Mob2 = mob2;
			}

			public String getGuideBgColor() {
				return GuideBgColor;
			}

			public void setGuideBgColor(String guideBgColor) {
				GuideBgColor = guideBgColor;
			}

			public String getKMTextSize() {
				return KMTextSize;
			}

			/**
			 * The parameter has the same name as the field, so this is needed; a bare assignment
			 * would only reassign the parameter.
			 */
			public void setKMTextSize(String KMTextSize) {
				this.KMTextSize = KMTextSize;
			}

			public String getOtherRemarkSize1() {
				return OtherRemarkSize1;
			}

			public void setOtherRemarkSize1(String otherRemarkSize1) {
				OtherRemarkSize1 = otherRemarkSize1;
			}

			public String getOtherRemarkSize2() {
				return OtherRemarkSize2;
			}

			public void setOtherRemarkSize2(String otherRemarkSize2) {
				OtherRemarkSize2 = otherRemarkSize2;
			}

			public String getOtherRemarkSize3() {
				return OtherRemarkSize3;
			}

			public void setOtherRemarkSize3(String otherRemarkSize3) {
				OtherRemarkSize3 = otherRemarkSize3;
			}

			public String getOtherRemarkSize4() {
				return OtherRemarkSize4;
			}

			public void setOtherRemarkSize4(String otherRemarkSize4) {
				OtherRemarkSize4 = otherRemarkSize4;
			}

			/**
			 * The Url slots line up with the OtherRemark slots by number alone.
			 */
			public String getOtherRemarkUrl1() {
				return OtherRemarkUrl1;
			}

			public void setOtherRemarkUrl1(String otherRemarkUrl1) {
				OtherRemarkUrl1 = otherRemarkUrl1;
			}

			public String getOtherRemarkUrl2() {
				return OtherRemarkUrl2;
			}

			public void setOtherRemarkUrl2(String otherRemarkUrl2) {
				OtherRemarkUrl2 = otherRemarkUrl2;
			}

			public String getOtherRemarkUrl3() {
				return OtherRemarkUrl3;
			}

			public void setOtherRemarkUrl3(String otherRemarkUrl3) {
				OtherRemarkUrl3 = otherRemarkUrl3;
			}

			public String getOtherRemarkUrl4() {
				return OtherRemarkUrl4;
			}

			public void setOtherRemarkUrl4(String otherRemarkUrl4) {
				OtherRemarkUrl4 = otherRemarkUrl4;
			}

			public String getOtherRemark1() {
				return OtherRemark1;
			}

			public void setOtherRemark1(String otherRemark1) {
				OtherRemark1 = otherRemark1;
			}

			public String getOtherRemark2() {
				return OtherRemark2;
			}

			public void setOtherRemark2(String otherRemark2) {
				OtherRemark2 = otherRemark2;
			}

			public String getOtherRemark3() {
				return OtherRemark3;
			}

			public void setOtherRemark3(String otherRemark3) {
				OtherRemark3 = otherRemark3;
			}

			public String getOtherRemark4() {
				return OtherRemark4;
			}

			public void setOtherRemark4(String otherRemark4) {
				OtherRemark4 = otherRemark4;
			}

			public String getDepUrl() {
				return DepUrl;
			}

			public void setDepUrl(String depUrl) {
				DepUrl = depUrl;
			}

			public String getDesUrl() {
				return DesUrl;
			}

			public void setDesUrl(String desUrl) {
				DesUrl = desUrl;
			}

			public String getKMUrl() {
				return KMUrl;
			}

			/**
			 * Same shadowing as setKMTextSize: without this, the field would never change.
			 */
			public void setKMUrl(String KMUrl) {
				this.KMUrl = KMUrl;
			}

			public String getKMText() {
				return KMText;
			}

			/**
			 * Also needs this, because the parameter shadows the field of the same name.
			 */
			public void setKMText(String KMText) {
				this.KMText = KMText;
			}

			public String getTopMarkSize() {
				return TopMarkSize;
			}

			public void setTopMarkSize(String topMarkSize) {
				TopMarkSize = topMarkSize;
			}

			public String getTopMark() {
				return TopMark;
			}

			public void setTopMark(String topMark) {
				TopMark = topMark;
			}

			public String getGoodsSearName() {
				return GoodsSearName;
			}

			public void setGoodsSearName(String goodsSearName) {
				GoodsSearName = goodsSearName;
			}

			/**
			 * Returns the colour text as sent, or null if the tag was absent.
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

			public String getHasMoreMemo() {
				return HasMoreMemo;
			}

			public void setHasMoreMemo(String hasMoreMemo) {
				HasMoreMemo = hasMoreMemo;
			}

			public String getShowMemo() {
				return ShowMemo;
			}

			public void setShowMemo(String showMemo) {
				ShowMemo = showMemo;
			}

			public String getGuideMarginTop() {
				return GuideMarginTop;
			}

			public void setGuideMarginTop(String guideMarginTop) {
				GuideMarginTop = guideMarginTop;
			}

			public String getAdvMarginTop() {
				return AdvMarginTop;
			}

			public void setAdvMarginTop(String advMarginTop) {
				AdvMarginTop = advMarginTop;
			}

			public String getShareUrl() {
				return ShareUrl;
			}

			public void setShareUrl(String shareUrl) {
				ShareUrl = shareUrl;
			}

			public String getShareSize() {
				return ShareSize;
			}

			public void setShareSize(String shareSize) {
				ShareSize = shareSize;
			}

			public String getShareMemo() {
				return ShareMemo;
			}

			public void setShareMemo(String shareMemo) {
				ShareMemo = shareMemo;
			}

			public String getAdvUrl() {
				return AdvUrl;
			}

			public void setAdvUrl(String advUrl) {
				AdvUrl = advUrl;
			}

			public String getAdvHeight() {
				return AdvHeight;
			}

			public void setAdvHeight(String advHeight) {
				AdvHeight = advHeight;
			}

			public String getNeedClose() {
				return NeedClose;
			}

			public void setNeedClose(String needClose) {
				NeedClose = needClose;
			}

			/**
			 * RedirectUrl is returned as received, with no checks.
			 */
			public String getRedirectUrl() {
				return RedirectUrl;
			}

			public void setRedirectUrl(String redirectUrl) {
				RedirectUrl = redirectUrl;
			}

			public String getErrorMemo() {
				return ErrorMemo;
			}

			public void setErrorMemo(String errorMemo) {
				ErrorMemo = errorMemo;
			}

			public String getErrorUrl() {
				return ErrorUrl;
			}

			public void setErrorUrl(String errorUrl) {
				ErrorUrl = errorUrl;
			}

			public String getZQTitle() {
				return ZQTitle;
			}

			public void setZQTitle(String zQTitle) {
				ZQTitle = zQTitle;
			}

			public String getVipMemo() {
				return VipMemo;
			}

			public void setVipMemo(String vipMemo) {
				VipMemo = vipMemo;
			}

			public String getMemoUrl() {
				return MemoUrl;
			}

			public void setMemoUrl(String memoUrl) {
				MemoUrl = memoUrl;
			}

			/**
			 * Reads the lower-case lineid field despite the accessor's capital I.
			 */
			public String getLineId() {
				return lineid;
			}

			/**
			 * Writes lineid; a getter-based tool will call this property lineId.
			 */
			public void setLineId(String lineid) {
				this.lineid = lineid;
			}

			public String getCarType() {
				return carType;
			}

			public void setCarType(String carType) {
				this.carType = carType;
			}

			public String getCarLength() {
				return carLength;
			}

			public void setCarLength(String carLength) {
				this.carLength = carLength;
			}

			public String getMemType2() {
				return MemType2;
			}

			public void setMemType2(String memType2) {
				MemType2 = memType2;
			}

			public String getIsVIP() {
				return IsVIP;
			}

			public void setIsVIP(String isVIP) {
				IsVIP = isVIP;
			}

			public String getLinkNum() {
				return LinkNum;
			}

			public void setLinkNum(String linkNum) {
				LinkNum = linkNum;
			}

			public String getCargoType() {
				return CargoType;
			}

			public void setCargoType(String cargoType) {
				CargoType = cargoType;
			}

			public String getAPPMarks() {
				return APPMarks;
			}

			public void setAPPMarks(String aPPMarks) {
				APPMarks = aPPMarks;
			}

			public String getMemType() {
				return MemType;
			}

			public void setMemType(String memType) {
				MemType = memType;
			}

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getInfoNo() {
				return InfoNo;
			}

			public void setInfoNo(String infoNo) {
				InfoNo = infoNo;
			}

			public String getArea() {
				return Area;
			}

			public void setArea(String area) {
				Area = area;
			}

			public String getType() {
				return Type;
			}

			public void setType(String type) {
				Type = type;
			}

			public String getTypeName() {
				return TypeName;
			}

			public void setTypeName(String typeName) {
				TypeName = typeName;
			}

			public String getContentHead() {
				return ContentHead;
			}

			public void setContentHead(String contentHead) {
				ContentHead = contentHead;
			}

			public String getContents() {
				return Contents;
			}

			public void setContents(String contents) {
				Contents = contents;
			}

			/**
			 * UserNo is capitalised here but userno in the RelInfo entry.
			 */
			public String getUserNo() {
				return UserNo;
			}

			public void setUserNo(String userNo) {
				UserNo = userNo;
			}

			public String getName() {
				return Name;
			}

			public void setName(String name) {
				Name = name;
			}

			public String getMob() {
				return Mob;
			}

			public void setMob(String mob) {
				Mob = mob;
			}

			public String getMobArea() {
				return MobArea;
			}

			public void setMobArea(String mobArea) {
				MobArea = mobArea;
			}

			public String getTel() {
				return Tel;
			}

			public void setTel(String tel) {
				Tel = tel;
			}

			/**
			 * Returns the raw text of the QQ tag.
			 */
			public String getQQ() {
				return QQ;
			}

			public void setQQ(String qQ) {
				QQ = qQ;
			}

			public String getEmail() {
				return Email;
			}

			public void setEmail(String email) {
				Email = email;
			}

			public String getIsState() {
				return IsState;
			}

			public void setIsState(String isState) {
				IsState = isState;
			}

			public String getInptFrom() {
				return InptFrom;
			}

			public void setInptFrom(String inptFrom) {
				InptFrom = inptFrom;
			}

			public String getIpAddress() {
				return IpAddress;
			}

			public void setIpAddress(String ipAddress) {
				IpAddress = ipAddress;
			}

			public String getIpArea() {
				return IpArea;
			}

			public void setIpArea(String ipArea) {
				IpArea = ipArea;
			}

			public String getStation() {
				return Station;
			}

			public void setStation(String station) {
				Station = station;
			}

			public String getCheckMan() {
				return CheckMan;
			}

			public void setCheckMan(String checkMan) {
				CheckMan = checkMan;
			}

			public String getCheckTime() {
				return CheckTime;
			}

			public void setCheckTime(String checkTime) {
				CheckTime = checkTime;
			}

			public String getInptMan() {
				return InptMan;
			}

			public void setInptMan(String inptMan) {
				InptMan = inptMan;
			}

			public String getInptTime() {
				return InptTime;
			}

			public void setInptTime(String inptTime) {
				InptTime = inptTime;
			}

			public String getInptDate() {
				return InptDate;
			}

			public void setInptDate(String inptDate) {
				InptDate = inptDate;
			}

			public String getUpdtMan() {
				return UpdtMan;
			}

			public void setUpdtMan(String updtMan) {
				UpdtMan = updtMan;
			}

			public String getUpdtTime() {
				return UpdtTime;
			}

			public void setUpdtTime(String updtTime) {
				UpdtTime = updtTime;
			}

			public String getDelMan() {
				return DelMan;
			}

			public void setDelMan(String delMan) {
				DelMan = delMan;
			}

			public String getDelTime() {
				return DelTime;
			}

			public void setDelTime(String delTime) {
				DelTime = delTime;
			}

			public String getIsDel() {
				return IsDel;
			}

			public void setIsDel(String isDel) {
				IsDel = isDel;
			}

			public String getIsHide() {
				return IsHide;
			}

			public void setIsHide(String isHide) {
				IsHide = isHide;
			}

			/**
			 * Accessor case follows the field: getIssearch, not getIsSearch.
			 */
			public String getIssearch() {
				return issearch;
			}

			public void setIssearch(String issearch) {
				this.issearch = issearch;
			}

			public String getSearchtime() {
				return searchtime;
			}

			public void setSearchtime(String searchtime) {
				this.searchtime = searchtime;
			}

			public String getIsIndex() {
				return isIndex;
			}

			public void setIsIndex(String isIndex) {
				this.isIndex = isIndex;
			}

			public String getIsDot() {
				return IsDot;
			}

			public void setIsDot(String isDot) {
				IsDot = isDot;
			}

			public String getJsDot() {
				return JsDot;
			}

			public void setJsDot(String jsDot) {
				JsDot = jsDot;
			}

			public String getReplyNum() {
				return ReplyNum;
			}

			public void setReplyNum(String replyNum) {
				ReplyNum = replyNum;
			}

			public String getCollectNum() {
				return CollectNum;
			}

			public void setCollectNum(String collectNum) {
				CollectNum = collectNum;
			}

			public String getSpreadMan() {
				return SpreadMan;
			}

			public void setSpreadMan(String spreadMan) {
				SpreadMan = spreadMan;
			}

			public String getMacAddr() {
				return MacAddr;
			}

			public void setMacAddr(String macAddr) {
				MacAddr = macAddr;
			}

			public String getOAState() {
				return OAState;
			}

			public void setOAState(String oAState) {
				OAState = oAState;
			}

			public String getIsAssess() {
				return IsAssess;
			}

			public void setIsAssess(String isAssess) {
				IsAssess = isAssess;
			}

			public String getSmsState() {
				return SmsState;
			}

			public void setSmsState(String smsState) {
				SmsState = smsState;
			}

			public String getInptWrong() {
				return InptWrong;
			}

			public void setInptWrong(String inptWrong) {
				InptWrong = inptWrong;
			}

			/**
			 * Returns the PId text unchanged.
			 */
			public String getPId() {
				return PId;
			}

			public void setPId(String pId) {
				PId = pId;
			}

			public String getReNum() {
				return ReNum;
			}

			public void setReNum(String reNum) {
				ReNum = reNum;
			}

			public String getIsTop() {
				return IsTop;
			}

			public void setIsTop(String isTop) {
				IsTop = isTop;
			}

			public String getTopTime() {
				return TopTime;
			}

			public void setTopTime(String topTime) {
				TopTime = topTime;
			}

			public String getIsKwAss() {
				return IsKwAss;
			}

			public void setIsKwAss(String isKwAss) {
				IsKwAss = isKwAss;
			}

			public String getIsKw() {
				return IsKw;
			}

			public void setIsKw(String isKw) {
				IsKw = isKw;
			}

			public String getKeyword() {
				return Keyword;
			}

			public void setKeyword(String keyword) {
				Keyword = keyword;
			}

			public String getKeywords() {
				return Keywords;
			}

			public void setKeywords(String keywords) {
				Keywords = keywords;
			}

			public String getKwUpdtTime() {
				return KwUpdtTime;
			}

			public void setKwUpdtTime(String kwUpdtTime) {
				KwUpdtTime = kwUpdtTime;
			}

			public String getKwUpdtMan() {
				return KwUpdtMan;
			}

			public void setKwUpdtMan(String kwUpdtMan) {
				KwUpdtMan = kwUpdtMan;
			}

			public String getIndextitle() {
				return indextitle;
			}

			public void setIndextitle(String indextitle) {
				this.indextitle = indextitle;
			}

			public String getSendTimes() {
				return SendTimes;
			}

			public void setSendTimes(String sendTimes) {
				SendTimes = sendTimes;
			}

			public String getIsIndex2() {
				return IsIndex2;
			}

			public void setIsIndex2(String isIndex2) {
				IsIndex2 = isIndex2;
			}

			public String getIndexTime2() {
				return IndexTime2;
			}

			public void setIndexTime2(String indexTime2) {
				IndexTime2 = indexTime2;
			}

			public String getIndexMan2() {
				return IndexMan2;
			}

			public void setIndexMan2(String indexMan2) {
				IndexMan2 = indexMan2;
			}

			public String getIsVipInfo() {
				return IsVipInfo;
			}

			public void setIsVipInfo(String isVipInfo) {
				IsVipInfo = isVipInfo;
			}

			public String getVipSmsState() {
				return VipSmsState;
			}

			public void setVipSmsState(String vipSmsState) {
				VipSmsState = vipSmsState;
			}

			/**
			 * YXDate is raw text; YXDateShow is a separate value.
			 */
			public String getYXDate() {
				return YXDate;
			}

			public void setYXDate(String yXDate) {
				YXDate = yXDate;
			}

			public String getOrderByNo() {
				return OrderByNo;
			}

			public void setOrderByNo(String orderByNo) {
				OrderByNo = orderByNo;
			}

			public String getDepPro() {
				return DepPro;
			}

			public void setDepPro(String depPro) {
				DepPro = depPro;
			}

			public String getDepPre() {
				return DepPre;
			}

			public void setDepPre(String depPre) {
				DepPre = depPre;
			}

			public String getDepCou() {
				return DepCou;
			}

			public void setDepCou(String depCou) {
				DepCou = depCou;
			}

			public String getDesPro() {
				return DesPro;
			}

			public void setDesPro(String desPro) {
				DesPro = desPro;
			}

			public String getDesPre() {
				return DesPre;
			}

			public void setDesPre(String desPre) {
				DesPre = desPre;
			}

			public String getDesCou() {
				return DesCou;
			}

			public void setDesCou(String desCou) {
				DesCou = desCou;
			}

			public String getInptTime2() {
				return InptTime2;
			}

			public void setInptTime2(String inptTime2) {
				InptTime2 = inptTime2;
			}

			public String getIPNum() {
				return IPNum;
			}

			public void setIPNum(String iPNum) {
				IPNum = iPNum;
			}

			public String getSupportNum() {
				return SupportNum;
			}

			public void setSupportNum(String supportNum) {
				SupportNum = supportNum;
			}

			public String getLinkCheck() {
				return LinkCheck;
			}

			public void setLinkCheck(String linkCheck) {
				LinkCheck = linkCheck;
			}

			public String getLinkCheckMemo() {
				return LinkCheckMemo;
			}

			public void setLinkCheckMemo(String linkCheckMemo) {
				LinkCheckMemo = linkCheckMemo;
			}

			public String getWeight() {
				return Weight;
			}

			public void setWeight(String weight) {
				Weight = weight;
			}

			public String getGoodsType() {
				return GoodsType;
			}

			public void setGoodsType(String goodsType) {
				GoodsType = goodsType;
			}

			public String getGoodsType2() {
				return GoodsType2;
			}

			public void setGoodsType2(String goodsType2) {
				GoodsType2 = goodsType2;
			}

			public String getPriceMemo() {
				return PriceMemo;
			}

			public void setPriceMemo(String priceMemo) {
				PriceMemo = priceMemo;
			}

			public String getIsLong() {
				return IsLong;
			}

			public void setIsLong(String isLong) {
				IsLong = isLong;
			}

			public String getSendInterval() {
				return SendInterval;
			}

			public void setSendInterval(String sendInterval) {
				SendInterval = sendInterval;
			}

			public String getStartDate() {
				return StartDate;
			}

			public void setStartDate(String startDate) {
				StartDate = startDate;
			}

			public String getIsBack() {
				return IsBack;
			}

			public void setIsBack(String isBack) {
				IsBack = isBack;
			}

			public String getGetAddr() {
				return GetAddr;
			}

			public void setGetAddr(String getAddr) {
				GetAddr = getAddr;
			}

			public String getSendAddr() {
				return SendAddr;
			}

			public void setSendAddr(String sendAddr) {
				SendAddr = sendAddr;
			}

			public String getIsGet() {
				return IsGet;
			}

			public void setIsGet(String isGet) {
				IsGet = isGet;
			}

			public String getIsSend() {
				return IsSend;
			}

			public void setIsSend(String isSend) {
				IsSend = isSend;
			}

			public String getIsLine() {
				return IsLine;
			}

			public void setIsLine(String isLine) {
				IsLine = isLine;
			}

			public String getCompany() {
				return Company;
			}

			public void setCompany(String company) {
				Company = company;
			}

			public String getGetYunNum() {
				return GetYunNum;
			}

			public void setGetYunNum(String getYunNum) {
				GetYunNum = getYunNum;
			}

			/**
			 * Returns the coordinate text; the underscore in the name is part of the field name.
			 */
			public String getPos_x() {
				return pos_x;
			}

			public void setPos_x(String pos_x) {
				this.pos_x = pos_x;
			}

			public String getPos_y() {
				return pos_y;
			}

			public void setPos_y(String pos_y) {
				this.pos_y = pos_y;
			}

			public String getPricenum() {
				return pricenum;
			}

			public void setPricenum(String pricenum) {
				this.pricenum = pricenum;
			}

			public String getPricedate() {
				return pricedate;
			}

			public void setPricedate(String pricedate) {
				this.pricedate = pricedate;
			}

			public String getIsApp() {
				return isApp;
			}

			public void setIsApp(String isApp) {
				this.isApp = isApp;
			}

			public String getIsQCargo() {
				return isQCargo;
			}

			public void setIsQCargo(String isQCargo) {
				this.isQCargo = isQCargo;
			}

			public String getTradestate() {
				return tradestate;
			}

			public void setTradestate(String tradestate) {
				this.tradestate = tradestate;
			}

			public String getTradetime() {
				return tradetime;
			}

			public void setTradetime(String tradetime) {
				this.tradetime = tradetime;
			}

			public String getFeedback() {
				return feedback;
			}

			public void setFeedback(String feedback) {
				this.feedback = feedback;
			}

			public String getFinishtime() {
				return finishtime;
			}

			public void setFinishtime(String finishtime) {
				this.finishtime = finishtime;
			}

			public String getIsCs() {
				return IsCs;
			}

			public void setIsCs(String isCs) {
				IsCs = isCs;
			}

			public String getCsMan() {
				return CsMan;
			}

			public void setCsMan(String csMan) {
				CsMan = csMan;
			}

			public String getCsDate() {
				return CsDate;
			}

			public void setCsDate(String csDate) {
				CsDate = csDate;
			}

			public String getIsCsAssess() {
				return IsCsAssess;
			}

			public void setIsCsAssess(String isCsAssess) {
				IsCsAssess = isCsAssess;
			}

			public String getTradeMan() {
				return tradeMan;
			}

			public void setTradeMan(String tradeMan) {
				this.tradeMan = tradeMan;
			}

			public String getMatchnum() {
				return matchnum;
			}

			public void setMatchnum(String matchnum) {
				this.matchnum = matchnum;
			}

			/**
			 * This VIPDate is a different field from the RelInfo entry's VIPDate, even though the
			 * names match.
			 */
			public String getVIPDate() {
				return VIPDate;
			}

			public void setVIPDate(String vIPDate) {
				VIPDate = vIPDate;
			}

			public String getIsGood() {
				return IsGood;
			}

			public void setIsGood(String isGood) {
				IsGood = isGood;
			}

			public String getIsFirst() {
				return IsFirst;
			}

			public void setIsFirst(String isFirst) {
				IsFirst = isFirst;
			}

			public String getPlatform() {
				return Platform;
			}

			public void setPlatform(String platform) {
				Platform = platform;
			}

			public String getMatchLineID() {
				return MatchLineID;
			}

			public void setMatchLineID(String matchLineID) {
				MatchLineID = matchLineID;
			}

			public String getMatchMemNo() {
				return MatchMemNo;
			}

			public void setMatchMemNo(String matchMemNo) {
				MatchMemNo = matchMemNo;
			}

			public String getRewardID() {
				return RewardID;
			}

			public void setRewardID(String rewardID) {
				RewardID = rewardID;
			}

			public String getOADate() {
				return OADate;
			}

			public void setOADate(String oADate) {
				OADate = oADate;
			}

			public String getVipSales() {
				return VipSales;
			}

			public void setVipSales(String vipSales) {
				VipSales = vipSales;
			}

			public String getIsLoad() {
				return IsLoad;
			}

			public void setIsLoad(String isLoad) {
				IsLoad = isLoad;
			}

			public String getWXName() {
				return WXName;
			}

			public void setWXName(String wXName) {
				WXName = wXName;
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

			public String getMatchPoint() {
				return MatchPoint;
			}

			public void setMatchPoint(String matchPoint) {
				MatchPoint = matchPoint;
			}

			public String getWxNo() {
				return WxNo;
			}

			public void setWxNo(String wxNo) {
				WxNo = wxNo;
			}

			public String getIsAssessWX() {
				return IsAssessWX;
			}

			public void setIsAssessWX(String isAssessWX) {
				IsAssessWX = isAssessWX;
			}

			public String getMatchNum2() {
				return MatchNum2;
			}

			public void setMatchNum2(String matchNum2) {
				MatchNum2 = matchNum2;
			}

			public String getMatchNum3() {
				return MatchNum3;
			}

			public void setMatchNum3(String matchNum3) {
				MatchNum3 = matchNum3;
			}

			public String getLastMatchName3() {
				return LastMatchName3;
			}

			public void setLastMatchName3(String lastMatchName3) {
				LastMatchName3 = lastMatchName3;
			}

			/**
			 * Reads the capitalised Dep field, not the RelInfo entry's dep.
			 */
			public String getDep() {
				return Dep;
			}

			public void setDep(String dep) {
				Dep = dep;
			}

			public String getDes() {
				return Des;
			}

			public void setDes(String des) {
				Des = des;
			}

			public String getWXArea() {
				return WXArea;
			}

			public void setWXArea(String wXArea) {
				WXArea = wXArea;
			}

			public String getWXArea2() {
				return WXArea2;
			}

			public void setWXArea2(String wXArea2) {
				WXArea2 = wXArea2;
			}

			public String getGuidePrice() {
				return GuidePrice;
			}

			public void setGuidePrice(String guidePrice) {
				GuidePrice = guidePrice;
			}

			/**
			 * KM is text, so a distance such as "1200" needs parsing before any arithmetic.
			 */
			public String getKM() {
				return KM;
			}

			public void setKM(String kM) {
				KM = kM;
			}

			public String getWxInfoNo() {
				return WxInfoNo;
			}

			public void setWxInfoNo(String wxInfoNo) {
				WxInfoNo = wxInfoNo;
			}

			public String getIsDeal() {
				return IsDeal;
			}

			public void setIsDeal(String isDeal) {
				IsDeal = isDeal;
			}

			public String getRefleshNum() {
				return RefleshNum;
			}

			public void setRefleshNum(String refleshNum) {
				RefleshNum = refleshNum;
			}

			public String getRefleshDate() {
				return RefleshDate;
			}

			public void setRefleshDate(String refleshDate) {
				RefleshDate = refleshDate;
			}

			public String getStartDateShow() {
				return StartDateShow;
			}

			public void setStartDateShow(String startDateShow) {
				StartDateShow = startDateShow;
			}

			public String getYXDateShow() {
				return YXDateShow;
			}

			public void setYXDateShow(String yXDateShow) {
				YXDateShow = yXDateShow;
			}

			public String getPriceShow() {
				return PriceShow;
			}

			public void setPriceShow(String priceShow) {
				PriceShow = priceShow;
			}

			public String getKMShow() {
				return KMShow;
			}

			public void setKMShow(String kMShow) {
				KMShow = kMShow;
			}

			public String getLockType() {
				return LockType;
			}

			public void setLockType(String lockType) {
				LockType = lockType;
			}

			public String getLockTypeDesc() {
				return LockTypeDesc;
			}

			public void setLockTypeDesc(String lockTypeDesc) {
				LockTypeDesc = lockTypeDesc;
			}

			/**
			 * Days, hours and minutes come separately, so a caller building a total must parse and
			 * combine all three, each of which may be null.
			 */
			public String getLockTimeDays() {
				return LockTimeDays;
			}

			public void setLockTimeDays(String lockTimeDays) {
				LockTimeDays = lockTimeDays;
			}

			public String getLockTimeHours() {
				return LockTimeHours;
			}

			public void setLockTimeHours(String lockTimeHours) {
				LockTimeHours = lockTimeHours;
			}

			public String getLockTimeMins() {
				return LockTimeMins;
			}

			public void setLockTimeMins(String lockTimeMins) {
				LockTimeMins = lockTimeMins;
			}

			public String getImgSrc() {
				return ImgSrc;
			}

			public void setImgSrc(String imgSrc) {
				ImgSrc = imgSrc;
			}

			public String getCompanyName() {
				return CompanyName;
			}

			public void setCompanyName(String companyName) {
				CompanyName = companyName;
			}

			public String getUserType() {
				return UserType;
			}

			public void setUserType(String userType) {
				UserType = userType;
			}

			/**
			 * MemberType is separate from MemType and MemType2.
			 */
			public String getMemberType() {
				return MemberType;
			}

			public void setMemberType(String memberType) {
				MemberType = memberType;
			}

			/**
			 * CargoNum is a string, so "0" and an empty value are different.
			 */
			public String getCargoNum() {
				return CargoNum;
			}

			public void setCargoNum(String cargoNum) {
				CargoNum = cargoNum;
			}

			/**
			 * Returns the LockText tag as received.
			 */
			public String getLockText() {
				return LockText;
			}

			public void setLockText(String lockText) {
				LockText = lockText;
			}

		}

		/**
		 * Returns the single record, or null when CargoDetail had no listitem element.
		 */
		public listitem getListitem() {
			return listitem;
		}

		/**
		 * Replaces the only record this container holds; there is no list to add to.
		 */
		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}
	}
}
