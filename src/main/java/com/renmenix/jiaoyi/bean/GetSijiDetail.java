/*
 * Maps an XML response whose root element is Root onto Java objects through XStream annotations,
 * and back again when serialized. The root carries four sections, each an inner class: TransDetail
 * with a single detail record, RelInfo with a list of related entries, InfoType with section names
 * and their addresses, and MyDTLog with text and link pairs, beside the ReturnCode and ReturnDesc
 * strings. Every leaf value is kept as a String, so sizes, margins, flags and dates arrive
 * unparsed and callers convert them. The classes only store and return values, and any element
 * missing from the XML leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias takes effect only once the XStream instance has processed this class's annotations.
 * GetSijiPro declares the same root alias, so the root element name alone does not distinguish the
 * two responses; the caller's choice of target type does.
 */
@XStreamAlias(value = "Root")
public class GetSijiDetail {

    /**
     * Null when the response has no RelInfo element; it is filled independently of TransDetail, so
     * one section may be present while another is absent.
     */
    @XStreamAlias(value = "RelInfo") // 相关信息
    private RelInfo relInfo;
    
    /**
     * Holds one record rather than a list, unlike the other three sections.
     */
    @XStreamAlias(value = "TransDetail") // 货源信息
    private TransDetail transDetail;
    
    /**
     * Null when the response has no InfoType element, in which case there is also no list to
     * iterate.
     */
    @XStreamAlias(value = "InfoType") // 版块信息
    private InfoType infoType;
    
    /**
     * The field is named DTLog but typed MyDTLog; the alias keeps the XML element name DTLog
     * regardless of the class name, so renaming the class does not change the XML.
     */
    @XStreamAlias(value = "DTLog") // 说明
    private MyDTLog DTLog;
    
    /**
     * No alias, so XStream matches these two fields to elements spelled exactly ReturnCode and
     * ReturnDesc; the upper-case field names are what make that match, and renaming a field breaks
     * it.
     */
    private String ReturnCode;
    private String ReturnDesc;

    
    /**
     * Accessors return and store the section objects by reference, so a caller that changes a
     * returned object changes this response too.
     */
    public MyDTLog getDTLog() {
        return DTLog;
    }

    public void setDTLog(MyDTLog DTLog) {
        this.DTLog = DTLog;
    }

    public RelInfo getRelInfo() {
        return relInfo;
    }

    public void setRelInfo(RelInfo relInfo) {
        this.relInfo = relInfo;
    }

    public InfoType getInfoType() {
        return infoType;
    }

    public void setInfoType(InfoType infoType) {
        this.infoType = infoType;
    }

