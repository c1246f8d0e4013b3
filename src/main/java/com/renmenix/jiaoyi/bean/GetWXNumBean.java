/*
 * Maps a Root reply that carries two strings, memnum and wxnum, along with the ReturnCode and
 * ReturnDesc status pair.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetWXNumBean {


    /**
     * The elements bind to these lower-case field names, not to the camel-case accessor names
     * getMemNum and getWxNum.
     */
    private String memnum;
    private String wxnum;


    public String getMemNum() {
        return memnum;
    }

    public void setMemNum(String memnum) {
        this.memnum = memnum;
    }

    public String getWxNum() {
        return wxnum;
    }

    public void setWxNum(String wxnum) {
        this.wxnum = wxnum;
    }

    private String ReturnCode;
    private String ReturnDesc;

    public String getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(String ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public String getReturnDesc() {
        return ReturnDesc;
    }

    public void setReturnDesc(String ReturnDesc) {
        this.ReturnDesc = ReturnDesc;
    }

}
