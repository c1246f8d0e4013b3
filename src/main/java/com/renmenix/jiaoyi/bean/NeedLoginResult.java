/*
 * Maps a Root reply with a status pair and a NeedLogin flag, all held as strings.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class NeedLoginResult {
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * NeedLogin stays text, so any check on it is a string comparison that must allow for null
     * when the element is absent.
     */
    private String NeedLogin;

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

    public String getNeedLogin() {
        return NeedLogin;
    }

    public void setNeedLogin(String needLogin) {
        NeedLogin = needLogin;
    }

}
