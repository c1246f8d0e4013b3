/*
 * Maps a Root reply with a status pair and a HelpCenterList block. That block's implicit list
 * holds listitem records of id, TypeName and Contents, each reached through
 * getHelpCenterList().getListitem(). Every value is a raw string.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class HelpCenterListBean {
    private String ReturnCode;
    private String ReturnDesc;

    /**
     * The alias ties the HelpCenterList element to this field; without it XStream would expect an
     * element named helpCenterList.
     */
    @XStreamAlias("HelpCenterList")
    private HelpCenterList helpCenterList;


    public String getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(String ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public String getReturnDesc() {
        return ReturnDesc;
    }

    public void setReturnDesc(String ReturnDesc) {
        this.ReturnDesc = ReturnDesc;
    }


    public HelpCenterList getHelpCenterList() {
        return helpCenterList;
    }

    public void setHelpCenterList(HelpCenterList helpCenterList) {
        this.helpCenterList = helpCenterList;
    }


    /**
     * A non-static inner class: an instance built in code needs an enclosing bean, and the
     * listitem items sit directly under this element with no wrapper.
     */
    public class HelpCenterList {
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * The field names, including the lower-case id, are the element names that each item is
         * matched against.
         */
        public class listitem {
            private String Contents;
            private String TypeName;
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getContents() {
                return Contents;
            }

            public void setContents(String Contents) {
                this.Contents = Contents;
            }

        }
    }

}
