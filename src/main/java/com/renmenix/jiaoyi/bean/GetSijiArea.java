/*
 * Holds an XStream-parsed Root reply with ReturnCode, ReturnDesc and one area record reached
 * through getAdvInfo().getListitem(). The record is a single object, not a list. It gathers Dep-
 * and Des-prefixed location fields with car type, car length, keywords and area text. Because the
 * record has setters and empty-string defaults for several fields, code can also build one
 * directly and fill it field by field.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetSijiArea
{

    private String ReturnCode;
    private String ReturnDesc;

    /**
     * The field and type are named AdvInfo, but the alias binds them to the AreaInfo element;
     * without the alias the parser would look for advInfo instead.
     */
    @XStreamAlias("AreaInfo")
    private AdvInfo advInfo;

    public String getReturnCode()
    {
        return ReturnCode;
    }

    public void setReturnCode(String returnCode)
    {
        ReturnCode = returnCode;
    }

    public String getReturnDesc()
    {
        return ReturnDesc;
    }

    public void setReturnDesc(String returnDesc)
    {
        ReturnDesc = returnDesc;
    }

    public AdvInfo getAdvInfo()
    {
        return advInfo;
    }

    public void setAdvInfo(AdvInfo advInfo)
    {
        this.advInfo = advInfo;
    }

    /**
     * Inner class; build one with outer.new AdvInfo(), and its record with advInfo.new listitem().
     */
    public class AdvInfo
    {
        /**
         * No alias here, so the single record binds to an element named listitem, the field's own
         * name.
         */
        private listitem listitem;

        public GetSijiArea.AdvInfo.listitem getListitem()
        {
            return listitem;
        }

        public void setListitem(GetSijiArea.AdvInfo.listitem listitem)
        {
            this.listitem = listitem;
        }

        public class listitem
        {

            /**
             * These six fields start as null while the six below start as empty strings, so
             * callers cannot treat the two groups alike when a value was never set.
             */
            private String deppro;
            private String deppre;
            private String depcou;
            private String despro;
            private String despre;
            private String descou;
            /**
             * The empty-string defaults hold when the object is made with new. XStream may create
             * instances without running field initialisers, so parsed objects can still hold null
             * here.
             */
            private String dep = "";
            private String des = "";
            private String carType = "";
            private String carLength = "";
            private String keywords = "";
            private String area= "";

            public String getDeppro() {
                return deppro;
            }

            public void setDeppro(String deppro) {
                this.deppro = deppro;
            }

            public String getDeppre() {
                return deppre;
            }

            public void setDeppre(String deppre) {
                this.deppre = deppre;
            }

            public String getDepcou() {
                return depcou;
            }

            public void setDepcou(String depcou) {
                this.depcou = depcou;
            }

            public String getDespro() {
                return despro;
            }

            public void setDespro(String despro) {
                this.despro = despro;
            }

            public String getDespre() {
                return despre;
            }

            public void setDespre(String despre) {
                this.despre = despre;
            }

            public String getDescou() {
                return descou;
            }

            public void setDescou(String descou) {
                this.descou = descou;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getDep() {
                return dep;
            }

            public void setDep(String dep) {
                this.dep = dep;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getCarLength() {
                return carLength;
            }

            public void setCarLength(String carLength) {
                this.carLength = carLength;
            }
        }
    }
}
