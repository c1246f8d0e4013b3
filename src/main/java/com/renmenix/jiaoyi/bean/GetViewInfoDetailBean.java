/*
 * Holds the XML reply for one item's detail view: its title, content, publisher name, avatar and
 * phone, the extra "more info" text, link and footer prompts, and the collection state. XStream
 * binds Root to this class and fills each field from the child element of exactly the same name.
 * All values are strings taken as-is, and any missing element leaves its field null. The accessors
 * only copy values in and out.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetViewInfoDetailBean {
    // 返回代码
    private String ReturnCode;
    // 返回代码描述
    private String ReturnDesc;
    // 标题
    private String title;
    //发布者头像
    private String headsrc;
    //发布者姓名
    private String name;
    //发布者手机号
    private String mob;
    //查看更多信息里面的内容。
    private String moreinfo;
    //底部提示
    private String morebtnstr;
    //跳转连接地址
    private String linkstr;
    //底部右侧提示语
    private String funcstr1;
    //底部收藏提示语
    private String funcstr2;
    //内容
    private String contents;
    //收藏状态
    private String iscollect;
    //信息收藏的类型
    private String infotype;

    public String getInfotype() {
        return infotype;
    }

    public void setInfotype(String infotype) {
        this.infotype = infotype;
    }

    /**
     * iscollect is the raw collection-status string. This class doesn't interpret it and nothing
     * links it to infotype, so each is set on its own.
     */
    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getFuncstr2() {
        return funcstr2;
    }

    public void setFuncstr2(String funcstr2) {
        this.funcstr2 = funcstr2;
    }

    public String getFuncstr1() {
        return funcstr1;
    }

    public void setFuncstr1(String funcstr1) {
        this.funcstr1 = funcstr1;
    }

    /**
     * The accessor names here use camel case (getLinkStr, getMoreBtnStr, getMoreInfo, getHeadSrc),
     * but XStream binds the fields, not the accessors. The XML elements must therefore be named
     * linkstr, morebtnstr, moreinfo and headsrc, all in lower case.
     */
    public String getLinkStr() {
        return linkstr;
    }

    public void setLinkStr(String linkstr) {
        this.linkstr = linkstr;
    }

    public String getMoreBtnStr() {
        return morebtnstr;
    }

    public void setMoreBtnStr(String morebtnstr) {
        this.morebtnstr = morebtnstr;
    }

    public String getMoreInfo() {
        return moreinfo;
    }

    public void setMoreInfo(String moreinfo) {
        this.moreinfo = moreinfo;
    }

    public String getMob() {
        return mob;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadSrc() {
        return headsrc;
    }

    public void setHeadSrc(String headsrc) {
        this.headsrc = headsrc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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
}
