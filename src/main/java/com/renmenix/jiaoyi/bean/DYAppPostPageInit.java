/*
 * Holds the values read from an XML document whose root element is Root: one flat set of string
 * fields plus a nested PostLog list, each exposed through a plain getter and setter pair. When
 * XStream reads or writes this class it matches child element names to the private field names, so
 * the field spellings, not the accessor names, are what the XML must use. No method parses, checks
 * or defaults anything. Every value, whatever its name suggests, stays as the text it arrived as,
 * and a field whose element is absent stays null. The inner MyPostLog class and its listitem class
 * carry a repeated list of Contents and Url pairs.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The Root alias only takes effect once XStream processes this class's annotations, through
 * processAnnotations or annotation autodetection. Until then XStream expects the root element
 * under the class's fully qualified name instead.
 */
@XStreamAlias("Root")
public class DYAppPostPageInit {
	/**
	 * Element matching is case sensitive, so an element spelled headSrc100 would not bind to
	 * HeadSrc100. By default XStream throws on an unknown element rather than skipping it, unless
	 * it is set to ignore unknown elements.
	 */
	private String HeadSrc100, Name, NameSize, CargoNum1, CargoNum2, CargoNum3, 
	CargoNum4, Stat1, StatSize1, StatUrl1, Stat2, StatSize2, StatUrl2, QuickTitle, FullTitle, 
	Notice1, Notice2, CS1, CS2, SearMenu1, SearMenu2, SearMenu3, SearMenu4, GoodsSear, 
	GoodsSearStr, Marks, ShowMarks, MarksAll, SelMarks, GoodsType, PageSize, SubSearStr;
	/**
	 * XStream matches each element by name, so the order of elements in the XML need not follow
	 * the order in which these fields are declared.
	 */
	private String NoInfoStr, NoInfoUrl, NoInfoStrTop, NoInfoStrBottom, NoInfoStrLeft, NoInfoStrRight, NoInfoStrSize,
	FullPostText1, FullPostText2, FullPostSize, QuickPostText1, QuickPostText2, QuickPostSize,
	QuickTitleSize, FullTitleSize, ReadFirst1, ReadFirstSize1, ReadFirstUrl1, ReadFirst2, 
	ReadFirstSize2, ReadFirstUrl2, NoticeSize1, NoticeSize2, NoticeUrl1, NoticeUrl2, CSSize1, CSSize2, CSUrl1, CSUrl2;
	/**
	 * The alias repeats the field name, so the element is PostLog with or without it. If the field
	 * is renamed and this alias kept, the XML stays unchanged.
	 */
	@XStreamAlias("PostLog")  
	private MyPostLog PostLog;
	/**
	 * The numeric suffixes form parallel families: Stat, StatSize and StatUrl for 1 to 4 and for
	 * 21 to 24, with StatBG, StatMarginT, StatHeight and ShowLine declared further down. Nothing
	 * links entries of the same index, so a caller using index n reads each family's nth getter
	 * separately. Also note that RefleshIntervals here and RefleshInterval in the last group are
	 * two distinct elements.
	 */
	private String DownTime, ShowPostLog, LogLineNum, LogLineHeight, ListMarginTop, 
	FullTitle1, FullTitle2, FullTitle3, QuickTitle1, QuickTitle2, QuickTitle3, 
	DownTimeDefault, Stat3, StatSize3, StatUrl3, Stat4, StatSize4, StatUrl4,
	 NeedShowDialog, NeedShowDialog2,PostTitle1, PostSubTitle1, PostTitle2, PostSubTitle2, 
	 DefaultSet1, DefaultSet2,
	 StatPaddingTop, StatPaddingBottom, PasteIndex, HYLogSeconds, ValidHours, RefleshTimes, RefleshIntervals,
	ShowVIP, VIPInfo, VIPUrl,Stat21, StatSize21, StatUrl21, Stat22, StatSize22, StatUrl22,
	Stat23, StatSize23, StatUrl23, Stat24, StatSize24, StatUrl24;
	/**
	 * ReturnCode and ReturnDesc sit in the same flat structure as everything else. A document
	 * carrying only those two elements still binds, leaving every other field null.
	 */
	private String ReturnCode, ReturnDesc, StatMarginT1, StatMarginT2, StatMarginT3, StatMarginT4,
	StatBG1, StatBG2, StatBG3, StatBG4, ShowLine1, ShowLine2, ShowLine3, ShowLine4, ViewNotice,
	Point, PointSize, PointUrl, ShowLinePoint, StatHeight1, StatHeight2, StatHeight3, StatHeight4,
	StatBG21, StatBG22, StatBG23, StatBG24, 
	StatMarginT21, StatMarginT22, StatMarginT23, StatMarginT24,
	StatHeight21, StatHeight22, StatHeight23, StatHeight24,
	ShowLine21, ShowLine22, ShowLine23, ShowLine24;
	/**
	 * Each field declared in these groups has a matching get and set method below. Any that hold
	 * numbers must be parsed by the caller. For example, Integer.parseInt("20") gives 20, but "
	 * 20" with a space, or a null from a missing element, throws NumberFormatException.
	 */
	private String SearMenuSize1, SearMenuSize2, SearMenuSize3, SearMenuSize4,
	OPSeconds, RefleshSeconds, NeedReflesh, RefleshInterval, RefleshSeconds2, NeedReflesh2;
	
	
	/**
	 * Returns the text exactly as read, or null if the document had no ReturnCode element.
	 * Comparing it with Objects.equals, or with the literal on the left, avoids a
	 * NullPointerException in that case.
	 */
	public String getReturnCode() {
		return ReturnCode;
	}
	/**
	 * Replaces the stored value with no check, so passing null clears it.
	 */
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
	 * Under JavaBeans naming, a getter whose name after "get" starts with two capitals keeps that
	 * case. Bean-based tools therefore see this property as HYLogSeconds, while getDownTime yields
	 * downTime.
	 */
	public String getHYLogSeconds() {
		return HYLogSeconds;
	}
	public void setHYLogSeconds(String hYLogSeconds) {
		HYLogSeconds = hYLogSeconds;
	}	
	