    public String getReturnCode() {
        return ReturnCode;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without this.
     */
    public void setReturnCode(String returnCode) {
        ReturnCode = returnCode;
    }

    public String getReturnDesc() {
        return ReturnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        ReturnDesc = returnDesc;
    }

    public TransDetail getTransDetail() {
        return transDetail;
    }

    public void setTransDetail(TransDetail transDetail) {
        this.transDetail = transDetail;
    }

    /**
     * Inner, non-static class, so code that builds one directly needs an enclosing instance, as in
     * response.new TransDetail().
     */
    public class TransDetail {

        /**
         * Here listitem resolves to TransDetail.listitem, the nearest enclosing member of that
         * name, not to the same-named classes inside the other sections. Only one such element is
         * mapped.
         */
        @XStreamAlias(value = "listitem")
        private listitem listitem;
        
        public listitem getListitem() {
            return listitem;
        }

        public void setListitem(listitem listitem) {
            this.listitem = listitem;
        }

        /**
         * Flat record of one freight posting together with the layout values for showing it.
         * Because every field is a String, heights, margins and line counts must be parsed by the
         * caller; a non-numeric value such as an empty AdvHeight fails there, not here.
         */
        public class listitem {

            /**
             * Each field maps to an element of exactly the same spelling, so ID is read from an ID
             * element and InptDate from an InptDate element.
             */
            private String ID;
            private String InptDate; // 发布日期、更新日期
            private String CarType; // 车长、车辆类型
            private String Pro;
            private String Pre; 
            private String LinkMan; // 联系人
            private String Remark; // 补充信息
            private String Mob; 
            private String GoodsType; // 货物信息
            private String TransNum;
            private String IndexStr;
            private String HeadSrc;
            private String InfoNum; 
            private String ShareUrl;
            private String ShareSize;
            private String ShareMemo;
            /**
             * Advertising, sharing, logging and error values sit in the same record as the
             * posting, so a single detail response carries both content and presentation.
             */
            private String AdvUrl; // 顶部广告地址
            private String AdvHeight; // 顶部广告高度
            private String LineInfo; // 底部信息
            private String LineUrl; // 底部信息连接地址，空或不提供则无链接。
            private String Area; // 广告归属地
            /**
             * Kept as the text "0" or "1", so callers compare strings; a value such as "true"
             * would match neither case.
             */
            private String NeedClose; // 是否需显示关闭标识，0不需要，1需要
            private String MarginTop;  // 货源信息区域与详情的上边距空白
            private String AdvMarginTop; // 广告与货源信息区域的间距
            private String GuideMarginTop; // 随性指南图标对应与框体顶部的空白高度
            /**
             * An empty string and a missing element both mean no redirect by the existing comment,
             * but the field holds "" in one case and null in the other, so callers need to check
             * for both.
             */
            private String RedirectUrl; // 需跳转的url，填空表示不跳转
            private String LogBGColor; // 日志背景色
            private String LogHeight; // 日志区域高度
            private String LogLineNum; // 日志文本内容行高
            private String LogMarginTop; // 日志距离货源信息区域的上边距
            private String LogMarginLeft; // 日志距离左边的间距
            private String LogMarginRight; // 日志距离右边的间距
            private String LogMarginBottom; // 日志与货源信息下边框的间距
            /**
             * ErrorUrl and ErrorMemo are plain fields with no link to ReturnCode; deciding when
             * they apply is left to the caller.
             */
            private String ErrorUrl; // 错误信息时拼货地址
            private String ErrorMemo; // 错误提示信息

            public String getLogBGColor() {
                return LogBGColor;
            }

            public void setLogBGColor(String logBGColor) {
                LogBGColor = logBGColor;
            }

            public String getLogHeight() {
                return LogHeight;
            }

            public void setLogHeight(String logHeight) {
                LogHeight = logHeight;
            }

            public String getLogLineNum() {
                return LogLineNum;
            }

            public void setLogLineNum(String logLineNum) {
                LogLineNum = logLineNum;
            }

            public String getLogMarginTop() {
                return LogMarginTop;
            }

            public void setLogMarginTop(String logMarginTop) {
                LogMarginTop = logMarginTop;
            }

            public String getLogMarginLeft() {
                return LogMarginLeft;
            }

            public void setLogMarginLeft(String logMarginLeft) {
                LogMarginLeft = logMarginLeft;
            }

            public String getLogMarginRight() {
                return LogMarginRight;
            }

            public void setLogMarginRight(String logMarginRight) {
                LogMarginRight = logMarginRight;
            }

            public String getLogMarginBottom() {
                return LogMarginBottom;
            }

            public void setLogMarginBottom(String logMarginBottom) {
                LogMarginBottom = logMarginBottom;
            }

            public String getGuideMarginTop() {
                return GuideMarginTop;
            }

            public void setGuideMarginTop(String guideMarginTop) {
                GuideMarginTop = guideMarginTop;
            }

            public String getAdvMarginTop() {
                return AdvMarginTop;
            }

            public void setAdvMarginTop(String advMarginTop) {
                AdvMarginTop = advMarginTop;
            }

            public String getShareUrl() {
                return ShareUrl;
            }

            public void setShareUrl(String shareUrl) {
                ShareUrl = shareUrl;
            }

            public String getShareSize() {
                return ShareSize;
            }

            public void setShareSize(String shareSize) {
                ShareSize = shareSize;
            }

            public String getShareMemo() {
                return ShareMemo;
            }

            public void setShareMemo(String shareMemo) {
                ShareMemo = shareMemo;
            }

            public String getNeedClose() {
                return NeedClose;
            }

            public void setNeedClose(String needClose) {
                NeedClose = needClose;
            }

            public String getRedirectUrl() {
                return RedirectUrl;
            }

            public void setRedirectUrl(String redirectUrl) {
                RedirectUrl = redirectUrl;
            }

            public String getLineInfo() {
                return LineInfo;
            }

            public void setLineInfo(String lineInfo) {
                LineInfo = lineInfo;
            }

            public String getLineUrl() {
                return LineUrl;
            }

            public void setLineUrl(String lineUrl) {
                LineUrl = lineUrl;
            }

            public String getErrorMemo() {
                return ErrorMemo;
            }

            public void setErrorMemo(String errorMemo) {
                ErrorMemo = errorMemo;
            }

            public String getErrorUrl() {
                return ErrorUrl;
            }

            public void setErrorUrl(String errorUrl) {
                ErrorUrl = errorUrl;
            }

            public String getMarginTop() {
                return MarginTop;
            }

            public void setMarginTop(String marginTop) {
                MarginTop = marginTop;
            }

            public String getAdvUrl() {
                return AdvUrl;
            }

            public void setAdvUrl(String advUrl) {
                AdvUrl = advUrl;
            }

            public String getAdvHeight() {
                return AdvHeight;
            }

            public void setAdvHeight(String advHeight) {
                AdvHeight = advHeight;
            }

            public String getID() {
                return ID;
            }

            /**
             * The parameter spelling iD only avoids clashing with the field name; the value is
             * stored unchanged.
             */
            public void setID(String iD) {
                ID = iD;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String mob) {
                Mob = mob;
            }

            public String getPro() {
                return Pro;
            }

            public void setPro(String pro) {
                Pro = pro;
            }

            public String getPre() {
                return Pre;
            }

            public void setPre(String pre) {
                Pre = pre;
            }

            public String getCarType() {
                return CarType;
            }

            public void setCarType(String carType) {
                CarType = carType;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String goodsType) {
                GoodsType = goodsType;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String area) {
                Area = area;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public String getInptDate() {
                return InptDate;
            }

            public void setInptDate(String inptDate) {
                InptDate = inptDate;
            }

            public String getInfoNum() {
                return InfoNum;
            }

            public void setInfoNum(String infoNum) {
                InfoNum = infoNum;
            }

            public String getHeadSrc() {
                return HeadSrc;
            }

            public void setHeadSrc(String headSrc) {
                HeadSrc = headSrc;
            }

            public String getLinkMan() {
                return LinkMan;
            }

            public void setLinkMan(String linkMan) {
                LinkMan = linkMan;
            }

            public String getIndexStr() {
                return IndexStr;
            }

            public void setIndexStr(String indexStr) {
                IndexStr = indexStr;
            }

            public String getTransNum() {
                return TransNum;
            }

            public void setTransNum(String transNum) {
                TransNum = transNum;
            }

            /**
             * Reads InptTime, which is declared at the end of the class; Java lets methods use a
             * field declared further down.
             */
            public String getInptTime() {
                return InptTime;
            }

            public void setInptTime(String inptTime) {
                InptTime = inptTime;
            }

            /**
             * Declared after the accessors, yet it maps to an element named InptTime like every
             * other field in this record.
             */
            private String InptTime; // 发布时间、更新时间
            
        }
    }
    
    public class RelInfo {

        /**
         * Stays null rather than empty when RelInfo has no entries, so callers null-check before
         * iterating. The getter hands back this list itself, so edits by the caller show up here.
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
         * One related posting with contact, membership, route, weight and price values, all
         * strings. The route appears twice: as the combined dep and des values and as three
         * separate parts each for dep and des. Nothing here keeps the two forms consistent.
         */
        public class listitem {

            /**
             * IsTopAdv, IsVIP and MemType are stored as text with no format enforced, so any
             * comparison against expected flag values happens in the caller.
             */
            private String IsTopAdv; // 是否是顶置
            private String UserType; // 用户类型
            private String LinkMan; // 联系人
            private String MemType; // 认证
            private String IsVIP; // 是否是VIP
            private String TransType; // 车辆类型、货物类型
            private String TransTypeDesc;
            private String Mob;
            private String Unit; // 单位
            /**
             * Price and Unit are separate strings; combining them, or parsing Price as a number,
             * happens outside this class.
             */
            private String Price; //价格
            /**
             * These field names are lower case, unlike the ones above, and each must match its
             * element's case exactly. Renaming goodstype to goodsType, for example, would stop
             * that element from being read.
             */
            private String goodstype;
            private String weight;
            private String userno;
            private String userimg; // 头像地址
            private String inpttime; // 时间
            private String content; // 描述信息
            private String depCou;
            private String depPre;
            private String depPro;
            private String desCou;
            private String desPre;
            private String desPro;
            private String des;
            private String dep;
            private String infono;
            private String id;
            /**
             * Read from an element spelled VIPDate; the setter's parameter vIPDate only changes
             * the Java name.
             */
            private String VIPDate;
            
            public String getIsTopAdv() {
                return IsTopAdv;
            }

            public void setIsTopAdv(String isTopAdv) {
                IsTopAdv = isTopAdv;
            }

            public String getIsVIP() {
                return IsVIP;
            }

            public void setIsVIP(String isVIP) {
                IsVIP = isVIP;
            }

            public String getMemType() {
                return MemType;
            }

            public void setMemType(String memType) {
                MemType = memType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInfono() {
                return infono;
            }

            public void setInfono(String infono) {
                this.infono = infono;
            }

            public String getDep() {
                return dep;
            }

            public void setDep(String dep) {
                this.dep = dep;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public String getDepPro() {
                return depPro;
            }

            public void setDepPro(String depPro) {
                this.depPro = depPro;
            }

            public String getDepPre() {
                return depPre;
            }

            public void setDepPre(String depPre) {
                this.depPre = depPre;
            }

            public String getDepCou() {
                return depCou;
            }

            public void setDepCou(String depCou) {
                this.depCou = depCou;
            }

            public String getDesPro() {
                return desPro;
            }

            public void setDesPro(String desPro) {
                this.desPro = desPro;
            }

            public String getDesPre() {
                return desPre;
            }

            public void setDesPre(String desPre) {
                this.desPre = desPre;
            }

            public String getDesCou() {
                return desCou;
            }

            public void setDesCou(String desCou) {
                this.desCou = desCou;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getInpttime() {
                return inpttime;
            }

            public void setInpttime(String inpttime) {
                this.inpttime = inpttime;
            }

            public String getUserimg() {
                return userimg;
            }

            public void setUserimg(String userimg) {
                this.userimg = userimg;
            }

            public String getLinkMan() {
                return LinkMan;
            }

            public void setLinkMan(String linkMan) {
                LinkMan = linkMan;
            }

            public String getUserType() {
                return UserType;
            }

            public void setUserType(String userType) {
                UserType = userType;
            }

            public String getTransType() {
                return TransType;
            }

            public void setTransType(String transType) {
                TransType = transType;
            }

            public String getTransTypeDesc() {
                return TransTypeDesc;
            }

            public void setTransTypeDesc(String transTypeDesc) {
                TransTypeDesc = transTypeDesc;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String mob) {
                Mob = mob;
            }

            public String getUserno() {
                return userno;
            }

            public void setUserno(String userno) {
                this.userno = userno;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getGoodstype() {
                return goodstype;
            }

            public void setGoodstype(String goodstype) {
                this.goodstype = goodstype;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String price) {
                Price = price;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public String getVIPDate() {
                return VIPDate;
            }

            public void setVIPDate(String vIPDate) {
                VIPDate = vIPDate;
            }

        }

    }

    /**
     * Same implicit-list shape as RelInfo. Each entry pairs a TypeName with a Url, and the list
     * stays null when the element has no entries.
     */
    public class InfoType {

        /**
         * This listitem is InfoType.listitem, which has only two fields; mixing it up with
         * RelInfo.listitem would not compile, because the classes are distinct.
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
         * Shares its simple name with three other classes in this file. References inside InfoType
         * resolve to this one, and code outside refers to it as GetSijiDetail.InfoType.listitem.
         */
        public class listitem {

            private String TypeName; // 版块ID
            private String Url; // 获取地址

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String typeName) {
                TypeName = typeName;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

    }

    /**
     * Same implicit-list shape again. Each entry pairs Contents text with a Url string, and the
     * list stays null when DTLog has no entries.
     */
    public class MyDTLog {

        @XStreamImplicit
        private List<listitem> listitem;
        
        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * Both values are kept as given; nothing here requires Url to be set when Contents is
         * present.
         */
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
}
