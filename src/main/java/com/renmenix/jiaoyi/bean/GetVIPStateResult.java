/*
 * Holds the XML reply that reports a member's VIP standing, along with its top and match periods
 * and a set of memo, BUY, URL and title texts. XStream binds the root element Root to this class
 * and fills each private field from the child element whose name matches it exactly, case
 * included, so the field names are the wire format. Every value stays a raw string, flags and
 * dates included, and a field whose element is missing stays null. The getters and setters only
 * read and write their fields and share no other state.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Several beans in this package use the same alias Root, so the root element alone doesn't pick
 * the class; which class a Root document becomes depends on how the XStream instance is set up.
 * The alias only applies once XStream has processed this class's annotations.
 */
@XStreamAlias("Root")
public class GetVIPStateResult {
    //返回代码
    private String ReturnCode;
    //返回代码描述
    private String ReturnDesc;
    //是否VIP
    private String IsVIP;
    //VIP过期时间
    private String VIPEndDate;
    //是否置顶
    private String IsVIPTop;
    //置顶过期时间
    private String VIPTopDate;
    //是否匹配
    private String IsVIPMatch;
    //匹配过期时间
    private String VIPMatchDate;
    //说明
    private String VIPMemo;
    //匹配说明
    private String VIPMatchMemo;
    //置顶说明
    private String VIPTopMemo;
    //有效期
    private String VIPDays;
    //置顶期
    private String VIPTopDays;
    //匹配期
    private String VIPMatchDays;
    /**
     * VIPMatchMemo2, VIPMatchBUY2 and VIPMatchUrl follow the same Memo, BUY and Url naming as the
     * TG, BJ and HJ groups below. Nothing in this class ties the members of a group together, so
     * each one is set or left null on its own.
     */
    private String VIPMatchMemo2;

    /**
     * Where a field sits in the source has no effect on parsing. XStream matches by element name,
     * so the BJ and HJ fields declared further down bind the same way as these.
     */
    private String VIPTGMemo1;

    private String VIPTGMemo2;

    private String VIPTGBUY1;

    private String VIPTGBUY2;

    /**
     * Kept as a plain string. Nothing here checks that it holds a usable URL, so callers should
     * expect null or any text.
     */
    private String VIPTGUrl;

    /**
     * The three title slots are separate fields rather than a list. Each is read from its own
     * element, VIPTitle1, VIPTitle2 or VIPTitle3, and any one that is absent stays null.
     */
    private String VIPTitle1;

    private String VIPTitle2;

    private String VIPTitle3;

    public String getVIPTitle3() {
        return VIPTitle3;
    }

    public void setVIPTitle3(String VIPTitle3) {
        this.VIPTitle3 = VIPTitle3;
    }

    public String getVIPTitle2() {
        return VIPTitle2;
    }

    public void setVIPTitle2(String VIPTitle2) {
        this.VIPTitle2 = VIPTitle2;
    }

    public String getVIPTitle1() {
        return VIPTitle1;
    }

    public void setVIPTitle1(String VIPTitle1) {
        this.VIPTitle1 = VIPTitle1;
    }

    /**
     * This field is declared between accessors. Only its exact name VIPMatchUrl matters to the XML
     * binding.
     */
    private String VIPMatchUrl;

    public String getVIPMatchUrl() {
        return VIPMatchUrl;
    }

    public void setVIPMatchUrl(String VIPMatchUrl) {
        this.VIPMatchUrl = VIPMatchUrl;
    }

    public String getVIPMatchBUY2() {
        return VIPMatchBUY2;
    }

    public void setVIPMatchBUY2(String VIPMatchBUY2) {
        this.VIPMatchBUY2 = VIPMatchBUY2;
    }

    public String getVIPMatchMemo2() {
        return VIPMatchMemo2;
    }

    public void setVIPMatchMemo2(String VIPMatchMemo2) {
        this.VIPMatchMemo2 = VIPMatchMemo2;
    }

    private String VIPMatchBUY2;

    public String getVIPTGUrl() {
        return VIPTGUrl;
    }

    public void setVIPTGUrl(String VIPTGUrl) {
        this.VIPTGUrl = VIPTGUrl;
    }

    public String getVIPTGBUY2() {
        return VIPTGBUY2;
    }

    public void setVIPTGBUY2(String VIPTGBUY2) {
        this.VIPTGBUY2 = VIPTGBUY2;
    }

    public String getVIPBJBUY2() {
        return VIPBJBUY2;
    }

    public void setVIPBJBUY2(String VIPBJBUY2) {
        this.VIPBJBUY2 = VIPBJBUY2;
    }

    public String getVIPHJBUY2() {
        return VIPHJBUY2;
    }

    public void setVIPHJBUY2(String VIPHJBUY2) {
        this.VIPHJBUY2 = VIPHJBUY2;
    }

    /**
     * Like the TG fields, the BJ and HJ BUY texts come in a 1 and 2 pair, and each half is bound
     * independently by name.
     */
    private String VIPBJBUY2;
    private String VIPHJBUY2;

    public String getVIPTGBUY1() {
        return VIPTGBUY1;
    }

