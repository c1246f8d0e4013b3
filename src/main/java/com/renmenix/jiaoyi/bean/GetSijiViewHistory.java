/*
 * Holds one parsed XML reply whose root element is Root, which XStream reads into or writes out of
 * this class using the annotations on it and its inner types. Top-level string fields carry
 * status, paging and counts, plus two numbered blocks of titles, links, button captions and guide
 * settings. TransInfo, TransInfoTop and AdviseInfo each wrap a list of listitem records. Every
 * scalar arrives as text, so callers parse numbers and flags themselves and must expect null for
 * any element the reply leaves out. Apart from getters and setters there is no logic, so no call
 * order is required.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Maps this class to the element Root. XStream applies this alias and the field aliases below only
 * once it has processed this class's annotations, either through explicit registration or
 * autodetection; otherwise it uses the fully qualified class name as the element name.
 */
@XStreamAlias("Root")
public class GetSijiViewHistory {

    /**
     * Unannotated fields bind to child elements whose names match the field name exactly,
     * including case, so ReturnCode reads the ReturnCode element and renaming a field changes
     * which element it reads.
     */
    private String ReturnCode;

    private String ReturnDesc;

    /**
     * PageCount, ItemCount and TodayCount stay strings as sent, so a caller that needs arithmetic
     * must parse them and handle null or non-numeric text itself.
     */
    private String PageCount;

    private String ItemCount;

    private String TodayCount;

    /**
     * isvip and appadv are lower case, so they bind to lower-case elements; appadv's accessors are
     * named getappadv and setappadv rather than getAppadv and setAppadv.
     */
    private String isvip;
    private String appadv;


    /**
     * The only top-level field with an initial value, so a fresh object built with new reports
     * 0.03 until it is set. Depending on its reflection provider, XStream may create objects
     * without running field initializers, so a reply that lacks SearchTime can still leave this
     * field null.
     */
    private String SearchTime = "0.03";

    /**
     * First numbered block: a heading, WQTopTitle1, followed by four title and link pairs suffixed
     * 11 to 14, where the second digit is the position within the block. WQTopTitle2 with pairs 21
     * to 24 repeats the same pattern.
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
     * Settings for block 2: tip, guide and adv values plus three caption and link button pairs
     * numbered 21 to 23, declared from 23 down. The same set for block 1 follows with the suffix
     * 1.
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
    private String SearchStr;

    /**
     * Accessors for advheight, whose field is declared further down. It is a separate element from
     * AdvHeight1 and AdvHeight2, which differ from it only in case.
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

    private String advheight;

    /**
     * TransInfo and TransInfoTop share one type, so both elements hold records of the same shape;
     * either field stays null when its element is missing from the reply.
     */
    @XStreamAlias("TransInfo")
    private TransInfo transInfo;

    @XStreamAlias("TransInfoTop")
    private TransInfo transInfoTop;

    /**
     * AdviseInfo uses a different wrapper class but the same listitem record, so advice entries
     * expose the same fields as transport entries.
     */
    @XStreamAlias("AdviseInfo")
    private AdviseInfo adviseInfo;

    /**
     * None of the accessors below validates or trims, so setters accept null and empty strings and
     * getters return exactly what was parsed or set.
     */
    public String getWQTopTitle1() {
        return WQTopTitle1;
    }

    public void setWQTopTitle1(String value) {
        this.WQTopTitle1 = value;
    }

    public String getWQTitle11() {
        return WQTitle11;
    }

    public void setWQTitle11(String value) {
        this.WQTitle11 = value;
    }

    public String getWQUrl11() {
        return WQUrl11;
    }

    public void setWQUrl11(String value) {
        this.WQUrl11 = value;
    }

    public String getWQTitle12() {
        return WQTitle12;
    }

    public void setWQTitle12(String value) {
        this.WQTitle12 = value;
    }

    public String getWQUrl12() {
        return WQUrl12;
    }

    public void setWQUrl12(String value) {
        this.WQUrl12 = value;
    }

    public String getWQTitle13() {
        return WQTitle13;
    }

    public void setWQTitle13(String value) {
        this.WQTitle13 = value;
    }

    public String getWQUrl13() {
        return WQUrl13;
    }

    public void setWQUrl13(String value) {
        this.WQUrl13 = value;
    }

    public String getWQTitle14() {
        return WQTitle14;
    }

    public void setWQTitle14(String value) {
        this.WQTitle14 = value;
    }

