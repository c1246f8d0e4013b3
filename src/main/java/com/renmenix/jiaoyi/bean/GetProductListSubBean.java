/*
 * A plain holder for one product option with no XStream annotations, set up through its
 * five-argument constructor, with the month, fee, title and tip kept as the strings given.
 */
package com.renmenix.jiaoyi.bean;

public class GetProductListSubBean {
	public GetProductListSubBean(String proMonth, String proFee,
								 String proTitle,String proTip, Boolean isSelected) {
		super();
		ProMonth = proMonth;
		ProFee = proFee;
		ProTitle = proTitle;
		ProTip = proTip;
		// this. is needed here because the parameter has the same name as the field.
		this.isSelected = isSelected;
	}
	private String ProMonth;
	private String ProFee;
	private String ProTitle;
	private String ProTip;
	/**
	 * A boxed Boolean, so it can be null, and unboxing a null value in a condition throws
	 * NullPointerException.
	 */
	private Boolean isSelected;

	public String getProMonth() {
		return ProMonth;
	}
	public void setProMonth(String proMonth) {
		ProMonth = proMonth;
	}
	public String getProFee() {
		return ProFee;
	}
	public void setProFee(String proFee) {
		ProFee = proFee;
	}
	public String getProTitle() {
		return ProTitle;
	}
	public void setProTitle(String proTitle) {
		ProTitle = proTitle;
	}
	public String getProTip() {
		return ProTip;
	}
	public void setProTip(String proTip) {
		ProTip = proTip;
	}
	public Boolean getSelected() {
		return isSelected;
	}
	public void setSelected(Boolean selected) {
		isSelected = selected;
	}
	
}
