/*
 * Maps one XML document with a Root element onto plain Java objects through XStream annotations;
 * every method is a plain get or set accessor. The outer class holds flat text values plus four
 * container fields: DTLog, AdviseInfo, TransInfo and TransInfoTop. DTLog holds items of its own
 * nested listitem type, which has only Contents and Url. AdviseInfo and both TransInfo fields hold
 * items of the larger outer listitem record. XStream reads and writes fields directly, so each
 * field name, or its alias, is the XML element name, and renaming a field changes the XML it
 * accepts.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias takes effect only after the XStream instance has processed this class's annotations,
 * either through a processAnnotations call or with autodetection on. Without that, XStream expects
 * the root element under the class's fully qualified name.
 */
@XStreamAlias("Root")
public class SearchSijiList {

	/**
	 * LogBGColor through LogMarginBottom are kept as raw text exactly as the XML supplies them.
	 * Nothing here parses them or checks their units, so a missing element leaves the field null
	 * and callers must handle that.
	 */
	private String LogBGColor;

	public String getLogBGColor() {
		return LogBGColor;
	}

	public void setLogBGColor(String logBGColor) {
		LogBGColor = logBGColor;
	}

	private String LogHeight;

	public String getLogHeight() {
		return LogHeight;
	}

	public void setLogHeight(String logHeight) {
		LogHeight = logHeight;
	}

	private String LogLineNum;

	public String getLogLineNum() {
		return LogLineNum;
	}

	public void setLogLineNum(String logLineNum) {
		LogLineNum = logLineNum;
	}

	private String LogMarginTop;

	public String getLogMarginTop() {
		return LogMarginTop;
	}

	/**
	 * The parameter has the same name as the field, so the this qualifier is what sends the
	 * assignment to the field. Without it, the parameter would be assigned to itself and the field
	 * would stay unchanged.
	 */
	public void setLogMarginTop(String LogMarginTop) {
		this.LogMarginTop = LogMarginTop;
	}

	private String LogMarginLeft;

	public String getLogMarginLeft() {
		return LogMarginLeft;
	}

	public void setLogMarginLeft(String LogMarginLeft) {
		this.LogMarginLeft = LogMarginLeft;
	}

	private String LogMarginRight;

	public String getLogMarginRight() {
		return LogMarginRight;
	}

	public void setLogMarginRight(String LogMarginRight) {
		this.LogMarginRight = LogMarginRight;
	}

	private String LogMarginBottom;

	public String getLogMarginBottom() {
		return LogMarginBottom;
	}

	public void setLogMarginBottom(String LogMarginBottom) {
		this.LogMarginBottom = LogMarginBottom;
	}

	/**
	 * The alias equals the field name, so the element is already called DTLog. The alias keeps
	 * that element name fixed if the field is ever renamed.
	 */
	@XStreamAlias("DTLog")
	private MyDTLog DTLog;

	public MyDTLog getDTLog() {
		return DTLog;
	}

	public void setDTLog(MyDTLog dTLog) {
		DTLog = dTLog;
	}

	/**
	 * This is a non-static inner class, so each MyDTLog instance is tied to an enclosing
	 * SearchSijiList. Building one in Java needs an outer instance, as in root.new MyDTLog().
	 */
	public class MyDTLog {

		/**
		 * Implicit means the items appear directly as children of the DTLog element, with no
		 * wrapping element for the list. The type parameter resolves to the nested
		 * MyDTLog.listitem declared below, not to the outer listitem record.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		/**
		 * Returns the stored list itself, so changes made through it alter this bean. The field
		 * stays null until it is set or until items are read from XML.
		 */
		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		/**
		 * Shares its simple name with the outer listitem class but is a different type, holding
		 * only Contents and Url. Inside MyDTLog this type shadows the outer record, so an outer
		 * listitem cannot be placed in the DTLog list. Creating one needs a MyDTLog instance, as
		 * in dtLog.new listitem().
		 */
		public class listitem {

			private String Contents;

			public String getContents() {
				return Contents;
			}

			public void setContents(String Contents) {
				this.Contents = Contents;
			}

			private String Url;

			public String getUrl() {
				return Url;
			}

			public void setUrl(String Url) {
				this.Url = Url;
			}
		}

	}

