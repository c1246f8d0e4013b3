/*
 * Maps a Root reply giving a position as Lon and Lat, an Address, an Area, and the
 * ReturnCode/ReturnDesc status pair. The coordinates stay strings as XStream reads them, so any
 * numeric use needs parsing by the caller, and any absent element leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetLocInfo {

    /**
     * Binding goes by element name, so the order of these fields does not matter.
     */
    private String Lon;
    private String Lat;
    private String Address;
    private String Area;
    private String ReturnDesc;
    private String ReturnCode;

    public String getLon() {
        return Lon;
    }

    public void setLon(String lon) {
        Lon = lon;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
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
