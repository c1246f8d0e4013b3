/*
 * Receives a Root reply with return status, VIP display strings, a head image source, a nickname,
 * a remark and a menu. The menu arrives as a MenuList element, and @XStreamImplicit gathers its
 * listitem entries into a List. Reaching an entry means calling getMenuList() and then
 * getListitem(), and either can be null when the XML omits that part. Every value, including
 * paddings and font sizes, is held as text for the caller to parse.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class DYMyHoutai {
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * Objects built with new start with ShowVIP as "0" and the three VIP strings empty rather than
     * null. HeadSrc, NickName, Remark and the return fields have no initializer and start null.
     */
    private String ShowVIP = "0";
    private String VIPName = "";
    private String VIPMob = "";
    private String VIPUrl = "";
    private String HeadSrc;
    private String NickName;
    private String Remark;
    /**
     * The alias maps the capitalised MenuList element onto this lower-case field. Without it,
     * XStream would look for an element named menuList.
     */
    @XStreamAlias("MenuList")
    private MenuList menuList;

    public String getShowVIP() {
        return ShowVIP;
    }

    public void setShowVIP(String showVIP) {
        ShowVIP = showVIP;
    }

    public String getVIPName() {
        return VIPName;
    }

    public void setVIPName(String vIPName) {
        VIPName = vIPName;
    }

    public String getVIPMob() {
        return VIPMob;
    }

    public void setVIPMob(String vIPMob) {
        VIPMob = vIPMob;
    }

    public String getVIPUrl() {
        return VIPUrl;
    }

    public void setVIPUrl(String vIPUrl) {
        VIPUrl = vIPUrl;
    }

    public String getHeadSrc() {
        return HeadSrc;
    }

    public void setHeadSrc(String headSrc) {
        HeadSrc = headSrc;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    public MenuList getMenuList() {
        return menuList;
    }

    public void setMenuList(MenuList menuList) {
        this.menuList = menuList;
    }


    /**
     * This is an inner class rather than a static one, so Java code that builds one needs an
     * enclosing DYMyHoutai, as in outer.new MenuList(). Its only content is the implicit list.
     */
    public class MenuList {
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
     * Each menu entry carries a title and a remark, each with four padding strings and a font
     * size, plus IsSetFont, CurFont and Url. All of them stay unparsed strings, so a padding such
     * as "10" must be converted before it is used as a number.
     */
    public class listitem {
        private String Title;
        private String TitlePaddingLeft;
        private String TitlePaddingTop;
        private String TitlePaddingRight;
        private String TitlePaddingBottom;
        private String TitleFontSize;
        /**
         * This Remark belongs to one menu entry and is separate from the outer DYMyHoutai Remark,
         * even though both come from elements of the same name at different depths of the XML.
         */
        private String Remark;
        private String RemarkPaddingLeft;
        private String RemarkPaddingTop;
        private String RemarkPaddingRight;
        private String RemarkPaddingBottom;
        private String RemarkFontSize;
        private String IsSetFont;
        private String CurFont;
        private String Url;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public String getTitlePaddingLeft() {
            return TitlePaddingLeft;
        }

        public void setTitlePaddingLeft(String titlePaddingLeft) {
            this.TitlePaddingLeft = titlePaddingLeft;
        }

        public String getTitlePaddingTop() {
            return TitlePaddingTop;
        }

        public void setTitlePaddingTop(String titlePaddingTop) {
            this.TitlePaddingTop = titlePaddingTop;
        }

        public String getTitlePaddingRight() {
            return TitlePaddingRight;
        }

        public void setTitlePaddingRight(String titlePaddingRight) {
            this.TitlePaddingRight = titlePaddingRight;
        }

        public String getTitlePaddingBottom() {
            return TitlePaddingBottom;
        }

        public void setTitlePaddingBottom(String titlePaddingBottom) {
            this.TitlePaddingBottom = titlePaddingBottom;
        }

        public String getTitleFontSize() {
            return TitleFontSize;
        }

        public void setTitleFontSize(String titleFontSize) {
            this.TitleFontSize = titleFontSize;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            this.Remark = remark;
        }

        public String getRemarkPaddingLeft() {
            return RemarkPaddingLeft;
        }

        public void setRemarkPaddingLeft(String remarkPaddingLeft) {
            this.RemarkPaddingLeft = remarkPaddingLeft;
        }

        public String getRemarkPaddingTop() {
            return RemarkPaddingTop;
        }

        public void setRemarkPaddingTop(String remarkPaddingTop) {
            this.RemarkPaddingTop = remarkPaddingTop;
        }

        public String getRemarkPaddingRight() {
            return RemarkPaddingRight;
        }

        public void setRemarkPaddingRight(String remarkPaddingRight) {
            this.RemarkPaddingRight = remarkPaddingRight;
        }

        public String getRemarkPaddingBottom() {
            return RemarkPaddingBottom;
        }

        public void setRemarkPaddingBottom(String remarkPaddingBottom) {
            this.RemarkPaddingBottom = remarkPaddingBottom;
        }

        public String getRemarkFontSize() {
            return RemarkFontSize;
        }

        public void setRemarkFontSize(String remarkFontSize) {
            this.RemarkFontSize = remarkFontSize;
        }

        public String getIsSetFont() {
            return IsSetFont;
        }

        public void setIsSetFont(String isSetFont) {
            this.IsSetFont = isSetFont;
        }

        public String getCurFont() {
            return CurFont;
        }

        public void setCurFont(String curFont) {
            this.CurFont = curFont;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            this.Url = url;
        }

    }

}
