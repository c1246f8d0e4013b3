/*
 * Maps a Root reply that describes a search page: page and title text with their size, boldness,
 * colours and four title offsets, a status pair, and a GoodsSearList element. Each repeated entry
 * in GoodsSearList describes one item with its colour, value, text, font, default, sub-search
 * data, click flag and paddings. XStream fills GetGoodsSear, then GoodsSearList, then one listitem
 * per entry in document order, and callers reach the entries through
 * getGoodsSearList().getListitem(). Every value, flags and sizes included, is a string, so parsing
 * and null handling fall to the caller.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetGoodsSear {
    /**
     * Each field binds to the child element of Root with exactly the same name; renaming a field
     * without adding an alias breaks that binding, and any element absent from the reply leaves
     * its field null.
     */
    private String PageTitle;
    private String TitleTop;
    private String TitleBottom;
    private String TitleLeft;
    /**
     * BGColor and TotalBGColor are separate elements of Root. The nested listitem has its own
     * BGColor, which is read from inside each entry, not from Root.
     */
    private String BGColor;
    private String TitleSize;
    private String TitleStr;
    private String TitleBold;
    private String TitleRight;
    private String TotalBGColor;
    /**
     * ReturnCode is stored whatever its value; deciding from it whether the rest of the reply is
     * usable is left to the caller.
     */
    private String ReturnDesc;
    private String ReturnCode;
    /**
     * Aliased to the GoodsSearList element; if the reply has no such element this stays null, so
     * getGoodsSearList() must be checked before reaching the entries.
     */
    @XStreamAlias("GoodsSearList")
    private GoodsSearList goodsSearList;

    public String getTotalBGColor() {
        return TotalBGColor;
    }

    public void setTotalBGColor(String totalBGColor) {
        TotalBGColor = totalBGColor;
    }

    public String getBGColor() {
        return BGColor;
    }

    public void setBGColor(String bGColor) {
        BGColor = bGColor;
    }

    public String getPageTitle() {
        return PageTitle;
    }

    public void setPageTitle(String pageTitle) {
        PageTitle = pageTitle;
    }

    public String getTitleStr() {
        return TitleStr;
    }

    public void setTitleStr(String titleStr) {
        TitleStr = titleStr;
    }

    public String getTitleSize() {
        return TitleSize;
    }

    public void setTitleSize(String titleSize) {
        TitleSize = titleSize;
    }

    public String getTitleBold() {
        return TitleBold;
    }

    public void setTitleBold(String titleBold) {
        TitleBold = titleBold;
    }

    public String getTitleLeft() {
        return TitleLeft;
    }

    public void setTitleLeft(String titleLeft) {
        TitleLeft = titleLeft;
    }

    public String getTitleRight() {
        return TitleRight;
    }

    public void setTitleRight(String titleRight) {
        TitleRight = titleRight;
    }

    public String getTitleTop() {
        return TitleTop;
    }

    public void setTitleTop(String titleTop) {
        TitleTop = titleTop;
    }

    public String getTitleBottom() {
        return TitleBottom;
    }

    public void setTitleBottom(String titleBottom) {
        TitleBottom = titleBottom;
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

    public GoodsSearList getGoodsSearList() {
        return goodsSearList;
    }

    public void setGoodsSearList(GoodsSearList goodsSearList) {
        this.goodsSearList = goodsSearList;
    }

    public class GoodsSearList {
        /**
         * Implicit list: entries repeat directly inside GoodsSearList with no wrapper and are kept
         * in the order they appear. The getter hands out the stored list itself, not a copy.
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
         * A non-static inner class of GoodsSearList, so each entry holds a reference to the list
         * object that encloses it.
         */
        public class listitem {
            private String BGColor;
            private String ItemValue;
            private String ItemTxt;
            /**
             * Bold, TxtSize, HasSubSear and IsClick hold text as received, even where they read as
             * flags or sizes; the bean does not convert them.
             */
            private String Bold;
            private String TxtSize;
            private String DefaultValue;
            /**
             * SubSearStr is stored independently of HasSubSear; nothing here keeps the two
             * consistent.
             */
            private String HasSubSear;
            private String SubSearStr;
            private String IsClick;
            /**
             * These four paddings belong to each entry and are separate from the Root-level
             * TitleTop, TitleBottom, TitleLeft and TitleRight offsets.
             */
            private String PaddingTop;
            private String PaddingBottom;
            private String PaddingRight;
            private String PaddingLeft;

            public String getPaddingTop() {
                return PaddingTop;
            }

            public void setPaddingTop(String paddingTop) {
                PaddingTop = paddingTop;
            }

            public String getPaddingBottom() {
                return PaddingBottom;
            }

            public void setPaddingBottom(String paddingBottom) {
                PaddingBottom = paddingBottom;
            }

            public String getPaddingRight() {
                return PaddingRight;
            }

            public void setPaddingRight(String paddingRight) {
                PaddingRight = paddingRight;
            }

            public String getPaddingLeft() {
                return PaddingLeft;
            }

            public void setPaddingLeft(String paddingLeft) {
                PaddingLeft = paddingLeft;
            }

            public String getBGColor() {
                return BGColor;
            }

            public void setBGColor(String bGColor) {
                BGColor = bGColor;
            }

            public String getItemTxt() {
                return ItemTxt;
            }

            public void setItemTxt(String itemTxt) {
                ItemTxt = itemTxt;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String itemValue) {
                ItemValue = itemValue;
            }

            public String getBold() {
                return Bold;
            }

            public void setBold(String bold) {
                Bold = bold;
            }

            public String getTxtSize() {
                return TxtSize;
            }

            public void setTxtSize(String txtSize) {
                TxtSize = txtSize;
            }

            public String getDefaultValue() {
                return DefaultValue;
            }

            public void setDefaultValue(String defaultValue) {
                DefaultValue = defaultValue;
            }

            public String getHasSubSear() {
                return HasSubSear;
            }

            public void setHasSubSear(String hasSubSear) {
                HasSubSear = hasSubSear;
            }

            public String getSubSearStr() {
                return SubSearStr;
            }

            public void setSubSearStr(String subSearStr) {
                SubSearStr = subSearStr;
            }

            public String getIsClick() {
                return IsClick;
            }

            public void setIsClick(String isClick) {
                IsClick = isClick;
            }
        }
    }
}
