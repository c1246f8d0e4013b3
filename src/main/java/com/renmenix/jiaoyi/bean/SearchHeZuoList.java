/*
 * Maps an XML search result whose root element is Root onto this class through XStream, matching
 * each element to a field name or alias exactly, case included. Status, counts and timing are kept
 * as top-level String fields. The HeZuoList element holds the listitem rows as an implicit list.
 * Nothing is parsed or validated, and an element missing from the input leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Other result classes in this package carry the same Root alias. Which class an XStream instance
 * builds for a Root element depends on the aliases registered on that instance.
 */
@XStreamAlias("Root")
public class SearchHeZuoList {

    private String ReturnCode;
    private String ReturnDesc;
    /**
     * Counts and times are plain text. A caller that needs numbers must parse them and handle null
     * or non-numeric values itself.
     */
    private String TotalCount;
    private String TodayCount;
    private String PageCount;
    private String ItemCount;
    private String SearchTime;
    /**
     * UseTime appears only in this result class. By default XStream rejects input elements with no
     * matching field, so each class accepts only the elements it declares.
     */
    private String UseTime;
    /**
     * Bound to the HeZuoList element. It stays null when that element is missing, so check it
     * before calling getListitem.
     */
    @XStreamAlias("HeZuoList")
    private HeZuoList heZuoList;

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

    public String getUseTime() {
        return UseTime;
    }

    public void setUseTime(String useTime) {
        UseTime = useTime;
    }

    public HeZuoList getHeZuoList() {
        return heZuoList;
    }

    public void setHeZuoList(HeZuoList heZuoList) {
        this.heZuoList = heZuoList;
    }


    /**
     * Non-static inner class, so outside XStream an instance needs an enclosing SearchHeZuoList,
     * as in outer.new HeZuoList().
     */
    public class HeZuoList {
        /**
         * No wrapper element surrounds the rows: each row element sits directly under HeZuoList.
         * No item name is set here, so the row element name depends on how the XStream instance
         * maps this listitem type.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        /**
         * Hands back the stored list itself, so changes made through it show in this object. It
         * may be null.
         */
        public List<listitem> getListitem() {
            return listitem;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setListitem(List<listitem> list) {
            this.listitem = list;
        }

        /**
         * One row of the result. Each String field reads the child element of the same name and
         * stays null if that child is missing. It is a separate type from SearchFHSList's row
         * class despite the same simple name, so rows of one cannot be used as the other.
         */
        public class listitem {
            /**
             * IsTopAdv, Company and headsrc100 share names with fields of the other row type, but
             * the two classes are unrelated. Code handling both must read each type separately.
             */
            private String IsTopAdv ;
           private String  id;
            private String infono;
            private String infotitle;
            private String infocontent;
            private String linkman;
            private String inpttime;
            private String infotype;
            private String infotypeno;
            /**
             * linkmob, UserNo and Intime differ in capitalization style. The input must match each
             * element name exactly as declared.
             */
            private String linkmob;
            private String UserNo;
            private String Intime;
            private String Company;
            private String headsrc100;

            /**
             * The accessors below only pass references through. Parsing uses the fields directly,
             * so renaming a method does not change the XML that is read.
             */
            public String getIsTopAdv() {
                return IsTopAdv;
            }

            public void setIsTopAdv(String isTopAdv) {
                IsTopAdv = isTopAdv;
            }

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

            public String getInfotitle() {
                return infotitle;
            }

            public void setInfotitle(String infotitle) {
                this.infotitle = infotitle;
            }

            public String getInfocontent() {
                return infocontent;
            }

            public void setInfocontent(String infocontent) {
                this.infocontent = infocontent;
            }

            public String getLinkman() {
                return linkman;
            }

            public void setLinkman(String linkman) {
                this.linkman = linkman;
            }

            public String getInpttime() {
                return inpttime;
            }

            public void setInpttime(String inpttime) {
                this.inpttime = inpttime;
            }

            public String getInfotype() {
                return infotype;
            }

            public void setInfotype(String infotype) {
                this.infotype = infotype;
            }

            public String getInfotypeno() {
                return infotypeno;
            }

            public void setInfotypeno(String infotypeno) {
                this.infotypeno = infotypeno;
            }

            public String getLinkmob() {
                return linkmob;
            }

            public void setLinkmob(String linkmob) {
                this.linkmob = linkmob;
            }

            public String getUserNo() {
                return UserNo;
            }

            public void setUserNo(String userNo) {
                UserNo = userNo;
            }

            public String getIntime() {
                return Intime;
            }

            public void setIntime(String intime) {
                Intime = intime;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String company) {
                Company = company;
            }

            public String getHeadsrc100() {
                return headsrc100;
            }

            public void setHeadsrc100(String headsrc100) {
                this.headsrc100 = headsrc100;
            }
        }

    }



}
