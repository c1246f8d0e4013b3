/*
 * Maps a Root reply that carries a status pair and one LoadWords string.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class LoadTransFee {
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

    private String ReturnDesc;

    public String getLoadWords() {
        return LoadWords;
    }

    public void setLoadWords(String loadWords) {
        LoadWords = loadWords;
    }

    /**
     * LoadWords binds to the element of the same name and is kept as raw text, null when the reply
     * omits it.
     */
    private String LoadWords;

}
