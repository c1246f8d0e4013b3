/*
 * Maps a Root reply with the same fields as DYHuoyuanMarks: a return code and a description, plus
 * seven title and marks pairs for cargo name, car type, car number, load, time, fee and other.
 * Being a separate class, it parses into its own type while keeping the same shape. A change to
 * one layout therefore does not carry over to the other by itself.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class DYHuoyuanMarksLC {

	/**
	 * ReturnCode and ReturnDesc come first, as in the other Root replies, and are read by the same
	 * element names.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	
	
	/**
	 * Each Title field names a label and the Marks field with the same suffix holds its text; that
	 * suffix is the only link between the two.
	 */
	private String TitleCargoName;
	private String MarksCargoName;
	
	private String TitleCarType;
	private String MarksCarType;
	
	private String TitleCarNum;
	private String MarksCarNum;
	
	private String TitleLoad;
	private String MarksLoad;
	
	private String TitleTime;
	private String MarksTime;
	
	private String TitleFee;
	private String MarksFee;
	
	private String TitleOther;
	private String MarksOther;
	
	
	/**
	 * Accessors only copy references; XStream sets the fields directly, so none of this code runs
	 * while parsing.
	 */
	public String getTitleCargoName() {
		return TitleCargoName;
	}
	public void setTitleCargoName(String titleCargoName) {
		TitleCargoName = titleCargoName;
	}
	public String getMarksCargoName() {
		return MarksCargoName;
	}
	public void setMarksCargoName(String marksCargoName) {
		MarksCargoName = marksCargoName;
	}
	
	
	public String getTitleCarType() {
		return TitleCarType;
	}
	public void setTitleCarType(String titleCarType) {
		TitleCarType = titleCarType;
	}
	public String getMarksCarType() {
		return MarksCarType;
	}
	public void setMarksCarType(String marksCarType) {
		MarksCarType = marksCarType;
	}
	public String getTitleCarNum() {
		return TitleCarNum;
	}
	public void setTitleCarNum(String titleCarNum) {
		TitleCarNum = titleCarNum;
	}
	public String getMarksCarNum() {
		return MarksCarNum;
	}
	public void setMarksCarNum(String marksCarNum) {
		MarksCarNum = marksCarNum;
	}
	public String getTitleLoad() {
		return TitleLoad;
	}
	public void setTitleLoad(String titleLoad) {
		TitleLoad = titleLoad;
	}
	public String getMarksLoad() {
		return MarksLoad;
	}
	public void setMarksLoad(String marksLoad) {
		MarksLoad = marksLoad;
	}
	public String getTitleTime() {
		return TitleTime;
	}
	public void setTitleTime(String titleTime) {
		TitleTime = titleTime;
	}
	public String getMarksTime() {
		return MarksTime;
	}
	public void setMarksTime(String marksTime) {
		MarksTime = marksTime;
	}
	public String getTitleFee() {
		return TitleFee;
	}
	public void setTitleFee(String titleFee) {
		TitleFee = titleFee;
	}
	public String getMarksFee() {
		return MarksFee;
	}
	public void setMarksFee(String marksFee) {
		MarksFee = marksFee;
	}
	public String getTitleOther() {
		return TitleOther;
	}
	public void setTitleOther(String titleOther) {
		TitleOther = titleOther;
	}
	public String getMarksOther() {
		return MarksOther;
	}
	public void setMarksOther(String marksOther) {
		MarksOther = marksOther;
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