	/**
	 * JRHTStr goes with the fields below that share its prefix: a size, four paddings and a URL.
	 * All of them are strings, so the size and padding values arrive unparsed.
	 */
	private String JRHTStr;

	public String getJRHTStr() {
		return JRHTStr;
	}

	public void setJRHTStr(String JRHTStr) {
		this.JRHTStr = JRHTStr;
	}

	private String JRHTStrSize;

	public String getJRHTStrSize() {
		return JRHTStrSize;
	}

	public void setJRHTStrSize(String JRHTStrSize) {
		this.JRHTStrSize = JRHTStrSize;
	}

	private String JRHTStrPaddingTop;

	public String getJRHTStrPaddingTop() {
		return JRHTStrPaddingTop;
	}

	public void setJRHTStrPaddingTop(String JRHTStrPaddingTop) {
		this.JRHTStrPaddingTop = JRHTStrPaddingTop;
	}

	private String JRHTStrPaddingLeft;

	public String getJRHTStrPaddingLeft() {
		return JRHTStrPaddingLeft;
	}

	public void setJRHTStrPaddingLeft(String JRHTStrPaddingLeft) {
		this.JRHTStrPaddingLeft = JRHTStrPaddingLeft;
	}

	private String JRHTStrPaddingRight;

	public String getJRHTStrPaddingRight() {
		return JRHTStrPaddingRight;
	}

	public void setJRHTStrPaddingRight(String JRHTStrPaddingRight) {
		this.JRHTStrPaddingRight = JRHTStrPaddingRight;
	}

	private String JRHTStrPaddingBottom;

	public String getJRHTStrPaddingBottom() {
		return JRHTStrPaddingBottom;
	}

	public void setJRHTStrPaddingBottom(String JRHTStrPaddingBottom) {
		this.JRHTStrPaddingBottom = JRHTStrPaddingBottom;
	}

	private String JRHTStrUrl;

	public String getJRHTStrUrl() {
		return JRHTStrUrl;
	}

	public void setJRHTStrUrl(String JRHTStrUrl) {
		this.JRHTStrUrl = JRHTStrUrl;
	}

	/**
	 * The lowercase accessor names getadvheight and setadvheight do not affect the XML mapping,
	 * because XStream works on the field. The element stays advheight, which is separate from
	 * AdvHeight1 and AdvHeight2 because Java names are case-sensitive.
	 */
	private String advheight;

	public String getadvheight() {
		return advheight;
	}

	public void setadvheight(String advheight) {
		this.advheight = advheight;
	}

	private String appadv;

	public String getappadv() {
		return appadv;
	}

	public void setappadv(String appadv) {
		this.appadv = appadv;
	}

	/**
	 * WQTopTitle1 heads a block of four title and URL pairs numbered 11 to 14, and WQTopTitle2
	 * heads the matching block numbered 21 to 24. A title and its URL share the same two-digit
	 * suffix: the first digit names the block and the second digit names the position in it.
	 */
	private String WQTopTitle1;

	public String getWQTopTitle1() {
		return WQTopTitle1;
	}

	public void setWQTopTitle1(String WQTopTitle1) {
		this.WQTopTitle1 = WQTopTitle1;
	}

	private String WQTitle11;

	public String getWQTitle11() {
		return WQTitle11;
	}

	public void setWQTitle11(String WQTitle11) {
		this.WQTitle11 = WQTitle11;
	}

	private String WQUrl11;

	public String getWQUrl11() {
		return WQUrl11;
	}

	public void setWQUrl11(String WQUrl11) {
		this.WQUrl11 = WQUrl11;
	}

	private String WQTitle12;

	public String getWQTitle12() {
		return WQTitle12;
	}

	public void setWQTitle12(String WQTitle12) {
		this.WQTitle12 = WQTitle12;
	}

	private String WQUrl12;

	public String getWQUrl12() {
		return WQUrl12;
	}

	public void setWQUrl12(String WQUrl12) {
		this.WQUrl12 = WQUrl12;
	}

	private String WQTitle13;

	public String getWQTitle13() {
		return WQTitle13;
	}

	public void setWQTitle13(String WQTitle13) {
		this.WQTitle13 = WQTitle13;
	}

