/*
 * Holds a parsed XML reply with root element Root: status, paging counts and a memo, plus a
 * MatchInfo block that wraps a list of match records. XStream fills the fields by exact element
 * name. The record type is nested two levels deep, inside MatchInfo, which sits inside this class.
 * All values are strings, and any element absent from the reply leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Other reply classes in this package also alias Root, so which class a given XStream instance
 * produces for Root depends on which annotations it has processed.
 */
@XStreamAlias("Root")
public class GetSimpleInfo {

    /**
     * ReturnCode, ReturnDesc, PageCount and ItemCount bind by exact name, and the counts remain
     * strings for the caller to parse.
     */
    private String ReturnCode;

    private String ReturnDesc;

    private String PageCount;

    private String ItemCount;

    private String Memo;


    /**
     * Only this field is renamed; without the alias, XStream would look for a lower-case matchInfo
     * element.
     */
    @XStreamAlias("MatchInfo")
    private MatchInfo matchInfo;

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

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String value) {
        this.Memo = value;
    }

    public MatchInfo getMatchInfo() {
        return matchInfo;
    }

    public void setMatchInfo(MatchInfo matchInfo) {
        this.matchInfo = matchInfo;
    }

    /**
     * A non-static inner class, so hand-built objects need root.new MatchInfo(). Its item list is
     * implicit, so records appear directly inside MatchInfo with no wrapping element, and the list
     * stays null until it is set.
     */
    public class MatchInfo {

        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }


        /**
         * A second-level inner class, so creating one with new needs a MatchInfo object, as in
         * match.new listitem(). It shares only its simple name with the listitem types in the
         * other reply classes, so references must be qualified by the enclosing class.
         */
        public class listitem {
            private String Type;
            private String Mob;
            /**
             * Lower-case infono binds to an element spelled exactly infono, unlike InfoNo in the
             * view-history records.
             */
            private String infono;
            private String Content;
            /**
             * Departure and destination each arrive as three parts (Pro, Pre, Cou) plus a separate
             * Dep and Des value; nothing here joins them or checks them against each other.
             */
            private String DepPro;
            private String DepPre;
            private String DepCou;
            private String DesPro;
            private String DesPre;
            private String DesCou;
            private String ContentHead;
            /**
             * MatchDate, DateShow and NewMark are kept as raw text, so any date parsing or flag
             * test is left to the caller.
             */
            private String MatchDate;
            private String MatchType;
            private String LineInfo;
            private String NewMark;
            private String TypeInfo;
            private String Dep;
            private String Des;
            private String DateShow;

            public String getContent() {
                return Content;
            }

            public void setContent(String value) {
                this.Content = value;
            }

            public String getInfono() {
                return infono;
            }

            public void setInfono(String infono) {
                this.infono = infono;
            }

            public String getDepPro() {
                return DepPro;
            }

            public void setDepPro(String value) {
                this.DepPro = value;
            }

            public String getDepPre() {
                return DepPre;
            }

            public void setDepPre(String value) {
                this.DepPre = value;
            }

            public String getDepCou() {
                return DepCou;
            }

            public void setDepCou(String value) {
                this.DepCou = value;
            }

            public String getDesPro() {
                return DesPro;
            }

            public void setDesPro(String value) {
                this.DesPro = value;
            }

            public String getDesPre() {
                return DesPre;
            }

            public void setDesPre(String value) {
                this.DesPre = value;
            }

            public String getDesCou() {
                return DesCou;
            }

            public void setDesCou(String value) {
                this.DesCou = value;
            }

            public String getContentHead() {
                return ContentHead;
            }

            public void setContentHead(String value) {
                this.ContentHead = value;
            }

            public String getType() {
                return Type;
            }

            public void setType(String value) {
                this.Type = value;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String value) {
                this.Mob = value;
            }

            public String getMatchDate() {
                return MatchDate;
            }

            public void setMatchDate(String value) {
                this.MatchDate = value;
            }

            public String getMatchType() {
                return MatchType;
            }

            public void setMatchType(String value) {
                this.MatchType = value;
            }

            public String getLineInfo() {
                return LineInfo;
            }

            public void setLineInfo(String value) {
                this.LineInfo = value;
            }

            public String getNewMark() {
                return NewMark;
            }

            public void setNewMark(String value) {
                this.NewMark = value;
            }

            public String getTypeInfo() {
                return TypeInfo;
            }

            public void setTypeInfo(String value) {
                this.TypeInfo = value;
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

            public String getDateShow() {
                return DateShow;
            }

            public void setDateShow(String value) {
                this.DateShow = value;
            }
        }
    }
}
