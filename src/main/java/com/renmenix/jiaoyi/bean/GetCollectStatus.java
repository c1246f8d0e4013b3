/*
 * Holds a Root reply with three text fields, a return code, its description and a collect status,
 * which XStream fills by field name; nothing here parses or checks them.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetCollectStatus {
	private String ReturnCode;
	private String ReturnDesc;
	private String CollectStatus;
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
	public String getCollectStatus() {
		return CollectStatus;
	}
	public void setCollectStatus(String collectStatus) {
		CollectStatus = collectStatus;
	}
	
}