	private String WQUrl13;

	public String getWQUrl13() {
		return WQUrl13;
	}

	public void setWQUrl13(String WQUrl13) {
		this.WQUrl13 = WQUrl13;
	}

	private String WQTitle14;

	public String getWQTitle14() {
		return WQTitle14;
	}

	public void setWQTitle14(String WQTitle14) {
		this.WQTitle14 = WQTitle14;
	}

	private String WQUrl14;

	public String getWQUrl14() {
		return WQUrl14;
	}

	public void setWQUrl14(String WQUrl14) {
		this.WQUrl14 = WQUrl14;
	}

	private String WQTopTitle2;

	public String getWQTopTitle2() {
		return WQTopTitle2;
	}

	public void setWQTopTitle2(String WQTopTitle2) {
		this.WQTopTitle2 = WQTopTitle2;
	}

	private String WQTitle21;

	public String getWQTitle21() {
		return WQTitle21;
	}

	public void setWQTitle21(String WQTitle21) {
		this.WQTitle21 = WQTitle21;
	}

	private String WQUrl21;

	public String getWQUrl21() {
		return WQUrl21;
	}

	public void setWQUrl21(String WQUrl21) {
		this.WQUrl21 = WQUrl21;
	}

	private String WQTitle22;

	public String getWQTitle22() {
		return WQTitle22;
	}

	public void setWQTitle22(String WQTitle22) {
		this.WQTitle22 = WQTitle22;
	}

	private String WQUrl22;

	public String getWQUrl22() {
		return WQUrl22;
	}

	public void setWQUrl22(String WQUrl22) {
		this.WQUrl22 = WQUrl22;
	}

	private String WQTitle23;

	public String getWQTitle23() {
		return WQTitle23;
	}

	public void setWQTitle23(String WQTitle23) {
		this.WQTitle23 = WQTitle23;
	}

	private String WQUrl23;

	public String getWQUrl23() {
		return WQUrl23;
	}

	public void setWQUrl23(String WQUrl23) {
		this.WQUrl23 = WQUrl23;
	}

	private String WQTitle24;

	public String getWQTitle24() {
		return WQTitle24;
	}

	public void setWQTitle24(String WQTitle24) {
		this.WQTitle24 = WQTitle24;
	}

	private String WQUrl24;

	public String getWQUrl24() {
		return WQUrl24;
	}

	public void setWQUrl24(String WQUrl24) {
		this.WQUrl24 = WQUrl24;
	}

	/**
	 * The fields ending in 2, from here down to ShowBtns2, mirror the set ending in 1 that starts
	 * at ShowTipUrl1. Each set has ShowTipUrl, GuideType, GuideTitle, ShowGuide, AdvHeight and
	 * AdvUrl, three BtnStr and BtnUrl pairs, then ShowTip and ShowBtns.
	 */
	private String ShowTipUrl2;

	public String getShowTipUrl2() {
		return ShowTipUrl2;
	}

	public void setShowTipUrl2(String ShowTipUrl2) {
		this.ShowTipUrl2 = ShowTipUrl2;
	}

	private String GuideType2;

	public String getGuideType2() {
		return GuideType2;
	}

	public void setGuideType2(String GuideType2) {
		this.GuideType2 = GuideType2;
	}

	private String GuideTitle2;

	public String getGuideTitle2() {
		return GuideTitle2;
	}

	public void setGuideTitle2(String GuideTitle2) {
		this.GuideTitle2 = GuideTitle2;
	}

	private String ShowGuide2;

	public String getShowGuide2() {
		return ShowGuide2;
	}

	public void setShowGuide2(String ShowGuide2) {
		this.ShowGuide2 = ShowGuide2;
	}

	private String AdvHeight2;

	public String getAdvHeight2() {
		return AdvHeight2;
	}

	public void setAdvHeight2(String AdvHeight2) {
		this.AdvHeight2 = AdvHeight2;
	}

	private String AdvUrl2;

	public String getAdvUrl2() {
		return AdvUrl2;
	}

	public void setAdvUrl2(String AdvUrl2) {
		this.AdvUrl2 = AdvUrl2;
	}

