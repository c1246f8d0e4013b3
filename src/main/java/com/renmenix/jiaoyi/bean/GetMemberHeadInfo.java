/*
 * Holds a member head-info response under the root element Root, in the shape XStream needs to
 * fill it from XML. It is a flat set of eight String fields, covering activity, level, VIP and dot
 * flags, age, company, return code and description, each bound to a tag of the same name.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

// 获取个人头像基本信息
@XStreamAlias("Root")
public class GetMemberHeadInfo {
	/**
	 * Field order has no effect on reading, but each field binds by exact name, so Isvip and Isdot
	 * must keep this casing while GetListMatchPush uses isvip.
	 */
	private String Activity;
	private String ReturnCode;
	private String MemberLevel;
	private String Isvip;
	private String Isdot;
	private String Age;
	private String Company;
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

	public String getCompany() {
		return Company;
	}

	public void setCompany(String company) {
		Company = company;
	}

	public String getMemberLevel() {
		return MemberLevel;
	}

	public void setMemberLevel(String memberLevel) {
		MemberLevel = memberLevel;
	}

	public String getIsvip() {
		return Isvip;
	}

	public void setIsvip(String isvip) {
		Isvip = isvip;
	}

	public String getIsdot() {
		return Isdot;
	}

	public void setIsdot(String isdot) {
		Isdot = isdot;
	}

	public String getAge() {
		return Age;
	}

	public void setAge(String age) {
		Age = age;
	}

	public String getActivity() {
		return Activity;
	}

	public void setActivity(String activity) {
		Activity = activity;
	}
}
