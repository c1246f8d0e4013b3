/*
 * Holds one parsed XML response whose root element is Root. XStream fills it by matching each
 * child element name to a String field of the same name, plus one nested IndexLog element that
 * carries a list of Contents/Url items. The class has no logic of its own: each getter and setter
 * only reads or writes its field. With XStream's default reflection converter the fields are set
 * directly, not through the setters. Many fields come in numbered slots: four Bottom slots, three
 * CargoStat slots, twelve entries each for Hot, HotCar and their URLs, nine ZQ slots and two
 * History slots. Every scalar value stays raw text, and an element absent from the XML leaves its
 * field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Maps the root element named Root to this class. The alias only takes effect once the XStream
 * instance has processed this class's annotations, for example through processAnnotations or
 * annotation autodetection. Without that, XStream expects the fully qualified class name as the
 * root element.
 */
@XStreamAlias("Root")
public class GetAPPIndex {
    
    /**
     * Status pair of the response; their accessors sit near the end of the class. XStream reads
     * fields, not accessors, so where the accessors are declared has no effect on parsing. Nothing
     * here interprets ReturnCode, so any success test on it happens in callers.
     */
    private String ReturnCode;
    private String ReturnDesc;

    /**
     * Like every scalar field here, this value is kept as the raw element text. A caller that
     * needs a number must parse it itself and handle both null (element absent) and non-numeric
     * text such as 12s, on which Integer.parseInt throws NumberFormatException.
     */
    public String getSecondsReloadLoc() {
        return SecondsReloadLoc;
    }

    public void setSecondsReloadLoc(String secondsReloadLoc) {
        SecondsReloadLoc = secondsReloadLoc;
    }

    /**
     * Throughout the class, fields are declared after their accessors. The field name, matched
     * case-sensitively, is the XML element name. Renaming a field therefore changes which element
     * it receives, while renaming a getter or setter does not.
     */
    private String SecondsReloadLoc;

    public String getLocInterval() {
        return LocInterval;
    }

    public void setLocInterval(String locInterval) {
        LocInterval = locInterval;
    }

    /**
     * With XStream's default settings, an XML element that matches no field in this class makes
     * unmarshalling fail. A new element added to the response therefore needs a matching field
     * here before responses carrying it can be parsed.
     */
    private String LocInterval;

    public String getGpsTimeOut() {
        return GpsTimeOut;
    }

    public void setGpsTimeOut(String gpsTimeOut) {
        GpsTimeOut = gpsTimeOut;
    }

    /**
     * Element names must match exactly. An element spelled GpsTimeout would not fill this field,
     * because the capital O is part of the name, and with default settings it would be rejected as
     * unknown.
     */
    private String GpsTimeOut;

    public String getHeadSrc() {
        return HeadSrc;
    }

    public void setHeadSrc(String headSrc) {
        HeadSrc = headSrc;
    }

    private String HeadSrc;

    /**
     * Flag-like values such as NeedFankui and WapClose stay strings, with no conversion to boolean
     * here. Callers compare whatever text arrives, and a missing element reads as null rather than
     * false.
     */
    public String getNeedFankui() {
        return NeedFankui;
    }

    public void setNeedFankui(String needFankui) {
        NeedFankui = needFankui;
    }

    private String NeedFankui;

    public String getWapClose() {
        return WapClose;
    }

    public void setWapClose(String wapClose) {
        WapClose = wapClose;
    }

    private String WapClose;

    /**
     * First of four Bottom slots. Each slot N is the five fields BottomN, BottomUrlN, BottomSizeN,
     * BottomIsBtnN and BottomMarginTN. The slots are separate fields, not a list, so a fifth slot
     * needs five new fields with accessors, and any caller walking the slots must name each
     * getter.
     */
    public String getBottom1() {
        return Bottom1;
    }

    public void setBottom1(String bottom1) {
        Bottom1 = bottom1;
    }

    private String Bottom1;
    public String getBottomUrl1() {
        return BottomUrl1;
    }

    public void setBottomUrl1(String bottomUrl1) {
        BottomUrl1 = bottomUrl1;
    }

    private String BottomUrl1;
    public String getBottomSize1() {
        return BottomSize1;
    }

    public void setBottomSize1(String bottomSize1) {
        BottomSize1 = bottomSize1;
    }

    private String BottomSize1;
    public String getBottomIsBtn1() {
        return BottomIsBtn1;
    }

    public void setBottomIsBtn1(String bottomIsBtn1) {
        BottomIsBtn1 = bottomIsBtn1;
    }

    private String BottomIsBtn1;
    public String getBottomMarginT1() {
        return BottomMarginT1;
    }

    public void setBottomMarginT1(String bottomMarginT1) {
        BottomMarginT1 = bottomMarginT1;
    }

