/*
 * Holds a prefecture lookup reply. XStream fills the status strings from Root and gathers each
 * record inside the AreaDT element into AreaDT's list, where every entry carries ID, Province and
 * Prefecture as text.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetPrefecture {
    private String ReturnCode;
    private String ReturnDesc;
    @XStreamAlias("AreaDT")
    private AreaDT areaDT;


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
         * An implicit collection: the repeated records sit directly inside AreaDT with no wrapping
         * list element, and XStream appends each one in document order. With no initializer, the
         * list stays null rather than empty when nothing fills it, so loops need a null check.
         */
        @XStreamImplicit
        private List<listitem> listitem;


        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        public class listitem {
            private String ID;
            private String Province;
            private String Prefecture;


            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String province) {
                Province = province;
            }

            public String getPrefecture() {
                return Prefecture;
            }

            public void setPrefecture(String prefecture) {
                Prefecture = prefecture;
            }
        }
    }
}