	/**
	 * The button pairs are declared from 23 down to 21. Only the shared suffix links a BtnStr
	 * value to its BtnUrl.
	 */
	private String BtnUrl23;

	public String getBtnUrl23() {
		return BtnUrl23;
	}

	public void setBtnUrl23(String BtnUrl23) {
		this.BtnUrl23 = BtnUrl23;
	}

	private String BtnStr23;

	public String getBtnStr23() {
		return BtnStr23;
	}

	public void setBtnStr23(String BtnStr23) {
		this.BtnStr23 = BtnStr23;
	}

	private String BtnUrl22;

	public String getBtnUrl22() {
		return BtnUrl22;
	}

	public void setBtnUrl22(String BtnUrl22) {
		this.BtnUrl22 = BtnUrl22;
	}

	private String BtnStr22;

	public String getBtnStr22() {
		return BtnStr22;
	}

	public void setBtnStr22(String BtnStr22) {
		this.BtnStr22 = BtnStr22;
	}

	private String BtnUrl21;

	public String getBtnUrl21() {
		return BtnUrl21;
	}

	public void setBtnUrl21(String BtnUrl21) {
		this.BtnUrl21 = BtnUrl21;
	}

	private String BtnStr21;

	public String getBtnStr21() {
		return BtnStr21;
	}

	public void setBtnStr21(String BtnStr21) {
		this.BtnStr21 = BtnStr21;
	}

	private String ShowTip2;

	public String getShowTip2() {
		return ShowTip2;
	}

	public void setShowTip2(String ShowTip2) {
		this.ShowTip2 = ShowTip2;
	}

	private String ShowBtns2;

	public String getShowBtns2() {
		return ShowBtns2;
	}

	public void setShowBtns2(String ShowBtns2) {
		this.ShowBtns2 = ShowBtns2;
	}

	private String ShowTipUrl1;

	public String getShowTipUrl1() {
		return ShowTipUrl1;
	}

	public void setShowTipUrl1(String ShowTipUrl1) {
		this.ShowTipUrl1 = ShowTipUrl1;
	}

	private String GuideType1;

	public String getGuideType1() {
		return GuideType1;
	}

	public void setGuideType1(String GuideType1) {
		this.GuideType1 = GuideType1;
	}

	private String GuideTitle1;

	public String getGuideTitle1() {
		return GuideTitle1;
	}

	public void setGuideTitle1(String GuideTitle1) {
		this.GuideTitle1 = GuideTitle1;
	}

	private String ShowGuide1;

	public String getShowGuide1() {
		return ShowGuide1;
	}

	public void setShowGuide1(String ShowGuide1) {
		this.ShowGuide1 = ShowGuide1;
	}

	private String AdvHeight1;

	public String getAdvHeight1() {
		return AdvHeight1;
	}

	public void setAdvHeight1(String AdvHeight1) {
		this.AdvHeight1 = AdvHeight1;
	}

	private String AdvUrl1;

	public String getAdvUrl1() {
		return AdvUrl1;
	}

	public void setAdvUrl1(String AdvUrl1) {
		this.AdvUrl1 = AdvUrl1;
	}

	private String BtnUrl13;

	public String getBtnUrl13() {
		return BtnUrl13;
	}

	public void setBtnUrl13(String BtnUrl13) {
		this.BtnUrl13 = BtnUrl13;
	}

	private String BtnStr13;

	public String getBtnStr13() {
		return BtnStr13;
	}

	public void setBtnStr13(String BtnStr13) {
		this.BtnStr13 = BtnStr13;
	}

	private String BtnUrl12;

	public String getBtnUrl12() {
		return BtnUrl12;
	}

	public void setBtnUrl12(String BtnUrl12) {
		this.BtnUrl12 = BtnUrl12;
	}

	private String BtnStr12;

	public String getBtnStr12() {
		return BtnStr12;
	}

	public void setBtnStr12(String BtnStr12) {
		this.BtnStr12 = BtnStr12;
	}

	private String BtnUrl11;

	public String getBtnUrl11() {
		return BtnUrl11;
	}

	private String BtnStr11;

	public String getBtnStr11() {
		return BtnStr11;
	}

	public void setBtnStr11(String BtnStr11) {
		this.BtnStr11 = BtnStr11;
	}