    private String BottomMarginT1;
    public String getBottom2() {
        return Bottom2;
    }

    public void setBottom2(String bottom2) {
        Bottom2 = bottom2;
    }

    private String Bottom2;
    public String getBottomUrl2() {
        return BottomUrl2;
    }

    public void setBottomUrl2(String bottomUrl2) {
        BottomUrl2 = bottomUrl2;
    }

    private String BottomUrl2;
    public String getBottomSize2() {
        return BottomSize2;
    }

    public void setBottomSize2(String bottomSize2) {
        BottomSize2 = bottomSize2;
    }

    private String BottomSize2;
    public String getBottomIsBtn2() {
        return BottomIsBtn2;
    }

    public void setBottomIsBtn2(String bottomIsBtn2) {
        BottomIsBtn2 = bottomIsBtn2;
    }

    private String BottomIsBtn2;
    public String getBottomMarginT2() {
        return BottomMarginT2;
    }

    public void setBottomMarginT2(String bottomMarginT2) {
        BottomMarginT2 = bottomMarginT2;
    }

    private String BottomMarginT2;
    public String getBottom3() {
        return Bottom3;
    }

    public void setBottom3(String bottom3) {
        Bottom3 = bottom3;
    }

    private String Bottom3;
    public String getBottomUrl3() {
        return BottomUrl3;
    }

    public void setBottomUrl3(String bottomUrl3) {
        BottomUrl3 = bottomUrl3;
    }

    private String BottomUrl3;
    public String getBottomSize3() {
        return BottomSize3;
    }

    public void setBottomSize3(String bottomSize3) {
        BottomSize3 = bottomSize3;
    }

    private String BottomSize3;
    public String getBottomIsBtn3() {
        return BottomIsBtn3;
    }

    public void setBottomIsBtn3(String bottomIsBtn3) {
        BottomIsBtn3 = bottomIsBtn3;
    }

    private String BottomIsBtn3;
    public String getBottomMarginT3() {
        return BottomMarginT3;
    }

    public void setBottomMarginT3(String bottomMarginT3) {
        BottomMarginT3 = bottomMarginT3;
    }

    private String BottomMarginT3;
    public String getBottom4() {
        return Bottom4;
    }

    public void setBottom4(String bottom4) {
        Bottom4 = bottom4;
    }

    private String Bottom4;
    public String getBottomUrl4() {
        return BottomUrl4;
    }

    public void setBottomUrl4(String bottomUrl4) {
        BottomUrl4 = bottomUrl4;
    }

    private String BottomUrl4;
    public String getBottomSize4() {
        return BottomSize4;
    }

    public void setBottomSize4(String bottomSize4) {
        BottomSize4 = bottomSize4;
    }

    private String BottomSize4;
    public String getBottomIsBtn4() {
        return BottomIsBtn4;
    }

    public void setBottomIsBtn4(String bottomIsBtn4) {
        BottomIsBtn4 = bottomIsBtn4;
    }

    private String BottomIsBtn4;
    public String getBottomMarginT4() {
        return BottomMarginT4;
    }

    public void setBottomMarginT4(String bottomMarginT4) {
        BottomMarginT4 = bottomMarginT4;
    }

    private String BottomMarginT4;
    /**
     * VerifySeconds, ReloadMins, TempMins, LocMins and BJGpsMins all hold amounts as text. This
     * class converts none of them and records no unit beyond what each name shows.
     */
    public String getVerifySeconds() {
        return VerifySeconds;
    }

    public void setVerifySeconds(String verifySeconds) {
        VerifySeconds = verifySeconds;
    }

    private String VerifySeconds;
    public String getFontStyle() {
        return FontStyle;
    }

    public void setFontStyle(String fontStyle) {
        FontStyle = fontStyle;
    }

    private String FontStyle;
    /**
     * Font and height for the unnumbered CargoStat slot; that slot's text and URL fields,
     * CargoStat and CargoStatUrl, are declared much later. Together with slots 2 and 3 below, each
     * slot has a text, Url, Font and Height field. The first slot's names carry no digit, so there
     * is no CargoStatFont1.
     */
    public String getCargoStatFont() {
        return CargoStatFont;
    }

    public void setCargoStatFont(String cargoStatFont) {
        CargoStatFont = cargoStatFont;
    }

    private String CargoStatFont;
    public String getCargoStatHeight() {
        return CargoStatHeight;
    }

    public void setCargoStatHeight(String cargoStatHeight) {
        CargoStatHeight = cargoStatHeight;
    }

    private String CargoStatHeight;
    public String getCargoStat2() {
        return CargoStat2;
    }

    public void setCargoStat2(String cargoStat2) {
        CargoStat2 = cargoStat2;
    }

    private String CargoStat2;
    public String getCargoStatUrl2() {
        return CargoStatUrl2;
    }