	/**
	 * DownTimeDefault and DownTime are separate elements. Setting one never touches the other, and
	 * nothing here falls back from one to the other.
	 */
	public String getDownTimeDefault() {
		return DownTimeDefault;
	}
	public void setDownTimeDefault(String downTimeDefault) {
		DownTimeDefault = downTimeDefault;
	}

	public String getDownTime() {
		return DownTime;
	}
	public void setDownTime(String downTime) {
		DownTime = downTime;
	}

	public String getViewNotice() {
		return ViewNotice;
	}
	public void setViewNotice(String viewNotice) {
		ViewNotice = viewNotice;
	}
	public String getStatBG1() {
		return StatBG1;
	}
	public void setStatBG1(String statBG1) {
		StatBG1 = statBG1;
	}
	public String getStatBG2() {
		return StatBG2;
	}
	public void setStatBG2(String statBG2) {
		StatBG2 = statBG2;
	}
	public String getStatBG3() {
		return StatBG3;
	}
	public void setStatBG3(String statBG3) {
		StatBG3 = statBG3;
	}
	public String getStatBG4() {
		return StatBG4;
	}
	public void setStatBG4(String statBG4) {
		StatBG4 = statBG4;
	}
	
	/**
	 * The 21 to 24 family is stored apart from StatBG1 to StatBG4. A value set for index 1 is not
	 * reused for index 21.
	 */
	public String getStatBG21() {
		return StatBG21;
	}

	public void setStatBG21(String statBG21) {
		StatBG21 = statBG21;
	}

	public String getStatBG22() {
		return StatBG22;
	}

	public void setStatBG22(String statBG22) {
		StatBG22 = statBG22;
	}

	public String getStatBG23() {
		return StatBG23;
	}

	public void setStatBG23(String statBG23) {
		StatBG23 = statBG23;
	}

	public String getStatBG24() {
		return StatBG24;
	}

	public void setStatBG24(String statBG24) {
		StatBG24 = statBG24;
	}

	/**
	 * Like every other value here, this is kept as raw text. Any unit or number format inside it
	 * is left for the caller to interpret.
	 */
	public String getStatMarginT1() {
		return StatMarginT1;
	}
	public void setStatMarginT1(String statMarginT1) {
		StatMarginT1 = statMarginT1;
	}
	public String getStatMarginT2() {
		return StatMarginT2;
	}
	public void setStatMarginT2(String statMarginT2) {
		StatMarginT2 = statMarginT2;
	}
	public String getStatMarginT3() {
		return StatMarginT3;
	}
	public void setStatMarginT3(String statMarginT3) {
		StatMarginT3 = statMarginT3;
	}
	public String getStatMarginT4() {
		return StatMarginT4;
	}
	public void setStatMarginT4(String statMarginT4) {
		StatMarginT4 = statMarginT4;
	}
	
	public String getStatMarginT21() {
		return StatMarginT21;
	}

	public void setStatMarginT21(String statMarginT21) {
		StatMarginT21 = statMarginT21;
	}

	public String getStatMarginT22() {
		return StatMarginT22;
	}

	public void setStatMarginT22(String statMarginT22) {
		StatMarginT22 = statMarginT22;
	}

