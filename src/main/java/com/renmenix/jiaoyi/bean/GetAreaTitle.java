/*
 * Maps a Root reply carrying one Title plus the ReturnCode and ReturnDesc status pair; XStream
 * fills the fields by element name, the accessors just read and write them, and any absent element
 * leaves null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetAreaTitle {
    private String Title;
    private String ReturnDesc;
    private String ReturnCode;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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