	/**
	 * The parameter name differs in case from the field, so the assignment reaches the field with
	 * or without the this qualifier.
	 */
	public void setBtnUrl11(String btnUrl11) {
		this.BtnUrl11 = btnUrl11;
	}

	private String ShowTip1;

	public String getShowTip1() {
		return ShowTip1;
	}

	public void setShowTip1(String ShowTip1) {
		this.ShowTip1 = ShowTip1;
	}

	private String ShowBtns1;

	public String getShowBtns1() {
		return ShowBtns1;
	}

	public void setShowBtns1(String ShowBtns1) {
		this.ShowBtns1 = ShowBtns1;
	}

	/**
	 * SearchStr holds the text as supplied. Nothing here trims or validates it, so an empty value
	 * and null stay distinct.
	 */
	private String SearchStr;

	public String getSearchStr() {
		return SearchStr;
	}

	public void setSearchStr(String SearchStr) {
		this.SearchStr = SearchStr;
	}

	/**
	 * isvip belongs to the whole document and is separate from the per-item IsVIP field in
	 * listitem. Both are text, so any check against a value must be a string comparison done by
	 * the caller.
	 */
	private String isvip;

	public String getIsvip() {
		return isvip;
	}

	public void setIsvip(String isvip) {
		this.isvip = isvip;
	}

	/**
	 * From Java this field can only be read. Its value arrives through XStream, which writes the
	 * field directly from a ShowSearResult element, and it is null when that element is absent.
	 */
	private String ShowSearResult;

	public String getShowSearResult() {
		return ShowSearResult;
	}

	/**
	 * Like ShowSearResult, this field is filled only by XStream writing it from a TopPageUrl
	 * element, and stays null otherwise.
	 */
	private String TopPageUrl;

	public String getTopPageUrl() {
		return TopPageUrl;
	}

	/**
	 * The alias turns the lowercase field name adviseInfo into the element name AdviseInfo.
	 * Without it, XStream would expect an element called adviseInfo.
	 */
	@XStreamAlias("AdviseInfo")
	private AdviseInfo adviseInfo;

	public AdviseInfo getAdviseInfo() {
		return adviseInfo;
	}

	public void setAdviseInfo(AdviseInfo adviseInfo) {
		this.adviseInfo = adviseInfo;
	}

	/**
	 * Unlike MyDTLog, this class declares no nested listitem, so the simple name below resolves to
	 * the outer listitem record with its full set of item fields. Its items are also implicit
	 * children of the AdviseInfo element.
	 */
	public class AdviseInfo {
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
	 * TodayCount, PageCount and ItemCount are held as text. A caller that needs numbers must parse
	 * them and handle null or non-numeric content, since nothing here does.
	 */
	private String TodayCount;

	public String getTodayCount() {
		return TodayCount;
	}

	public void setTodayCount(String TodayCount) {
		this.TodayCount = TodayCount;
	}

	/**
	 * ReturnCode and ReturnDesc are plain text, and this class defines no set of allowed codes.
	 */
	private String ReturnCode;

	public String getReturnCode() {
		return ReturnCode;
	}

	public void setReturnCode(String ReturnCode) {
		this.ReturnCode = ReturnCode;
	}

	private String ReturnDesc;

	public String getReturnDesc() {
		return ReturnDesc;
	}

	public void setReturnDesc(String ReturnDesc) {
		this.ReturnDesc = ReturnDesc;
	}

	private String PageCount;

	public String getPageCount() {
		return PageCount;
	}

	public void setPageCount(String PageCount) {
		this.PageCount = PageCount;
	}

	private String ItemCount;

	public String getItemCount() {
		return ItemCount;
	}

	public void setItemCount(String ItemCount) {
		this.ItemCount = ItemCount;
	}

	/**
	 * The field initializer supplies 0.03, so instances built with new carry that value until
	 * setSearchTime replaces it. When XStream reads XML, a SearchTime element overwrites the
	 * value. If the element is absent, 0.03 is kept only when XStream built the object through a
	 * constructor.
	 */
	private String SearchTime = "0.03";

	public String getSearchTime() {
		return SearchTime;
	}

	public void setSearchTime(String SearchTime) {
		this.SearchTime = SearchTime;
	}