	public String getStatMarginT23() {
		return StatMarginT23;
	}

	public void setStatMarginT23(String statMarginT23) {
		StatMarginT23 = statMarginT23;
	}

	public String getStatMarginT24() {
		return StatMarginT24;
	}

	public void setStatMarginT24(String statMarginT24) {
		StatMarginT24 = statMarginT24;
	}

	/**
	 * StatHeight1 to StatHeight4 are independent fields. A missing element leaves only that index
	 * null.
	 */
	public String getStatHeight1() {
		return StatHeight1;
	}
	public void setStatHeight1(String statHeight1) {
		StatHeight1 = statHeight1;
	}
	public String getStatHeight2() {
		return StatHeight2;
	}
	public void setStatHeight2(String statHeight2) {
		StatHeight2 = statHeight2;
	}
	public String getStatHeight3() {
		return StatHeight3;
	}
	public void setStatHeight3(String statHeight3) {
		StatHeight3 = statHeight3;
	}
	public String getStatHeight4() {
		return StatHeight4;
	}
	public void setStatHeight4(String statHeight4) {
		StatHeight4 = statHeight4;
	}
	
	public String getStatHeight21() {
		return StatHeight21;
	}

	public void setStatHeight21(String statHeight21) {
		StatHeight21 = statHeight21;
	}

	public String getStatHeight22() {
		return StatHeight22;
	}

	public void setStatHeight22(String statHeight22) {
		StatHeight22 = statHeight22;
	}

	public String getStatHeight23() {
		return StatHeight23;
	}

	public void setStatHeight23(String statHeight23) {
		StatHeight23 = statHeight23;
	}

	public String getStatHeight24() {
		return StatHeight24;
	}

	public void setStatHeight24(String statHeight24) {
		StatHeight24 = statHeight24;
	}

	/**
	 * Point, PointSize, PointUrl and ShowLinePoint are four unrelated fields as far as this class
	 * is concerned. No method keeps them consistent with each other.
	 */
	public String getPoint() {
		return Point;
	}
	public void setPoint(String point) {
		Point = point;
	}
	public String getPointSize() {
		return PointSize;
	}
	public void setPointSize(String pointSize) {
		PointSize = pointSize;
	}
	public String getPointUrl() {
		return PointUrl;
	}
	public void setPointUrl(String pointUrl) {
		PointUrl = pointUrl;
	}
	public String getShowLinePoint() {
		return ShowLinePoint;
	}
	public void setShowLinePoint(String showLinePoint) {
		ShowLinePoint = showLinePoint;
	}
	public String getShowLine1() {
		return ShowLine1;
	}
	public void setShowLine1(String showLine1) {
		ShowLine1 = showLine1;
	}
	public String getShowLine2() {
		return ShowLine2;
	}
	public void setShowLine2(String showLine2) {
		ShowLine2 = showLine2;
	}
	public String getShowLine3() {
		return ShowLine3;
	}
	public void setShowLine3(String showLine3) {
		ShowLine3 = showLine3;
	}
	public String getShowLine4() {
		return ShowLine4;
	}
	public void setShowLine4(String showLine4) {
		ShowLine4 = showLine4;
	}
	/**
	 * Starts the ShowLine 21 to 24 accessors, which mirror ShowLine1 to ShowLine4 but read
	 * separate elements.
	 */
	public String getShowLine21() {
		return ShowLine21;
	}
	public void setShowLine21(String showLine21) {
		ShowLine21 = showLine21;
	}
	public String getShowLine22() {
		return ShowLine22;
	}
	public void setShowLine22(String showLine22) {
		ShowLine22 = showLine22;
	}
	public String getShowLine23() {
		return ShowLine23;
	}
	public void setShowLine23(String showLine23) {
		ShowLine23 = showLine23;
	}
	public String getShowLine24() {
		return ShowLine24;
	}
	public void setShowLine24(String showLine24) {
		ShowLine24 = showLine24;
	}
	/**
	 * Stat21, StatSize21 and StatUrl21 bind to elements with exactly these names, so Stat21 is not
	 * the same element as Stat2 followed by a 1.
	 */
	public String getStat21() {
		return Stat21;
	}

	public void setStat21(String stat21) {
		Stat21 = stat21;
	}

	public String getStatSize21() {
		return StatSize21;
	}

	public void setStatSize21(String statSize21) {
		StatSize21 = statSize21;
	}

	public String getStatUrl21() {
		return StatUrl21;
	}

	public void setStatUrl21(String statUrl21) {
		StatUrl21 = statUrl21;
	}

	public String getStat22() {
		return Stat22;
	}

	public void setStat22(String stat22) {
		Stat22 = stat22;
	}

