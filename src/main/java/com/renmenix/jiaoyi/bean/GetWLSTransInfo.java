/*
 * Holds one reply that XStream reads from a root element named Root: a ReturnCode and ReturnDesc
 * pair, the count strings ItemCount and PageCount, and a TransInfo block that wraps a list of
 * listitem records. XStream fills the fields by reflection, so each field name or alias is the XML
 * element it binds to, and the accessors play no part in parsing. Each record is reached through
 * getTransInfo().getListitem(), and every value is still the raw string from the reply.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Binds the root element Root to this class; the alias takes effect only after the XStream
 * instance has processed this class's annotations.
 */
@XStreamAlias("Root")
public class GetWLSTransInfo {
    /**
     * The counts are kept as text, so a caller that needs numbers must parse them and allow for
     * null, which is what a missing element leaves.
     */
    private String ItemCount;

    private String PageCount;

    /**
     * The capitalised field names match the element names exactly; renaming one to Java style
     * breaks its binding to that element.
     */
    private String ReturnCode;
    private String ReturnDesc;

    /**
     * The alias binds the TransInfo element to this lower-case field; without it XStream would
     * look for an element named transInfo.
     */
    @XStreamAlias("TransInfo")
    private TransInfo transInfo;

    public TransInfo getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(TransInfo transInfo) {
        this.transInfo = transInfo;
    }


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

    public String getItemCount() {
        return ItemCount;
    }

    public void setItemCount(String ItemCount) {
        this.ItemCount = ItemCount;
    }

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String PageCount) {
        this.PageCount = PageCount;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing GetWLSTransInfo; building
     * one by hand needs an outer instance, as in reply.new TransInfo().
     */
    public class TransInfo {
        /**
         * The items sit directly under TransInfo with no wrapping list element; since no
         * itemFieldName is given, each item's element name comes from how the XStream instance
         * names the listitem type.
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
         * One record; all fifteen fields are strings bound by field name, so mixed casing such as
         * id beside InfoNo must stay as it is.
         */
        public class listitem {
            private String Content;
            private String Dep;
            private String DepPro;
            private String Des;
            private String DesPre;
            private String DesPro;
            private String GoodsType;
            private String InTime;
            private String InfoNo;
            private String InptTime2;
            private String IsVipInfo;
            private String Mob;
            private String TransDesc;
            private String id;
            private String VIPDate;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInfoNo() {
                return InfoNo;
            }

            public void setInfoNo(String InfoNo) {
                this.InfoNo = InfoNo;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String Mob) {
                this.Mob = Mob;
            }

            public String getDepPro() {
                return DepPro;
            }

            public void setDepPro(String DepPro) {
                this.DepPro = DepPro;
            }

            public String getDesPro() {
                return DesPro;
            }

            public void setDesPro(String DesPro) {
                this.DesPro = DesPro;
            }

            public String getDesPre() {
                return DesPre;
            }

            public void setDesPre(String DesPre) {
                this.DesPre = DesPre;
            }

            public String getInptTime2() {
                return InptTime2;
            }

            public void setInptTime2(String InptTime2) {
                this.InptTime2 = InptTime2;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String GoodsType) {
                this.GoodsType = GoodsType;
            }

            public String getDep() {
                return Dep;
            }

            public void setDep(String Dep) {
                this.Dep = Dep;
            }

            public String getDes() {
                return Des;
            }

            public void setDes(String Des) {
                this.Des = Des;
            }

            public String getIsVipInfo() {
                return IsVipInfo;
            }

            public void setIsVipInfo(String isVipInfo) {
                IsVipInfo = isVipInfo;
            }

            public String getVIPDate() {
                return VIPDate;
            }

            public void setVIPDate(String VIPDate) {
                this.VIPDate = VIPDate;
            }

            public String getTransDesc() {
                return TransDesc;
            }

            public void setTransDesc(String TransDesc) {
                this.TransDesc = TransDesc;
            }

            public String getInTime() {
                return InTime;
            }

            public void setInTime(String inTime) {
                InTime = inTime;
            }
        }
    }
}
