/*
 * Holds the XML reply to a VIP URL request. XStream maps the root element Root onto this class and
 * fills ReturnCode, ReturnDesc and VIPURL from the child elements whose names match those fields
 * exactly.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetVIPProductURL {
    // 返回代码
    private String ReturnCode;
    // 返回代码描述
    private String ReturnDesc;
    //VIP联盟地址
    private String VIPURL;

    public String getVIPURL() {
        return VIPURL;
    }

    public void setVIPURL(String VIPURL) {
        this.VIPURL = VIPURL;
    }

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
