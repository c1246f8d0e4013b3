/*
 * Maps a Root reply that describes refresh limits: a maximum interval, valid hours, maximum times,
 * a VIP flag, and whether a valid time and an interval are already set. These sit beside the usual
 * return code and description.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class DYHuoyuanGetReflesh {

	private String ReturnCode;
	private String ReturnDesc;

	/**
	 * The counts and hours arrive as text, so each needs parsing before any arithmetic; an absent
	 * element leaves the field null rather than zero.
	 */
	private String Interval;// 最大间隔
	private String Hours;// 有效小时
	private String Times;// 最大次数
	/**
	 * The flags are text as well, so any check on them compares strings, not booleans.
	 */
	private String IsVIP;// 是否vip
	private String IsSetYXDate;// 是否已经设置有效时间
	private String IsSetReflesh;// 是否已经设置间隔

	public String getInterval() {
		return Interval;
	}

	public void setInterval(String interval) {
		Interval = interval;
	}

	public String getHours() {
		return Hours;
	}

	public void setHours(String hours) {
		Hours = hours;
	}

	public String getTimes() {
		return Times;
	}

	public void setTimes(String times) {
		Times = times;
	}

	public String getIsVIP() {
		return IsVIP;
	}

	public void setIsVIP(String isVIP) {
		IsVIP = isVIP;
	}

	public String getIsSetYXDate() {
		return IsSetYXDate;
	}

	public void setIsSetYXDate(String isSetYXDate) {
		IsSetYXDate = isSetYXDate;
	}

	public String getIsSetReflesh() {
		return IsSetReflesh;
	}

	public void setIsSetReflesh(String isSetReflesh) {
		IsSetReflesh = isSetReflesh;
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
