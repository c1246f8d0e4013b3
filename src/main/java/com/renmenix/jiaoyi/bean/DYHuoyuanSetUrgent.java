/*
 * Holds a Root reply with the same eleven String fields as DYHuoyuanSetTop, kept as a separate
 * type so each reply maps to its own class. Values are stored exactly as the XML text gives them,
 * and an element that is left out leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class DYHuoyuanSetUrgent {
    /**
     * XStream reads and writes these fields directly, so the getters and setters play no part in
     * parsing. Logic added to a setter would not run when a reply is read, and a check placed
     * there would be skipped for parsed objects.
     */
    private String IsSuccess;
    private String Memo1;
    private String Memo2;
    private String Memo3;
    private String MemoSize1;
    private String MemoSize2;
    private String MemoSize3;
    private String ReturnCode;
    private String ReturnDesc;
    private String ShowTitle;
    private String Url;

    public String getShowTitle() {
        return ShowTitle;
    }

    public void setShowTitle(String showTitle) {
        ShowTitle = showTitle;
    }

    public String getMemo1() {
        return Memo1;
    }

    public void setMemo1(String memo1) {
        Memo1 = memo1;
    }

    public String getMemoSize1() {
        return MemoSize1;
    }

    public void setMemoSize1(String memoSize1) {
        MemoSize1 = memoSize1;
    }

    public String getMemo2() {
        return Memo2;
    }

    public void setMemo2(String memo2) {
        Memo2 = memo2;
    }

    public String getMemoSize2() {
        return MemoSize2;
    }

    public void setMemoSize2(String memoSize2) {
        MemoSize2 = memoSize2;
    }

    public String getMemo3() {
        return Memo3;
    }

    public void setMemo3(String memo3) {
        Memo3 = memo3;
    }

    public String getMemoSize3() {
        return MemoSize3;
    }

    public void setMemoSize3(String memoSize3) {
        MemoSize3 = memoSize3;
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

    public String getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
