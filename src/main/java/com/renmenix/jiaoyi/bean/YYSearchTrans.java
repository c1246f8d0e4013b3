/*
 * Carries the search conditions parsed from a voice query: vehicle type, vehicle length, departure
 * and destination, together with a return code and description. XStreamAlias binds the type to an
 * XML root element named Root. XStream fills each field from the child element with the same name,
 * so both the capitalised and lowercase spellings below decide which element a value is read from.
 * The getters and setters only read and write those fields.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 语音搜索车源：解析出的条件
 */
@XStreamAlias("Root")
public class YYSearchTrans {
	private String ReturnCode;
	private String ReturnDesc;
	private String CarType; // 车型
	private String CarLength; // 车长
	private String Dep; // 出发地
	private String Des; // 目的地
	/**
	 * These six lowercase fields are matched to lowercase element names, so renaming any of them
	 * changes which element it is read from.
	 */
	private String deppro;
	private String deppre;
	private String depcou;
	private String despro;
	private String despre;
	private String descou;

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

	public String getCarType() {
		return CarType;
	}

	public void setCarType(String carType) {
		this.CarType = carType;
	}

	public String getCarLength() {
		return CarLength;
	}

	public void setCarLength(String carLength) {
		this.CarLength = carLength;
	}

	public String getDep() {
		return Dep;
	}

	public void setDep(String dep) {
		this.Dep = dep;
	}

	public String getDes() {
		return Des;
	}

	public void setDes(String des) {
		this.Des = des;
	}

	public String getDeppro() {
		return deppro;
	}

	public void setDeppro(String deppro) {
		this.deppro = deppro;
	}

	public String getDeppre() {
		return deppre;
	}

	public void setDeppre(String deppre) {
		this.deppre = deppre;
	}

	public String getDepcou() {
		return depcou;
	}

	public void setDepcou(String depcou) {
		this.depcou = depcou;
	}

	public String getDespro() {
		return despro;
	}

	public void setDespro(String despro) {
		this.despro = despro;
	}

	public String getDespre() {
		return despre;
	}

	public void setDespre(String despre) {
		this.despre = despre;
	}

	public String getDescou() {
		return descou;
	}

	public void setDescou(String descou) {
		this.descou = descou;
	}
}
