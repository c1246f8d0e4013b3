/*
 * XStream reads a <Root> reply into five String fields matched by exact name. The elements must
 * therefore be spelled Province, Prefecture and County with that casing, and a missing one leaves
 * its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 按经纬度取所在地区
 */
@XStreamAlias("Root")
public class GetAreaByPos {
	private String ReturnCode;
	private String ReturnDesc;
	private String Province; // 省
	private String Prefecture; // 市
	private String County; // 区县

	public String getReturnCode() {
		return ReturnCode;
	}

	public void setReturnCode(String returnCode) {
		this.ReturnCode = returnCode;
	}

	public String getReturnDesc() {
		return ReturnDesc;
	}

	public void setReturnDesc(String returnDesc) {
		this.ReturnDesc = returnDesc;
	}

	/**
	 * The accessors only copy fields. XStream sets the fields directly, so renaming an accessor
	 * does not change parsing.
	 */
	public String getProvince() {
		return Province;
	}

	public void setProvince(String province) {
		this.Province = province;
	}

	public String getPrefecture() {
		return Prefecture;
	}

	public void setPrefecture(String prefecture) {
		this.Prefecture = prefecture;
	}

	public String getCounty() {
		return County;
	}

	public void setCounty(String county) {
		this.County = county;
	}
}
