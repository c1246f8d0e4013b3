/*
 * Maps a Root reply with three display settings (NeedShow, LogLineHeight, MaxLineNum), a
 * ReturnCode/ReturnDesc status pair, and a HuoyuanLog element that lists entries with Contents and
 * Url. XStream builds the outer object, then MyHuoyuanLog, then one listitem for each repeated
 * entry; every value stays a string.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetDYHuoyuanLog {
    /**
     * NeedShow, LogLineHeight and MaxLineNum are text as received; the bean neither checks nor
     * converts them, so callers parse them and must cope with null when the reply omits one.
     */
    private String NeedShow;
    private String LogLineHeight;
    private String ReturnCode;
    private String ReturnDesc;
    private String MaxLineNum;
    /**
     * The alias binds this field to the HuoyuanLog element; the field name already matches, so the
     * alias only matters if the field is renamed.
     */
    @XStreamAlias("HuoyuanLog")
    private MyHuoyuanLog HuoyuanLog;

    public String getNeedShow() {
        return NeedShow;
    }

    public void setNeedShow(String needShow) {
        NeedShow = needShow;
    }

    public String getLogLineHeight() {
        return LogLineHeight;
    }

    public void setLogLineHeight(String logLineHeight) {
        LogLineHeight = logLineHeight;
    }

    public String getMaxLineNum() {
        return MaxLineNum;
    }

    public void setMaxLineNum(String maxLineNum) {
        MaxLineNum = maxLineNum;
    }

    public class MyHuoyuanLog {
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        public class listitem {
            private String Contents;
            private String Url;

            public String getContents() {
                return Contents;
            }

            public void setContents(String contents) {
                Contents = contents;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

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

    public MyHuoyuanLog getHuoyuanLog() {
        return HuoyuanLog;
    }

    public void setHuoyuanLog(MyHuoyuanLog huoyuanLog) {
        HuoyuanLog = huoyuanLog;
    }
}