	/**
	 * The alias maps the lowercase field transInfo to the element TransInfo, whose children are
	 * implicit outer listitem entries.
	 */
	@XStreamAlias("TransInfo")
	private TransInfo transInfo;

	public TransInfo getTransInfo() {
		return transInfo;
	}

	public void setTransInfo(TransInfo transInfo) {
		this.transInfo = transInfo;
	}

	/**
	 * Uses the same TransInfo type as transInfo but maps to its own TransInfoTop element. The two
	 * lists are filled independently, so either can be null while the other has items.
	 */
	@XStreamAlias("TransInfoTop")
	private TransInfo transInfoTop;

	public TransInfo getTransInfoTop() {
		return transInfoTop;
	}

	public void setTransInfoTop(TransInfo transInfoTop) {
		this.transInfoTop = transInfoTop;
	}

	/**
	 * Has the same shape as AdviseInfo: one implicit list whose items resolve to the outer
	 * listitem record.
	 */
	public class TransInfo {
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
	 * This record is shared by the items of AdviseInfo, TransInfo and TransInfoTop. Every field is
	 * text, and each field name is its element name. As a non-static inner class it needs an
	 * enclosing SearchSijiList, as in root.new listitem().
	 */
	public class listitem {
		/**
		 * These seven fields are declared together, and their accessors follow in the same order.
		 * The setters that omit the this qualifier still reach the fields, because their lowercase
		 * parameter names differ from the capitalized field names.
		 */
		private String IsVIPLock;
		private String InptTimeColor;
		private String VIPBackColor;
		private String IndexStr;
		private String VIPLockStr;
		private String VIPBuyUrl;
		private String AdvIndex;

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