	public String getStatSize22() {
		return StatSize22;
	}

	public void setStatSize22(String statSize22) {
		StatSize22 = statSize22;
	}

	public String getStatUrl22() {
		return StatUrl22;
	}

	public void setStatUrl22(String statUrl22) {
		StatUrl22 = statUrl22;
	}

	public String getStat23() {
		return Stat23;
	}

	public void setStat23(String stat23) {
		Stat23 = stat23;
	}

	public String getStatSize23() {
		return StatSize23;
	}

	public void setStatSize23(String statSize23) {
		StatSize23 = statSize23;
	}

	public String getStatUrl23() {
		return StatUrl23;
	}

	public void setStatUrl23(String statUrl23) {
		StatUrl23 = statUrl23;
	}

	public String getStat24() {
		return Stat24;
	}

	public void setStat24(String stat24) {
		Stat24 = stat24;
	}

	public String getStatSize24() {
		return StatSize24;
	}

	public void setStatSize24(String statSize24) {
		StatSize24 = statSize24;
	}

	public String getStatUrl24() {
		return StatUrl24;
	}

	public void setStatUrl24(String statUrl24) {
		StatUrl24 = statUrl24;
	}
	/**
	 * SubSearStr is its own element, separate from GoodsSearStr; setting one leaves the other as
	 * it was.
	 */
	public String getSubSearStr() {
		return SubSearStr;
	}
	public void setSubSearStr(String subSearStr) {
		SubSearStr = subSearStr;
	}
	
	/**
	 * Note the trailing s: this reads RefleshIntervals, whereas getRefleshInterval further down
	 * reads the separate RefleshInterval element.
	 */
	public String getRefleshIntervals() {
		return RefleshIntervals;
	}
	public void setRefleshIntervals(String refleshIntervals) {
		RefleshIntervals = refleshIntervals;
	}
	public String getRefleshTimes() {
		return RefleshTimes;
	}
	public void setRefleshTimes(String refleshTimes) {
		RefleshTimes = refleshTimes;
	}
	public String getValidHours() {
		return ValidHours;
	}
	public void setValidHours(String validHours) {
		ValidHours = validHours;
	}

	public String getDefaultSet1() {
		return DefaultSet1;
	}
	public void setDefaultSet1(String defaultSet1) {
		DefaultSet1 = defaultSet1;
	}
	public String getDefaultSet2() {
		return DefaultSet2;
	}
	public void setDefaultSet2(String defaultSet2) {
		DefaultSet2 = defaultSet2;
	}
	
	/**
	 * Any yes or no meaning of this text is for the caller to decide. No method here converts it
	 * to a boolean.
	 */
	public String getShowVIP() {
		return ShowVIP;
	}

	public void setShowVIP(String showVIP) {
		ShowVIP = showVIP;
	}

	/**
	 * JavaBeans tools name this property VIPInfo, because the getter name after "get" starts with
	 * two capitals.
	 */
	public String getVIPInfo() {
		return VIPInfo;
	}

	public void setVIPInfo(String vIPInfo) {
		VIPInfo = vIPInfo;
	}

	public String getVIPUrl() {
		return VIPUrl;
	}

	public void setVIPUrl(String vIPUrl) {
		VIPUrl = vIPUrl;
	}

