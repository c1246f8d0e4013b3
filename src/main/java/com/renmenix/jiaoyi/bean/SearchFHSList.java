/*
 * Maps an XML search result whose root element is Root onto this class through XStream. XStream
 * fills fields by reflection, so each element name must match a field name or its alias exactly,
 * case included. Top-level String fields carry status and counts. Two FHSInfo members, read from
 * the FHSInfoTop and FHSInfo elements, each hold their own list of listitem rows. Values are never
 * parsed or checked, and an element absent from the input leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Matches the document's root element. The alias takes effect only once the XStream instance has
 * processed this class's annotations.
 */
@XStreamAlias("Root")
public class SearchFHSList {

    /**
     * Fields without an alias are read from elements named exactly like the field, so the input
     * must spell SearchStr with this capitalization.
     */
    private String SearchStr;
    /**
     * Same FHSInfo type as fhsInfo but bound to a separate element. The two lists are read
     * independently, and either one can be null while the other is filled.
     */
    @XStreamAlias("FHSInfoTop")
    private FHSInfo fhsInfoTop;

    private String btnstr2;
    private String leftsecond;

    /**
     * By default XStream rejects an element that has no matching field here. Any element added to
     * the XML therefore needs a field added to this class.
     */
    private String btnstr;

    private String isvip;
    private String showtip;
    /**
     * TotalCount through SearchTime stay raw text. Reading never checks that a count is numeric,
     * so a bad value only fails where a caller parses it.
     */
    private String TotalCount;
    private String TodayCount;
    private String ReturnCode;
    private String ReturnDesc;
    private String PageCount;
    private String ItemCount;
    private String SearchTime;
    /**
     * Null when the FHSInfo element is absent, so callers must check it before calling
     * getListitem.
     */
    @XStreamAlias("FHSInfo")
    private FHSInfo fhsInfo;

    public String getSearchStr() {
        return SearchStr;
    }

    public void setSearchStr(String searchStr) {
        SearchStr = searchStr;
    }

    public FHSInfo getFhsInfoTop() {
        return fhsInfoTop;
    }

    public void setFhsInfoTop(FHSInfo fhsInfoTop) {
        this.fhsInfoTop = fhsInfoTop;
    }

    public String getBtnstr2() {
        return btnstr2;
    }

    public void setBtnstr2(String btnstr2) {
        this.btnstr2 = btnstr2;
    }

    public String getLeftsecond() {
        return leftsecond;
    }

    public void setLeftsecond(String leftsecond) {
        this.leftsecond = leftsecond;
    }

    public String getBtnstr() {
        return btnstr;
    }

