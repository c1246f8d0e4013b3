/*
 * Its XStream annotations map a small XML reply under a Root element onto this class: real name,
 * ID number, ID status, return code and description, all kept as text.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetMyIDStatus {
    private String RealName;

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getIDNo() {
        return IDNo;
    }

    public void setIDNo(String IDNo) {
        this.IDNo = IDNo;
    }

    /**
     * IDNo is public, so code can read or change it directly as well as through getIDNo; both see
     * the same value.
     */
    public String IDNo;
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

    public String getIDStatus() {
        return IDStatus;
    }

    public void setIDStatus(String IDStatus) {
        this.IDStatus = IDStatus;
    }

    public String IDStatus;
}
