/*
 * Maps an XML document onto objects through XStream annotations: the "Root" element becomes this
 * class, and its child elements fill same-named string fields. Those fields hold a success flag, a
 * title, button labels and a target, five numbered description slots, two binding flags, and a
 * return code with its description. The MemberUser child becomes a nested object that wraps one
 * listitem record of account and profile strings. Data only moves from parsed text into fields and
 * back out through getters; no method here computes, converts or validates anything. The nested
 * types are non-static inner classes, so each listitem belongs to a MemberUser, which belongs to a
 * LoginBean, and each must be created through its enclosing instance.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/**
 * XStream applies this alias only after the annotations of this class have been processed, through
 * processAnnotations or annotation autodetection on the XStream instance. Without that step, the
 * root element name it expects and writes is the fully qualified class name, not "Root".
 */
@XStreamAlias("Root")
public class LoginBean implements Serializable {
    /**
     * No initializer, so this field and the other top-level strings stay null until a setter or
     * the parser fills them. Unaliased fields take their element name from the field name, so the
     * XML must spell "IsSuccess" with these exact capitals, and renaming the field changes which
     * element it binds to.
     */
    private String IsSuccess;
    /**
     * Title and the button fields are plain text shown or used by callers; nothing in this class
     * links a label to its URL or to the flags below.
     */
    private String Title;
    private String BtnSure;
    private String BtnCancel;
    /**
     * ShowBtnCancel and NeedShowDialog are flags kept as text, so callers test them by string
     * comparison written constant-first, such as X.equals(getNeedShowDialog()) for a constant X.
     * That form gives false rather than a NullPointerException when the element was absent and the
     * field is still null.
     */
    private String ShowBtnCancel;
    /**
     * BtnSureUrl holds a link exactly as received; nothing here checks its form, so an empty or
     * malformed value passes through unchanged to whatever opens it.
     */
    private String BtnSureUrl;
    private String NeedShowDialog;
    /**
     * The five slots are fifteen separate fields rather than an array: slot n is Desc n, FontSize
     * n and Url n, matched only by the digit in the name. Code that walks the slots must call each
     * getter by name, and a sixth slot would need three new fields and six new accessors.
     */
    private String Desc1;
    /**
     * FontSize values are text, so turning one into a number needs parsing. For example,
     * Integer.parseInt("14") gives 14, while an empty or null value throws NumberFormatException,
     * so callers must handle a missing size.
     */
    private String FontSize1;
    private String Url1;
    private String Desc2;
    private String FontSize2;
    private String Url2;
    private String Desc3;
    private String FontSize3;
    private String Url3;
    private String Desc4;
    private String FontSize4;
    private String Url4;
    private String Desc5;
    private String FontSize5;
    private String Url5;

    /**
     * These two flags are separate from the IsBindWX and IsBindQQ fields inside listitem. Each
     * copy is filled from its own element, and setting one never changes the other, so code must
     * decide which level it reads.
     */
    private String IsBindWX;
    private String IsBindQQ;

    /**
     * ReturnCode and ReturnDesc are stored beside IsSuccess with no link between them; nothing
     * derives one from another, so a document may carry any combination, including a code with no
     * description.
     */
    private String ReturnCode;
    private String ReturnDesc;

    /**
     * The alias binds the child element "MemberUser" to this lower-case field; without it XStream
     * would look for an element named "memberUser". The field has package access, so classes in
     * this package can reach it without going through the getter.
     */
    @XStreamAlias("MemberUser")
    MemberUser memberUser;

    /**
     * A non-static inner class, so every instance carries a hidden reference to a LoginBean.
     * Outside parsing it is created as bean.new MemberUser(), and that reference stays fixed to
     * the bean it was created in.
     */
    public class MemberUser implements Serializable {
        /**
         * The alias repeats the field name, which keeps the element name "listitem" fixed even if
         * the field is renamed. Only one record fits here: despite the wrapper, this is a single
         * object, not a list.
         */
        @XStreamAlias("listitem")
        listitem listitem;

        /**
         * Returns null until setListitem or the parser has stored a record, so reading member data
         * through getMemberUser().getListitem() needs a null check at each step of the chain.
         */
        public listitem getListitem() {
            return listitem;
        }

        /**
         * Replaces the held record outright; the previous listitem is dropped, and passing null
         * leaves the wrapper empty again.
         */
        public void setListitem(listitem listitem) {
            this.listitem = listitem;
        }

        /**
         * Also a non-static inner class, nested in MemberUser, so it is built as memberUser.new
         * listitem() and its hidden reference reaches the MemberUser and, through it, the
         * LoginBean. The type shares its lower-case name with the field above, which compiles
         * because Java keeps type and field names in separate namespaces. Because the hidden
         * reference is an ordinary field, Java serialization of a listitem also writes the
         * enclosing MemberUser and LoginBean, which works because both are Serializable.
         */
        public class listitem implements Serializable {
            /**
             * Unlike the top-level fields, every field of this class starts as the empty string,
             * so an object made with new returns "" rather than null for anything never set.
             * Whether an object built by a deserializer gets these initial values depends on how
             * that deserializer creates the instance, so null checks still belong in callers.
             */
            private String id = "";
            /**
             * ReceiveMob is one more phone-like string beside Mob, Mobile, Tel and Fax; nothing in
             * this class copies or reconciles values among them.
             */
            private String ReceiveMob = "";

