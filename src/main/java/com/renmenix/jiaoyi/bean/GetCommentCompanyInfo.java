/*
 * Holds a parsed XML reply whose root element is Root: a return code and description, plus one
 * CompanyInfo element that wraps a single listitem of rating summary fields. XStream fills the
 * fields by reflection. It matches each child element name to a field name, or to the name given
 * in @XStreamAlias, so renaming a field changes which element it reads unless an alias is added.
 * Every value stays a String, so callers must parse counts and star figures themselves. Any
 * element the reply omits leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetCommentCompanyInfo {

	/**
	 * Element names are case-sensitive, so this field reads a ReturnCode element and not
	 * returnCode. The setter's parameter name plays no part in the mapping.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("CompanyInfo")
	private CompanyInfo companyInfo;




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




	public CompanyInfo getCompanyInfo() {
		return companyInfo;
	}




	public void setCompanyInfo(CompanyInfo companyInfo) {
		this.companyInfo = companyInfo;
	}




	/**
	 * This is a non-static inner class, so plain Java code must create it through an outer
	 * instance, as reply.new CompanyInfo(). It holds a single listitem, not a list.
	 */
	public class CompanyInfo {
		@XStreamAlias("listitem")
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			private String ReturnState;
			private String Returndoc;
			private String Company;
			private String comsum;
			private String StarAll;
			private String AVGStar;
			private String goodsum;
			private String norsum;
			private String badsum;
			private String VIPType;





			public String getReturnState() {
				return ReturnState;
			}





			public void setReturnState(String returnState) {
				ReturnState = returnState;
			}





			public String getReturndoc() {
				return Returndoc;
			}





			public void setReturndoc(String returndoc) {
				Returndoc = returndoc;
			}





			public String getCompany() {
				return Company;
			}





			public void setCompany(String company) {
				Company = company;
			}





			public String getComsum() {
				return comsum;
			}





			public void setComsum(String comsum) {
				this.comsum = comsum;
			}





			public String getStarAll() {
				return StarAll;
			}





			public void setStarAll(String starAll) {
				StarAll = starAll;
			}





			public String getAVGStar() {
				return AVGStar;
			}





			public void setAVGStar(String aVGStar) {
				AVGStar = aVGStar;
			}





			public String getGoodsum() {
				return goodsum;
			}





			public void setGoodsum(String goodsum) {
				this.goodsum = goodsum;
			}





			public String getNorsum() {
				return norsum;
			}





			public void setNorsum(String norsum) {
				this.norsum = norsum;
			}





			public String getBadsum() {
				return badsum;
			}





			public void setBadsum(String badsum) {
				this.badsum = badsum;
			}





			public String getVIPType() {
				return VIPType;
			}





			public void setVIPType(String vIPType) {
				VIPType = vIPType;
			}
		}
	}

}
