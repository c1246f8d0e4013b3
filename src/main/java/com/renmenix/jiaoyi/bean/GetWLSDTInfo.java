/*
 * Holds a paged list of activity records returned as XML. XStream maps Root to this class, fills
 * ReturnCode, ReturnDesc, ItemCount and PageCount from same-named elements, and turns the DTInfo
 * element into the nested DTInfo, whose implicit list gathers each repeated entry as a listitem.
 * Each listitem holds one record's member details, operation text, times, link and delete mark,
 * all as unparsed strings. Callers step through getDtInfo(), then getListitem(), then each item,
 * and either of the first two calls can return null when the reply lacks that part.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetWLSDTInfo {
    // 返回代码
    private String ReturnCode;
    // 返回代码描述
    private String ReturnDesc;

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

    public GetWLSDTInfo.DTInfo getDtInfo() {
        return dtInfo;
    }

    public void setDtInfo(GetWLSDTInfo.DTInfo dtInfo) {
        this.dtInfo = dtInfo;
    }

    /**
     * The alias binds the capitalised DTInfo element to the lower-case field dtInfo.
     */
    @XStreamAlias("DTInfo")
    private GetWLSDTInfo.DTInfo dtInfo;

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String PageCount) {
        this.PageCount = PageCount;
    }

    public String getItemCount() {
        return ItemCount;
    }

    public void setItemCount(String ItemCount) {
        this.ItemCount = ItemCount;
    }

    /**
     * These fields are declared after their accessors, and XStream binds them by exact name like
     * every other field here. They are counts copied from the reply as strings, not derived from
     * the size of the list.
     */
    private String ItemCount;
    private String PageCount;


    public class DTInfo {


        public void setListitem(List<GetWLSDTInfo.DTInfo.listitem> listitem) {
            this.listitem = listitem;
        }

        public List<GetWLSDTInfo.DTInfo.listitem> getListitem() {
            return listitem;
        }

        /**
         * The entries are read as repeated children of DTInfo with no wrapping element. If there
         * are none, the list stays null instead of empty.
         */
        @XStreamImplicit()
        private List<GetWLSDTInfo.DTInfo.listitem> listitem;

        /**
         * Each entry the implicit list collects becomes one of these objects. Its accessors only
         * read and write fields.
         */
        public class listitem {

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }
            /**
             * Id is capitalised here, unlike id in GetWLSCargoInfo's items, so each class expects
             * its own element spelling.
             */
            private String Id;

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            /**
             * Type and Activity are both kept verbatim, and this class attaches no meaning to
             * either value.
             */
            private String Type;

            /* 会员号
             */
            public String getMemberNo() {
                return MemberNo;
            }

            public void setMemberNo(String MemberNo) {
                this.MemberNo = MemberNo;
            }

            private String MemberNo;
            /*
             * 认证号
             */
            public String getWXNo() {
                return WXNo;
            }

            public void setWXNo(String WXNo) {
                this.WXNo = WXNo;
            }

            private String WXNo;
            /*
             * 手机
             */
            public String getMob() {
                return Mob;
            }

            public void setMob(String Mob) {
                this.Mob = Mob;
            }

            private String Mob;

            /*
             * 昵称
             */
            public String getNick() {
                return Nick;
            }

            public void setNick(String Nick) {
                this.Nick = Nick;
            }

            private String Nick;

            /*
             * 操作时间
             */
            public String getOpTime() {
                return OpTime;
            }

            public void setOpTime(String OpTime) {
                this.OpTime = OpTime;
            }

            /**
             * OpTime and InptTime are separate time strings. Each is filled independently from its
             * own element.
             */
            private String OpTime;

            /*
             * 操作内容
             */
            public String getOpContent() {
                return OpContent;
            }

            public void setOpContent(String OpContent) {
                this.OpContent = OpContent;
            }

            private String OpContent;

            /*
             * 操作链接
             */
            public String getOpUrl() {
                return OpUrl;
            }

            public void setOpUrl(String OpUrl) {
                this.OpUrl = OpUrl;
            }

            private String OpUrl;


            /*
             * 操作数量
             */
            public String getNum() {
                return Num;
            }

            public void setNum(String Num) {
                this.Num = Num;
            }

            /**
             * Num is a count kept as text. Parse it before doing arithmetic, and allow for null
             * when the element is missing.
             */
            private String Num;

            /*
             * 操作类型
             */
            public String getActivity() {
                return Activity;
            }

            public void setActivity(String Activity) {
                this.Activity = Activity;
            }

            private String Activity;


            public String getInptTime() {
                return InptTime;
            }

            public void setInptTime(String InptTime) {
                this.InptTime = InptTime;
            }

            private String InptTime;

            // 删除标记
            public String getIsDel() {
                return IsDel;
            }

            public void setIsDel(String IsDel) {
                this.IsDel = IsDel;
            }

            /**
             * IsDel is returned as-is and no filtering happens here, so entries marked as deleted
             * stay in the list unless the caller checks this value.
             */
            private String IsDel;

        }
    }
}