            /**
             * MemberNo and ParentMemberNo further down are independent strings; no lookup here
             * ties a member record to its parent.
             */
            private String MemberNo = "";//会员EC编号(企业编号)
            private String Company = "";//公司或个人姓名
            private String UserName = "";//用户名
            /**
             * UserName1 and Pwd2 are kept beside UserName and Pwd; each setter writes its own
             * field only, so updating one never touches its partner.
             */
            private String UserName1 = "";//用户名_备用
            private String UserNoYun = "";//物流用户名编号(子帐号才有)
            private String Pwd = "";//用户密码
            private String Pwd2 = "";//备用
            private String Name = "";//姓名
            private String Sex = "";//性别
            private String Position = "";//职位
            private String Tel = "";//手机号码 （我们ERP中是此）
            private String Fax = "";//原来是传真，现在做第三手机号使用
            /**
             * Mob and Mobile are separate fields, and MobileUpdtTime does not change when either
             * setter runs, because setters only assign.
             */
            private String Mob = "";//手机号码
            private String Mobile = "";
            private String MobileUpdtTime = "";//手机更新时间
            private String Email = "";//邮箱
            private String IsGR = "";
            private String IsCommond = "";//是否推荐
            private String IsBlog = "";//是否允许登陆博客
            private String Nick = "";//博客昵称
            private String BlogTitle = "";//博客标题
            private String BlogFTitle = "";//博客副标题
            private String IsBlogImg = "";//是否允许博客封面或头像
            private String BlogMyInfo = "";//博客个人信息
            private String BlogDot = "";//博客点级
            private String BlogDate = "";//博客开通日期
            /**
             * Isdel, DelMan and DelTime are set independently; marking a record through setIsdel
             * leaves the person and time fields as they were.
             */
            private String Isdel = "";//是否删除用户
            private String DelMan = "";//删除人
            private String DelTime = "";//删除时间
            /**
             * All date and time fields are plain strings with no format check, so text arrives
             * exactly as the document gave it, and any parsing or ordering is left to callers that
             * know the format in use.
             */
            private String AddDate = "";//注册时间
            private String UpdtTime = "";//最后修改时间
            private String ismailed = "";//是否群发邮件
            private String QQ = "";//qq
            private String MSN = "";//msn
            private String CspsYud = "";//诚信通预订量
            private String Sprice = "";//提价权限
            private String LastName = "";
            /**
             * Flags that take 0 or 1 are still strings, so a test is written as
             * "1".equals(getIsOur()). Using == on strings compares references and can be false for
             * equal text read from a document.
             */
            private String isOur = "";//是否本公司用户  0不是  1 是
            private String BBSScore = "";//BBS积分
            private String OurUserName = "";//本公司用户的用户名 不能输入
            private String AdmTrade = "";//是否允许交易
            private String isdot = "";//双物流来源首次点级后是否有修改会员点级权限
            private String JSdot = "";//法院双物流点级的点级
            private String ParentMemberNo = "";//所属VIP会员
            private String ParentCompany = "";//所属VIP会员的公司名称
            private String IsEnglish = "";//是否用英文界面
            /**
             * Counters and scores such as Integral and BBSScore are strings.
             * Integer.parseInt("120") yields 120, but an untouched field holds "" and makes
             * parseInt throw NumberFormatException.
             */
            private String Integral = "";//会员积分
            private String Signature = "";//支付宝标签
            private String AdmPayMent = "";
            private String IsDaZong = "";//会员是否想做大宗
            private String ISAddCommunity = "";//是否添加物流圈
            private String IDCard = "";//身份证
            /**
             * RegIdentity carries codes, not names; this class keeps no table mapping codes to
             * meanings, so callers hold that knowledge.
             */
            private String RegIdentity = "";//注册身份 1 个人 2、商家
            private String IsSign = "";//是否使用数字证书
            private String SignPwd = "";//数字证书密码
            private String SealInfo = "";//数字证书信息序列化
            private String BidPwd = "";//投标密码
            private String AdmEX = "";//客户是否交货成功(在受理)
            /**
             * ShowAllOrder, AdmEX and the other Adm fields are permission-like values stored as
             * text; this class grants and checks nothing, it only carries them.
             */
            private String ShowAllOrder = "";//货源数值,控制是否可以看所有货源
            private String AdmExchange = "";//是否已通过交易
            private String AdmToErpEx = "";//是否可将钱转入交易
            private String ForbidAdd = "";//是否可使用点级功能
            private String IsLinkWrong = "";//联系方式是否出错
            private String loginNum = "";//登排卡车次数
            private String Question = "";//密码安全问题
            private String Answer = "";//密码安全答案
            private String AddressRel = "";//联系地址关联
            private String AddressRel2 = "";//联系地址关联2
            private String EncPower = "";//招标权限
            private String IsState = "";//个体户是否审核
            private String CheckName = "";//审核人
            private String CheckTime = "";//审核时间
            private String Sales = "";//所属业务员
            private String Sales2 = "";//所属业务员(操作员ID)
            private String IpAddress = "";//登录Ip
            private String IsAssess = "";//是否被淘宝假货举报
            private String MemberState = "";//用户当前身份
            private String CsId = "";//分配的客服Id
            /**
             * The three headsrc fields are stored separately; nothing keeps them in step, so code
             * that updates one must update the others itself.
             */
            private String headsrc60 = "";//用户头像存放地址
            private String headsrc100 = "";//用户头像存放地址
            private String headsrc150 = "";//用户头像存放地址
            private String ipnum = "";
            private String IsApplyDel = "";//是否申请删除
            private String AdmEXDuty = "";//是否有查看交易负责人的权限
            private String AdmEXOrder = "";//是否有查看交易的权限
            private String AdmExOp = "";//是否有查看支付宝子帐号交易的权限
            /**
             * Province, Prefecture and County form an address only by convention; each can be set
             * or left empty on its own.
             */
            private String Province = "";//所在省
            private String Prefecture = "";//所在市
            private String County = "";//所在县
            private String Goal = "";//意向
            private String Introduce = "";//自我介绍_简介
            private String BusinessArea = "";//主营路线
            private String isSearch = "";//搜索权限
            private String searchTime = "";//搜索权限开通时间
            private String CsAssignMan = "";//客服分配人
            private String CsAssignTime = "";//客服分配时间,客服没联系
            private String CsLinkTime = "";//客服最后一次联系时间
            private String CsLinkTime2 = "";//客服开始联系时间
            private String IsValidUser = "";//调查后是否有效 1有效 0无效
            /**
             * intent_id and intent are separate strings; no getter resolves one from the other.
             */
            private String intent_id = "";//客户编号
            private String intent = "";//客户意向
            private String IsDB = "";//是否签订垫呗合同
            private String LastLoginTime = "";//最后一次登陆时间
            private String LastMailTime = "";//最后一次邮件时间(已群发)
            private String LastSMTime = "";//最后一次短信时间(所有，包含群)
            private String isInsertKeys = "";//是否手动填写关键词 0非手动填写 1是
            private String isSMSUpdt = "";//是否更改了短信公司名称或简介 0未改 1是
            private String NotCargoSMS = "";//不接受短信类型
            private String isAreaKeyUpdt = "";//是否手动更改地区过 0:未改 1:是
            private String NoSMSReason = "";//预留字段
            /**
             * UnReadEx and SMSSendNum are counts held as strings, so changing one means parse, add
             * and write back through the setter. For example, "3" parses to 3, adding 1 gives 4,
             * and "4" is stored.
             */
            private String UnReadEx = "";//未读私信
            private String SMSSendNum = "";//已发短信数
            private String IsReplace = "";//是否被代开
            /**
             * IsLock and LockTime are independent; setting the lock flag does not stamp a time,
             * and clearing it does not blank the time.
             */
            private String IsLock = "";//法务账号是否锁定
            private String LockTime = "";//锁定时间
            private String NetBao = "";
            private String mtype = "";//反网络信用产品开通类型
            private String ZjmiUsername = "";//租金秘用户名
            private String AutoSMSCsTimes = "";
            private String MallIntentPrdct = "";//意向商品
            private String IsMallPrdct = "";//是否NY保留客户(过期服务)
            private String AutoSMS560Times = "";
            private String ValueAddedSales = "";
            private String ValueAddedTime = "";
            private String CmtHead = "";
            private String FAQMan = "";
            private String FAQTime = "";//客户最后一次编辑留言时间
            private String FAQLinkTime = "";//客服最后一次联系留言时间
            private String FAQAddTime = "";//留言创建时间
            private String LoginSales = "";//最后一次登陆会员控制台的服务
            /**
             * Isdotdate, isdotTemp and isdotToday are set separately; nothing here recomputes the
             * expiry flags from the date.
             */
            private String Isdotdate = "";//服务到期时间(物流到期)
            private String isdotTemp = "";//是否过期物流会员  1是  0不是
            private String isdotToday = "";
            private String YunExp = "";//物流经验值
            private String YunScore = "";//星级
            private String YunScore1 = "";//物流会员点级
            /**
             * IsOnline is not updated from LastOnlineTime or the reverse; each holds whatever was
             * last assigned.
             */
            private String IsOnline = "";//是否在线
            private String LastOnlineTime = "";
            private String InptFrom = "";//用户数据来源
            /**
             * MemberType0 through MemberType7 are eight independent strings with no link to
             * MemberType and MemberTypeName further down; nothing here derives a type name from a
             * code.
             */
            private String MemberType0 = "";
            private String MemberType1 = "";
            private String MemberType2 = "";
            private String MemberType3 = "";
            private String MemberType4 = "";
            private String MemberType5 = "";
            private String MemberType6 = "";
            private String MemberType7 = "";
            /**
             * SignContinuous is a count and SignDate a time; nothing here resets the count when
             * the date changes.
             */
            private String SignContinuous = "";//连续签到次数
            private String SignDate = "";//最后一次签到时间
            private String isCSActive = "";
            private String CsLinkNum = "";//客服联系次数
            private String LastCsTime = "";//最后一次客服操作时间，例如维护备注等
            private String LastCsMan = "";
            private String colNum = "";//店长币记录
            private String commentNum = "";//供求评论记录数
            private String IsWill = "";//签约意向客户
            private String WillTraceMan = "";//签约意向跟进人
            private String willTime = "";//签约意向跟进时间
            private String priority = "";//续约优先级
            private String MsgNum = "";//客服群发短信条数
            /**
             * IsVipMember and IsVip near the end of the list are two distinct fields that may
             * disagree; code must choose which one it trusts.
             */
            private String IsVipMember = "";//是否Vip会员 0：非Vip 1：Vip会员
            private String IsMain = "";//是否是主号
            private String isneedlink = "";//是否存在需要联系的信息：0：无 1：有
            private String UserPwd = "";
            private String ReturnVisitMan = "";//电销
            private String ReturnVisitTime = "";
            private String ReturnVisitNum = "";
            /**
             * MemberType and MemberTypeName are set separately, so changing the code through
             * setMemberType leaves the name stale until setMemberTypeName is called as well.
             */
            private String MemberType = "";//1:物流黄金会员
            private String MemberTypeName = "";
            private String UpdateMemberTypeMan = "";
            private String UpdateMemberTypeTime = "";
            private String CompanyType = "";//公司类型
            private String CompanyTypeName = "";//公司类型名称
            /**
             * VirtualCoin is a quantity in text form; arithmetic on it needs parsing and throws on
             * "".
             */
            private String VirtualCoin = "";//店长币（旺币）数量
            private String CLEIManager = "";//信息管理员
            private String CLEICreate = "";//是否信息创建者
            private String LastPublishTime = "";//信息最后一次发布时间
            /**
             * The OrderPage fields and the Cargo, Trans and Match counts are separate strings;
             * none of the counts is derived from the others here.
             */
            private String OrderPage_ID = "";
            private String OrderPage_WLS = "";
            private String OrderPage_FHS = "";
            private String CargoNum = "";
            private String TransNum = "";
            private String MatchNum = "";
            private String MatchNum_Trans = "";
            private String Activity = "";
            private String OrderPageDate = "";
            /**
             * QQOpenID and WXOpenID sit beside their own IsBindQQ and IsBindWX; nothing clears an
             * ID when its flag changes, or the reverse.
             */
            private String QQOpenID = "";
            private String IsBindQQ = "";
            private String WXOpenID = "";
            private String IsBindWX = "";
            private String IsTemp = "";
            private String IsVip="";
            /**
             * PlatForm is a plain string; no enumeration or check limits which values it may hold.
             */
            private String PlatForm="";