	public String getStatPaddingTop() {
		return StatPaddingTop;
	}
	public void setStatPaddingTop(String statPaddingTop) {
		StatPaddingTop = statPaddingTop;
	}
	public String getStatPaddingBottom() {
		return StatPaddingBottom;
	}
	public void setStatPaddingBottom(String statPaddingBottom) {
		StatPaddingBottom = statPaddingBottom;
	}
	public String getPasteIndex() {
		return PasteIndex;
	}
	public void setPasteIndex(String pasteIndex) {
		PasteIndex = pasteIndex;
	}
	/**
	 * QuickTitle1 to QuickTitle3 are separate elements from the plain QuickTitle read by
	 * getQuickTitle. Nothing here combines or chooses between them.
	 */
	public String getQuickTitle1() {
		return QuickTitle1;
	}
	public void setQuickTitle1(String quickTitle1) {
		QuickTitle1 = quickTitle1;
	}
	public String getQuickTitle2() {
		return QuickTitle2;
	}
	public void setQuickTitle2(String quickTitle2) {
		QuickTitle2 = quickTitle2;
	}
	public String getQuickTitle3() {
		return QuickTitle3;
	}
	public void setQuickTitle3(String quickTitle3) {
		QuickTitle3 = quickTitle3;
	}
	public String getFullTitle1() {
		return FullTitle1;
	}
	public void setFullTitle1(String fullTitle1) {
		FullTitle1 = fullTitle1;
	}
	public String getFullTitle2() {
		return FullTitle2;
	}
	public void setFullTitle2(String fullTitle2) {
		FullTitle2 = fullTitle2;
	}
	public String getFullTitle3() {
		return FullTitle3;
	}
	public void setFullTitle3(String fullTitle3) {
		FullTitle3 = fullTitle3;
	}
	public String getStat3() {
		return Stat3;
	}
	public void setStat3(String stat3) {
		Stat3 = stat3;
	}
	public String getStatSize3() {
		return StatSize3;
	}
	public void setStatSize3(String statSize3) {
		StatSize3 = statSize3;
	}
	public String getStatUrl3() {
		return StatUrl3;
	}
	public void setStatUrl3(String statUrl3) {
		StatUrl3 = statUrl3;
	}
	public String getStat4() {
		return Stat4;
	}
	public void setStat4(String stat4) {
		Stat4 = stat4;
	}
	public String getStatSize4() {
		return StatSize4;
	}
	public void setStatSize4(String statSize4) {
		StatSize4 = statSize4;
	}
	public String getStatUrl4() {
		return StatUrl4;
	}
	public void setStatUrl4(String statUrl4) {
		StatUrl4 = statUrl4;
	}
	/**
	 * NeedShowDialog and NeedShowDialog2 are kept independently. Nothing derives one from the
	 * other or treats a missing one as a default.
	 */
	public String getNeedShowDialog() {
		return NeedShowDialog;
	}
	public void setNeedShowDialog(String needShowDialog) {
		NeedShowDialog = needShowDialog;
	}
	public String getNeedShowDialog2() {
		return NeedShowDialog2;
	}
	public void setNeedShowDialog2(String needShowDialog2) {
		NeedShowDialog2 = needShowDialog2;
	}
	public String getPostTitle1() {
		return PostTitle1;
	}
	public void setPostTitle1(String postTitle1) {
		PostTitle1 = postTitle1;
	}
	public String getPostSubTitle1() {
		return PostSubTitle1;
	}
	public void setPostSubTitle1(String postSubTitle1) {
		PostSubTitle1 = postSubTitle1;
	}
	public String getPostTitle2() {
		return PostTitle2;
	}
	public void setPostTitle2(String postTitle2) {
		PostTitle2 = postTitle2;
	}
	public String getPostSubTitle2() {
		return PostSubTitle2;
	}
	public void setPostSubTitle2(String postSubTitle2) {
		PostSubTitle2 = postSubTitle2;
	}
	public String getListMarginTop() {
		return ListMarginTop;
	}
	public void setListMarginTop(String listMarginTop) {
		ListMarginTop = listMarginTop;
	}
	/**
	 * Bean introspection names this property OPSeconds, with both capitals kept, unlike
	 * getRefleshSeconds, which becomes refleshSeconds.
	 */
	public String getOPSeconds() {
		return OPSeconds;
	}
	public void setOPSeconds(String oPSeconds) {
		OPSeconds = oPSeconds;
	}
	/**
	 * NeedReflesh2 and RefleshSeconds2 form a second set beside NeedReflesh and RefleshSeconds.
	 * Each is read from its own element.
	 */
	public String getNeedReflesh2() {
		return NeedReflesh2;
	}
	public void setNeedReflesh2(String needReflesh2) {
		NeedReflesh2 = needReflesh2;
	}
	public String getRefleshSeconds2() {
		return RefleshSeconds2;
	}
	public void setRefleshSeconds2(String refleshSeconds2) {
		RefleshSeconds2 = refleshSeconds2;
	}
	public String getNeedReflesh() {
		return NeedReflesh;
	}
	public void setNeedReflesh(String needReflesh) {
		NeedReflesh = needReflesh;
	}
	/**
	 * Reads RefleshInterval, with no trailing s. Keep it distinct from RefleshIntervals when
	 * editing either field.
	 */
	public String getRefleshInterval() {
		return RefleshInterval;
	}
	public void setRefleshInterval(String refleshInterval) {
		RefleshInterval = refleshInterval;
	}
	public String getRefleshSeconds() {
		return RefleshSeconds;
	}
	public void setRefleshSeconds(String refleshSeconds) {
		RefleshSeconds = refleshSeconds;
	}
	public String getNoticeSize1() {
		return NoticeSize1;
	}
	public void setNoticeSize1(String noticeSize1) {
		NoticeSize1 = noticeSize1;
	}
	public String getNoticeSize2() {
		return NoticeSize2;
	}
	public void setNoticeSize2(String noticeSize2) {
		NoticeSize2 = noticeSize2;
	}
	public String getNoticeUrl1() {
		return NoticeUrl1;
	}
	public void setNoticeUrl1(String noticeUrl1) {
		NoticeUrl1 = noticeUrl1;
	}
	public String getNoticeUrl2() {
		return NoticeUrl2;
	}
	public void setNoticeUrl2(String noticeUrl2) {
		NoticeUrl2 = noticeUrl2;
	}
	/**
	 * Bean property name is CSSize1, with its case kept, because "CS" begins the name after "get".
	 */
	public String getCSSize1() {
		return CSSize1;
	}
	public void setCSSize1(String cSSize1) {
		CSSize1 = cSSize1;
	}
	public String getCSSize2() {
		return CSSize2;
	}
	public void setCSSize2(String cSSize2) {
		CSSize2 = cSSize2;
	}
	public String getCSUrl1() {
		return CSUrl1;
	}
	public void setCSUrl1(String cSUrl1) {
		CSUrl1 = cSUrl1;
	}
	public String getCSUrl2() {
		return CSUrl2;
	}
	public void setCSUrl2(String cSUrl2) {
		CSUrl2 = cSUrl2;
	}
	public String getReadFirst1() {
		return ReadFirst1;
	}
	public void setReadFirst1(String readFirst1) {
		ReadFirst1 = readFirst1;
	}
	public String getReadFirstSize1() {
		return ReadFirstSize1;
	}
	public void setReadFirstSize1(String readFirstSize1) {
		ReadFirstSize1 = readFirstSize1;
	}
	public String getReadFirstUrl1() {
		return ReadFirstUrl1;
	}
	public void setReadFirstUrl1(String readFirstUrl1) {
		ReadFirstUrl1 = readFirstUrl1;
	}
	public String getReadFirst2() {
		return ReadFirst2;
	}
	public void setReadFirst2(String readFirst2) {
		ReadFirst2 = readFirst2;
	}

