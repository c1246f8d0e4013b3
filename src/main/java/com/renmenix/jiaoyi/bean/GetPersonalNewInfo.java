/*
 * Holds a second personal-profile reply that XStream parses from Root: ReturnCode, ReturnDesc and
 * a PersonalNewInfo child wrapping one listitem of contact and location fields. Callers read
 * getPersonalNewInfo().getListitem() and must check both levels for null, since no field has an
 * initializer. All values stay plain strings, including mob, sex and the three region names.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

@XStreamAlias("Root")
public class GetPersonalNewInfo implements Serializable {
    private String ReturnCode;
    private String ReturnDesc;
    /**
     * The alias binds this lowercase-first field to the PersonalNewInfo element; without it
     * XStream would look for an element named personalNewInfo.
     */
    @XStreamAlias("PersonalNewInfo")
    PersonalNewInfo personalNewInfo;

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

    public PersonalNewInfo getPersonalNewInfo() {
        return personalNewInfo;
    }

    public void setPersonalNewInfo(PersonalNewInfo personalNewInfo) {
        this.personalNewInfo = personalNewInfo;
    }

    public class PersonalNewInfo implements Serializable {

        @XStreamAlias("listitem")
        listitem listitem;


        /**
         * A non-static class nested two levels deep, so an instance can only exist inside a
         * PersonalNewInfo, which itself sits inside a GetPersonalNewInfo. Serializing it with Java
         * serialization writes both enclosing objects too.
         */
        public class listitem implements Serializable {
            private String Name;
            private String headsrc100;
            private String mob;
            private String company;
            private String sex;
            private String area;
            private String goal;
            /**
             * Province, Prefecture and County start with a capital letter while the other fields
             * do not, and each element in the reply must match its field's case exactly.
             */
            private String Province;
            private String Prefecture;
            private String County;

            public String getHeadsrc100() {
                return headsrc100;
            }

            public void setHeadsrc100(String headsrc100) {
                this.headsrc100 = headsrc100;
            }

            public String getMob() {
                return mob;
            }

            public void setMob(String mob) {
                this.mob = mob;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                this.Name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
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

            public String getCounty() {
                return County;
            }

            public void setCounty(String county) {
                County = county;
            }
        }

        /**
         * Null when PersonalNewInfo had no listitem child.
         */
        public listitem getListitem() {
            return listitem;
        }

        public void setListitem(listitem listitem) {
            this.listitem = listitem;
        }
    }
}
