/*
 * Maps a Root reply that holds a status pair and an IndexMenuInfo block whose implicit list
 * carries listitem records made of numbered title strings plus cargonum. XStream binds every value
 * by field name, so the lower-case field names, not the camel-case accessors, define the element
 * names the reply must use. The records are reached through getIndexMenuInfo2().getListitem().
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class IndexMenuInfo {
    private String ReturnCode;
    private String ReturnDesc;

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
     * Java forbids a nested class from sharing its outer class's name, so the class is called
     * IndexMenuInfo2 and this alias maps the inner IndexMenuInfo element onto it.
     */
    @XStreamAlias("IndexMenuInfo")
    private IndexMenuInfo2 indexMenuInfo2;

    public IndexMenuInfo2 getIndexMenuInfo2() {
        return indexMenuInfo2;
    }

    public void setIndexMenuInfo2(IndexMenuInfo2 indexMenuInfo2) {
        this.indexMenuInfo2 = indexMenuInfo2;
    }

    /**
     * A non-static inner class, so an instance made in code needs an enclosing IndexMenuInfo, as
     * in menu.new IndexMenuInfo2().
     */
    public class IndexMenuInfo2 {
        /**
         * The items appear directly under the IndexMenuInfo element with no wrapper; with no
         * itemFieldName, their element name is whatever the XStream instance maps the listitem
         * type to.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * Each item is a flat set of strings; a value absent from the reply stays null, so callers
         * that show a title should allow for that.
         */
        public class listitem {
            private String cargotitle1;
            private String cargotitle2;
            private String cargotitle3;
            private String cotitle1;
            private String cotitle2;
            private String cotitle3;

            private String cotitle5;

            private String totitle1;

            /**
             * The accessor says CoTitle5, but the field, and so the element it binds, is cotitle5;
             * renaming the field changes parsing, while renaming the method does not.
             */
            public String getCoTitle5() {
                return cotitle5;
            }

            public void setCoTitle5(String coTitle5) {
                this.cotitle5 = coTitle5;
            }

            public String getToTitle5() {
                return totitle5;
            }

            public void setToTitle5(String toTitle5) {
                this.totitle5 = toTitle5;
            }

            /**
             * Fields declared between methods bind like any other; XStream matches them by name,
             * so where a field sits in the class does not affect reading a reply.
             */
            private String totitle5;
            private String cargonum;

            public String getCargonum() {
                return cargonum;
            }

            /**
             * Writes cargonum, the element name, even though the parameter is spelled cargoNum.
             */
            public void setCargonum(String cargoNum) {
                this.cargonum = cargoNum;
            }

            public String getToTitle3() {
                return totitle3;
            }

            public void setToTitle3(String toTitle3) {
                this.totitle3 = toTitle3;
            }

            public String getToTitle2() {
                return totitle2;
            }

            public void setToTitle2(String toTitle2) {
                this.totitle2 = toTitle2;
            }

            public String getToTitle1() {
                return totitle1;
            }

            public void setToTitle1(String toTitle1) {
                this.totitle1 = toTitle1;
            }

            private String totitle2;
            private String totitle3;

            public String getCoTitle3() {
                return cotitle3;
            }

            public void setCoTitle3(String coTitle3) {
                this.cotitle3 = coTitle3;
            }

            public String getCoTitle2() {
                return cotitle2;
            }

            public void setCoTitle2(String coTitle2) {
                this.cotitle2 = coTitle2;
            }

            public String getCoTitle1() {
                return cotitle1;
            }

            public void setCoTitle1(String coTitle1) {
                this.cotitle1 = coTitle1;
            }

            public String getCargoTitle1() {
                return cargotitle1;
            }

            public void setCargoTitle1(String cargoTitle1) {
                this.cargotitle1 = cargoTitle1;
            }

            public String getCargoTitle2() {
                return cargotitle2;
            }

            public void setCargoTitle2(String cargoTitle2) {
                this.cargotitle2 = cargoTitle2;
            }

            public String getCargoTitle3() {
                return cargotitle3;
            }

            public void setCargoTitle3(String cargoTitle3) {
                this.cargotitle3 = cargoTitle3;
            }

            public String getTransTitle1() {
                return transtitle1;
            }

            public void setTransTitle1(String transTitle1) {
                this.transtitle1 = transTitle1;
            }

            public String getTransTitle2() {
                return transtitle2;
            }

            public void setTransTitle2(String transTitle2) {
                this.transtitle2 = transTitle2;
            }

            public String getTransTitle3() {
                return transtitle3;
            }

            public void setTransTitle3(String transTitle3) {
                this.transtitle3 = transTitle3;
            }

            /**
             * These three bind to elements named transtitle1 to transtitle3; an element spelled
             * TransTitle1 would not bind to them.
             */
            private String transtitle1;
            private String transtitle2;
            private String transtitle3;
        }
    }

}