	public String getReadFirstSize2() {
		return ReadFirstSize2;
	}

	public void setReadFirstSize2(String readFirstSize2) {
		ReadFirstSize2 = readFirstSize2;
	}

	public String getReadFirstUrl2() {
		return ReadFirstUrl2;
	}

	public void setReadFirstUrl2(String readFirstUrl2) {
		ReadFirstUrl2 = readFirstUrl2;
	}
	public String getQuickTitleSize() {
		return QuickTitleSize;
	}
	public void setQuickTitleSize(String quickTitleSize) {
		QuickTitleSize = quickTitleSize;
	}
	public String getFullTitleSize() {
		return FullTitleSize;
	}
	public void setFullTitleSize(String fullTitleSize) {
		FullTitleSize = fullTitleSize;
	}
	public String getQuickPostText1() {
		return QuickPostText1;
	}
	public void setQuickPostText1(String quickPostText1) {
		QuickPostText1 = quickPostText1;
	}
	public String getQuickPostText2() {
		return QuickPostText2;
	}
	public void setQuickPostText2(String quickPostText2) {
		QuickPostText2 = quickPostText2;
	}
	public String getQuickPostSize() {
		return QuickPostSize;
	}
	public void setQuickPostSize(String quickPostSize) {
		QuickPostSize = quickPostSize;
	}
	public String getFullPostText1() {
		return FullPostText1;
	}
	public void setFullPostText1(String fullPostText1) {
		FullPostText1 = fullPostText1;
	}
	public String getFullPostText2() {
		return FullPostText2;
	}
	public void setFullPostText2(String fullPostText2) {
		FullPostText2 = fullPostText2;
	}
	public String getFullPostSize() {
		return FullPostSize;
	}
	public void setFullPostSize(String fullPostSize) {
		FullPostSize = fullPostSize;
	}
	/**
	 * The NoInfoStr family stores text and spacing values only as strings. Converting them to
	 * numbers is left to whatever reads them.
	 */
	public String getNoInfoStrSize() {
		return NoInfoStrSize;
	}
	public void setNoInfoStrSize(String noInfoStrSize) {
		NoInfoStrSize = noInfoStrSize;
	}
	public String getNoInfoStrTop() {
		return NoInfoStrTop;
	}
	public void setNoInfoStrTop(String noInfoStrTop) {
		NoInfoStrTop = noInfoStrTop;
	}
	public String getNoInfoStrBottom() {
		return NoInfoStrBottom;
	}
	public void setNoInfoStrBottom(String noInfoStrBottom) {
		NoInfoStrBottom = noInfoStrBottom;
	}
	public String getNoInfoStrLeft() {
		return NoInfoStrLeft;
	}
	public void setNoInfoStrLeft(String noInfoStrLeft) {
		NoInfoStrLeft = noInfoStrLeft;
	}
	public String getNoInfoStrRight() {
		return NoInfoStrRight;
	}
	public void setNoInfoStrRight(String noInfoStrRight) {
		NoInfoStrRight = noInfoStrRight;
	}
	public String getNoInfoUrl() {
		return NoInfoUrl;
	}
	public void setNoInfoUrl(String noInfoUrl) {
		NoInfoUrl = noInfoUrl;
	}
	public String getNoInfoStr() {
		return NoInfoStr;
	}
	public void setNoInfoStr(String noInfoStr) {
		NoInfoStr = noInfoStr;
	}

