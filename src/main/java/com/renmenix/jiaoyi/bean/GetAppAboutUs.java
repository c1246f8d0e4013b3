/*
 * Maps a Root reply that holds return status and a single text body.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Function:  <获取APP相关Bean>
 */
@XStreamAlias("Root")
public class GetAppAboutUs {
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * Unlike the other fields, this one is lower-case, so the reply must use an infocontent
	 * element with that exact case for the field to be filled.
	 */
	private String infocontent;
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
	public String getInfocontent() {
		return infocontent;
	}
	public void setInfocontent(String infocontent) {
		this.infocontent = infocontent;
	}
	
}
