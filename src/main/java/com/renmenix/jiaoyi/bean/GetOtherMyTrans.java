/*
 * Holds an XStream-parsed Root reply made of ReturnCode, ReturnDesc, ItemCount and a CargoInfo
 * block whose listitem records repeat without a wrapper. Each record carries Dep- and Des-prefixed
 * location fields, weight, goods type, line and content, all as raw Strings. Callers walk
 * getCargoInfo().getListitem() and must allow for null fields, and for a null list when nothing is
 * sent.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetOtherMyTrans
{

    private String ReturnCode;
    private String ReturnDesc;

    /**
     * ItemCount is text, and nothing here ties it to the actual size of the list.
     */
    private String ItemCount;

    /**
     * The alias maps the CargoInfo element onto the lower-case field name.
     */
    @XStreamAlias("CargoInfo")
    private CargoInfo cargoInfo;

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

    public String getItemCount()
    {
        return ItemCount;
    }

    public void setItemCount(String itemCount)
    {
        ItemCount = itemCount;
    }
    public CargoInfo getCargoInfo()
    {
        return cargoInfo;
    }

    public void setCargoInfo(CargoInfo cargoInfo)
    {
        this.cargoInfo = cargoInfo;
    }

    /**
     * Inner class; an instance needs an enclosing GetOtherMyTrans, as in outer.new CargoInfo().
     */
    public class CargoInfo
    {
        /**
         * Records sit directly inside CargoInfo with no list wrapper; with no records the list can
         * stay null.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<GetOtherMyTrans.CargoInfo.listitem> getListitem()
        {
            return listitem;
        }

        public void setListitem(List<GetOtherMyTrans.CargoInfo.listitem> listitem)
        {
            this.listitem = listitem;
        }

        public class listitem
        {
            /**
             * Unlike its neighbours this field is lower-case, so it binds only to an element
             * spelled id; renaming it to ID would change the element it matches.
             */
            private String id;
            private String InfoNo;
            private String Type;
            /**
             * The three Dep-prefixed fields and their Des counterparts are independent strings;
             * nothing here keeps them consistent with the combined Dep and Des fields below.
             */
            private String DepPro;
            private String DepPre;
            private String DepCou;
            private String DesPro;
            private String DesPre;
            private String DesCou;
            private String Dep;
            private String Des;
            private String Weight;
            private String GoodsType;
            /**
             * GoodsType and GoodsType3 bind to two separate elements, and neither is derived from
             * the other.
             */
            private String GoodsType3;
            private String Line;
            private String Content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInfoNo() {
                return InfoNo;
            }

            public void setInfoNo(String infoNo) {
                InfoNo = infoNo;
            }

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public String getDepPro() {
                return DepPro;
            }

            public void setDepPro(String depPro) {
                DepPro = depPro;
            }

            public String getDepPre() {
                return DepPre;
            }

            public void setDepPre(String depPre) {
                DepPre = depPre;
            }

            public String getDepCou() {
                return DepCou;
            }

            public void setDepCou(String depCou) {
                DepCou = depCou;
            }

            public String getDesPro() {
                return DesPro;
            }

            public void setDesPro(String desPro) {
                DesPro = desPro;
            }

            public String getDesPre() {
                return DesPre;
            }

            public void setDesPre(String desPre) {
                DesPre = desPre;
            }

            public String getDesCou() {
                return DesCou;
            }

            public void setDesCou(String desCou) {
                DesCou = desCou;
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

            public String getWeight() {
                return Weight;
            }

            public void setWeight(String weight) {
                Weight = weight;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String goodsType) {
                GoodsType = goodsType;
            }

            public String getGoodsType3() {
                return GoodsType3;
            }

            public void setGoodsType3(String goodsType3) {
                GoodsType3 = goodsType3;
            }

            public String getLine() {
                return Line;
            }

            public void setLine(String line) {
                Line = line;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }
        }
    }
}
