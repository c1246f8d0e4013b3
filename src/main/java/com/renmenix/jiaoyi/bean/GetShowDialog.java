/*
 * Holds the Url from an XStream-parsed Root reply; ReturnCode and ReturnDesc are filled by parsing
 * but have no accessors.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetShowDialog
{
    private String ReturnCode;
    private String ReturnDesc;
    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