            /**
             * Accessor names play no part in the XML binding, which XStream performs on fields.
             * Renaming getPlatForm affects only Java callers, while renaming the PlatForm field
             * changes the expected element name.
             */
            public String getPlatForm() {
                return PlatForm;
            }

            /**
             * The parameter platForm differs from the field PlatForm only in case, so the bare
             * assignment reaches the field without this. Renaming the parameter to PlatForm would
             * shadow the field and turn the line into a self-assignment.
             */
            public void setPlatForm(String platForm) {
                PlatForm = platForm;
            }

            public String getIsVip() {
                return IsVip;
            }

            public void setIsVip(String isVip) {
                IsVip = isVip;
            }


            public String getReceiveMob() {
                return ReceiveMob;
            }

            public void setReceiveMob(String receiveMob) {
                ReceiveMob = receiveMob;
            }

            public String getId() {
                return id;
            }

            /**
             * The parameter has the same name as the field, so this. is what directs the value
             * into the field; without it the parameter would be assigned to itself and id would
             * stay unchanged.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getMemberNo() {
                return MemberNo;
            }

            public void setMemberNo(String memberNo) {
                MemberNo = memberNo;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String company) {
                Company = company;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String userName) {
                UserName = userName;
            }

            public String getUserName1() {
                return UserName1;
            }

            public void setUserName1(String userName1) {
                UserName1 = userName1;
            }

            public String getUserNoYun() {
                return UserNoYun;
            }

            public void setUserNoYun(String userNoYun) {
                UserNoYun = userNoYun;
            }

            public String getPwd() {
                return Pwd;
            }

            public void setPwd(String pwd) {
                Pwd = pwd;
            }

            public String getPwd2() {
                return Pwd2;
            }

            public void setPwd2(String pwd2) {
                Pwd2 = pwd2;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String sex) {
                Sex = sex;
            }

            public String getPosition() {
                return Position;
            }

            public void setPosition(String position) {
                Position = position;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getFax() {
                return Fax;
            }

            public void setFax(String fax) {
                Fax = fax;
            }

            public String getMob() {
                return Mob;
            }

            public void setMob(String mob) {
                Mob = mob;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getMobileUpdtTime() {
                return MobileUpdtTime;
            }

            public void setMobileUpdtTime(String mobileUpdtTime) {
                MobileUpdtTime = mobileUpdtTime;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String email) {
                Email = email;
            }

            /**
             * JavaBeans introspection reads getIsGR as a String property named isGR. The is prefix
             * only marks a getter for boolean properties, so these text flags are still found
             * through get.
             */
            public String getIsGR() {
                return IsGR;
            }

