/*
 * Holds the fields of an XML reply whose root element is Root, filled by XStream and read back
 * through plain getters and setters. There are two parallel sets of values, one with a trailing 2
 * and one without, each with a distance, a URL, a font size and four paddings. Every value is kept
 * as a string, so any numeric use needs parsing by the caller. ReturnCode and ReturnDesc carry the
 * reply's status beside the layout data.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetAreaDistant {
    /**
     * Each field is matched case-sensitively against the child element of Root with the same name,
     * so renaming a field changes which element fills it; an element missing from the reply leaves
     * its field null.
     */
    private String PaddingRight2;
    private String PaddingLeft2;
    private String PaddingBottom2;
    private String PaddingTop2;
    private String FontSize2;
    private String Url2;
    private String Distant2;
    private String PaddingRight;
    private String PaddingLeft;
    private String PaddingBottom;
    private String PaddingTop;
    private String FontSize;
    private String Url;
    private String Distant;
    /**
     * ReturnDesc and ReturnCode are read from the same Root element as the layout values; the
     * getters only return what the reply held and do no checking.
     */
    private String ReturnDesc;
    private String ReturnCode;

    /**
     * Accessors only read and write the field, with no trimming or validation, so an empty element
     * reaches callers as an empty string while a missing one stays null.
     */
    public String getDistant2() {
        return Distant2;
    }

    public void setDistant2(String distant2) {
        Distant2 = distant2;
    }

    public String getUrl2() {
        return Url2;
    }

    public void setUrl2(String url2) {
        Url2 = url2;
    }

    public String getFontSize2() {
        return FontSize2;
    }

    public void setFontSize2(String fontSize2) {
        FontSize2 = fontSize2;
    }

    public String getPaddingTop2() {
        return PaddingTop2;
    }

    public void setPaddingTop2(String paddingTop2) {
        PaddingTop2 = paddingTop2;
    }

    public String getPaddingBottom2() {
        return PaddingBottom2;
    }

    public void setPaddingBottom2(String paddingBottom2) {
        PaddingBottom2 = paddingBottom2;
    }

    public String getPaddingLeft2() {
        return PaddingLeft2;
    }

    public void setPaddingLeft2(String paddingLeft2) {
        PaddingLeft2 = paddingLeft2;
    }

    public String getPaddingRight2() {
        return PaddingRight2;
    }

    public void setPaddingRight2(String paddingRight2) {
        PaddingRight2 = paddingRight2;
    }

    public String getDistant() {
        return Distant;
    }

    public void setDistant(String distant) {
        Distant = distant;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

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

    public void setPaddingBottom(String paddingBottom) {
        PaddingBottom = paddingBottom;
    }

    public String getPaddingLeft() {
        return PaddingLeft;
    }

    public void setPaddingLeft(String paddingLeft) {
        PaddingLeft = paddingLeft;
    }

    public String getPaddingRight() {
        return PaddingRight;
    }

    public void setPaddingRight(String paddingRight) {
        PaddingRight = paddingRight;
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
}
