/*
 * Holds an XStream-parsed Root reply with three text fields, ReturnCode, ReturnDesc and
 * ServiceContent. Each binds by exact element name and stays null when its element is absent, and
 * nothing is validated or converted.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetProductService
{

    private String ReturnCode;
    private String ReturnDesc;
    private String ServiceContent;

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

    public String getServiceContent()
    {
        return ServiceContent;
    }

    public void setServiceContent(String serviceContent)
    {
        ServiceContent = serviceContent;
    }

}