            public void setIsGR(String isGR) {
                IsGR = isGR;
            }

            public String getIsCommond() {
                return IsCommond;
            }

            public void setIsCommond(String isCommond) {
                IsCommond = isCommond;
            }

            public String getIsBlog() {
                return IsBlog;
            }

            public void setIsBlog(String isBlog) {
                IsBlog = isBlog;
            }

            public String getNick() {
                return Nick;
            }

            public void setNick(String nick) {
                Nick = nick;
            }

            public String getBlogTitle() {
                return BlogTitle;
            }

            public void setBlogTitle(String blogTitle) {
                BlogTitle = blogTitle;
            }

            public String getBlogFTitle() {
                return BlogFTitle;
            }

            public void setBlogFTitle(String blogFTitle) {
                BlogFTitle = blogFTitle;
            }

            public String getIsBlogImg() {
                return IsBlogImg;
            }

            public void setIsBlogImg(String isBlogImg) {
                IsBlogImg = isBlogImg;
            }

            public String getBlogMyInfo() {
                return BlogMyInfo;
            }

            public void setBlogMyInfo(String blogMyInfo) {
                BlogMyInfo = blogMyInfo;
            }

            public String getBlogDot() {
                return BlogDot;
            }

            public void setBlogDot(String blogDot) {
                BlogDot = blogDot;
            }

            public String getBlogDate() {
                return BlogDate;
            }

            public void setBlogDate(String blogDate) {
                BlogDate = blogDate;
            }

            public String getIsdel() {
                return Isdel;
            }

            public void setIsdel(String isdel) {
                Isdel = isdel;
            }

            public String getDelMan() {
                return DelMan;
            }

            public void setDelMan(String delMan) {
                DelMan = delMan;
            }

            public String getDelTime() {
                return DelTime;
            }

            public void setDelTime(String delTime) {
                DelTime = delTime;
            }

            public String getAddDate() {
                return AddDate;
            }

            public void setAddDate(String addDate) {
                AddDate = addDate;
            }

            public String getUpdtTime() {
                return UpdtTime;
            }

            public void setUpdtTime(String updtTime) {
                UpdtTime = updtTime;
            }

            public String getIsmailed() {
                return ismailed;
            }

            public void setIsmailed(String ismailed) {
                this.ismailed = ismailed;
            }

            /**
             * For a getter after an upper-case run, such as getQQ, JavaBeans introspection keeps
             * the property name as QQ rather than lower-casing its first letter; tools that bind
             * by property name must use that form.
             */
            public String getQQ() {
                return QQ;
            }

            /**
             * Same shadowing rule as setId: the parameter QQ hides the field, so only this.QQ
             * updates the record.
             */
            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getMSN() {
                return MSN;
            }

            public void setMSN(String MSN) {
                this.MSN = MSN;
            }

            public String getCspsYud() {
                return CspsYud;
            }

            public void setCspsYud(String cspsYud) {
                CspsYud = cspsYud;
            }

            public String getSprice() {
                return Sprice;
            }

            public void setSprice(String sprice) {
                Sprice = sprice;
            }

            public String getLastName() {
                return LastName;
            }

            public void setLastName(String lastName) {
                LastName = lastName;
            }

            public String getIsOur() {
                return isOur;
            }

            public void setIsOur(String isOur) {
                this.isOur = isOur;
            }

            /**
             * getBBSScore gives the property name BBSScore under JavaBeans rules, because the
             * first two letters are capitals; the value is returned as stored text.
             */
            public String getBBSScore() {
                return BBSScore;
            }

            public void setBBSScore(String BBSScore) {
                this.BBSScore = BBSScore;
            }

            public String getOurUserName() {
                return OurUserName;
            }

            public void setOurUserName(String ourUserName) {
                OurUserName = ourUserName;
            }

            public String getAdmTrade() {
                return AdmTrade;
            }

            public void setAdmTrade(String admTrade) {
                AdmTrade = admTrade;
            }

            public String getIsdot() {
                return isdot;
            }

            /**
             * The parameter isdot shadows the field, so the this. qualifier is required for the
             * assignment to take effect.
             */
            public void setIsdot(String isdot) {
                this.isdot = isdot;
            }

            public String getJSdot() {
                return JSdot;
            }

            public void setJSdot(String JSdot) {
                this.JSdot = JSdot;
            }

            public String getParentMemberNo() {
                return ParentMemberNo;
            }

            public void setParentMemberNo(String parentMemberNo) {
                ParentMemberNo = parentMemberNo;
            }

            public String getParentCompany() {
                return ParentCompany;
            }

            public void setParentCompany(String parentCompany) {
                ParentCompany = parentCompany;
            }

            public String getIsEnglish() {
                return IsEnglish;
            }

            public void setIsEnglish(String isEnglish) {
                IsEnglish = isEnglish;
            }

            public String getIntegral() {
                return Integral;
            }

            public void setIntegral(String integral) {
                Integral = integral;
            }

            public String getSignature() {
                return Signature;
            }

            public void setSignature(String signature) {
                Signature = signature;
            }

            public String getAdmPayMent() {
                return AdmPayMent;
            }

            public void setAdmPayMent(String admPayMent) {
                AdmPayMent = admPayMent;
            }

            public String getIsDaZong() {
                return IsDaZong;
            }

            public void setIsDaZong(String isDaZong) {
                IsDaZong = isDaZong;
            }

            public String getISAddCommunity() {
                return ISAddCommunity;
            }

            public void setISAddCommunity(String ISAddCommunity) {
                this.ISAddCommunity = ISAddCommunity;
            }

            /**
             * As with QQ, the property behind getIDCard keeps the name IDCard because it starts
             * with two capitals.
             */
            public String getIDCard() {
                return IDCard;
            }

            public void setIDCard(String IDCard) {
                this.IDCard = IDCard;
            }

            public String getRegIdentity() {
                return RegIdentity;
            }

            public void setRegIdentity(String regIdentity) {
                RegIdentity = regIdentity;
            }

            public String getIsSign() {
                return IsSign;
            }

            public void setIsSign(String isSign) {
                IsSign = isSign;
            }

            public String getSignPwd() {
                return SignPwd;
            }

            public void setSignPwd(String signPwd) {
                SignPwd = signPwd;
            }

            public String getSealInfo() {
                return SealInfo;
            }

            public void setSealInfo(String sealInfo) {
                SealInfo = sealInfo;
            }

            public String getBidPwd() {
                return BidPwd;
            }

            public void setBidPwd(String bidPwd) {
                BidPwd = bidPwd;
            }

            public String getAdmEX() {
                return AdmEX;
            }

            public void setAdmEX(String admEX) {
                AdmEX = admEX;
            }

            public String getShowAllOrder() {
                return ShowAllOrder;
            }