    public void setCargoStatUrl2(String cargoStatUrl2) {
        CargoStatUrl2 = cargoStatUrl2;
    }

    private String CargoStatUrl2;
    public String getCargoStatFont2() {
        return CargoStatFont2;
    }

    public void setCargoStatFont2(String cargoStatFont2) {
        CargoStatFont2 = cargoStatFont2;
    }

    private String CargoStatFont2;
    public String getCargoStatHeight2() {
        return CargoStatHeight2;
    }

    public void setCargoStatHeight2(String cargoStatHeight2) {
        CargoStatHeight2 = cargoStatHeight2;
    }

    private String CargoStatHeight2;
    public String getCargoStat3() {
        return CargoStat3;
    }

    public void setCargoStat3(String cargoStat3) {
        CargoStat3 = cargoStat3;
    }

    private String CargoStat3;
    public String getCargoStatUrl3() {
        return CargoStatUrl3;
    }

    public void setCargoStatUrl3(String cargoStatUrl3) {
        CargoStatUrl3 = cargoStatUrl3;
    }

    private String CargoStatUrl3;
    public String getCargoStatFont3() {
        return CargoStatFont3;
    }

    public void setCargoStatFont3(String cargoStatFont3) {
        CargoStatFont3 = cargoStatFont3;
    }

    private String CargoStatFont3;
    public String getCargoStatHeight3() {
        return CargoStatHeight3;
    }

    public void setCargoStatHeight3(String cargoStatHeight3) {
        CargoStatHeight3 = cargoStatHeight3;
    }

    private String CargoStatHeight3;
    /**
     * IsLineMatch and IsNearMatch are independent fields. Nothing here ties them together or keeps
     * them mutually exclusive.
     */
    public String getIsLineMatch() {
        return IsLineMatch;
    }

    public void setIsLineMatch(String isLineMatch) {
        IsLineMatch = isLineMatch;
    }

    private String IsLineMatch;
    public String getIsNearMatch() {
        return IsNearMatch;
    }

    public void setIsNearMatch(String isNearMatch) {
        IsNearMatch = isNearMatch;
    }

    private String IsNearMatch;
    /**
     * The setter's parameter is bJGpsMins, but the field and element name stay BJGpsMins; the
     * parameter name plays no part in mapping.
     */
    public String getBJGpsMins() {
        return BJGpsMins;
    }

    public void setBJGpsMins(String bJGpsMins) {
        BJGpsMins = bJGpsMins;
    }

    private String BJGpsMins;
    /**
     * SubSearStr and HasSubSear are filled independently. This class does not clear SubSearStr
     * when HasSubSear is absent or empty, so callers decide which one governs.
     */
    public String getSubSearStr() {
        return SubSearStr;
    }

    public void setSubSearStr(String subSearStr) {
        SubSearStr = subSearStr;
    }

    private String SubSearStr;
    public String getHasSubSear() {
        return HasSubSear;
    }

    public void setHasSubSear(String hasSubSear) {
        HasSubSear = hasSubSear;
    }

    private String HasSubSear;
    /**
     * With XStream's default name coder, an underscore in a field name corresponds to a doubled
     * underscore in the element name. This field therefore reads an element written GPS__API,
     * unless the XStream instance uses a different name coder.
     */
    public String getGPS_API() {
        return GPS_API;
    }

    public void setGPS_API(String gPS_API) {
        GPS_API = gPS_API;
    }

    private String GPS_API;
    public String getNeedLoginCheck() {
        return NeedLoginCheck;
    }

    public void setNeedLoginCheck(String needLoginCheck) {
        NeedLoginCheck = needLoginCheck;
    }

    private String NeedLoginCheck;
    public String getLocMins() {
        return LocMins;
    }

    public void setLocMins(String locMins) {
        LocMins = locMins;
    }

    private String LocMins;
    /**
     * BtnSear2 and BtnSear2Url form a text-and-link pair. There is no BtnSear1 field, so an
     * element of that name has nowhere to go.
     */
    public String getBtnSear2() {
        return BtnSear2;
    }

    public void setBtnSear2(String btnSear2) {
        BtnSear2 = btnSear2;
    }

    private String BtnSear2;
    public String getBtnSear2Url() {
        return BtnSear2Url;
    }

    public void setBtnSear2Url(String btnSear2Url) {
        BtnSear2Url = btnSear2Url;
    }

    private String BtnSear2Url;
    /**
     * ShowVIP comes with VIPName, VIPMob and VIPUrl. The four are mapped independently, so any of
     * them can be null while the others are set.
     */
    public String getShowVIP() {
        return ShowVIP;
    }

    public void setShowVIP(String showVIP) {
        ShowVIP = showVIP;
    }

    private String ShowVIP;
    public String getVIPName() {
        return VIPName;
    }

