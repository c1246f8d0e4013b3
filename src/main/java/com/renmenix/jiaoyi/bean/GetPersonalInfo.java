/*
 * Holds one parsed personal-info reply. XStream reads a Root element and fills ReturnCode and
 * ReturnDesc from its status children. It fills the nested PersonalInfo object from the
 * PersonalInfo child, and that object wraps a single listitem record of account fields. XStream
 * writes the fields directly by reflection, so the setters matter only for code that builds or
 * edits an object by hand. No field has an initializer, so readers walking
 * getPersonalInfo().getListitem() must allow null at each step, and every value stays raw text.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/**
 * Several reply classes in this package share the Root alias, so the element name alone does not
 * pick this class; the XStream instance doing the parse decides which class a Root document
 * becomes.
 */
@XStreamAlias("Root")
public class GetPersonalInfo implements Serializable {
    /**
     * With no alias, XStream matches an element spelled exactly ReturnCode, case included, so
     * renaming the field would leave it unfilled.
     */
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * The field name differs from the element name only by its first letter's case, and this alias
     * is what ties the two together.
     */
    @XStreamAlias("PersonalInfo")
    PersonalInfo personalInfo;

    public String getReturnCode() {
        return ReturnCode;
    }

    /**
     * The parameter differs from the field only in case, and Java names are case-sensitive, so the
     * plain assignment reaches the field without this.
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

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    /**
     * As a non-static inner class, each instance holds a hidden reference to its enclosing
     * GetPersonalInfo. Outside code must create one as outer.new PersonalInfo(), and Java
     * serialization of it also writes the outer object.
     */
    public class PersonalInfo implements Serializable {

        /**
         * Maps a single listitem element, not a list, unlike the list-based replies elsewhere in
         * this package.
         */
        @XStreamAlias("listitem")
        listitem listitem;


        /**
         * A flat record with one String per child element, each named exactly like its field. VIP
         * flags, dates, login days, score and counts all arrive as text, so any conversion to
         * numbers or dates belongs to the reader, and any element the reply omits leaves its field
         * null.
         */
        public class listitem implements Serializable {
            private String UserName;
            private String headsrc100;
            private String IsVIP;
            private String IsVIP1;
            private String VIPEndDate;
            private String IsVIPTop;
            private String VIPTopDate;
            private String IsVIPMatch;
            private String VIPMatchDate;
            private String MyVipEndDate;
            private String LoginDays;
            private String UserScore;
            private String Activity;
            private String CompanyTypeName;
            private String MyPub;
            private String MyMatchInfo;
            private String MyOrder;
            private String MyCollect;
            private String MyHistory;
            /**
             * This String field shares its name with the enclosing PersonalInfo class, which Java
             * allows because fields and types live in separate namespaces. The getPersonalInfo
             * here returns this text, not the nested object that the outer getter returns.
             */
            private String PersonalInfo;
            /**
             * Starts with a lowercase letter, unlike most fields here, so the matching element
             * must be spelled unreadNoticeNum.
             */
            private String unreadNoticeNum;
            private String RNTips;
            private String Column1;
            private String Column2;
            private String Pro;
            private String Pre;
            private String ShareUrl;


            public String getShareUrl() {
                return ShareUrl;
            }

            public void setShareUrl(String shareUrl) {
                ShareUrl = shareUrl;
            }

            public String getIsVIP1() {
                return IsVIP1;
            }

            public void setIsVIP1(String isVIP1) {
                IsVIP1 = isVIP1;
            }

            public String getVIPEndDate() {
                return VIPEndDate;
            }

            public void setVIPEndDate(String vipEndDate) {
                VIPEndDate = vipEndDate;
            }

            public String getIsVIPTop() {
                return IsVIPTop;
            }

            public void setIsVIPTop(String isVIPTop) {
                IsVIPTop = isVIPTop;
            }

            public String getVIPTopDate() {
                return VIPTopDate;
            }

            public void setVIPTopDate(String vipTopDate) {
                VIPTopDate = vipTopDate;
            }

            public String getIsVIPMatch() {
                return IsVIPMatch;
            }

            public void setIsVIPMatch(String isVIPMatch) {
                IsVIPMatch = isVIPMatch;
            }

            public String getVIPMatchDate() {
                return VIPMatchDate;
            }

            public void setVIPMatchDate(String vipMatchDate) {
                VIPMatchDate = vipMatchDate;
            }

            public String getUnreadNoticeNum() {
                return unreadNoticeNum;
            }

            public void setUnreadNoticeNum(String unreadNoticeNum) {
                this.unreadNoticeNum = unreadNoticeNum;
            }

            public String getRNTips() {
                return RNTips;
            }

            public void setRNTips(String RNTips) {
                this.RNTips = RNTips;
            }

            public String getColumn1() {
                return Column1;
            }

            public void setColumn1(String column1) {
                this.Column1 = column1;
            }

            public String getColumn2() {
                return Column2;
            }

            public void setColumn2(String column2) {
                this.Column2 = column2;
            }

            public String getPro() {
                return Pro;
            }

            public void setPro(String pro) {
                Pro = pro;
            }

            public String getPre() {
                return Pre;
            }

            public void setPre(String pre) {
                Pre = pre;
            }

            public String getCompanyTypeName() {
                return CompanyTypeName;
            }

            public void setCompanyTypeName(String companyTypeName) {
                CompanyTypeName = companyTypeName;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String userName) {
                UserName = userName;
            }

            public String getHeadsrc100() {
                return headsrc100;
            }

            public void setHeadsrc100(String headsrc100) {
                this.headsrc100 = headsrc100;
            }

            public String getIsVIP() {
                return IsVIP;
            }

            /**
             * The parameter has the same name as the field, so this. is required; without it the
             * assignment would change only the parameter.
             */
            public void setIsVIP(String IsVIP) {
                this.IsVIP = IsVIP;
            }

            public String getMyVipEndDate() {
                return MyVipEndDate;
            }

            public void setMyVipEndDate(String myVipEndDate) {
                MyVipEndDate = myVipEndDate;
            }

            public String getLoginDays() {
                return LoginDays;
            }

            public void setLoginDays(String loginDays) {
                this.LoginDays = loginDays;
            }

            public String getUserScore() {
                return UserScore;
            }

            public void setUserScore(String userScore) {
                this.UserScore = userScore;
            }

            public String getActivity() {
                return Activity;
            }

            public void setActivity(String activity) {
                this.Activity = activity;
            }

            public String getMyPub() {
                return MyPub;
            }

            public void setMyPub(String MyPub) {
                this.MyPub = MyPub;
            }

            public String getMyMatchInfo() {
                return MyMatchInfo;
            }

            public void setMyMatchInfo(String MyMatchInfo) {
                this.MyMatchInfo = MyMatchInfo;
            }

            public String getMyOrder() {
                return MyOrder;
            }

            public void setMyOrder(String MyOrder) {
                this.MyOrder = MyOrder;
            }

            public String getMyCollect() {
                return MyCollect;
            }

            public void setMyCollect(String MyCollect) {
                this.MyCollect = MyCollect;
            }

            public String getMyHistory() {
                return MyHistory;
            }

            public void setMyHistory(String MyHistory) {
                this.MyHistory = MyHistory;
            }

            public String getPersonalInfo() {
                return PersonalInfo;
            }

            public void setPersonalInfo(String personalInfo) {
                PersonalInfo = personalInfo;
            }
        }

        /**
         * Returns null when the reply had no listitem under PersonalInfo.
         */
        public listitem getListitem() {
            return listitem;
        }

        public void setListitem(listitem listitem) {
            this.listitem = listitem;
        }
    }
}