            public void setShowAllOrder(String showAllOrder) {
                ShowAllOrder = showAllOrder;
            }

            public String getAdmExchange() {
                return AdmExchange;
            }

            public void setAdmExchange(String admExchange) {
                AdmExchange = admExchange;
            }

            public String getAdmToErpEx() {
                return AdmToErpEx;
            }

            public void setAdmToErpEx(String admToErpEx) {
                AdmToErpEx = admToErpEx;
            }

            public String getForbidAdd() {
                return ForbidAdd;
            }

            public void setForbidAdd(String forbidAdd) {
                ForbidAdd = forbidAdd;
            }

            public String getIsLinkWrong() {
                return IsLinkWrong;
            }

            public void setIsLinkWrong(String isLinkWrong) {
                IsLinkWrong = isLinkWrong;
            }

            public String getLoginNum() {
                return loginNum;
            }

            public void setLoginNum(String loginNum) {
                this.loginNum = loginNum;
            }

            public String getQuestion() {
                return Question;
            }

            public void setQuestion(String question) {
                Question = question;
            }

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String answer) {
                Answer = answer;
            }

            public String getAddressRel() {
                return AddressRel;
            }

            public void setAddressRel(String addressRel) {
                AddressRel = addressRel;
            }

            public String getAddressRel2() {
                return AddressRel2;
            }

            public void setAddressRel2(String addressRel2) {
                AddressRel2 = addressRel2;
            }

            public String getEncPower() {
                return EncPower;
            }

            public void setEncPower(String encPower) {
                EncPower = encPower;
            }

            public String getIsState() {
                return IsState;
            }

            public void setIsState(String isState) {
                IsState = isState;
            }

            public String getCheckName() {
                return CheckName;
            }

            public void setCheckName(String checkName) {
                CheckName = checkName;
            }

            public String getCheckTime() {
                return CheckTime;
            }

            public void setCheckTime(String checkTime) {
                CheckTime = checkTime;
            }

            public String getSales() {
                return Sales;
            }

            public void setSales(String sales) {
                Sales = sales;
            }

            public String getSales2() {
                return Sales2;
            }

            public void setSales2(String sales2) {
                Sales2 = sales2;
            }

            public String getIpAddress() {
                return IpAddress;
            }

            public void setIpAddress(String ipAddress) {
                IpAddress = ipAddress;
            }

            public String getIsAssess() {
                return IsAssess;
            }

            public void setIsAssess(String isAssess) {
                IsAssess = isAssess;
            }

            public String getMemberState() {
                return MemberState;
            }

            public void setMemberState(String memberState) {
                MemberState = memberState;
            }

            public String getCsId() {
                return CsId;
            }

            public void setCsId(String csId) {
                CsId = csId;
            }

            public String getHeadsrc60() {
                return headsrc60;
            }

            /**
             * The parameter has the field's name here too, so removing this. would silently leave
             * headsrc60 unchanged.
             */
            public void setHeadsrc60(String headsrc60) {
                this.headsrc60 = headsrc60;
            }

            public String getHeadsrc100() {
                return headsrc100;
            }

            public void setHeadsrc100(String headsrc100) {
                this.headsrc100 = headsrc100;
            }

            public String getHeadsrc150() {
                return headsrc150;
            }

            public void setHeadsrc150(String headsrc150) {
                this.headsrc150 = headsrc150;
            }

            public String getIpnum() {
                return ipnum;
            }

            public void setIpnum(String ipnum) {
                this.ipnum = ipnum;
            }

            public String getIsApplyDel() {
                return IsApplyDel;
            }

            public void setIsApplyDel(String isApplyDel) {
                IsApplyDel = isApplyDel;
            }

            public String getAdmEXDuty() {
                return AdmEXDuty;
            }

            public void setAdmEXDuty(String admEXDuty) {
                AdmEXDuty = admEXDuty;
            }

            public String getAdmEXOrder() {
                return AdmEXOrder;
            }

            public void setAdmEXOrder(String admEXOrder) {
                AdmEXOrder = admEXOrder;
            }

            public String getAdmExOp() {
                return AdmExOp;
            }