    public void setVIPName(String vIPName) {
        VIPName = vIPName;
    }

    private String VIPName;
    public String getVIPMob() {
        return VIPMob;
    }

    public void setVIPMob(String vIPMob) {
        VIPMob = vIPMob;
    }

    private String VIPMob;
    public String getVIPUrl() {
        return VIPUrl;
    }

    public void setVIPUrl(String vIPUrl) {
        VIPUrl = vIPUrl;
    }

    private String VIPUrl;
    /**
     * ReloadMins and TempMins are distinct elements with no relation enforced here; either can be
     * present without the other.
     */
    public String getReloadMins() {
        return ReloadMins;
    }

    public void setReloadMins(String reloadMins) {
        ReloadMins = reloadMins;
    }

    private String ReloadMins;
    public String getTempMins() {
        return TempMins;
    }

    public void setTempMins(String tempMins) {
        TempMins = tempMins;
    }

    private String TempMins;
    /**
     * HotCar1 to HotCar12 pair by number with HotCarUrl1 to HotCarUrl12 below. For example, the
     * entry at index 7 is read through getHotCar7 and getHotCarUrl7. The index exists only in the
     * names, so a loop over the entries has to call each getter explicitly.
     */
    public String getHotCar1() {
        return HotCar1;
    }

    public void setHotCar1(String hotCar1) {
        HotCar1 = hotCar1;
    }

    private String HotCar1;
    public String getHotCar2() {
        return HotCar2;
    }

    public void setHotCar2(String hotCar2) {
        HotCar2 = hotCar2;
    }

    private String HotCar2;
    public String getHotCar3() {
        return HotCar3;
    }

    public void setHotCar3(String hotCar3) {
        HotCar3 = hotCar3;
    }

    private String HotCar3;
    public String getHotCar4() {
        return HotCar4;
    }

    public void setHotCar4(String hotCar4) {
        HotCar4 = hotCar4;
    }

    private String HotCar4;
    public String getHotCar5() {
        return HotCar5;
    }

    public void setHotCar5(String hotCar5) {
        HotCar5 = hotCar5;
    }

    private String HotCar5;
    public String getHotCar6() {
        return HotCar6;
    }

    public void setHotCar6(String hotCar6) {
        HotCar6 = hotCar6;
    }

    private String HotCar6;
    public String getHotCar7() {
        return HotCar7;
    }

    public void setHotCar7(String hotCar7) {
        HotCar7 = hotCar7;
    }

    private String HotCar7;
    public String getHotCar8() {
        return HotCar8;
    }

    public void setHotCar8(String hotCar8) {
        HotCar8 = hotCar8;
    }

    private String HotCar8;
    public String getHotCar9() {
        return HotCar9;
    }

    public void setHotCar9(String hotCar9) {
        HotCar9 = hotCar9;
    }

    private String HotCar9;
    public String getHotCar10() {
        return HotCar10;
    }

    public void setHotCar10(String hotCar10) {
        HotCar10 = hotCar10;
    }

    private String HotCar10;
    public String getHotCar11() {
        return HotCar11;
    }

    public void setHotCar11(String hotCar11) {
        HotCar11 = hotCar11;
    }

    private String HotCar11;
    public String getHotCar12() {
        return HotCar12;
    }

    public void setHotCar12(String hotCar12) {
        HotCar12 = hotCar12;
    }

    private String HotCar12;
    /**
     * Second half of the HotCar pairs. A URL can arrive without its text, or the reverse, since
     * each element is mapped on its own.
     */
    public String getHotCarUrl1() {
        return HotCarUrl1;
    }

    public void setHotCarUrl1(String hotCarUrl1) {
        HotCarUrl1 = hotCarUrl1;
    }

    private String HotCarUrl1;
    public String getHotCarUrl2() {
        return HotCarUrl2;
    }

    public void setHotCarUrl2(String hotCarUrl2) {
        HotCarUrl2 = hotCarUrl2;
    }

    private String HotCarUrl2;
    public String getHotCarUrl3() {
        return HotCarUrl3;
    }

    public void setHotCarUrl3(String hotCarUrl3) {
        HotCarUrl3 = hotCarUrl3;
    }

    private String HotCarUrl3;
    public String getHotCarUrl4() {
        return HotCarUrl4;
    }

    public void setHotCarUrl4(String hotCarUrl4) {
        HotCarUrl4 = hotCarUrl4;
    }

    private String HotCarUrl4;
    public String getHotCarUrl5() {
        return HotCarUrl5;
    }

    public void setHotCarUrl5(String hotCarUrl5) {
        HotCarUrl5 = hotCarUrl5;
    }

    private String HotCarUrl5;
    public String getHotCarUrl6() {
        return HotCarUrl6;
    }

    public void setHotCarUrl6(String hotCarUrl6) {
        HotCarUrl6 = hotCarUrl6;
    }