	/**
	 * Pairs with SearMenu1 only by its numeric suffix. No method checks that both elements of a
	 * pair are present.
	 */
	public String getSearMenuSize1() {
		return SearMenuSize1;
	}


	public void setSearMenuSize1(String searMenuSize1) {
		SearMenuSize1 = searMenuSize1;
	}


	public String getSearMenuSize2() {
		return SearMenuSize2;
	}


	public void setSearMenuSize2(String searMenuSize2) {
		SearMenuSize2 = searMenuSize2;
	}


	public String getSearMenuSize3() {
		return SearMenuSize3;
	}


	public void setSearMenuSize3(String searMenuSize3) {
		SearMenuSize3 = searMenuSize3;
	}


	public String getSearMenuSize4() {
		return SearMenuSize4;
	}


	public void setSearMenuSize4(String searMenuSize4) {
		SearMenuSize4 = searMenuSize4;
	}


	/**
	 * ShowPostLog is a plain string, separate from the PostLog object. Setting it neither creates
	 * nor clears the log list.
	 */
	public String getShowPostLog() {
		return ShowPostLog;
	}

	public void setShowPostLog(String showPostLog) {
		ShowPostLog = showPostLog;
	}

	public String getLogLineNum() {
		return LogLineNum;
	}

	public void setLogLineNum(String logLineNum) {
		LogLineNum = logLineNum;
	}

	public String getLogLineHeight() {
		return LogLineHeight;
	}

	public void setLogLineHeight(String logLineHeight) {
		LogLineHeight = logLineHeight;
	}

	/**
	 * A caller needing a count must parse this; for example, "15" becomes 15, while an empty
	 * string throws NumberFormatException.
	 */
	public String getPageSize() {
		return PageSize;
	}
	public void setPageSize(String pageSize) {
		PageSize = pageSize;
	}
	public String getCargoNum1() {
		return CargoNum1;
	}
	public void setCargoNum1(String cargoNum1) {
		CargoNum1 = cargoNum1;
	}
	public String getCargoNum2() {
		return CargoNum2;
	}
	public void setCargoNum2(String cargoNum2) {
		CargoNum2 = cargoNum2;
	}
	public String getCargoNum3() {
		return CargoNum3;
	}
	public void setCargoNum3(String cargoNum3) {
		CargoNum3 = cargoNum3;
	}
	public String getCargoNum4() {
		return CargoNum4;
	}
	public void setCargoNum4(String cargoNum4) {
		CargoNum4 = cargoNum4;
	}

	/**
	 * The digits are part of the element name, so the XML must spell it HeadSrc100 exactly.
	 */
	public String getHeadSrc100() {
		return HeadSrc100;
	}
	public void setHeadSrc100(String headSrc100) {
		HeadSrc100 = headSrc100;
	}
	/**
	 * The element is Name, but JavaBeans tools see this property as name, because only one capital
	 * follows "get".
	 */
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getNameSize() {
		return NameSize;
	}
	public void setNameSize(String nameSize) {
		NameSize = nameSize;
	}
	public String getStat1() {
		return Stat1;
	}
	public void setStat1(String stat1) {
		Stat1 = stat1;
	}
	public String getStatSize1() {
		return StatSize1;
	}
	public void setStatSize1(String statSize1) {
		StatSize1 = statSize1;
	}
	public String getStatUrl1() {
		return StatUrl1;
	}
	public void setStatUrl1(String statUrl1) {
		StatUrl1 = statUrl1;
	}
	public String getStat2() {
		return Stat2;
	}
	public void setStat2(String stat2) {
		Stat2 = stat2;
	}
	public String getStatSize2() {
		return StatSize2;
	}
	public void setStatSize2(String statSize2) {
		StatSize2 = statSize2;
	}
	public String getStatUrl2() {
		return StatUrl2;
	}
	public void setStatUrl2(String statUrl2) {
		StatUrl2 = statUrl2;
	}
	public String getQuickTitle() {
		return QuickTitle;
	}

	public void setQuickTitle(String quickTitle) {
		QuickTitle = quickTitle;
	}