            public void setAdmExOp(String admExOp) {
                AdmExOp = admExOp;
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

            public String getGoal() {
                return Goal;
            }

            public void setGoal(String goal) {
                Goal = goal;
            }

            public String getIntroduce() {
                return Introduce;
            }

            public void setIntroduce(String introduce) {
                Introduce = introduce;
            }

            public String getBusinessArea() {
                return BusinessArea;
            }

            public void setBusinessArea(String businessArea) {
                BusinessArea = businessArea;
            }

            /**
             * Returns the stored search flag as text; callers compare it as a string, and a record
             * never given a value yields "" rather than null.
             */
            public String getIsSearch() {
                return isSearch;
            }

            public void setIsSearch(String isSearch) {
                this.isSearch = isSearch;
            }

            public String getSearchTime() {
                return searchTime;
            }

            public void setSearchTime(String searchTime) {
                this.searchTime = searchTime;
            }

            public String getCsAssignMan() {
                return CsAssignMan;
            }

            public void setCsAssignMan(String csAssignMan) {
                CsAssignMan = csAssignMan;
            }

            public String getCsAssignTime() {
                return CsAssignTime;
            }

            public void setCsAssignTime(String csAssignTime) {
                CsAssignTime = csAssignTime;
            }

            public String getCsLinkTime() {
                return CsLinkTime;
            }

            public void setCsLinkTime(String csLinkTime) {
                CsLinkTime = csLinkTime;
            }

            public String getCsLinkTime2() {
                return CsLinkTime2;
            }

            public void setCsLinkTime2(String csLinkTime2) {
                CsLinkTime2 = csLinkTime2;
            }

            public String getIsValidUser() {
                return IsValidUser;
            }

            public void setIsValidUser(String isValidUser) {
                IsValidUser = isValidUser;
            }

            /**
             * The underscore in getIntent_id mirrors the field name, so introspection reports a
             * property named intent_id.
             */
            public String getIntent_id() {
                return intent_id;
            }

            /**
             * The parameter intent_id shadows the field, so this. is needed for the value to land
             * in the record.
             */
            public void setIntent_id(String intent_id) {
                this.intent_id = intent_id;
            }

            public String getIntent() {
                return intent;
            }

            public void setIntent(String intent) {
                this.intent = intent;
            }

            public String getIsDB() {
                return IsDB;
            }

            public void setIsDB(String isDB) {
                IsDB = isDB;
            }

            public String getLastLoginTime() {
                return LastLoginTime;
            }

            public void setLastLoginTime(String lastLoginTime) {
                LastLoginTime = lastLoginTime;
            }

            public String getLastMailTime() {
                return LastMailTime;
            }

            public void setLastMailTime(String lastMailTime) {
                LastMailTime = lastMailTime;
            }

            public String getLastSMTime() {
                return LastSMTime;
            }

            public void setLastSMTime(String lastSMTime) {
                LastSMTime = lastSMTime;
            }

            public String getIsInsertKeys() {
                return isInsertKeys;
            }

            public void setIsInsertKeys(String isInsertKeys) {
                this.isInsertKeys = isInsertKeys;
            }

            public String getIsSMSUpdt() {
                return isSMSUpdt;
            }

            public void setIsSMSUpdt(String isSMSUpdt) {
                this.isSMSUpdt = isSMSUpdt;
            }

            public String getNotCargoSMS() {
                return NotCargoSMS;
            }

            public void setNotCargoSMS(String notCargoSMS) {
                NotCargoSMS = notCargoSMS;
            }

            public String getIsAreaKeyUpdt() {
                return isAreaKeyUpdt;
            }

            public void setIsAreaKeyUpdt(String isAreaKeyUpdt) {
                this.isAreaKeyUpdt = isAreaKeyUpdt;
            }

            public String getNoSMSReason() {
                return NoSMSReason;
            }

            public void setNoSMSReason(String noSMSReason) {
                NoSMSReason = noSMSReason;
            }

            public String getUnReadEx() {
                return UnReadEx;
            }

            public void setUnReadEx(String unReadEx) {
                UnReadEx = unReadEx;
            }

            public String getSMSSendNum() {
                return SMSSendNum;
            }

            /**
             * The parameter SMSSendNum hides the field of the same name; only this.SMSSendNum
             * writes the record.
             */
            public void setSMSSendNum(String SMSSendNum) {
                this.SMSSendNum = SMSSendNum;
            }

            public String getIsReplace() {
                return IsReplace;
            }

            public void setIsReplace(String isReplace) {
                IsReplace = isReplace;
            }

            public String getIsLock() {
                return IsLock;
            }

            public void setIsLock(String isLock) {
                IsLock = isLock;
            }

            public String getLockTime() {
                return LockTime;
            }

            public void setLockTime(String lockTime) {
                LockTime = lockTime;
            }

            public String getNetBao() {
                return NetBao;
            }

            public void setNetBao(String netBao) {
                NetBao = netBao;
            }

            public String getMtype() {
                return mtype;
            }

            public void setMtype(String mtype) {
                this.mtype = mtype;
            }

            public String getZjmiUsername() {
                return ZjmiUsername;
            }

            public void setZjmiUsername(String zjmiUsername) {
                ZjmiUsername = zjmiUsername;
            }

            public String getAutoSMSCsTimes() {
                return AutoSMSCsTimes;
            }

            public void setAutoSMSCsTimes(String autoSMSCsTimes) {
                AutoSMSCsTimes = autoSMSCsTimes;
            }

            public String getMallIntentPrdct() {
                return MallIntentPrdct;
            }

            public void setMallIntentPrdct(String mallIntentPrdct) {
                MallIntentPrdct = mallIntentPrdct;
            }

            public String getIsMallPrdct() {
                return IsMallPrdct;
            }

            public void setIsMallPrdct(String isMallPrdct) {
                IsMallPrdct = isMallPrdct;
            }

            public String getAutoSMS560Times() {
                return AutoSMS560Times;
            }

            public void setAutoSMS560Times(String autoSMS560Times) {
                AutoSMS560Times = autoSMS560Times;
            }

            public String getValueAddedSales() {
                return ValueAddedSales;
            }

            public void setValueAddedSales(String valueAddedSales) {
                ValueAddedSales = valueAddedSales;
            }

            public String getValueAddedTime() {
                return ValueAddedTime;
            }

            public void setValueAddedTime(String valueAddedTime) {
                ValueAddedTime = valueAddedTime;
            }

            public String getCmtHead() {
                return CmtHead;
            }

            public void setCmtHead(String cmtHead) {
                CmtHead = cmtHead;
            }

            public String getFAQMan() {
                return FAQMan;
            }

            /**
             * FAQMan is assigned through this. for the same reason: the parameter carries the
             * field's exact name.
             */
            public void setFAQMan(String FAQMan) {
                this.FAQMan = FAQMan;
            }

            public String getFAQTime() {
                return FAQTime;
            }

            public void setFAQTime(String FAQTime) {
                this.FAQTime = FAQTime;
            }

            public String getFAQLinkTime() {
                return FAQLinkTime;
            }

            public void setFAQLinkTime(String FAQLinkTime) {
                this.FAQLinkTime = FAQLinkTime;
            }

            public String getFAQAddTime() {
                return FAQAddTime;
            }

            public void setFAQAddTime(String FAQAddTime) {
                this.FAQAddTime = FAQAddTime;
            }

            public String getLoginSales() {
                return LoginSales;
            }

            public void setLoginSales(String loginSales) {
                LoginSales = loginSales;
            }

            /**
             * The expiry date comes back as raw text; deciding whether it has passed requires
             * parsing it in the format the document used.
             */
            public String getIsdotdate() {
                return Isdotdate;
            }

            public void setIsdotdate(String isdotdate) {
                Isdotdate = isdotdate;
            }

            public String getIsdotTemp() {
                return isdotTemp;
            }

            public void setIsdotTemp(String isdotTemp) {
                this.isdotTemp = isdotTemp;
            }

            public String getIsdotToday() {
                return isdotToday;
            }

            public void setIsdotToday(String isdotToday) {
                this.isdotToday = isdotToday;
            }

            public String getYunExp() {
                return YunExp;
            }

            public void setYunExp(String yunExp) {
                YunExp = yunExp;
            }

            public String getYunScore() {
                return YunScore;
            }

            public void setYunScore(String yunScore) {
                YunScore = yunScore;
            }

            public String getYunScore1() {
                return YunScore1;
            }

            public void setYunScore1(String yunScore1) {
                YunScore1 = yunScore1;
            }

            public String getIsOnline() {
                return IsOnline;
            }

            public void setIsOnline(String isOnline) {
                IsOnline = isOnline;
            }

            public String getLastOnlineTime() {
                return LastOnlineTime;
            }

            public void setLastOnlineTime(String lastOnlineTime) {
                LastOnlineTime = lastOnlineTime;
            }

            public String getInptFrom() {
                return InptFrom;
            }

            public void setInptFrom(String inptFrom) {
                InptFrom = inptFrom;
            }

            public String getMemberType0() {
                return MemberType0;
            }

            public void setMemberType0(String memberType0) {
                MemberType0 = memberType0;
            }

            public String getMemberType1() {
                return MemberType1;
            }

            public void setMemberType1(String memberType1) {
                MemberType1 = memberType1;
            }

            public String getMemberType2() {
                return MemberType2;
            }

            public void setMemberType2(String memberType2) {
                MemberType2 = memberType2;
            }

            public String getMemberType3() {
                return MemberType3;
            }

            public void setMemberType3(String memberType3) {
                MemberType3 = memberType3;
            }

            public String getMemberType4() {
                return MemberType4;
            }

            public void setMemberType4(String memberType4) {
                MemberType4 = memberType4;
            }

            public String getMemberType5() {
                return MemberType5;
            }

            public void setMemberType5(String memberType5) {
                MemberType5 = memberType5;
            }

            public String getMemberType6() {
                return MemberType6;
            }

            public void setMemberType6(String memberType6) {
                MemberType6 = memberType6;
            }

            public String getMemberType7() {
                return MemberType7;
            }

            public void setMemberType7(String memberType7) {
                MemberType7 = memberType7;
            }

            /**
             * SignContinuous is returned as text, so a streak check means parsing it, and an empty
             * value must be treated as a separate case before any comparison.
             */
            public String getSignContinuous() {
                return SignContinuous;
            }

            public void setSignContinuous(String signContinuous) {
                SignContinuous = signContinuous;
            }

            public String getSignDate() {
                return SignDate;
            }

            public void setSignDate(String signDate) {
                SignDate = signDate;
            }

            public String getIsCSActive() {
                return isCSActive;
            }

            public void setIsCSActive(String isCSActive) {
                this.isCSActive = isCSActive;
            }

            public String getCsLinkNum() {
                return CsLinkNum;
            }

            public void setCsLinkNum(String csLinkNum) {
                CsLinkNum = csLinkNum;
            }

            public String getLastCsTime() {
                return LastCsTime;
            }

            public void setLastCsTime(String lastCsTime) {
                LastCsTime = lastCsTime;
            }

            public String getLastCsMan() {
                return LastCsMan;
            }

            public void setLastCsMan(String lastCsMan) {
                LastCsMan = lastCsMan;
            }

            public String getColNum() {
                return colNum;
            }

            public void setColNum(String colNum) {
                this.colNum = colNum;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getIsWill() {
                return IsWill;
            }

            public void setIsWill(String isWill) {
                IsWill = isWill;
            }

            public String getWillTraceMan() {
                return WillTraceMan;
            }

            public void setWillTraceMan(String willTraceMan) {
                WillTraceMan = willTraceMan;
            }

            public String getWillTime() {
                return willTime;
            }

            public void setWillTime(String willTime) {
                this.willTime = willTime;
            }

            /**
             * priority is held as text, so ordering records by it needs numeric parsing; sorting
             * the strings directly would put "10" before "9".
             */
            public String getPriority() {
                return priority;
            }

            public void setPriority(String priority) {
                this.priority = priority;
            }

            public String getMsgNum() {
                return MsgNum;
            }

            public void setMsgNum(String msgNum) {
                MsgNum = msgNum;
            }

            public String getIsVipMember() {
                return IsVipMember;
            }

            public void setIsVipMember(String isVipMember) {
                IsVipMember = isVipMember;
            }

            public String getIsMain() {
                return IsMain;
            }

            public void setIsMain(String isMain) {
                IsMain = isMain;
            }

            public String getIsneedlink() {
                return isneedlink;
            }

            public void setIsneedlink(String isneedlink) {
                this.isneedlink = isneedlink;
            }

            public String getUserPwd() {
                return UserPwd;
            }

            public void setUserPwd(String userPwd) {
                UserPwd = userPwd;
            }

            public String getReturnVisitMan() {
                return ReturnVisitMan;
            }

            public void setReturnVisitMan(String returnVisitMan) {
                ReturnVisitMan = returnVisitMan;
            }

            public String getReturnVisitTime() {
                return ReturnVisitTime;
            }

            public void setReturnVisitTime(String returnVisitTime) {
                ReturnVisitTime = returnVisitTime;
            }

            public String getReturnVisitNum() {
                return ReturnVisitNum;
            }

            public void setReturnVisitNum(String returnVisitNum) {
                ReturnVisitNum = returnVisitNum;
            }

            public String getMemberType() {
                return MemberType;
            }

            public void setMemberType(String memberType) {
                MemberType = memberType;
            }

            public String getMemberTypeName() {
                return MemberTypeName;
            }

            public void setMemberTypeName(String memberTypeName) {
                MemberTypeName = memberTypeName;
            }

            public String getUpdateMemberTypeMan() {
                return UpdateMemberTypeMan;
            }

            public void setUpdateMemberTypeMan(String updateMemberTypeMan) {
                UpdateMemberTypeMan = updateMemberTypeMan;
            }

            public String getUpdateMemberTypeTime() {
                return UpdateMemberTypeTime;
            }

            public void setUpdateMemberTypeTime(String updateMemberTypeTime) {
                UpdateMemberTypeTime = updateMemberTypeTime;
            }

            public String getCompanyType() {
                return CompanyType;
            }

            public void setCompanyType(String companyType) {
                CompanyType = companyType;
            }

            public String getCompanyTypeName() {
                return CompanyTypeName;
            }

            public void setCompanyTypeName(String companyTypeName) {
                CompanyTypeName = companyTypeName;
            }

            /**
             * Returns the coin count as text; Integer.parseInt on the result throws when the field
             * is still "".
             */
            public String getVirtualCoin() {
                return VirtualCoin;
            }

            public void setVirtualCoin(String virtualCoin) {
                VirtualCoin = virtualCoin;
            }

            public String getCLEIManager() {
                return CLEIManager;
            }

            /**
             * The parameter CLEIManager matches the field name exactly, so this. is required for
             * the assignment.
             */
            public void setCLEIManager(String CLEIManager) {
                this.CLEIManager = CLEIManager;
            }

            public String getCLEICreate() {
                return CLEICreate;
            }

            public void setCLEICreate(String CLEICreate) {
                this.CLEICreate = CLEICreate;
            }

            public String getLastPublishTime() {
                return LastPublishTime;
            }

            public void setLastPublishTime(String lastPublishTime) {
                LastPublishTime = lastPublishTime;
            }

            public String getOrderPage_ID() {
                return OrderPage_ID;
            }

            public void setOrderPage_ID(String orderPage_ID) {
                OrderPage_ID = orderPage_ID;
            }

            public String getOrderPage_WLS() {
                return OrderPage_WLS;
            }

            public void setOrderPage_WLS(String orderPage_WLS) {
                OrderPage_WLS = orderPage_WLS;
            }

            public String getOrderPage_FHS() {
                return OrderPage_FHS;
            }

            public void setOrderPage_FHS(String orderPage_FHS) {
                OrderPage_FHS = orderPage_FHS;
            }

            public String getCargoNum() {
                return CargoNum;
            }

            public void setCargoNum(String cargoNum) {
                CargoNum = cargoNum;
            }

            public String getTransNum() {
                return TransNum;
            }

            public void setTransNum(String transNum) {
                TransNum = transNum;
            }

            public String getMatchNum() {
                return MatchNum;
            }

            public void setMatchNum(String matchNum) {
                MatchNum = matchNum;
            }

            public String getMatchNum_Trans() {
                return MatchNum_Trans;
            }

            public void setMatchNum_Trans(String matchNum_Trans) {
                MatchNum_Trans = matchNum_Trans;
            }

            public String getActivity() {
                return Activity;
            }

            public void setActivity(String activity) {
                Activity = activity;
            }

            public String getOrderPageDate() {
                return OrderPageDate;
            }

            public void setOrderPageDate(String orderPageDate) {
                OrderPageDate = orderPageDate;
            }

            public String getQQOpenID() {
                return QQOpenID;
            }

            /**
             * this.QQOpenID is needed because the parameter shadows the field of the same name.
             */
            public void setQQOpenID(String QQOpenID) {
                this.QQOpenID = QQOpenID;
            }

            public String getIsBindQQ() {
                return IsBindQQ;
            }

            /**
             * Writes only the listitem copy of this flag; the IsBindQQ field on LoginBean keeps
             * its own value.
             */
            public void setIsBindQQ(String isBindQQ) {
                IsBindQQ = isBindQQ;
            }

            public String getWXOpenID() {
                return WXOpenID;
            }

            public void setWXOpenID(String WXOpenID) {
                this.WXOpenID = WXOpenID;
            }

            public String getIsBindWX() {
                return IsBindWX;
            }

            /**
             * Changes the listitem-level flag only, never LoginBean's IsBindWX, so callers that
             * read the top-level getter will not see this update.
             */
            public void setIsBindWX(String isBindWX) {
                IsBindWX = isBindWX;
            }

            public String getIsTemp() {
                return IsTemp;
            }

            /**
             * Stores the text as given, including null, which replaces the "" default; later
             * getIsTemp calls then return null.
             */
            public void setIsTemp(String isTemp) {
                IsTemp = isTemp;
            }
        }

    }