		public void setVIPBackColor(String VIPBackColor) {
			this.VIPBackColor = VIPBackColor;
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

		/**
		 * searchDes and searchDep are separate elements from des and dep further down. Filling one
		 * pair leaves the other untouched.
		 */
		private String searchDes;
		private String searchDep;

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

		private String TransNum;

		public String getTransNum() {
			return TransNum;
		}

		public void setTransNum(String TransNum) {
			this.TransNum = TransNum;
		}

		private String LastPublishDate;

		public String getLastPublishDate() {
			return LastPublishDate;
		}

		public void setLastPublishDate(String LastPublishDate) {
			this.LastPublishDate = LastPublishDate;
		}

		private String GoodsType;

		public String getGoodsType() {
			return GoodsType;
		}

		public void setGoodsType(String GoodsType) {
			this.GoodsType = GoodsType;
		}

		private String CarType;

		public String getCarType() {
			return CarType;
		}

		public void setCarType(String CarType) {
			this.CarType = CarType;
		}

		private String LastAddTime;

		public String getLastAddTime() {
			return LastAddTime;
		}

		public void setLastAddTime(String LastAddTime) {
			this.LastAddTime = LastAddTime;
		}

		/**
		 * id2 is a separate element from id, and neither is checked for uniqueness or format here.
		 */
		private String id2;

		public String getId2() {
			return id2;
		}

		public void setId2(String id2) {
			this.id2 = id2;
		}

		private String InfoType;

		public String getInfoType() {
			return InfoType;
		}

		public void setInfoType(String InfoType) {
			this.InfoType = InfoType;
		}

		private String IsOwnerFirst;

		public String getIsOwnerFirst() {
			return IsOwnerFirst;
		}

		public void setIsOwnerFirst(String IsOwnerFirst) {
			this.IsOwnerFirst = IsOwnerFirst;
		}

		/**
		 * The accessors are named getKm2 and setKm2, but the element name follows the field, so
		 * the XML must use KM2 in capitals.
		 */
		private String KM2;

		public String getKm2() {
			return KM2;
		}

		public void setKm2(String KM2) {
			this.KM2 = KM2;
		}

		private String IsTopAdv;

		public String getIsTopAdv() {
			return IsTopAdv;
		}

		public void setIsTopAdv(String IsTopAdv) {
			this.IsTopAdv = IsTopAdv;
		}

		private String IsVIP;

		public String getIsVIP() {
			return IsVIP;
		}

		public void setIsVIP(String IsVIP) {
			this.IsVIP = IsVIP;
		}

		private String MemType;

		public String getMemType() {
			return MemType;
		}

		public void setMemType(String MemType) {
			this.MemType = MemType;
		}

		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		private String infono;

		public String getInfono() {
			return infono;
		}

		public void setInfono(String infono) {
			this.infono = infono;
		}

		private String dep;

		public String getDep() {
			return dep;
		}

		public void setDep(String dep) {
			this.dep = dep;
		}

		private String des;

		public String getDes() {
			return des;
		}

		public void setDes(String des) {
			this.des = des;
		}

		/**
		 * depPro, depPre and depCou sit beside dep, and desPro, desPre and desCou sit beside des.
		 * Each is its own element, and nothing here ties their values to dep or des.
		 */
		private String depPro;

		public String getDepPro() {
			return depPro;
		}

		public void setDepPro(String depPro) {
			this.depPro = depPro;
		}

		private String depPre;

		public String getDepPre() {
			return depPre;
		}

		public void setDepPre(String depPre) {
			this.depPre = depPre;
		}

		private String depCou;

		public String getDepCou() {
			return depCou;
		}

		public void setDepCou(String depCou) {
			this.depCou = depCou;
		}

		private String desPro;

		public String getDesPro() {
			return desPro;
		}

		public void setDesPro(String desPro) {
			this.desPro = desPro;
		}

		private String desPre;

		public String getDesPre() {
			return desPre;
		}

		public void setDesPre(String desPre) {
			this.desPre = desPre;
		}

		private String desCou;

		public String getDesCou() {
			return desCou;
		}

		public void setDesCou(String desCou) {
			this.desCou = desCou;
		}

		private String content;

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		/**
		 * inpttime is a separate text element from InptTimeColor above, and no date parsing is
		 * done on it.
		 */
		private String inpttime;

		public String getInpttime() {
			return inpttime;
		}

		public void setInpttime(String inpttime) {
			this.inpttime = inpttime;
		}

		private String userimg;

		public String getUserimg() {
			return userimg;
		}

		public void setUserimg(String userimg) {
			this.userimg = userimg;
		}

		private String LinkMan;

		public String getLinkMan() {
			return LinkMan;
		}

		public void setLinkMan(String LinkMan) {
			this.LinkMan = LinkMan;
		}

		private String UserType;

		public String getUserType() {
			return UserType;
		}

		public void setUserType(String UserType) {
			this.UserType = UserType;
		}

		private String TransType;

		public String getTransType() {
			return TransType;
		}

		public void setTransType(String TransType) {
			this.TransType = TransType;
		}

		private String TransTypeDesc;

		public String getTransTypeDesc() {
			return TransTypeDesc;
		}

		public void setTransTypeDesc(String TransTypeDesc) {
			this.TransTypeDesc = TransTypeDesc;
		}

		private String Mob;

		public String getMob() {
			return Mob;
		}

		public void setMob(String Mob) {
			this.Mob = Mob;
		}

		private String userno;

		public String getUserno() {
			return userno;
		}

		public void setUserno(String userno) {
			this.userno = userno;
		}

		private String weight;

		public String getWeight() {
			return weight;
		}

		public void setWeight(String weight) {
			this.weight = weight;
		}

		/**
		 * goodstype and GoodsType differ only in case, which Java and XStream treat as two fields
		 * and two elements. Setting one never changes the other, so callers must read whichever
		 * one the XML supplies.
		 */
		private String goodstype;

		public String getGoodstype() {
			return goodstype;
		}

		public void setGoodstype(String goodstype) {
			this.goodstype = goodstype;
		}

		/**
		 * Price is kept as the text the XML supplies, so any arithmetic needs the caller to parse
		 * it first.
		 */
		private String Price;

		public String getPrice() {
			return Price;
		}

		public void setPrice(String price) {
			Price = price;
		}

		private String Unit;

		public String getUnit() {
			return Unit;
		}

		public void setUnit(String unit) {
			Unit = unit;
		}

		/**
		 * VIPDate is text like every other field here, and its format is not checked.
		 */
		private String VIPDate;

		public String getVIPDate() {
			return VIPDate;
		}

		public void setVIPDate(String vIPDate) {
			VIPDate = vIPDate;
		}
	}
}
