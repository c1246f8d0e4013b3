/*
 * Holds a reply that XStream reads from XML with a Root element: a return code and description, an
 * order number and a pay string, all kept as text.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The alias tells XStream to map the Root element onto this class, so field names must match the
 * child element names.
 */
@XStreamAlias("Root")
public class ApplyVIP {

    private String ReturnCode;
    private String ReturnDesc;

    private String OrderNo;
    private String PayStr;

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

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getPayStr() {
        return PayStr;
    }

    public void setPayStr(String payStr) {
        PayStr = payStr;
    }
}
