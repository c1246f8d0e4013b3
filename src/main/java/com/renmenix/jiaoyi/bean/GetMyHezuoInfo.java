/*
 * Its XStream annotations map an XML reply onto this class: a Root element with page and item
 * counts, a return code and description, and a MyHeZuoInfo element whose repeated children become
 * listitem objects. Each listitem is a flat record of text values, among them status and its
 * description, ids, title, content, keyword, contact fields, dates and route fields. XStream binds
 * each element to the field of exactly the same name, so absent elements leave null and nothing is
 * converted. Fields are declared in several places among the accessors, which changes neither Java
 * access nor name-based binding.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Sets <Root> as the top element; the same name is used by the other response beans, so the class
 * chosen for unmarshalling decides which one is built.
 */
@XStreamAlias("Root")
public class GetMyHezuoInfo {


    /**
     * Counts stay as text and need parsing by the caller, with a null check when the element is
     * missing.
     */
    private String PageCount;
    private String ItemCount;
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * The element's mixed case, MyHeZuoInfo, must match exactly; the alias supplies it, and the
     * capitalisation of this class's own name plays no part in the mapping.
     */
    @XStreamAlias("MyHeZuoInfo")
    private MyHeZuoInfo myHeZuoInfo;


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

    public MyHeZuoInfo getMyHeZuoInfo() {
        return myHeZuoInfo;
    }

    public void setMyHeZuoInfo(MyHeZuoInfo myHeZuoInfo) {
        this.myHeZuoInfo = myHeZuoInfo;
    }


    /**
     * Non-static, so a hand-built instance needs an enclosing response object, as in response.new
     * MyHeZuoInfo().
     */
    public class MyHeZuoInfo {

        /**
         * Entries are repeated children placed directly under <MyHeZuoInfo> with no wrapper
         * element for the list; with nothing set the field is null.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        public class listitem {

            /**
             * InfoStatus and InfoStatusDec are independent fields; nothing keeps the description
             * in step with the status value.
             */
            private String InfoStatus;

            public String getInfoStatus() {
                return InfoStatus;
            }

            public void setInfoStatus(String infoStatus) {
                InfoStatus = infoStatus;
            }

            public String getInfoStatusDec() {
                return InfoStatusDec;
            }

            public void setInfoStatusDec(String infoStatusDec) {
                InfoStatusDec = infoStatusDec;
            }

            private String InfoStatusDec;

            /**
             * The accessors for these six fields are at the end of the class; XStream matches them
             * by name whatever their position.
             */
            private String depPro;
            private String depPre;
            private String depCou;
            private String desPro;
            private String desPre;
            private String desCou;
            private String id;

            /**
             * Intime and inpttime are two different fields read from two different elements;
             * getIntime reads only Intime.
             */
            public String getIntime() {
                return Intime;
            }

            public void setIntime(String intime) {
                Intime = intime;
            }

            private String Intime;

            /**
             * isstate keeps the raw text of its element; what its values mean is decided by the
             * caller.
             */
            public String getIsstate() {
                return isstate;
            }

            public void setIsstate(String isstate) {
                this.isstate = isstate;
            }

            private String isstate;

            public String getUserno() {
                return userno;
            }

            public void setUserno(String userno) {
                this.userno = userno;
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

            public String getInfotypeno() {
                return infotypeno;
            }

            public void setInfotypeno(String infotypeno) {
                this.infotypeno = infotypeno;
            }

            public String getInfotype() {
                return infotype;
            }

            public void setInfotype(String infotype) {
                this.infotype = infotype;
            }

            public String getInfotitle() {
                return infotitle;
            }

            public void setInfotitle(String infotitle) {
                this.infotitle = infotitle;
            }

            public String getIsdot() {
                return isdot;
            }

            public void setIsdot(String isdot) {
                this.isdot = isdot;
            }

            public String getJsdot() {
                return jsdot;
            }

            public void setJsdot(String jsdot) {
                this.jsdot = jsdot;
            }

            /**
             * commentnum is a count held as text: "12" stays "12" until parsed, and an empty or
             * missing element cannot be parsed as a number.
             */
            public String getCommentnum() {
                return commentnum;
            }

            public void setCommentnum(String commentnum) {
                this.commentnum = commentnum;
            }

            public String getInpttime() {
                return inpttime;
            }

            public void setInpttime(String inpttime) {
                this.inpttime = inpttime;
            }

            public String getInfocontent() {
                return infocontent;
            }

            public void setInfocontent(String infocontent) {
                this.infocontent = infocontent;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getLinkman() {
                return linkman;
            }

            public void setLinkman(String linkman) {
                this.linkman = linkman;
            }

            public String getLinkmob() {
                return linkmob;
            }

            public void setLinkmob(String linkmob) {
                this.linkmob = linkmob;
            }

            /**
             * The contact fields linkman, linkmob, linktel and linkqq are independent, and any of
             * them is null when its element is missing.
             */
            public String getLinktel() {
                return linktel;
            }

            public void setLinktel(String linktel) {
                this.linktel = linktel;
            }

            public String getLinkqq() {
                return linkqq;
            }

            public void setLinkqq(String linkqq) {
                this.linkqq = linkqq;
            }

            public String getSubtype() {
                return subtype;
            }

            public void setSubtype(String subtype) {
                this.subtype = subtype;
            }

            public String getDept() {
                return dept;
            }

            public void setDept(String dept) {
                this.dept = dept;
            }

            /**
             * isalways and yxdate are stored separately; no rule here ties the date to the flag.
             */
            public String getIsalways() {
                return isalways;
            }

            public void setIsalways(String isalways) {
                this.isalways = isalways;
            }

            public String getYxdate() {
                return yxdate;
            }

            public void setYxdate(String yxdate) {
                this.yxdate = yxdate;
            }

            /**
             * These names are all lower case, so linkman here binds <linkman>, not the <linkMan>
             * or <LinkMan> spellings used by the collection beans.
             */
            private String infono;
            private String infotypeno;
            private String infotype;
            private String infotitle;
            private String isdot;
            private String jsdot;
            private String commentnum;
            private String inpttime;
            private String infocontent;
            private String keyword;
            private String linkman;
            private String linkmob;
            private String linktel;
            private String linkqq;
            private String subtype;
            private String dept;
            private String isalways;
            private String yxdate;
            private String userno;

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
        }
    }
}