    public String getWQUrl14() {
        return WQUrl14;
    }

    public void setWQUrl14(String value) {
        this.WQUrl14 = value;
    }

    public String getWQTopTitle2() {
        return WQTopTitle2;
    }

    public void setWQTopTitle2(String value) {
        this.WQTopTitle2 = value;
    }

    public String getWQTitle21() {
        return WQTitle21;
    }

    public void setWQTitle21(String value) {
        this.WQTitle21 = value;
    }

    public String getWQUrl21() {
        return WQUrl21;
    }

    public void setWQUrl21(String value) {
        this.WQUrl21 = value;
    }

    public String getWQTitle22() {
        return WQTitle22;
    }

    public void setWQTitle22(String value) {
        this.WQTitle22 = value;
    }

    public String getWQUrl22() {
        return WQUrl22;
    }

    public void setWQUrl22(String value) {
        this.WQUrl22 = value;
    }

    public String getWQTitle23() {
        return WQTitle23;
    }

    public void setWQTitle23(String value) {
        this.WQTitle23 = value;
    }

    public String getWQUrl23() {
        return WQUrl23;
    }

    public void setWQUrl23(String value) {
        this.WQUrl23 = value;
    }

    public String getWQTitle24() {
        return WQTitle24;
    }

    public void setWQTitle24(String value) {
        this.WQTitle24 = value;
    }

    public String getWQUrl24() {
        return WQUrl24;
    }

    public void setWQUrl24(String value) {
        this.WQUrl24 = value;
    }

    public String getShowTipUrl2() {
        return ShowTipUrl2;
    }

    public void setShowTipUrl2(String value) {
        this.ShowTipUrl2 = value;
    }

    public String getGuideType2() {
        return GuideType2;
    }

    public void setGuideType2(String value) {
        this.GuideType2 = value;
    }

    public String getGuideTitle2() {
        return GuideTitle2;
    }

    public void setGuideTitle2(String value) {
        this.GuideTitle2 = value;
    }

    public String getShowGuide2() {
        return ShowGuide2;
    }

    public void setShowGuide2(String value) {
        this.ShowGuide2 = value;
    }

    public String getAdvHeight2() {
        return AdvHeight2;
    }

    public void setAdvHeight2(String value) {
        this.AdvHeight2 = value;
    }

    public String getAdvUrl2() {
        return AdvUrl2;
    }

    public void setAdvUrl2(String value) {
        this.AdvUrl2 = value;
    }

    public String getBtnUrl23() {
        return BtnUrl23;
    }

    public void setBtnUrl23(String value) {
        this.BtnUrl23 = value;
    }

    public String getBtnStr23() {
        return BtnStr23;
    }

    public void setBtnStr23(String value) {
        this.BtnStr23 = value;
    }

    public String getBtnUrl22() {
        return BtnUrl22;
    }

    public void setBtnUrl22(String value) {
        this.BtnUrl22 = value;
    }

    public String getBtnStr22() {
        return BtnStr22;
    }

    public void setBtnStr22(String value) {
        this.BtnStr22 = value;
    }

    public String getBtnUrl21() {
        return BtnUrl21;
    }

    public void setBtnUrl21(String value) {
        this.BtnUrl21 = value;
    }

    public String getBtnStr21() {
        return BtnStr21;
    }

    public void setBtnStr21(String value) {
        this.BtnStr21 = value;
    }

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

    public String getShowTipUrl1() {
        return ShowTipUrl1;
    }

    public void setShowTipUrl1(String value) {
        this.ShowTipUrl1 = value;
    }

    public String getGuideType1() {
        return GuideType1;
    }

    public void setGuideType1(String value) {
        this.GuideType1 = value;
    }

    public String getGuideTitle1() {
        return GuideTitle1;
    }

    public void setGuideTitle1(String value) {
        this.GuideTitle1 = value;
    }

    public String getShowGuide1() {
        return ShowGuide1;
    }

    public void setShowGuide1(String value) {
        this.ShowGuide1 = value;
    }

    public String getAdvHeight1() {
        return AdvHeight1;
    }

    public void setAdvHeight1(String value) {
        this.AdvHeight1 = value;
    }

    public String getAdvUrl1() {
        return AdvUrl1;
    }

    public void setAdvUrl1(String value) {
        this.AdvUrl1 = value;
    }

