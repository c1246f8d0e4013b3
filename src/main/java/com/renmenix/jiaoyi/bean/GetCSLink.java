/*
 * Maps a Root reply holding a LinkMob value with the ReturnCode and ReturnDesc status pair;
 * XStream binds each element to the field of the same case-sensitive name, and an absent element
 * leaves that field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetCSLink {
    private String LinkMob;
    private String ReturnDesc;
    private String ReturnCode;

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

    public String getLinkMob() {
        return LinkMob;
    }

    public void setLinkMob(String linkMob) {
        LinkMob = linkMob;
    }
}
