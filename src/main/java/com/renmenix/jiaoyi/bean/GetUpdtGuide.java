/*
 * Holds the parsed form of an XML reply whose root element is Root: ItemCount, ReturnCode and
 * ReturnDesc as text, plus a GuideInfo element whose repeated children XStream gathers into a list
 * of listitem records. Parsing goes by fields, not accessors, so element names must match the
 * field names or aliases exactly.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Shares the Root alias with GetTransModel, so one XStream instance can decode only one of the two
 * classes under that name.
 */
@XStreamAlias("Root")
public class GetUpdtGuide {
    /**
     * ItemCount is kept as sent; nothing compares it with the number of entries actually read into
     * the list.
     */
    private String ItemCount;
    private String ReturnCode;
    private String ReturnDesc;

    @XStreamAlias("GuideInfo")
    private GuideInfo guideInfo;

    public GuideInfo getGuideInfo() {
        return guideInfo;
    }

    public void setGuideInfo(GuideInfo guideInfo) {
        this.guideInfo = guideInfo;
    }

    public class GuideInfo {
        @XStreamImplicit
        private List<listitem> listitem;

        public class listitem {
            private String id;
            // 副本版本
            private String version;
            //广告图片
            private String guideimg;
            //指导页面绑定信息
            private String fromtype;
            //编号
            private String orderno;
            //插入时间
            private String inpttime;
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getGuideimg() {
                return guideimg;
            }

            public void setGuideimg(String guideimg) {
                this.guideimg = guideimg;
            }

            public String getFromtype() {
                return fromtype;
            }

            public void setFromtype(String fromtype) {
                this.fromtype = fromtype;
            }

            public String getOrderno() {
                return orderno;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public String getInpttime() {
                return inpttime;
            }

            public void setInpttime(String inpttime) {
                this.inpttime = inpttime;
            }

        }

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }


    }

    public String getItemCount() {
        return ItemCount;
    }

    public void setItemCount(String itemCount) {
        ItemCount = itemCount;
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