    public void setBtnstr(String btnstr) {
        this.btnstr = btnstr;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    /**
     * The accessor name differs from the field showtip. XStream reads and writes fields directly
     * and ignores accessors, so the element is still expected as showtip; renaming the field would
     * change the XML this class accepts.
     */
    public String getShowTip() {
        return showtip;
    }

    public void setShowTip(String showtip) {
        this.showtip = showtip;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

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

    public String getSearchTime() {
        return SearchTime;
    }

    public void setSearchTime(String searchTime) {
        SearchTime = searchTime;
    }

    public FHSInfo getFhsInfo() {
        return fhsInfo;
    }

    public void setFhsInfo(FHSInfo fhsInfo) {
        this.fhsInfo = fhsInfo;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing SearchFHSList. Code outside
     * the outer class must create one through an outer instance, as in outer.new FHSInfo().
     */
    public class FHSInfo {
        /**
         * Implicit collection: row elements sit directly inside the container element with no
         * wrapper around the list. No item name is given here, so the row element name depends on
         * how the XStream instance maps the listitem type.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this
         * object. It may be null.
         */
        public List<listitem> getListitem() {
            return listitem;
        }

        /**
         * Keeps the given reference without copying it, so the caller and this object share one
         * list.
         */
        public void setListitem(List<listitem> list) {
            this.listitem = list;
        }

        /**
         * One row of the result. Each String field reads the child element of the same name and
         * stays null if that child is missing. It is also a non-static inner class, so each row is
         * tied to an FHSInfo instance.
         */
        public class listitem {
            /**
             * id2 and id are read from separate elements, and nothing in this class links their
             * values.
             */
            private String id2;
            private String MemberNo;
            private String Company;
            private String Mob;
            private String linkMan;
            private String AddDate;
            private String Province;
            private String Dep;
            private String Des;
            private String GoodsType3;
            private String GoodsType;
            private String Activity;
            /**
             * Despite the Num suffix these are plain Strings, so nothing checks that the element
             * holds a number before a caller uses it.
             */
            private String CargoNum ;
            private String TransNum ;
            /**
             * Capitalized IsVip here, while the root class uses isvip. Each must match its own
             * element's case exactly, or XStream reports an unknown element.
             */
            private String IsVip;
            private String LastAddDate;
            private String LastPublishDate;
            /**
             * desCou through depPro start in lower case, unlike most fields in this row, and the
             * input must use the same case.
             */
            private String desCou;
            private String desPre;
            private String desPro;
            private String depCou;
            private String depPre;
            private String depPro;
            /**
             * IsTopAdv and AdvIndex are kept as text like every other field. Any flag or ordering
             * meaning is applied by callers, not here.
             */
            private String IsTopAdv;
            private String CargoLineNum;
            private String headsrc100;
            private String memType;
            private String id;
            private String AdvIndex;

            /**
             * The accessors below only copy references in and out. XML reading goes through the
             * fields, so renaming a method has no effect on parsing.
             */
            public String getAdvIndex() {
                return AdvIndex;
            }

            public void setAdvIndex(String advIndex) {
                AdvIndex = advIndex;
            }

            public String getId2() {
                return id2;
            }

            public void setId2(String id2) {
                this.id2 = id2;
            }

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

            public String getGoodsType3() {
                return GoodsType3;
            }

            public void setGoodsType3(String goodsType3) {
                GoodsType3 = goodsType3;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String goodsType) {
                GoodsType = goodsType;
            }

            public String getDesCou() {
                return desCou;
            }

            public void setDesCou(String desCou) {
                this.desCou = desCou;
            }

            public String getDesPre() {
                return desPre;
            }

            public void setDesPre(String desPre) {
                this.desPre = desPre;
            }

            public String getDesPro() {
                return desPro;
            }

            public void setDesPro(String desPro) {
                this.desPro = desPro;
            }

            public String getDepCou() {
                return depCou;
            }

            public void setDepCou(String depCou) {
                this.depCou = depCou;
            }

            public String getDepPre() {
                return depPre;
            }

            public void setDepPre(String depPre) {
                this.depPre = depPre;
            }

            public String getDepPro() {
                return depPro;
            }

            public void setDepPro(String depPro) {
                this.depPro = depPro;
            }

            public String getIsTopAdv() {
                return IsTopAdv;
            }

            public void setIsTopAdv(String isTopAdv) {
                IsTopAdv = isTopAdv;
            }

            public String getCargoLineNum() {
                return CargoLineNum;
            }

            public void setCargoLineNum(String cargoLineNum) {
                CargoLineNum = cargoLineNum;
            }

            public String getHeadsrc100() {
                return headsrc100;
            }

            public void setHeadsrc100(String headsrc100) {
                this.headsrc100 = headsrc100;
            }

            public String getMemType() {
                return memType;
            }

            public void setMemType(String memType) {
                this.memType = memType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMemberNo() {
                return MemberNo;
            }

            public void setMemberNo(String memberNo) {
                MemberNo = memberNo;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String company) {
                Company = company;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String mob) {
                Mob = mob;
            }

            public String getLinkMan() {
                return linkMan;
            }

            public void setLinkMan(String linkMan) {
                this.linkMan = linkMan;
            }

            public String getAddDate() {
                return AddDate;
            }

            public void setAddDate(String addDate) {
                AddDate = addDate;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String province) {
                Province = province;
            }

            public String getActivity() {
                return Activity;
            }

            public void setActivity(String activity) {
                Activity = activity;
            }

            public String getCargoNum() {
                return CargoNum;
            }

            public void setCargoNum(String cargoNum) {
                CargoNum = cargoNum;
            }

            public String getTransNum() {
                return TransNum;
            }

            public void setTransNum(String transNum) {
                TransNum = transNum;
            }

            public String getIsVip() {
                return IsVip;
            }

            public void setIsVip(String isVip) {
                IsVip = isVip;
            }

            /**
             * LastAddDate and LastPublishDate, like AddDate, stay unparsed text. Their format
             * depends entirely on what the input supplies.
             */
            public String getLastAddDate() {
                return LastAddDate;
            }

            public void setLastAddDate(String lastAddDate) {
                LastAddDate = lastAddDate;
            }

            public String getLastPublishDate() {
                return LastPublishDate;
            }

            public void setLastPublishDate(String lastPublishDate) {
                LastPublishDate = lastPublishDate;
            }
        }


    }





}
