/*
 * Its XStream annotations map an XML reply onto this class: a Root element with page and item
 * counts, a return code and description, and a MyCollection element whose repeated children become
 * listitem objects. XStream binds each element to the field of exactly the same name, so the
 * getters and setters only pass values through and hold no logic. Every value, counts and dates
 * included, stays the raw text of its element. No field has an initializer, so any element absent
 * from the reply leaves its field null. Reaching one entry goes from the root to getMyCollection
 * and then getListitem, and each step can be null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias makes XStream expect and write <Root> as the top element instead of the class name,
 * once this class's annotations have been processed. The other response beans use the same root
 * name, so the element alone does not pick the class; the class given to XStream does.
 */
@XStreamAlias("Root")
public class GetMyCollectionFHS {

    /**
     * Counts are kept as text: <PageCount>3</PageCount> stores "3", and any arithmetic needs an
     * explicit parse, which fails on empty text or on null when the element is absent.
     */
    private String PageCount;
    private String ItemCount;
    /**
     * ReturnCode and ReturnDesc are stored verbatim; nothing here checks them, so judging success
     * from the code is left to the caller.
     */
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * Without this alias XStream would look for <myCollection>, because an unaliased field maps to
     * an element of exactly its own name and case.
     */
    @XStreamAlias("MyCollection")
    private MyCollection myCollection;

    public String getPageCount() {
        return PageCount;
    }

    /**
     * The parameter is lower case while the field keeps the element's capitalised name, so no
     * this. prefix is needed; renaming the field to the parameter's spelling would turn this line
     * into a self-assignment and would change which element it reads.
     */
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
     * As a non-static inner class, each instance holds a reference to its enclosing response, so
     * building one by hand needs an outer object, as in response.new MyCollection().
     */
    public class MyCollection {

        @XStreamImplicit
        private List<listitem> listitem;

        /**
         * Returns the field itself, not a copy, so adding or removing through the result changes
         * this object.
         */
        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * Each element of an entry fills the field of the same name, case included: <MemberNo>
         * fills MemberNo and <linkMan> fills linkMan, while <LinkMan> would not match.
         */
        public class listitem {

            private String id;

            private String MemberNo;

            private String Company;
            private String Mob;
            private String linkMan;
            private String AddDate;
            private String Province;
            private String Activity;
            private String CargoNum;
            private String TransNum;
            private String IsVip;
            private String LastAddDate;
            private String LastPublishDate;
            private String IsTopAdv;
            private String CargoLineNum;

            private String headsrc100;
            private String memType;

            /**
             * These lower-case dep/des fields are separate from the capitalised Dep and Des below;
             * the two spellings bind to different elements.
             */
            private String depPro;
            private String depPre;
            private String depCou;
            private String desPro;
            private String desPre;
            private String desCou;

            private String GoodsType;
            private String GoodsType3;
            private String Des;
            private String Dep;
            private String CarType;

            public String getCarType() {
                return CarType;
            }

            public void setCarType(String carType) {
                CarType = carType;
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

            public String getGoodsType3() {
                return GoodsType3;
            }

            public void setGoodsType3(String goodsType3) {
                GoodsType3 = goodsType3;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String goodsType) {
                GoodsType = goodsType;
            }




            public String getDesCou() {
                return desCou;
            }

            public void setDesCou(String desCou) {
                this.desCou = desCou;
            }

            public String getDesPre() {
                return desPre;
            }

            public void setDesPre(String desPre) {
                this.desPre = desPre;
            }

            public String getDesPro() {
                return desPro;
            }

            public void setDesPro(String desPro) {
                this.desPro = desPro;
            }

            public String getDepCou() {
                return depCou;
            }

            public void setDepCou(String depCou) {
                this.depCou = depCou;
            }

            public String getDepPre() {
                return depPre;
            }

            public void setDepPre(String depPre) {
                this.depPre = depPre;
            }

            public String getDepPro() {
                return depPro;
            }

            public void setDepPro(String depPro) {
                this.depPro = depPro;
            }

            public String getIsTopAdv() {
                return IsTopAdv;
            }

            public void setIsTopAdv(String isTopAdv) {
                IsTopAdv = isTopAdv;
            }

            public String getCargoLineNum() {
                return CargoLineNum;
            }

            public void setCargoLineNum(String cargoLineNum) {
                CargoLineNum = cargoLineNum;
            }

            public String getHeadsrc100() {
                return headsrc100;
            }

            public void setHeadsrc100(String headsrc100) {
                this.headsrc100 = headsrc100;
            }

            public String getMemType() {
                return memType;
            }

            public void setMemType(String memType) {
                this.memType = memType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMemberNo() {
                return MemberNo;
            }

            public void setMemberNo(String memberNo) {
                MemberNo = memberNo;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String company) {
                Company = company;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String mob) {
                Mob = mob;
            }

            public String getLinkMan() {
                return linkMan;
            }

            public void setLinkMan(String linkMan) {
                this.linkMan = linkMan;
            }

            public String getAddDate() {
                return AddDate;
            }

            public void setAddDate(String addDate) {
                AddDate = addDate;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String province) {
                Province = province;
            }

            public String getActivity() {
                return Activity;
            }

            public void setActivity(String activity) {
                Activity = activity;
            }

            public String getCargoNum() {
                return CargoNum;
            }

            public void setCargoNum(String cargoNum) {
                CargoNum = cargoNum;
            }

            public String getTransNum() {
                return TransNum;
            }

            public void setTransNum(String transNum) {
                TransNum = transNum;
            }

            public String getIsVip() {
                return IsVip;
            }

            public void setIsVip(String isVip) {
                IsVip = isVip;
            }

            /**
             * Dates stay as text in whatever format the reply uses; sorting or comparing them
             * needs a parse first.
             */
            public String getLastAddDate() {
                return LastAddDate;
            }

            public void setLastAddDate(String lastAddDate) {
                LastAddDate = lastAddDate;
            }

            public String getLastPublishDate() {
                return LastPublishDate;
            }

            public void setLastPublishDate(String lastPublishDate) {
                LastPublishDate = lastPublishDate;
            }
        }
    }
}
