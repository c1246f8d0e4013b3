/*
 * Receives the Root reply of a verification call and exposes each child element as a String
 * property. The properties cover a return code and its text, a verify interval, update details
 * with download links, and a notice with a title and two button labels. They also cover logout and
 * blacklist flags, a message dot image and two kinds of relogin prompt. XStream matches elements
 * to fields by their exact, case-sensitive field names, so renaming a field changes which element
 * it reads. Nothing here parses or validates a value, so flags and seconds reach callers as raw
 * text.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class DYAppVerifyUUID {
	
	/**
	 * ReturnCode and ReturnDesc carry the same names as in the other Root reply classes here, so
	 * they are read the same way.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	
	/**
	 * VerifySeconds is a number held as text; a caller must parse it and handle an absent element,
	 * which leaves the field null.
	 */
	private String VerifySeconds;
	private String NeedUpdate;
	private String Memo;
	/**
	 * LastestVersion and UpdtUrl keep their spelling as they stand because each field reads the
	 * XML element with exactly that name.
	 */
	private String LastestVersion;
	private String UpdtUrl;
	private String NeedAuto;
	private String IsNotice;
	private String NoticeInfo;
	private String Title;
	private String ApkUrl;
	private String Btn1Str;
	private String Btn2Str;
	private String Btn2Url;
	private String NeedLogout;
	private String UpdtMemo;
	
	private String ImgDot;//消息红点图片
	private String IsBlack;//是否被拉黑
	private String IsBlackDesc;//是否被拉黑描述
	
	private String NeedRelogin;//是否提示重新登录（一次性提示）
	private String NeedReloginDesc;//是否提示重新登录（一次性提示）描述
	private String NeedRelogin2;//是否提示重新登录（按次数提示）
	private String NeedReloginDesc2;//是否提示重新登录（按次数提示）描述
	
	/**
	 * XStream fills the private fields directly, so these accessors serve callers and run no logic
	 * during parsing.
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
	public String getVerifySeconds() {
		return VerifySeconds;
	}
	public void setVerifySeconds(String verifySeconds) {
		VerifySeconds = verifySeconds;
	}
	public String getNeedUpdate() {
		return NeedUpdate;
	}
	public void setNeedUpdate(String needUpdate) {
		NeedUpdate = needUpdate;
	}
	public String getMemo() {
		return Memo;
	}
	public void setMemo(String memo) {
		Memo = memo;
	}
	public String getLastestVersion() {
		return LastestVersion;
	}
	public void setLastestVersion(String lastestVersion) {
		LastestVersion = lastestVersion;
	}
	public String getUpdtUrl() {
		return UpdtUrl;
	}
	public void setUpdtUrl(String updtUrl) {
		UpdtUrl = updtUrl;
	}
	public String getNeedAuto() {
		return NeedAuto;
	}
	public void setNeedAuto(String needAuto) {
		NeedAuto = needAuto;
	}
	public String getIsNotice() {
		return IsNotice;
	}
	public void setIsNotice(String isNotice) {
		IsNotice = isNotice;
	}
	public String getNoticeInfo() {
		return NoticeInfo;
	}
	public void setNoticeInfo(String noticeInfo) {
		NoticeInfo = noticeInfo;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getApkUrl() {
		return ApkUrl;
	}
	public void setApkUrl(String apkUrl) {
		ApkUrl = apkUrl;
	}
	public String getBtn1Str() {
		return Btn1Str;
	}
	public void setBtn1Str(String btn1Str) {
		Btn1Str = btn1Str;
	}
	public String getBtn2Str() {
		return Btn2Str;
	}
	public void setBtn2Str(String btn2Str) {
		Btn2Str = btn2Str;
	}
	public String getBtn2Url() {
		return Btn2Url;
	}
	public void setBtn2Url(String btn2Url) {
		Btn2Url = btn2Url;
	}
	public String getNeedLogout() {
		return NeedLogout;
	}
	public void setNeedLogout(String needLogout) {
		NeedLogout = needLogout;
	}
	public String getUpdtMemo() {
		return UpdtMemo;
	}
	public void setUpdtMemo(String updtMemo) {
		UpdtMemo = updtMemo;
	}
	public String getImgDot() {
		return ImgDot;
	}
	public void setImgDot(String imgDot) {
		ImgDot = imgDot;
	}
	public String getIsBlack() {
		return IsBlack;
	}
	public void setIsBlack(String isBlack) {
		IsBlack = isBlack;
	}
	public String getIsBlackDesc() {
		return IsBlackDesc;
	}
	public void setIsBlackDesc(String isBlackDesc) {
		IsBlackDesc = isBlackDesc;
	}
	public String getNeedRelogin() {
		return NeedRelogin;
	}
	public void setNeedRelogin(String needRelogin) {
		NeedRelogin = needRelogin;
	}
	public String getNeedReloginDesc() {
		return NeedReloginDesc;
	}
	public void setNeedReloginDesc(String needReloginDesc) {
		NeedReloginDesc = needReloginDesc;
	}
	public String getNeedRelogin2() {
		return NeedRelogin2;
	}
	public void setNeedRelogin2(String needRelogin2) {
		NeedRelogin2 = needRelogin2;
	}
	public String getNeedReloginDesc2() {
		return NeedReloginDesc2;
	}
	public void setNeedReloginDesc2(String needReloginDesc2) {
		NeedReloginDesc2 = needReloginDesc2;
	}
	
}