    private String HotCarUrl6;
    public String getHotCarUrl7() {
        return HotCarUrl7;
    }

    public void setHotCarUrl7(String hotCarUrl7) {
        HotCarUrl7 = hotCarUrl7;
    }

    private String HotCarUrl7;
    public String getHotCarUrl8() {
        return HotCarUrl8;
    }

    public void setHotCarUrl8(String hotCarUrl8) {
        HotCarUrl8 = hotCarUrl8;
    }

    private String HotCarUrl8;
    public String getHotCarUrl9() {
        return HotCarUrl9;
    }

    public void setHotCarUrl9(String hotCarUrl9) {
        HotCarUrl9 = hotCarUrl9;
    }

    private String HotCarUrl9;
    public String getHotCarUrl10() {
        return HotCarUrl10;
    }

    public void setHotCarUrl10(String hotCarUrl10) {
        HotCarUrl10 = hotCarUrl10;
    }

    private String HotCarUrl10;
    public String getHotCarUrl11() {
        return HotCarUrl11;
    }

    public void setHotCarUrl11(String hotCarUrl11) {
        HotCarUrl11 = hotCarUrl11;
    }

    private String HotCarUrl11;
    public String getHotCarUrl12() {
        return HotCarUrl12;
    }

    public void setHotCarUrl12(String hotCarUrl12) {
        HotCarUrl12 = hotCarUrl12;
    }

    private String HotCarUrl12;
    /**
     * HotUrl1 to HotUrl12 pair with the Hot1 to Hot12 entries declared after them, not with
     * HotCar; despite the similar names, the two sets share no field.
     */
    public String getHotUrl1() {
        return HotUrl1;
    }

    public void setHotUrl1(String hotUrl1) {
        HotUrl1 = hotUrl1;
    }

    private String HotUrl1;
    public String getHotUrl2() {
        return HotUrl2;
    }

    public void setHotUrl2(String hotUrl2) {
        HotUrl2 = hotUrl2;
    }

    private String HotUrl2;
    public String getHotUrl3() {
        return HotUrl3;
    }

    public void setHotUrl3(String hotUrl3) {
        HotUrl3 = hotUrl3;
    }

    private String HotUrl3;
    public String getHotUrl4() {
        return HotUrl4;
    }

    public void setHotUrl4(String hotUrl4) {
        HotUrl4 = hotUrl4;
    }

    private String HotUrl4;
    public String getHotUrl5() {
        return HotUrl5;
    }

    public void setHotUrl5(String hotUrl5) {
        HotUrl5 = hotUrl5;
    }

    private String HotUrl5;
    public String getHotUrl6() {
        return HotUrl6;
    }

    public void setHotUrl6(String hotUrl6) {
        HotUrl6 = hotUrl6;
    }

    private String HotUrl6;
    public String getHotUrl7() {
        return HotUrl7;
    }

    public void setHotUrl7(String hotUrl7) {
        HotUrl7 = hotUrl7;
    }

    private String HotUrl7;
    public String getHotUrl8() {
        return HotUrl8;
    }

    public void setHotUrl8(String hotUrl8) {
        HotUrl8 = hotUrl8;
    }

    private String HotUrl8;
    public String getHotUrl9() {
        return HotUrl9;
    }

    public void setHotUrl9(String hotUrl9) {
        HotUrl9 = hotUrl9;
    }

    private String HotUrl9;
    public String getHotUrl10() {
        return HotUrl10;
    }

    public void setHotUrl10(String hotUrl10) {
        HotUrl10 = hotUrl10;
    }

    private String HotUrl10;
    public String getHotUrl11() {
        return HotUrl11;
    }

    public void setHotUrl11(String hotUrl11) {
        HotUrl11 = hotUrl11;
    }

    private String HotUrl11;
    public String getHotUrl12() {
        return HotUrl12;
    }

    public void setHotUrl12(String hotUrl12) {
        HotUrl12 = hotUrl12;
    }

    private String HotUrl12;
    public String getHot1() {
        return Hot1;
    }

    public void setHot1(String hot1) {
        Hot1 = hot1;
    }

    private String Hot1;
    public String getHot2() {
        return Hot2;
    }

    public void setHot2(String hot2) {
        Hot2 = hot2;
    }

    private String Hot2;
    public String getHot3() {
        return Hot3;
    }

    public void setHot3(String hot3) {
        Hot3 = hot3;
    }

    private String Hot3;
    public String getHot4() {
        return Hot4;
    }

    public void setHot4(String hot4) {
        Hot4 = hot4;
    }

    private String Hot4;
    public String getHot5() {
        return Hot5;
    }

    public void setHot5(String hot5) {
        Hot5 = hot5;
    }

    private String Hot5;
    public String getHot6() {
        return Hot6;
    }

