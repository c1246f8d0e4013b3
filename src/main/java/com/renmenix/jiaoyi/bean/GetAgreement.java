/*
 * Maps a Root XML element through XStream into seven String fields: four memo texts, an IsAgree
 * value, and a return code with its description. XStream fills the fields by name, so each field
 * name must match its element, and the accessors only pass values through.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetAgreement {

	private String Memo;
	private String Memo2;
	private String ReturnCode;
	private String ReturnDesc;
	private String Memo3;
	private String Memo4;
	/**
	 * IsAgree is kept as text, not a boolean, so callers compare strings.
	 */
	private String IsAgree;
	
	
	
	public String getIsAgree() {
		return IsAgree;
	}
	public void setIsAgree(String isAgree) {
		IsAgree = isAgree;
	}
	public String getMemo3() {
		return Memo3;
	}
	public void setMemo3(String memo3) {
		Memo3 = memo3;
	}
	public String getMemo4() {
		return Memo4;
	}
	public void setMemo4(String memo4) {
		Memo4 = memo4;
	}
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
	public String getMemo2() {
		return Memo2;
	}
	public void setMemo2(String memo2) {
		Memo2 = memo2;
	}
	public String getMemo() {
		return Memo;
	}
	public void setMemo(String memo) {
		Memo = memo;
	}
	
	
	
}
