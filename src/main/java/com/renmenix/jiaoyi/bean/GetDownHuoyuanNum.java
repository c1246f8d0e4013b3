/*
 * Maps a Root reply with two counts, Num and NumAll, and the ReturnCode/ReturnDesc status pair.
 * The counts are stored as strings exactly as XStream reads them, so any arithmetic needs parsing
 * by the caller and must handle null when an element is absent.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetDownHuoyuanNum {
    private String Num;
    private String NumAll;
    private String ReturnDesc;
    private String ReturnCode;

    public String getNum() {
        return Num;
    }

    public void setNum(String num) {
        Num = num;
    }

    public String getNumAll() {
        return NumAll;
    }

    public void setNumAll(String numAll) {
        NumAll = numAll;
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
