/*
 * Maps a Root reply carrying ReturnCode, ReturnDesc and a single Marks value as one String, unlike
 * the paired title and marks fields of DYHuoyuanMarks.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class DYHuoyuanMarksGet {

	private String ReturnCode;
	private String ReturnDesc;
	private String Marks;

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

	public String getMarks() {
		return Marks;
	}

	public void setMarks(String marks) {
		Marks = marks;
	}

}
