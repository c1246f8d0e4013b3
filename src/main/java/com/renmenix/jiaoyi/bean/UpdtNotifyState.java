/*
 * Holds the smallest Root reply, with just a return code and description matched by field name.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class UpdtNotifyState {
	private String ReturnCode;
	private String ReturnDesc;
	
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
	
	

	// code / message：ReturnCode / ReturnDesc 的另一名称
	public String getCode() {
		// Read-only; the code is set only by parsing or by setReturnCode.
		return ReturnCode;
	}
	public String getMessage() {
		return ReturnDesc;
	}
}