    /**
     * Returns null, not "", when the element was missing, because the top-level fields have no
     * initializer; this differs from the listitem getters.
     */
    public String getIsSuccess() {
        return IsSuccess;
    }

    /**
     * No validation: any string, null included, is stored as it is.
     */
    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getBtnSure() {
        return BtnSure;
    }

    public void setBtnSure(String btnSure) {
        BtnSure = btnSure;
    }

    public String getBtnCancel() {
        return BtnCancel;
    }

    public void setBtnCancel(String btnCancel) {
        BtnCancel = btnCancel;
    }

    /**
     * The flag is returned as text; a missing element yields null, so compare it constant-first.
     */
    public String getShowBtnCancel() {
        return ShowBtnCancel;
    }

    public void setShowBtnCancel(String showBtnCancel) {
        ShowBtnCancel = showBtnCancel;
    }

    public String getBtnSureUrl() {
        return BtnSureUrl;
    }

    public void setBtnSureUrl(String btnSureUrl) {
        BtnSureUrl = btnSureUrl;
    }

    /**
     * Returns the raw flag string; deciding whether the dialog flag is set is left to the caller's
     * string comparison.
     */
    public String getNeedShowDialog() {
        return NeedShowDialog;
    }

    public void setNeedShowDialog(String needShowDialog) {
        NeedShowDialog = needShowDialog;
    }