    public void setHot6(String hot6) {
        Hot6 = hot6;
    }

    private String Hot6;
    public String getHot7() {
        return Hot7;
    }

    public void setHot7(String hot7) {
        Hot7 = hot7;
    }

    private String Hot7;
    public String getHot8() {
        return Hot8;
    }

    public void setHot8(String hot8) {
        Hot8 = hot8;
    }

    private String Hot8;
    public String getHot9() {
        return Hot9;
    }

    public void setHot9(String hot9) {
        Hot9 = hot9;
    }

    private String Hot9;
    public String getHot10() {
        return Hot10;
    }

    public void setHot10(String hot10) {
        Hot10 = hot10;
    }

    private String Hot10;
    public String getHot11() {
        return Hot11;
    }

    public void setHot11(String hot11) {
        Hot11 = hot11;
    }

    private String Hot11;
    public String getHot12() {
        return Hot12;
    }

    public void setHot12(String hot12) {
        Hot12 = hot12;
    }

    private String Hot12;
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
     * ShowImg1 is declared before its accessors and ShowImg2 after them. XStream maps by name, so
     * either placement works.
     */
    private String ShowImg1;

    public String getShowImg1() {
        return ShowImg1;
    }

    public void setShowImg1(String showImg1) {
        ShowImg1 = showImg1;
    }

    public String getShowImg2() {
        return ShowImg2;
    }

    public void setShowImg2(String showImg2) {
        ShowImg2 = showImg2;
    }

    private String ShowImg2;
    /**
     * LogLineHeight and LogLineNum are stored as text. The IndexLog list below is filled from the
     * XML without regard to either value.
     */
    public String getLogLineHeight() {
        return LogLineHeight;
    }

    public void setLogLineHeight(String logLineHeight) {
        LogLineHeight = logLineHeight;
    }

    private String LogLineHeight;
    public String getLogLineNum() {
        return LogLineNum;
    }

    public void setLogLineNum(String logLineNum) {
        LogLineNum = logLineNum;
    }

    private String LogLineNum;
    /**
     * ShowZQ is a separate field from ZQTitle and the nine ZQ slots. This class does not clear or
     * hide those slots based on it.
     */
    public String getShowZQ() {
        return ShowZQ;
    }

    public void setShowZQ(String showZQ) {
        ShowZQ = showZQ;
    }

    private String ShowZQ;
    public String getHistorySize1() {
        return HistorySize1;
    }

    public void setHistorySize1(String historySize1) {
        HistorySize1 = historySize1;
    }

    private String HistorySize1;
    public String getHistorySize2() {
        return HistorySize2;
    }

    public void setHistorySize2(String historySize2) {
        HistorySize2 = historySize2;
    }

    private String HistorySize2;
    /**
     * CargoSear opens the group Dep1, Des1, Car1, CarLength1, CargoStat and CargoStatUrl. The
     * TransSear group further down has Dep2, Des2 and Car2 but no CarLength2, so a CarLength2
     * element has no field to fill.
     */
    public String getCargoSear() {
        return CargoSear;
    }

    public void setCargoSear(String cargoSear) {
        CargoSear = cargoSear;
    }

    private String CargoSear;
    public String getDep1() {
        return Dep1;
    }

    public void setDep1(String dep1) {
        Dep1 = dep1;
    }

    private String Dep1;
    public String getDes1() {
        return Des1;
    }

    public void setDes1(String des1) {
        Des1 = des1;
    }

    private String Des1;
    public String getCar1() {
        return Car1;
    }

    public void setCar1(String car1) {
        Car1 = car1;
    }

    private String Car1;
    public String getCarLength1() {
        return CarLength1;
    }

    public void setCarLength1(String carLength1) {
        CarLength1 = carLength1;
    }

    private String CarLength1;
    /**
     * Text of the unnumbered CargoStat slot. Its font and height are CargoStatFont and
     * CargoStatHeight near the top of the class.
     */
    public String getCargoStat() {
        return CargoStat;
    }

    public void setCargoStat(String cargoStat) {
        CargoStat = cargoStat;
    }

    private String CargoStat;

    public String getCargoStatUrl() {
        return CargoStatUrl;
    }

    public void setCargoStatUrl(String cargoStatUrl) {
        CargoStatUrl = cargoStatUrl;
    }

    private String CargoStatUrl;
    public String getTransSear() {
        return TransSear;
    }

    public void setTransSear(String transSear) {
        TransSear = transSear;
    }

    private String TransSear;
    public String getDep2() {
        return Dep2;
    }

    public void setDep2(String dep2) {
        Dep2 = dep2;
    }

    private String Dep2;
    public String getDes2() {
        return Des2;
    }

    public void setDes2(String des2) {
        Des2 = des2;
    }

