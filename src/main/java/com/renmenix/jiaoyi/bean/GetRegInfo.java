/*
 * Holds an XStream-parsed Root reply with ReturnCode, ReturnDesc and InfoContent as raw strings.
 * Each binds to the element of the same case-sensitive name, and any element the reply omits
 * leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetRegInfo
{
    private String ReturnCode;
    private String ReturnDesc;
    private String InfoContent;

    public String getReturnCode()
    {
        return ReturnCode;
    }

    public void setReturnCode(String returnCode)
    {
        ReturnCode = returnCode;
    }

    public String getReturnDesc()
    {
        return ReturnDesc;
    }

    public void setReturnDesc(String returnDesc)
    {
        ReturnDesc = returnDesc;
    }

    public String getInfoContent()
    {
        return InfoContent;
    }

    public void setInfoContent(String infoContent)
    {
        InfoContent = infoContent;
    }

}