    /**
     * Slot 1 of five. Its font size and link come from getFontSize1 and getUrl1, paired only by
     * the digit in the name.
     */
    public String getDesc1() {
        return Desc1;
    }

    public void setDesc1(String desc1) {
        Desc1 = desc1;
    }

    /**
     * The size is returned unparsed; for example, "16" must go through Integer.parseInt to become
     * 16, and null throws NumberFormatException.
     */
    public String getFontSize1() {
        return FontSize1;
    }

    public void setFontSize1(String fontSize1) {
        FontSize1 = fontSize1;
    }

    /**
     * The link for slot 1 is returned exactly as stored, with no check that it is a well-formed
     * address.
     */
    public String getUrl1() {
        return Url1;
    }

    public void setUrl1(String url1) {
        Url1 = url1;
    }

    public String getDesc2() {
        return Desc2;
    }

    public void setDesc2(String desc2) {
        Desc2 = desc2;
    }

    public String getFontSize2() {
        return FontSize2;
    }

    public void setFontSize2(String fontSize2) {
        FontSize2 = fontSize2;
    }

    public String getUrl2() {
        return Url2;
    }

    public void setUrl2(String url2) {
        Url2 = url2;
    }

    public String getDesc3() {
        return Desc3;
    }

    public void setDesc3(String desc3) {
        Desc3 = desc3;
    }

    public String getFontSize3() {
        return FontSize3;
    }

    public void setFontSize3(String fontSize3) {
        FontSize3 = fontSize3;
    }

    public String getUrl3() {
        return Url3;
    }

    public void setUrl3(String url3) {
        Url3 = url3;
    }

    public String getDesc4() {
        return Desc4;
    }

    public void setDesc4(String desc4) {
        Desc4 = desc4;
    }

    public String getFontSize4() {
        return FontSize4;
    }

    public void setFontSize4(String fontSize4) {
        FontSize4 = fontSize4;
    }

    public String getUrl4() {
        return Url4;
    }

    public void setUrl4(String url4) {
        Url4 = url4;
    }

    /**
     * Slot 5 is the last; nothing here reports how many slots are filled, so callers test each
     * slot for null or empty on its own.
     */
    public String getDesc5() {
        return Desc5;
    }

    public void setDesc5(String desc5) {
        Desc5 = desc5;
    }

    public String getFontSize5() {
        return FontSize5;
    }

    public void setFontSize5(String fontSize5) {
        FontSize5 = fontSize5;
    }

    public String getUrl5() {
        return Url5;
    }

    public void setUrl5(String url5) {
        Url5 = url5;
    }

    /**
     * Reads the LoginBean-level flag only; the listitem holds its own IsBindWX, which may differ.
     */
    public String getIsBindWX() {
        return IsBindWX;
    }

    public void setIsBindWX(String isBindWX) {
        IsBindWX = isBindWX;
    }

    /**
     * Same as getIsBindWX: this is the top-level copy, independent of the one inside listitem.
     */
    public String getIsBindQQ() {
        return IsBindQQ;
    }

    public void setIsBindQQ(String isBindQQ) {
        IsBindQQ = isBindQQ;
    }

    /**
     * Returns the code as text with no mapping to meanings; callers compare it to known strings
     * themselves.
     */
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

    /**
     * Returns null when no MemberUser element was present, so reading the member record takes a
     * null check here before getListitem.
     */
    public MemberUser getMemberUser() {
        return memberUser;
    }

    /**
     * Stores any MemberUser, including one created from a different LoginBean. The inner object's
     * hidden reference still points at the bean it was created in, not at this one.
     */
    public void setMemberUser(MemberUser memberUser) {
        this.memberUser = memberUser;
    }

}
