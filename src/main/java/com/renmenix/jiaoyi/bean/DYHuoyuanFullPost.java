/*
 * Maps a Root reply of only ReturnCode, ReturnDesc and IsSuccess, all Strings; callers compare
 * IsSuccess as text, since nothing here converts it to a boolean.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class DYHuoyuanFullPost {

	private String ReturnCode;
	private String ReturnDesc;
	private String IsSuccess;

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

	public String getIsSuccess() {
		return IsSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		IsSuccess = isSuccess;
	}

}
