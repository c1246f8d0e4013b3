/*
 * Holds an XStream-parsed reply whose root element is Root. It carries ReturnCode and ReturnDesc,
 * the counts ItemCount and PageCount, six values num0 to num5, and a TransInfo block with a
 * repeated list of listitem records. Every value is kept as a raw String, so callers convert the
 * counts themselves and must expect null for any element the reply leaves out. XStream builds the
 * nested objects by reflection, and callers then walk getTransInfo, getListitem and the per-item
 * getters.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias takes effect only once the XStream instance processes this class's annotations;
 * without it the parser expects the root element under the class's full name.
 */
@XStreamAlias("Root")
public class GetMyTransInfo
{

    /**
     * The alias binds this lower-case field to the TransInfo element; without it the parser would
     * look for an element called transInfo.
     */
    @XStreamAlias("TransInfo")
    private TransInfo transInfo;

    /**
     * Un-annotated fields match elements of exactly the same case-sensitive name, so ReturnCode
     * and the fields after it must keep their capitalisation to stay bound.
     */
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * Counts arrive as text, for example "25"; a caller doing arithmetic must parse them and
     * handle null or non-numeric values itself.
     */
    private String ItemCount;
    private String PageCount;
    /**
     * This one declaration creates six separate fields, each bound to its own element num0 through
     * num5 and read through the accessors at the end of the class.
     */
    private String num0,num1,num2,num3,num4,num5;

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

    public String getPageCount()
    {
        return PageCount;
    }

    public void setPageCount(String pageCount)
    {
        PageCount = pageCount;
    }

    public TransInfo getTransInfo()
    {
        return transInfo;
    }

    public void setTransInfo(TransInfo transInfo)
    {
        this.transInfo = transInfo;
    }

    /**
     * Declared without static, so creating one outside the parser needs an outer object, as in
     * outer.new TransInfo().
     */
    public class TransInfo
    {
        /**
         * Implicit means the entries sit directly inside TransInfo with no wrapper element around
         * the list. No item name is set here, so the item element name follows how the listitem
         * type is aliased. When no items arrive the field can stay null rather than empty, so
         * check it before iterating.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<GetMyTransInfo.TransInfo.listitem> getListitem()
        {
            return listitem;
        }

        public void setListitem(List<GetMyTransInfo.TransInfo.listitem> listitem)
        {
            this.listitem = listitem;
        }

        /**
         * Also an inner class, so each record is tied to a TransInfo instance; every field is a
         * String bound by its exact name.
         */
        public class listitem
        {

            private String ID;
            private String Mob;
            private String Pro;
            private String Pre;
            private String CarType;
            private String GoodsType;
            private String Area;
            private String LineInfo;
            private String Remark;
            private String InptDate;
            private String InfoNum;
            private String HeadSrc;
            private String LinkMan;
            private String IndexStr;

            /**
             * BtnDetail and BtnDetailUrl bind the same way as the fields above; their accessors
             * sit at the end of this class rather than in declaration order.
             */
            private String BtnDetail;
            private String BtnDetailUrl;

            private String TransNum;
            private String InptTime;
            private String IsDot;
            private String IsVIPTop;

            public String getID()
            {
                return ID;
            }

            /**
             * Parameter id and field ID are distinct because Java names are case-sensitive; the
             * setters below also rely on this and assign without this.
             */
            public void setID(String id)
            {
                this.ID = id;
            }

            public String getMob()
            {
                return Mob;
            }

            public void setMob(String mob)
            {
                Mob = mob;
            }

            public String getPro()
            {
                return Pro;
            }

            public void setPro(String pro)
            {
                Pro = pro;
            }

            public String getPre()
            {
                return Pre;
            }

            public void setPre(String pre)
            {
                Pre = pre;
            }

            public String getCarType()
            {
                return CarType;
            }

            public void setCarType(String carType)
            {
                CarType = carType;
            }

            public String getGoodsType()
            {
                return GoodsType;
            }

            public void setGoodsType(String goodsType)
            {
                GoodsType = goodsType;
            }

            public String getArea()
            {
                return Area;
            }

            public void setArea(String area)
            {
                Area = area;
            }

            public String getLineInfo()
            {
                return LineInfo;
            }

            public void setLineInfo(String lineInfo)
            {
                LineInfo = lineInfo;
            }

            public String getRemark()
            {
                return Remark;
            }

            public void setRemark(String remark)
            {
                Remark = remark;
            }

            public String getInptDate()
            {
                return InptDate;
            }

            public void setInptDate(String inptDate)
            {
                InptDate = inptDate;
            }

            public String getInfoNum()
            {
                return InfoNum;
            }

            public void setInfoNum(String infoNum)
            {
                InfoNum = infoNum;
            }

            public String getHeadSrc()
            {
                return HeadSrc;
            }

            public void setHeadSrc(String headSrc)
            {
                HeadSrc = headSrc;
            }

            public String getLinkMan()
            {
                return LinkMan;
            }

            public void setLinkMan(String linkMan)
            {
                LinkMan = linkMan;
            }

            public String getIndexStr()
            {
                return IndexStr;
            }

            public void setIndexStr(String indexStr)
            {
                IndexStr = indexStr;
            }

            public String getTransNum()
            {
                return TransNum;
            }

            public void setTransNum(String transNum)
            {
                TransNum = transNum;
            }

            public String getInptTime()
            {
                return InptTime;
            }

            public void setInptTime(String inptTime)
            {
                InptTime = inptTime;
            }

            public String getIsDot()
            {
                return IsDot;
            }

            public void setIsDot(String isDot)
            {
                IsDot = isDot;
            }

            public String getIsVIPTop()
            {
                return IsVIPTop;
            }

            public void setIsVIPTop(String isVIPTop)
            {
                IsVIPTop = isVIPTop;
            }

            public String getBtnDetail()
            {
                return BtnDetail;
            }

            public void setBtnDetail(String btnDetail)
            {
                BtnDetail = btnDetail;
            }

            public String getBtnDetailUrl()
            {
                return BtnDetailUrl;
            }

            public void setBtnDetailUrl(String btnDetailUrl)
            {
                BtnDetailUrl = btnDetailUrl;
            }

        }
    }

    public String getNum0() {
        return num0;
    }

    public void setNum0(String num0) {
        this.num0 = num0;
    }

    public String getNum1() {
        return num1;
    }

    public void setNum1(String num1) {
        this.num1 = num1;
    }

    public String getNum2() {
        return num2;
    }

    public void setNum2(String num2) {
        this.num2 = num2;
    }

    public String getNum3() {
        return num3;
    }

    public void setNum3(String num3) {
        this.num3 = num3;
    }

    public String getNum4() {
        return num4;
    }

    public void setNum4(String num4) {
        this.num4 = num4;
    }

    public String getNum5() {
        return num5;
    }

    public void setNum5(String num5) {
        this.num5 = num5;
    }
}
