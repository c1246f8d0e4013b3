/*
 * Maps a Root reply holding a GuideList element and the ReturnCode/ReturnDesc status pair. Each
 * repeated entry in GuideList has a font size, four paddings, a title, a url and an orderbyno
 * value. XStream fills GetGuideCommon, then GuideList, then one listitem per entry in document
 * order, and callers read the entries through getGuideList().getListitem(). All values stay
 * strings, and an absent element leaves null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetGuideCommon {
    /**
     * The alias binds this field to the GuideList element; when the reply lacks it, getGuideList()
     * returns null, and callers must check that before reaching the entries.
     */
    @XStreamAlias("GuideList")
    private GuideList guideList;
    private String ReturnDesc;
    private String ReturnCode;


    public class GuideList {
        /**
         * Implicit list: entries sit directly under GuideList with no wrapper. With no entries the
         * field can stay null, and the getter returns the stored list, not a copy.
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
         * A non-static inner class, so each entry keeps a reference to its enclosing GuideList.
         */
        public class listitem {
            private String FontSize;
            private String PaddingTop;
            private String PaddingBottom;
            private String PaddingLeft;
            private String PaddingRight;
            /**
             * Unlike the other fields, title, url and orderbyno start with lower case, so they
             * bind to lower-case element names; changing the case here changes which element fills
             * them.
             */
            private String title;
            private String url;
            private String orderbyno;

            public String getFontSize() {
                return FontSize;
            }

            public void setFontSize(String fontSize) {
                FontSize = fontSize;
            }

            public String getPaddingTop() {
                return PaddingTop;
            }

            public void setPaddingTop(String paddingTop) {
                PaddingTop = paddingTop;
            }

            public String getPaddingBottom() {
                return PaddingBottom;
            }

            public void setPaddingBottom(String PaddingBottom) {
                this.PaddingBottom = PaddingBottom;
            }

            public String getPaddingLeft() {
                return PaddingLeft;
            }

            public void setPaddingLeft(String PaddingLeft) {
                this.PaddingLeft = PaddingLeft;
            }

            public String getPaddingRight() {
                return PaddingRight;
            }

            public void setPaddingRight(String PaddingRight) {
                this.PaddingRight = PaddingRight;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * The accessors say OrderByNo while the field is orderbyno; XStream binds by field, so
             * the element name follows the field, not these methods. Entries stay in reply order,
             * and any sorting by this value is up to the caller.
             */
            public String getOrderByNo() {
                return orderbyno;
            }

            public void setOrderByNo(String orderbyno) {
                this.orderbyno = orderbyno;
            }
        }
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

    public GuideList getGuideList() {
        return guideList;
    }

    public void setGuideList(GuideList guideList) {
        this.guideList = guideList;
    }
}
