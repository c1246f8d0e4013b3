/*
 * Holds a member's base-info response under the root element Root, in the shape XStream needs to
 * fill it from XML. Two aliased sections, dtGsjj and dtLink, each hold exactly one listitem object
 * rather than a list. The first carries company name, main business, introduction, province and a
 * Chinese-tagged text field. The second carries contact fields. Every value is a String, alongside
 * ReturnCode and ReturnDesc on the root.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

// 车主编号基本信息(联系与公司简介)
@XStreamAlias("Root")
public class GetMemberBaseInfo {

	/**
	 * Each field shares its name with its type, which Java allows because fields and types live in
	 * separate namespaces. The alias fixes the tag.
	 */
	@XStreamAlias("dtGsjj")
	private dtGsjj dtGsjj;

	@XStreamAlias("dtLink")
	private dtLink dtLink;

	private String ReturnCode;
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


	public dtGsjj getDtGsjj() {
		return dtGsjj;
	}

	public void setDtGsjj(dtGsjj dtGsjj) {
		this.dtGsjj = dtGsjj;
	}

	public dtLink getDtLink() {
		return dtLink;
	}

	public void setDtLink(dtLink dtLink) {
		this.dtLink = dtLink;
	}

	/**
	 * This section has a single listitem field, not an implicit list, so it models one listitem
	 * element inside dtGsjj.
	 */
	public class dtGsjj {
		@XStreamAlias("listitem")
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			private String MemberNo;
			private String Company; // 公司名称
			private String MainOP; // 主营
			private String Introduce; // 公司介绍

			/**
			 * The alias binds this field to the element tagged with the Chinese text shown, so
			 * that exact string must appear in the response.
			 */
			@XStreamAlias("公司简介")
			private String companyStr;

			public String getCompanyStr() {
				return companyStr;
			}

			public void setCompanyStr(String companyStr) {
				this.companyStr = companyStr;
			}

			/**
			 * Declaring Province after the methods does not change how it binds; XStream matches
			 * it by field name.
			 */
			private String Province;

			public String getMemberNo() {
				return MemberNo;
			}

			public void setMemberNo(String memberNo) {
				MemberNo = memberNo;
			}

			public String getCompany() {
				return Company;
			}

			public void setCompany(String company) {
				Company = company;
			}

			public String getMainOP() {
				return MainOP;
			}

			public void setMainOP(String mainOP) {
				MainOP = mainOP;
			}

			public String getIntroduce() {
				return Introduce;
			}

			public void setIntroduce(String introduce) {
				Introduce = introduce;
			}

			public String getProvince() {
				return Province;
			}

			public void setProvince(String province) {
				Province = province;
			}
		}
	}

	/**
	 * Like dtGsjj, this section holds one listitem object aliased to the listitem tag, not a list.
	 */
	public class dtLink {
		@XStreamAlias("listitem")
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			/**
			 * This String field has the same name as its enclosing class and reads a child element
			 * also tagged listitem as text.
			 */
			private String listitem;
			private String LinkMan; // 联系人
			private String LinkTel; // 固定电话
			private String LinkMob; // 手机
			private String Email; // 邮箱
			private String Fax; // 传真
			private String QQ;

			public String getListitem() {
				return listitem;
			}

			public void setListitem(String listitem) {
				this.listitem = listitem;
			}

			public String getLinkMan() {
				return LinkMan;
			}

			public void setLinkMan(String linkMan) {
				LinkMan = linkMan;
			}

			public String getLinkTel() {
				return LinkTel;
			}

			public void setLinkTel(String linkTel) {
				LinkTel = linkTel;
			}

			public String getLinkMob() {
				return LinkMob;
			}

			public void setLinkMob(String linkMob) {
				LinkMob = linkMob;
			}

			public String getEmail() {
				return Email;
			}

			public void setEmail(String email) {
				Email = email;
			}

			public String getFax() {
				return Fax;
			}

			public void setFax(String fax) {
				Fax = fax;
			}

			public String getQQ() {
				return QQ;
			}

			/**
			 * The setter takes lower-case qq but writes the capitalised QQ field, which is the
			 * name that binds to the tag.
			 */
			public void setQQ(String qq) {
				QQ = qq;
			}
		}
	}
}