    public String getBtnUrl13() {
        return BtnUrl13;
    }

    public void setBtnUrl13(String value) {
        this.BtnUrl13 = value;
    }

    public String getBtnStr13() {
        return BtnStr13;
    }

    public void setBtnStr13(String value) {
        this.BtnStr13 = value;
    }

    public String getBtnUrl12() {
        return BtnUrl12;
    }

    public void setBtnUrl12(String value) {
        this.BtnUrl12 = value;
    }

    public String getBtnStr12() {
        return BtnStr12;
    }

    public void setBtnStr12(String value) {
        this.BtnStr12 = value;
    }

    public String getBtnUrl11() {
        return BtnUrl11;
    }

    public String getBtnStr11() {
        return BtnStr11;
    }

    public void setBtnStr11(String value) {
        this.BtnStr11 = value;
    }

    public void setBtnUrl11(String value) {
        this.BtnUrl11 = value;
    }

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

    public String getSearchStr() {
        return SearchStr;
    }

    public void setSearchStr(String value) {
        this.SearchStr = value;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public AdviseInfo getAdviseInfo() {
        return adviseInfo;
    }

    public void setAdviseInfo(AdviseInfo adviseInfo) {
        this.adviseInfo = adviseInfo;
    }

    public String getTodayCount() {
        return TodayCount;
    }

    public void setTodayCount(String value) {
        this.TodayCount = value;
    }

    public String getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(String value) {
        this.ReturnCode = value;
    }

    public String getReturnDesc() {
        return ReturnDesc;
    }

    public void setReturnDesc(String value) {
        this.ReturnDesc = value;
    }

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String value) {
        this.PageCount = value;
    }

    public String getItemCount() {
        return ItemCount;
    }

    public void setItemCount(String value) {
        this.ItemCount = value;
    }

    public String getSearchTime() {
        return SearchTime;
    }

    public void setSearchTime(String value) {
        this.SearchTime = value;
    }

    /**
     * Returns the wrapper rather than the list, so callers must check both this result and its
     * getListitem() for null before iterating.
     */
    public TransInfo getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(TransInfo transInfo) {
        this.transInfo = transInfo;
    }

    public TransInfo getTransInfoTop() {
        return transInfoTop;
    }

    public void setTransInfoTop(TransInfo transInfoTop) {
        this.transInfoTop = transInfoTop;
    }


    /**
     * A non-static inner class, so code that builds one by hand needs an enclosing object, as in
     * root.new TransInfo(). Because the list is implicit, the item elements sit directly inside
     * TransInfo with no extra wrapping element.
     */
    public class TransInfo {

        /**
         * Has no initial value, so it is null rather than empty until it is set or filled by
         * XStream.
         */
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
     * Same layout as TransInfo and built the same way, needing an enclosing instance when it is
     * created with new.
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
     * One record in any of the three lists. All eleven values are strings, so InptTime and
     * TransNum must be parsed by the caller, and an element missing from an item leaves its field
     * null.
     */
    public class listitem {
        private String InfoNo;
        private String UserImg;
        private String LinkMan;
        private String Remark;
        private String Mob;
        private String InptTime;
        private String TransNum;
        private String DepPro;
        private String Dep;
        private String Des;
        private String CarType;

        public String getInfoNo() {
            return InfoNo;
        }

        public void setInfoNo(String value) {
            this.InfoNo = value;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String value) {
            this.UserImg = value;
        }

        public String getLinkMan() {
            return LinkMan;
        }

        public void setLinkMan(String value) {
            this.LinkMan = value;
        }

        public String getInptTime() {
            return InptTime;
        }

        public void setInptTime(String value) {
            this.InptTime = value;
        }

        public String getTransNum() {
            return TransNum;
        }

        public void setTransNum(String value) {
            this.TransNum = value;
        }

        public String getDepPro() {
            return DepPro;
        }

        public void setDepPro(String value) {
            this.DepPro = value;
        }

        public String getDep() {
            return Dep;
        }

        public void setDep(String value) {
            this.Dep = value;
        }

        public String getDes() {
            return Des;
        }

        public void setDes(String value) {
            this.Des = value;
        }

        public String getCarType() {
            return CarType;
        }

        public void setCarType(String value) {
            this.CarType = value;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String value) {
            this.Remark = value;
        }

        public String getMob() {
            return Mob;
        }

        public void setMob(String value) {
            this.Mob = value;
        }
    }

}
