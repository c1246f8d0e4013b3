/*
 * Its XStream annotations map an XML reply onto this class: a Root element with page and item
 * counts, a return code and description, and a MyCollection element whose repeated children become
 * listitem objects. Each listitem carries a flat set of text values such as id, infono, route
 * fields, contact details, weight, price and unit. All fields are String and are bound by exact
 * field name, so absent elements leave null and numbers stay unparsed. The accessors only read and
 * write the fields.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias makes <Root> the top element for this class; the same root name is used by the other
 * response beans, so the class passed to XStream decides which one a reply becomes.
 */
@XStreamAlias("Root")
public class GetMyCollectionTrans {


    /**
     * PageCount and ItemCount hold text such as "5"; a caller needing a number must parse it and
     * handle null when the element was missing.
     */
    private String PageCount;
    private String ItemCount;
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * The alias is needed because the element is capitalised while the field is not; without it
     * XStream would look for <myCollection>.
     */
    @XStreamAlias("MyCollection")
    private MyCollection myCollection;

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

    public MyCollection getMyCollection() {
        return myCollection;
    }

    public void setMyCollection(MyCollection myCollection) {
        this.myCollection = myCollection;
    }


    /**
     * Non-static, so an instance built in Java code needs an enclosing response object, as in
     * response.new MyCollection().
     */
    public class MyCollection {

        /**
         * Entries appear as repeated children directly inside <MyCollection> with no list wrapper
         * element; with nothing set, the field is null, not an empty list.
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
         * Many accessors come before the fields they use; Java resolves fields anywhere in the
         * class, and XStream binds by field name, not by declaration position.
         */
        public class listitem {

            private String id;

            private String infono;
            /**
             * IsVIP and MemType read <IsVIP> and <MemType> exactly; a reply spelling them IsVip or
             * memType would leave these fields null.
             */
            private String IsVIP;
            private String MemType;

            public String getMemType() {
                return MemType;
            }

            public void setMemType(String memType) {
                MemType = memType;
            }

            public String getIsVIP() {
                return IsVIP;
            }

            public void setIsVIP(String isVIP) {
                IsVIP = isVIP;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getInpttime() {
                return inpttime;
            }

            public void setInpttime(String inpttime) {
                this.inpttime = inpttime;
            }

            public String getUserimg() {
                return userimg;
            }

            public void setUserimg(String userimg) {
                this.userimg = userimg;
            }

            public String getLinkMan() {
                return LinkMan;
            }

            public void setLinkMan(String linkMan) {
                LinkMan = linkMan;
            }

            public String getUserType() {
                return UserType;
            }

            /**
             * UserType, TransType and TransTypeDesc are independent values; nothing here keeps the
             * description in step with the type.
             */
            public void setUserType(String userType) {
                UserType = userType;
            }

            public String getTransType() {
                return TransType;
            }

            public void setTransType(String transType) {
                TransType = transType;
            }

            public String getTransTypeDesc() {
                return TransTypeDesc;
            }

            public void setTransTypeDesc(String transTypeDesc) {
                TransTypeDesc = transTypeDesc;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String mob) {
                Mob = mob;
            }

            public String getUserno() {
                return userno;
            }

            public void setUserno(String userno) {
                this.userno = userno;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            private String dep;
            private String des;
            private String depPro;
            private String depPre;
            private String depCou;
            private String desPro;
            private String desPre;
            private String desCou;
            private String content;
            private String inpttime;
            private String userimg;
            private String LinkMan;
            private String UserType;
            private String TransType;
            private String TransTypeDesc;
            private String Mob;
            private String userno;
            private String weight;
            /**
             * goodstype is all lower case, so it reads <goodstype>, not <GoodsType>.
             */
            private String goodstype;

            public String getGoodstype() {
                return goodstype;
            }

            public void setGoodstype(String goodstype) {
                this.goodstype = goodstype;
            }

            /**
             * Price is returned as stored text; any arithmetic with it, Unit or weight needs a
             * parse in the caller and a null check for a missing element.
             */
            public String getPrice() {
                return Price;
            }

            public void setPrice(String price) {
                Price = price;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public String getVIPDate() {
                return VIPDate;
            }

            /**
             * Here the parameter has the same name as the field, so this. is required; without it
             * the parameter would be assigned to itself and VIPDate would stay unchanged.
             */
            public void setVIPDate(String VIPDate) {
                this.VIPDate = VIPDate;
            }

            private String Price;
            private String Unit;
            private String VIPDate;

        }
    }
}
