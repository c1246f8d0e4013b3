/*
 * Maps a Root reply carrying a logintoken with the ReturnCode/ReturnDesc pair, and it is
 * Serializable, so instances can also go through Java serialization. The field is lower-case
 * logintoken, so it binds to that element name, while the accessors are named LoginToken.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

@XStreamAlias("Root")
public class GetLoginTokenBean implements Serializable {
    private String logintoken;
    private String ReturnDesc;
    private String ReturnCode;

    public String getLoginToken() {
        return logintoken;
    }

    public void setLoginToken(String logintoken) {
        this.logintoken = logintoken;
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
