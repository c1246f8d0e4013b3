/*
 * Maps an XML Root response that lists areas, each an ID with its ShowName, together with
 * ReturnCode and ReturnDesc, using XStream annotations. All values stay strings, and absent
 * elements leave their fields null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias(value = "Root")
public class GetSijiPro {

    @XStreamAlias(value = "AreaDT")
    private AreaDT areaDT;
    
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

    public AreaDT getAreaDT() {
        return areaDT;
    }

    public void setAreaDT(AreaDT areaDT) {
        this.areaDT = areaDT;
    }

    public class AreaDT {

        /**
         * Implicit list: entries sit directly under AreaDT, and the list stays null, not empty,
         * when there are none.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * Nothing checks that IDs are unique, so duplicates are kept in document order.
         */
        public class listitem {

            private String ShowName;
            private String ID;

            public String getID() {
                return ID;
            }

            public void setID(String iD) {
                ID = iD;
            }

            public String getShowName() {
                return ShowName;
            }

            public void setShowName(String showName) {
                ShowName = showName;
            }
        }
    }
}
