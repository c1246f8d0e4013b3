/*
 * Holds the XML reply for one profile lookup. ReturnCode, ReturnDesc and the nested WLSBaseInfo
 * block use private fields with accessors, while imghead, evaNum, transactNum and MemberUser are
 * public fields read directly. XStream fills both kinds the same way, by matching element names to
 * field names. WLSBaseInfo and MemberUser each wrap a single listitem element, but they are
 * separate inner classes with different fields, so what a listitem yields depends on which parent
 * element it sits under. Every leaf value is an unparsed string and stays null when its element is
 * absent.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetWLSBaseInfo {
    // 返回代码
    private String ReturnCode;
    // 返回代码描述
    private String ReturnDesc;

    public String getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(String ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public String getReturnDesc() {
        return ReturnDesc;
    }

    public void setReturnDesc(String ReturnDesc) {
        this.ReturnDesc = ReturnDesc;
    }

    /**
     * Returns the block read from the WLSBaseInfo element. The alias on the field is needed
     * because the field name wLSBaseInfo starts in lower case and would not match that element by
     * name alone.
     */
    public WLSBaseInfo getwLSBaseInfo() {
        return wLSBaseInfo;
    }

    public void setwLSBaseInfo(WLSBaseInfo wLSBaseInfo) {
        this.wLSBaseInfo = wLSBaseInfo;
    }

    @XStreamAlias("WLSBaseInfo")
    private WLSBaseInfo wLSBaseInfo;

    // 物流商详情页 WuLiuShangDetilActivity.getInfo 读取的字段
    public String imghead, evaNum, transactNum;
    /**
     * MemberUser is a public field with no accessors. The alias maps the capitalised element name
     * onto the lower-case field, and the field stays null when the reply has no MemberUser
     * element.
     */
    @XStreamAlias("MemberUser")
    public MemberUser memberUser;

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing GetWLSBaseInfo.
     * It only wraps one listitem.
     */
    public class MemberUser {
        /**
         * There is no alias here, so the field name listitem is itself the element name expected
         * under MemberUser.
         */
        public listitem listitem;

        public class listitem {
            /**
             * These public fields are read straight from elements of the same names. They are
             * independent of the WLSBaseInfo listitem fields even where the names look alike, such
             * as mob here and Mob there, because XML names are case-sensitive.
             */
            public String memberIdentity, memberName, mob, compName, vip, linkMan, autograph;
        }
    }

    /**
     * Holds exactly one listitem element, not a list, so it can carry only a single entry's
     * details.
     */
    public class WLSBaseInfo {

        public listitem getListitem() {
            return listitem;
        }

        public void setListitem(listitem listitem) {
            this.listitem = listitem;
        }

        @XStreamAlias("listitem")
        private listitem listitem;

        public class listitem {

            public String getBtnstr() {
                return btnstr;
            }

            public void setBtnstr(String btnstr) {
                this.btnstr = btnstr;
            }

            /**
             * getShowTip and setShowTip wrap the field showtip, so the element must be the
             * lower-case showtip despite the capital T in the accessor names.
             */
            public String getShowTip() {
                return showtip;
            }

            public void setShowTip(String showtip) {
                this.showtip = showtip;
            }

            /**
             * The private fields are scattered between their accessors. Order doesn't matter to
             * XStream, which binds by name, so the elements must be spelled memberNo, MemType,
             * Address and so on exactly as declared.
             */
            private String memberNo;

            public String getMemType() {
                return MemType;
            }

            public void setMemType(String MemType) {
                this.MemType = MemType;
            }

            private String MemType;

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            private String Address;

            public String getMainOP() {
                return MainOP;
            }

            public void setMainOP(String MainOP) {
                this.MainOP = MainOP;
            }

            private String MainOP;

            /**
             * IsVip here differs in case from IsVIP in GetVIPStateResult. Each bean expects its
             * own spelling of the element.
             */
            public String getIsVip() {
                return IsVip;
            }

            public void setIsVip(String IsVip) {
                this.IsVip = IsVip;
            }

            //用于控制显示什么样式的button
            private String btnstr;

            private String showtip;

            private String IsVip;

            public String getHeadsrc100() {
                return headsrc100;
            }

            public void setHeadsrc100(String headsrc100) {
                this.headsrc100 = headsrc100;
            }

            private String headsrc100;

            public String getMemberNo() {
                return memberNo;
            }

            public void setMemberNo(String memberNo) {
                this.memberNo = memberNo;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String Company) {
                this.Company = Company;
            }

            private String Company;

            public String getMob() {
                return Mob;
            }

            public void setMob(String Mob) {
                this.Mob = Mob;
            }

            private String Mob;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            private String Name;

            public String getAddDate() {
                return AddDate;
            }

            public void setAddDate(String AddDate) {
                this.AddDate = AddDate;
            }

            private String AddDate;

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            private String Province;

            public String getActivity() {
                return Activity;
            }

            public void setActivity(String Activity) {
                this.Activity = Activity;
            }

            private String Activity;

            /**
             * CargoNum and TransNum arrive as strings. Parse them before comparing or summing, and
             * allow for null.
             */
            public String getCargoNum() {
                return CargoNum;
            }

            public void setCargoNum(String CargoNum) {
                this.CargoNum = CargoNum;
            }

            private String CargoNum;

            public String getTransNum() {
                return TransNum;
            }

            public void setTransNum(String TransNum) {
                this.TransNum = TransNum;
            }

            private String TransNum;

            public String getMemTypeName() {
                return MemTypeName;
            }

            public void setMemTypeName(String MemTypeName) {
                this.MemTypeName = MemTypeName;
            }
            public String getLastPublishTime() {
                return LastPublishTime;
            }

            public void setLastPublishTime(String LastPublishTime) {
                this.LastPublishTime = LastPublishTime;
            }
            private String MemTypeName;

            private String LastPublishTime;

            public String getPoint() { return Point; }

            public void setPoint(String Point) {
                this.Point = Point;
            }
            private String Point;

            public String getLognum() {
                return lognum;
            }

            public void setLognum(String lognum) {
                this.lognum = lognum;
            }
            private String lognum;

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
            private String sex;

            public String getImgchannel() {
                return imgchannel;
            }

            public void setImgchannel(String imgchannel) {
                this.imgchannel = imgchannel;
            }
            private String imgchannel;

            public String getNetAge() { return NetAge; }

            /**
             * The parameter is netAge in lower case while the field is NetAge, so the plain
             * assignment reaches the field without needing this.
             */
            public void setNetAge(String netAge) {
                NetAge = netAge;
            }
            private String NetAge;

            public String getPerCent() { return PerCent; }

            public void setPerCent(String perCent) {
                PerCent = perCent;
            }
            private String PerCent;


        }
    }
}
