/*
 * Holds one page of a cargo listing returned as XML. XStream binds Root to this class, fills
 * ReturnCode, ReturnDesc, ItemCount and PageCount from same-named elements, and reads the
 * CargoInfo element into the nested CargoInfo, whose implicit list collects each repeated entry as
 * a listitem. Callers go from getCargoInfo() to getListitem() and then read each item's accessors.
 * Either of the first two steps can yield null when the reply omits that part, and all values,
 * counts included, stay strings.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetWLSCargoInfo {
    // 返回代码
    private String ReturnCode;
    // 返回代码描述
    private String ReturnDesc;
    //匹配条数
    private String ItemCount;
    //匹配页码
    private String PageCount;

    public CargoInfo getCargoInfo() {
        return cargoInfo;
    }

    public void setCargoInfo(CargoInfo cargoInfo) {
        this.cargoInfo = cargoInfo;
    }

    /**
     * The alias maps the capitalised CargoInfo element onto the lower-case field cargoInfo.
     */
    @XStreamAlias("CargoInfo")
    private CargoInfo cargoInfo;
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
     * ItemCount and PageCount are strings taken from the reply, not computed from the list. They
     * can therefore disagree with getListitem().size(), and must be parsed before they are used as
     * numbers.
     */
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
     * A non-static inner class whose only job is to hold the list of result entries.
     */
    public class CargoInfo {


        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        public List<listitem> getListitem() {
            return listitem;
        }
        @XStreamImplicit()
        private List<listitem> listitem;


        /**
         * One cargo record. Most setters name their parameter in lower case and assign the
         * capitalised field directly, so the elements must use the capitalised field names.
         */
        public class listitem {
            public String getInfoNo() {
                return InfoNo;
            }

            public void setInfoNo(String infoNo) {
                InfoNo = infoNo;
            }

            /**
             * InfoNo and id are separate elements, and nothing in this class relates one to the
             * other.
             */
            private String InfoNo;

            public String getMob() {
                return Mob;
            }

            public void setMob(String mob) {
                Mob = mob;
            }

            private String Mob;

            public String getDepPro() {
                return DepPro;
            }

            public void setDepPro(String depPro) {
                DepPro = depPro;
            }

            private String DepPro;

            public String getDesPro() {
                return DesPro;
            }

            public void setDesPro(String desPro) {
                DesPro = desPro;
            }

            private String DesPro;


            public String getDesPre() {
                return DesPre;
            }

            public void setDesPre(String desPre) {
                DesPre = desPre;
            }

            private String DesPre;

            /**
             * InptTime2 and Intime are two independent time strings, each filled only from its own
             * element and never parsed here.
             */
            public String getInptTime2() {
                return InptTime2;
            }

            public void setInptTime2(String inptTime2) {
                InptTime2 = inptTime2;
            }

            private String InptTime2;

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String goodsType) {
                GoodsType = goodsType;
            }

            private String GoodsType;

            public String getGoodsType3() {
                return GoodsType3;
            }

            public void setGoodsType3(String goodsType3) {
                GoodsType3 = goodsType3;
            }

            private String GoodsType3;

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


            private String Dep;

            private String Des;


            /**
             * IsVipInfo and VipDate are raw strings. The class doesn't check that VipDate is
             * present when IsVipInfo is set, or the reverse.
             */
            public String getIsVipInfo() {
                return IsVipInfo;
            }

            public void setIsVipInfo(String IsVipInfo) {
                this.IsVipInfo = IsVipInfo;
            }

            public String getVipDate() {
                return VipDate;
            }

            public void setVipDate(String VipDate) {
                this.VipDate = VipDate;
            }
            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getCargoDesc() {
                return CargoDesc;
            }

            public void setCargoDesc(String CargoDesc) {
                this.CargoDesc = CargoDesc;
            }

            private String CargoDesc;

            public String getIntime() {
                return Intime;
            }

            /**
             * The parameter is intime in lower case, while both the field and the XML element are
             * Intime.
             */
            public void setIntime(String intime) {
                this.Intime = intime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            private String id;

            private String Intime;
            private String IsVipInfo;
            private String VipDate;
            private String Content;

        }
    }
}