    public void setVIPTGBUY1(String VIPTGBUY1) {
        this.VIPTGBUY1 = VIPTGBUY1;
    }

    public String getVIPBJBUY1() {
        return VIPBJBUY1;
    }

    public void setVIPBJBUY1(String VIPBJBUY1) {
        this.VIPBJBUY1 = VIPBJBUY1;
    }

    public String getVIPHJBUY1() {
        return VIPHJBUY1;
    }

    public void setVIPHJBUY1(String VIPHJBUY1) {
        this.VIPHJBUY1 = VIPHJBUY1;
    }

    private String VIPBJBUY1;

    private String VIPHJBUY1;

    public String getVIPTGMemo2() {
        return VIPTGMemo2;
    }

    public void setVIPTGMemo2(String VIPTGMemo2) {
        this.VIPTGMemo2 = VIPTGMemo2;
    }

    public String getVIPBJMemo2() {
        return VIPBJMemo2;
    }

    public void setVIPBJMemo2(String VIPBJMemo2) {
        this.VIPBJMemo2 = VIPBJMemo2;
    }

    public String getVIPHJMemo2() {
        return VIPHJMemo2;
    }

    public void setVIPHJMemo2(String VIPHJMemo2) {
        this.VIPHJMemo2 = VIPHJMemo2;
    }

    /**
     * Renaming any of these fields changes the element name XStream looks for. Unless the XStream
     * instance is set to ignore unknown elements, a reply that still sends the old name will then
     * fail to parse.
     */
    private String VIPBJMemo2;
    private String VIPHJMemo2;



    public String getVIPTGMemo1() {
        return VIPTGMemo1;
    }

    public void setVIPTGMemo1(String VIPTGMemo1) {
        this.VIPTGMemo1 = VIPTGMemo1;
    }

    public String getVIPBJMemo1() {
        return VIPBJMemo1;
    }

    public void setVIPBJMemo1(String VIPBJMemo1) {
        this.VIPBJMemo1 = VIPBJMemo1;
    }

    public String getVIPHJMemo1() {
        return VIPHJMemo1;
    }

    public void setVIPHJMemo1(String VIPHJMemo1) {
        this.VIPHJMemo1 = VIPHJMemo1;
    }

    private String VIPBJMemo1;
    private String VIPHJMemo1;

    public String getVIPMemo() {
        return VIPMemo;
    }

    public void setVIPMemo(String VIPMemo) {
        this.VIPMemo = VIPMemo;
    }

    public String getVIPMatchMemo() {
        return VIPMatchMemo;
    }

    public void setVIPMatchMemo(String VIPMatchMemo) {
        this.VIPMatchMemo = VIPMatchMemo;
    }

    public String getVIPTopMemo() {
        return VIPTopMemo;
    }

    public void setVIPTopMemo(String VIPTopMemo) {
        this.VIPTopMemo = VIPTopMemo;
    }

    /**
     * VIPDays, VIPTopDays and VIPMatchDays are kept as text. Parse them before doing arithmetic,
     * and allow for null when the reply omits them.
     */
    public String getVIPDays() {
        return VIPDays;
    }

    public void setVIPDays(String VIPDays) {
        this.VIPDays = VIPDays;
    }

    public String getVIPTopDays() {
        return VIPTopDays;
    }

    public void setVIPTopDays(String VIPTopDays) {
        this.VIPTopDays = VIPTopDays;
    }

    public String getVIPMatchDays() {
        return VIPMatchDays;
    }

    public void setVIPMatchDays(String VIPMatchDays) {
        this.VIPMatchDays = VIPMatchDays;
    }

    /**
     * ReturnCode and ReturnDesc have the same names in every reply bean shown here, so code that
     * handles results generically can read them the same way from each.
     */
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

    /**
     * Returns the raw IsVIP string. The class fixes no encoding for the flag, so compare it with
     * the value the reply actually sends rather than treating it as a boolean.
     */
    public String getIsVIP() {
        return IsVIP;
    }

    public void setIsVIP(String IsVIP) {
        this.IsVIP = IsVIP;
    }

    /**
     * Date strings such as VIPEndDate, VIPTopDate and VIPMatchDate come back unparsed, in whatever
     * format the reply used.
     */
    public String getVIPEndDate() {
        return VIPEndDate;
    }

    public void setVIPEndDate(String VIPEndDate) {
        this.VIPEndDate = VIPEndDate;
    }

    public String getIsVIPTop() {
        return IsVIPTop;
    }

    public void setIsVIPTop(String IsVIPTop) {
        this.IsVIPTop = IsVIPTop;
    }

    public String getVIPTopDate() {
        return VIPTopDate;
    }

    public void setVIPTopDate(String VIPTopDate) {
        this.VIPTopDate = VIPTopDate;
    }

    public String getIsVIPMatch() {
        return IsVIPMatch;
    }

    public void setIsVIPMatch(String IsVIPMatch) {
        this.IsVIPMatch = IsVIPMatch;
    }

    public String getVIPMatchDate() {
        return VIPMatchDate;
    }

    public void setVIPMatchDate(String VIPMatchDate) {
        this.VIPMatchDate = VIPMatchDate;
    }
}
