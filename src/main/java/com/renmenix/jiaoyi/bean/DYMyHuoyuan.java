/*
 * Receives a paged Root reply with return status, PageCount and ItemCount as text, and a CargoInfo
 * element whose repeated entries @XStreamImplicit gathers into CargoInfo's list. Each entry
 * carries identifiers, Dep and Des, status strings and a group of Btn strings. Callers walk
 * getCargoInfo() and then getListitem(), and either may be null when that element is missing or
 * has no entries.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class DYMyHuoyuan {
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * PageCount and ItemCount stay strings. Integer.parseInt("3") gives 3, but an absent element
     * leaves null, and parseInt on null or on non-numeric text throws NumberFormatException, so
     * guard these values before using them in paging arithmetic.
     */
    private String PageCount;
    private String ItemCount;

    /**
     * The alias binds the CargoInfo element to this lower-case field. Removing it would make
     * XStream expect an element named cargoInfo.
     */
    @XStreamAlias("CargoInfo")
    private CargoInfo cargoInfo;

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

    public CargoInfo getCargoInfo() {
        return cargoInfo;
    }

    public void setCargoInfo(CargoInfo cargoInfo) {
        this.cargoInfo = cargoInfo;
    }


    /**
     * This is an inner class, so constructing one in code needs an enclosing instance, as in
     * reply.new CargoInfo().
     */
    public class CargoInfo{
        /**
         * Entries appear directly inside CargoInfo with no list wrapper. They are collected in
         * document order, and the field stays null when there are none.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }
    }

    public class AdviseInfo{
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }
    }

    /**
     * Represents one cargo entry. OrderNo and InfoNo are separate identifiers held as text, so
     * leading zeros and long values survive unchanged. Btn fields come in related pairs, such as
     * BtnTop with BtnTopUrl and BtnView with BtnViewUrl, but each one is read and set on its own.
     */
    public class listitem {
        private String OrderNo;
        private String InfoNo;
        public String BGColor;
        private String Dep;
        private String Des;
        private String Marks;
        /**
         * This entry type has InfoStat3, BtnUrgent, BtnSet, BtnSize and BtnBook, which the
         * DYMyHuoyuanByInfoNos entry lacks. That entry has BtnReflesh instead, so the two entry
         * lists cannot be swapped for one another.
         */
        private String InfoStat;
        private String InfoStat2;
        private String InfoStat3;
        private String BtnView;
        private String BtnViewUrl;
        private String BtnMark;
        private String BtnDown;
        private String BtnUrgent;
        private String BtnReup;
        private String BtnSet;
        private String BtnSize;
        private String BtnTopUrl;
        private String BtnTop;
        private String BtnBook;


        public String getBtnBook() {
            return BtnBook;
        }

        public void setBtnBook(String btnBook) {
            this.BtnBook = btnBook;
        }

        public String getBtnSet() {
            return BtnSet;
        }

        public void setBtnSet(String btnSet) {
            this.BtnSet = btnSet;
        }

        public String getBtnSize() {
            return BtnSize;
        }

        public void setBtnSize(String btnSize) {
            this.BtnSize = btnSize;
        }

        public String getBtnTopUrl() {
            return BtnTopUrl;
        }

        public void setBtnTopUrl(String btnTopUrl) {
            this.BtnTopUrl = btnTopUrl;
        }

        public String getBtnTop() {
            return BtnTop;
        }

        public void setBtnTop(String btnTop) {
            this.BtnTop = btnTop;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            this.OrderNo = orderNo;
        }

        public String getInfoNo() {
            return InfoNo;
        }

        public void setInfoNo(String infoNo) {
            this.InfoNo = infoNo;
        }

        public String getBGColor() {
            return BGColor;
        }

        /**
         * The parameter has the same name as the field, so this.BGColor is what makes the
         * assignment reach the field instead of reassigning the parameter.
         */
        public void setBGColor(String BGColor) {
            this.BGColor = BGColor;
        }

        public String getDep() {
            return Dep;
        }

        public void setDep(String dep) {
            this.Dep = dep;
        }

        public String getDes() {
            return Des;
        }

        public void setDes(String des) {
            this.Des = des;
        }

        public String getMarks() {
            return Marks;
        }

        public void setMarks(String marks) {
            this.Marks = marks;
        }

        public String getInfoStat() {
            return InfoStat;
        }

        public void setInfoStat(String infoStat) {
            this.InfoStat = infoStat;
        }

        public String getInfoStat2() {
            return InfoStat2;
        }

        public void setInfoStat2(String infoStat2) {
            this.InfoStat2 = infoStat2;
        }

        public String getInfoStat3() {
            return InfoStat3;
        }

        public void setInfoStat3(String infoStat3) {
            this.InfoStat3 = infoStat3;
        }

        public String getBtnView() {
            return BtnView;
        }

        public void setBtnView(String btnView) {
            this.BtnView = btnView;
        }

        public String getBtnViewUrl() {
            return BtnViewUrl;
        }

        public void setBtnViewUrl(String btnViewUrl) {
            this.BtnViewUrl = btnViewUrl;
        }

        public String getBtnMark() {
            return BtnMark;
        }

        public void setBtnMark(String btnMark) {
            this.BtnMark = btnMark;
        }

        public String getBtnDown() {
            return BtnDown;
        }

        public void setBtnDown(String btnDown) {
            this.BtnDown = btnDown;
        }

        public String getBtnUrgent() {
            return BtnUrgent;
        }

        public void setBtnUrgent(String btnUrgent) {
            this.BtnUrgent = btnUrgent;
        }

        public String getBtnReup() {
            return BtnReup;
        }

        public void setBtnReup(String btnReup) {
            this.BtnReup = btnReup;
        }

    }
}
