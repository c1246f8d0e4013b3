/*
 * Holds the XML reply to a cargo mark save in four string fields: the mark result and memo, plus
 * the return code and description.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class SaveCargoInfoMark {
	/**
	 * Kept as unparsed text, so its meaning is left to callers.
	 */
	private String MarkResult;
	private String MarkMemo;
	private String ReturnCode;
	private String ReturnDesc;
	
	public String getMarkMemo() {
		return MarkMemo;
	}
	public void setMarkMemo(String markMemo) {
		MarkMemo = markMemo;
	}
	public String getMarkResult() {
		return MarkResult;
	}
	public void setMarkResult(String markResult) {
		MarkResult = markResult;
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
	
}
