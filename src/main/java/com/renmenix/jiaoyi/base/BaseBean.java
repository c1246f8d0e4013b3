/*
 * XStream reads a <Root> reply into ReturnCode and ReturnDesc by exact field name, since neither
 * field has an alias. A field stays null when its element is absent.
 */
package com.renmenix.jiaoyi.base;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 只关心返回代码的通用返回
 */
@XStreamAlias("Root")
public class BaseBean {
    private String ReturnCode;
    private String ReturnDesc;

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