	public String getFullTitle() {
		return FullTitle;
	}

	public void setFullTitle(String fullTitle) {
		FullTitle = fullTitle;
	}

	public String getNotice1() {
		return Notice1;
	}
	public void setNotice1(String notice1) {
		Notice1 = notice1;
	}
	public String getNotice2() {
		return Notice2;
	}
	public void setNotice2(String notice2) {
		Notice2 = notice2;
	}
	/**
	 * JavaBeans tools keep this property name as CS1.
	 */
	public String getCS1() {
		return CS1;
	}
	public void setCS1(String cS1) {
		CS1 = cS1;
	}
	public String getCS2() {
		return CS2;
	}
	public void setCS2(String cS2) {
		CS2 = cS2;
	}

	/**
	 * SearMenu1 to SearMenu4 are matched to SearMenuSize1 to SearMenuSize4 only by suffix. Each
	 * field binds on its own.
	 */
	public String getSearMenu1() {
		return SearMenu1;
	}


	public void setSearMenu1(String searMenu1) {
		SearMenu1 = searMenu1;
	}


	public String getSearMenu2() {
		return SearMenu2;
	}


	public void setSearMenu2(String searMenu2) {
		SearMenu2 = searMenu2;
	}


	public String getSearMenu3() {
		return SearMenu3;
	}


	public void setSearMenu3(String searMenu3) {
		SearMenu3 = searMenu3;
	}


	public String getSearMenu4() {
		return SearMenu4;
	}


	public void setSearMenu4(String searMenu4) {
		SearMenu4 = searMenu4;
	}


	public String getGoodsSear() {
		return GoodsSear;
	}


	public void setGoodsSear(String goodsSear) {
		GoodsSear = goodsSear;
	}


	public String getGoodsSearStr() {
		return GoodsSearStr;
	}


	public void setGoodsSearStr(String goodsSearStr) {
		GoodsSearStr = goodsSearStr;
	}


	/**
	 * Marks, ShowMarks, MarksAll and SelMarks are four independent strings. No method derives one
	 * from another.
	 */
	public String getMarks() {
		return Marks;
	}


	public void setMarks(String marks) {
		Marks = marks;
	}


	public String getShowMarks() {
		return ShowMarks;
	}


	public void setShowMarks(String showMarks) {
		ShowMarks = showMarks;
	}


	public String getMarksAll() {
		return MarksAll;
	}


	public void setMarksAll(String marksAll) {
		MarksAll = marksAll;
	}


	public String getSelMarks() {
		return SelMarks;
	}


	public void setSelMarks(String selMarks) {
		SelMarks = selMarks;
	}


	public String getGoodsType() {
		return GoodsType;
	}


	public void setGoodsType(String goodsType) {
		GoodsType = goodsType;
	}


	/**
	 * Returns the stored object itself, or null if the document had no PostLog element, so callers
	 * check for null before reading the list.
	 */
	public MyPostLog getPostLog() {
		return PostLog;
	}

	/**
	 * MyPostLog is a non-static inner class. The argument must be created through some
	 * DYAppPostPageInit instance, as in outer.new MyPostLog(), though that instance need not be
	 * this one.
	 */
	public void setPostLog(MyPostLog postLog) {
		PostLog = postLog;
	}

	/**
	 * Non-static inner class, so each instance holds a hidden reference to the DYAppPostPageInit
	 * it was created through.
	 */
	public class MyPostLog {
		/**
		 * Because the list is implicit, its items sit directly inside the PostLog element, with no
		 * wrapping list element. Neither this annotation nor the listitem class sets an item
		 * alias, so the element name used per item depends on how XStream is told to name the
		 * listitem class.
		 */
		@XStreamImplicit
        private List<listitem> listitem;  

		/**
		 * Returns the stored list itself, so changes made by the caller show up in this object. It
		 * is null if nothing set it, since no line initializes the field.
		 */
		public List<listitem> getListitem() {
			return listitem;
		}

		/**
		 * Stores the given list reference as is, with no copy. The caller and this object then
		 * share the same list.
		 */
		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}
		
		/**
		 * Nested inside MyPostLog without static, so creating one needs a MyPostLog instance, as
		 * in log.new listitem().
		 */
		public class listitem {
			/**
			 * Bind to child elements named Contents and Url exactly. Either stays null when its
			 * element is missing.
			 */
			private String Contents, Url;

			public String getContents() {
				return Contents;
			}

			public void setContents(String contents) {
				Contents = contents;
			}

			/**
			 * Returns the Url text as read, without any parsing or checking of its form.
			 */
			public String getUrl() {
				return Url;
			}

			public void setUrl(String url) {
				Url = url;
			}
		}
	}

}
