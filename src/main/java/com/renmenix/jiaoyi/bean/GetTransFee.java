/*
 * Holds a parsed XML reply with root element Root that carries a status pair and one YFSearchInfo
 * block with a single route-cost record. The record gives the endpoints, distance, guide and total
 * prices and two tip texts, all as strings for the caller to parse.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetTransFee {

    private String ReturnCode;

    private String ReturnDesc;

    /**
     * The alias maps the YFSearchInfo element to this field; without it, XStream would expect
     * yfSearchInfo.
     */
    @XStreamAlias("YFSearchInfo")
    private YFSearchInfo yfSearchInfo;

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

    public YFSearchInfo getYfSearchInfo() {
        return yfSearchInfo;
    }

    public void setYfSearchInfo(YFSearchInfo yfSearchInfo) {
        this.yfSearchInfo = yfSearchInfo;
    }

    /**
     * A non-static inner class holding one record, not a list, so hand-built objects need root.new
     * YFSearchInfo(). The alias on its field equals the field name, so it changes nothing.
     */
    public class YFSearchInfo {
        @XStreamAlias("listitem")
        private listitem listitem;

        public listitem getListitem() {
            return listitem;
        }

        public void setListitem(listitem listitem) {
            this.listitem = listitem;
        }


        /**
         * TotalMiles, GuidePrice and TotalPrice stay text, so using them as numbers means parsing
         * them and handling null when the reply leaves one out.
         */
        public class listitem {
            private String Dep;
            private String Des;
            private String TotalMiles;
            private String GuidePrice;
            private String TotalPrice;
            private String Tips1;
            private String Tips2;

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

            public String getTotalMiles() {
                return TotalMiles;
            }

            public void setTotalMiles(String value) {
                this.TotalMiles = value;
            }

            public String getGuidePrice() {
                return GuidePrice;
            }

            public void setGuidePrice(String value) {
                this.GuidePrice = value;
            }

            public String getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(String value) {
                this.TotalPrice = value;
            }

            public String getTips1() {
                return Tips1;
            }

            public void setTips1(String value) {
                this.Tips1 = value;
            }

            public String getTips2() {
                return Tips2;
            }

            public void setTips2(String value) {
                this.Tips2 = value;
            }
        }
    }


}
