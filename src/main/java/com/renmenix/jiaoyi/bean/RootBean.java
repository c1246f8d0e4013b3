/*
 * Holds a generic XML reply with root element Root in string fields: a return code and
 * description, a sub-code and five numbered description slots. XStream fills the fields directly
 * by name, so none of the accessors, including getCode and getMessage, take part in parsing.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class RootBean {
	private String ReturnCode;
	private String ReturnDesc;
	private String Desc1;
	private String Desc2;
	private String Desc3;
	private String Desc4;
	private String Desc5;
	private String SubCode;
	public String getDesc1() {
		return Desc1;
	}
	public void setDesc1(String desc1) {
		Desc1 = desc1;
	}
	public String getDesc2() {
		return Desc2;
	}
	public void setDesc2(String desc2) {
		Desc2 = desc2;
	}
	public String getDesc3() {
		return Desc3;
	}
	public void setDesc3(String desc3) {
		Desc3 = desc3;
	}
	public String getDesc4() {
		return Desc4;
	}
	public void setDesc4(String desc4) {
		Desc4 = desc4;
	}
	public String getDesc5() {
		return Desc5;
	}
	public void setDesc5(String desc5) {
		Desc5 = desc5;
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
	public String getSubCode() {
		return SubCode;
	}
	public void setSubCode(String subCode) {
		SubCode = subCode;
	}
	
	

	// code / message：ReturnCode / ReturnDesc 的另一名称
	public String getCode() {
		// No setter pairs with this, and there is no Code field. The value can only come from a
		// ReturnCode element or from setReturnCode.
		return ReturnCode;
	}
	public String getMessage() {
		return ReturnDesc;
	}
}