    private String Des2;
    public String getCar2() {
        return Car2;
    }

    public void setCar2(String car2) {
        Car2 = car2;
    }

    private String Car2;
    public String getTransStat() {
        return TransStat;
    }
    public String getTransStatUrl() {
        return TransStatUrl;
    }

    /**
     * The parameter has the field's exact name and hides it, so this.TransStatUrl is required.
     * Writing TransStatUrl = TransStatUrl would assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setTransStatUrl(String TransStatUrl) {
        this.TransStatUrl = TransStatUrl;
    }

    public void setTransStat(String transStat) {
        TransStat = transStat;
    }

    private String TransStat;
    private String TransStatUrl;
    public String getBtnTrans() {
        return BtnTrans;
    }

    /**
     * The parameter is named btnTran while the field is BtnTrans; only the field name matters for
     * XML mapping.
     */
    public void setBtnTrans(String btnTran) {
        BtnTrans = btnTran;
    }

    private String BtnTrans;
    public String getZQTitle() {
        return ZQTitle;
    }

    public void setZQTitle(String zQTitle) {
        ZQTitle = zQTitle;
    }

    private String ZQTitle;
    /**
     * ZQ1 to ZQ9 pair by number with ZQUrl1 to ZQUrl9, under the single ZQTitle. As with the other
     * slot groups, a tenth pair needs new fields and accessors.
     */
    public String getZQ1() {
        return ZQ1;
    }

    public void setZQ1(String zQ1) {
        ZQ1 = zQ1;
    }

    private String ZQ1;
    public String getZQUrl1() {
        return ZQUrl1;
    }

    public void setZQUrl1(String zQUrl1) {
        ZQUrl1 = zQUrl1;
    }

    private String ZQUrl1;
    public String getZQ2() {
        return ZQ2;
    }

    public void setZQ2(String zQ2) {
        ZQ2 = zQ2;
    }

    private String ZQ2;
    public String getZQUrl2() {
        return ZQUrl2;
    }

    public void setZQUrl2(String zQUrl2) {
        ZQUrl2 = zQUrl2;
    }

    private String ZQUrl2;
    public String getZQ3() {
        return ZQ3;
    }

    public void setZQ3(String zQ3) {
        ZQ3 = zQ3;
    }

    private String ZQ3;
    public String getZQUrl3() {
        return ZQUrl3;
    }

    public void setZQUrl3(String zQUrl3) {
        ZQUrl3 = zQUrl3;
    }

    private String ZQUrl3;
    public String getZQ4() {
        return ZQ4;
    }

    public void setZQ4(String zQ4) {
        ZQ4 = zQ4;
    }

    private String ZQ4;
    public String getZQUrl4() {
        return ZQUrl4;
    }

    public void setZQUrl4(String zQUrl4) {
        ZQUrl4 = zQUrl4;
    }

    private String ZQUrl4;
    public String getZQ5() {
        return ZQ5;
    }

    public void setZQ5(String zQ5) {
        ZQ5 = zQ5;
    }

    private String ZQ5;
    public String getZQUrl5() {
        return ZQUrl5;
    }

    public void setZQUrl5(String zQUrl5) {
        ZQUrl5 = zQUrl5;
    }

    private String ZQUrl5;
    public String getZQ6() {
        return ZQ6;
    }

    public void setZQ6(String zQ6) {
        ZQ6 = zQ6;
    }

    private String ZQ6;
    public String getZQUrl6() {
        return ZQUrl6;
    }

    public void setZQUrl6(String zQUrl6) {
        ZQUrl6 = zQUrl6;
    }

    private String ZQUrl6;
    public String getZQ7() {
        return ZQ7;
    }

    public void setZQ7(String zQ7) {
        ZQ7 = zQ7;
    }

    private String ZQ7;
    public String getZQUrl7() {
        return ZQUrl7;
    }

    public void setZQUrl7(String zQUrl7) {
        ZQUrl7 = zQUrl7;
    }

    private String ZQUrl7;
    public String getZQ8() {
        return ZQ8;
    }

    public void setZQ8(String zQ8) {
        ZQ8 = zQ8;
    }

    private String ZQ8;
    public String getZQUrl8() {
        return ZQUrl8;
    }

    public void setZQUrl8(String zQUrl8) {
        ZQUrl8 = zQUrl8;
    }

    private String ZQUrl8;
    public String getZQ9() {
        return ZQ9;
    }
 
    public void setZQ9(String zQ9) {
        ZQ9 = zQ9;
    }

    private String ZQ9;
    public String getZQUrl9() {
        return ZQUrl9;
    }

    public void setZQUrl9(String zQUrl9) {
        ZQUrl9 = zQUrl9;
    }

    private String ZQUrl9;
    /**
     * NeedShowReceive, ReceiveNum, ReceiveTitle, MoreReceive and ReceiveUrl are filled
     * independently. ReceiveNum is text, so any count it carries must be parsed by the caller.
     */
    public String getNeedShowReceive() {
        return NeedShowReceive;
    }

    public void setNeedShowReceive(String needShowReceive) {
        NeedShowReceive = needShowReceive;
    }

    private String NeedShowReceive;
    public String getReceiveNum() {
        return ReceiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        ReceiveNum = receiveNum;
    }

    private String ReceiveNum;
    public String getReceiveTitle() {
        return ReceiveTitle;
    }

    public void setReceiveTitle(String receiveTitle) {
        ReceiveTitle = receiveTitle;
    }

    private String ReceiveTitle;
    public String getMoreReceive() {
        return MoreReceive;
    }

    public void setMoreReceive(String moreReceive) {
        MoreReceive = moreReceive;
    }

    private String MoreReceive;
    public String getReceiveUrl() {
        return ReceiveUrl;
    }

    public void setReceiveUrl(String receiveUrl) {
        ReceiveUrl = receiveUrl;
    }

    private String ReceiveUrl;
    /**
     * HistoryTitle, MoreHistory and HistoryUrl head the History group, followed by two slots:
     * History1/HistoryUrl1 and History2/HistoryUrl2. HistorySize1 and HistorySize2, earlier in the
     * class, are separate fields with no link enforced here.
     */
    public String getHistoryTitle() {
        return HistoryTitle;
    }

    public void setHistoryTitle(String historyTitle) {
        HistoryTitle = historyTitle;
    }

    private String HistoryTitle;
    public String getMoreHistory() {
        return MoreHistory;
    }

    public void setMoreHistory(String moreHistory) {
        MoreHistory = moreHistory;
    }

    private String MoreHistory;
    public String getHistoryUrl() {
        return HistoryUrl;
    }

    public void setHistoryUrl(String historyUrl) {
        HistoryUrl = historyUrl;
    }

    private String HistoryUrl;
    public String getHistory1() {
        return History1;
    }

    public void setHistory1(String history1) {
        History1 = history1;
    }

    private String History1;
    public String getHistoryUrl1() {
        return HistoryUrl1;
    }

    public void setHistoryUrl1(String historyUrl1) {
        HistoryUrl1 = historyUrl1;
    }

    private String HistoryUrl1;
    public String getHistory2() {
        return History2;
    }

    public void setHistory2(String history2) {
        History2 = history2;
    }

    private String History2;
    public String getHistoryUrl2() {
        return HistoryUrl2;
    }

    public void setHistoryUrl2(String historyUrl2) {
        HistoryUrl2 = historyUrl2;
    }

    private String HistoryUrl2;
    /**
     * Stored as plain text like the rest; nothing in this class uses it in place of empty slots or
     * an empty IndexLog.
     */
    public String getNoInfoStr() {
        return NoInfoStr;
    }

    public void setNoInfoStr(String noInfoStr) {
        NoInfoStr = noInfoStr;
    }

    private String NoInfoStr;

    /**
     * Returns null when the response has no IndexLog element, since the field has no initializer
     * and is set only by XStream or by the setter.
     */
    public MyIndexLog getIndexLog() {
        return IndexLog;
    }

    public void setIndexLog(MyIndexLog indexLog) {
        IndexLog = indexLog;
    }

    /**
     * The alias repeats the field name, so the element is IndexLog with or without it; it would
     * matter only if the field were renamed.
     */
    @XStreamAlias("IndexLog")
    private MyIndexLog IndexLog;

    /**
     * Non-static inner class, so code outside GetAPPIndex creates one through an enclosing
     * instance, as index.new MyIndexLog(). Each instance keeps a hidden reference to that outer
     * object.
     */
    public class MyIndexLog {
        /**
         * Implicit collection: the items appear as repeated child elements directly inside
         * IndexLog, with no element wrapping the list. No itemFieldName is given, so item elements
         * are recognised by the name XStream maps to the listitem type. Under default naming that
         * is the qualified class name with each $ written as _-, unless the XStream instance
         * aliases the type.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        /**
         * Also a non-static inner class, nested in MyIndexLog, so creating one needs a MyIndexLog
         * instance, as log.new listitem(). The lowercase name is the type's real name, and it is
         * what XStream's default naming starts from.
         */
        public class listitem {
            /**
             * Contents and Url are the only two child elements an item maps; each stays null when
             * absent from that item.
             */
            private String Contents;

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

            private String Url;
        }

        /**
         * Returns the stored list itself, so changes made through it change this object's state.
         * It is null until XStream or setListitem assigns it.
         */
        public List<listitem> getListitem() {
            return listitem;
        }

        /**
         * Stores the given reference as is, so later changes the caller makes to that list show
         * through getListitem.
         */
        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }
    }
}
