/*
 * Maps an XML reply whose root element is Root onto Java objects through XStream annotations.
 * Status, paging and search values sit directly under Root, and one Member element holds a
 * repeated list of member records. XStream fills fields by reflection and matches each child
 * element to the field with exactly the same name and case, so renaming a field stops it from
 * being filled. Every value, numeric ones included, is kept as text and stays null when its
 * element is absent.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias takes effect only after XStream has processed this class's annotations; until then it
 * expects the root element to carry the full class name.
 */
@XStreamAlias("Root")
public class GetMemberList {
	/**
	 * 返回结果
	 */
	public String ReturnCode;
	/**
	 * The fields here are public, so callers can read them directly or through the getters;
	 * XStream writes the fields themselves and never calls the setters.
	 */
	public String ReturnDesc;
	public String Area;
	/**
	 * 关键字
	 */
	public String Keywords;
	/**
	 * 每页条数
	 */
	public String PageSize;
	/**
	 * 页数
	 */
	public String PageCount;
	/**
	 * 记录数
	 */
	public String ItemCount;
	/**
	 * 当前页码
	 */
	public String PageCurrent;
	/**
	 * 查询时间
	 */
	public String SearchTime;

	/**
	 * Links the child element Member to this lowercase field; without the alias XStream would look
	 * for an element named member.
	 */
	@XStreamAlias("Member")
	private Member member;

	/**
	 * Returns the code exactly as received, or null if the reply lacks ReturnCode, so a check such
	 * as "0".equals(getReturnCode()) avoids a NullPointerException.
	 */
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
	public String getArea() {
		return Area;
	}
	public void setArea(String area) {
		Area = area;
	}
	public String getKeywords() {
		return Keywords;
	}
	public void setKeywords(String keywords) {
		Keywords = keywords;
	}
	/**
	 * PageSize, PageCount, ItemCount and PageCurrent all arrive as text; Integer.parseInt on a
	 * null or non-numeric value throws NumberFormatException, so parse them with care.
	 */
	public String getPageSize() {
		return PageSize;
	}
	public void setPageSize(String pageSize) {
		PageSize = pageSize;
	}
	public String getPageCount() {
		return PageCount;
	}
	public void setPageCount(String pageCount) {
		PageCount = pageCount;
	}
	public String getItemCount() {
		return ItemCount;
	}
	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}
	public String getPageCurrent() {
		return PageCurrent;
	}
	public void setPageCurrent(String pageCurrent) {
		PageCurrent = pageCurrent;
	}
	public String getSearchTime() {
		return SearchTime;
	}
	public void setSearchTime(String searchTime) {
		SearchTime = searchTime;
	}
	
	/**
	 * Null when the reply has no Member element, so check it before asking for the list.
	 */
	public Member getMember() {
		return member;
	}

	public void setMember(Member member) {
		this.member = member;
	}

	/**
	 * A non-static inner class, so code that builds one with new needs an enclosing instance, as
	 * in root.new Member().
	 */
	public class Member{
		/**
		 * Implicit collection: the repeated records sit directly inside Member with no wrapping
		 * list element. No item name is given, so each record element is matched by the name
		 * XStream maps the listitem class to.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		/**
		 * May be null rather than empty when no records were parsed, so guard before iterating.
		 */
		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}
		
		/**
		 * One member record; each field is filled from the child element of the same name, for
		 * example IsGR from IsGR.
		 */
		public class listitem{

			public String IsGR;
			
			public String getIsGR() {
				return IsGR;
			}

			public void setIsGR(String isGR) {
				IsGR = isGR;
			}

			public String getMemberNo() {
				return MemberNo;
			}

			public void setMemberNo(String memberNo) {
				MemberNo = memberNo;
			}

			/**
			 * 会员号
			 */
			public String MemberNo;
			/**
			 * 会员姓名
			 */
			public String Company;
			/**
			 * 公司所在地 省
			 */
			public String province;
			/**
			 * 公司所在地 市
			 */
			public String prefecture;
			/**
			 * 公司所在地 区
			 */
			public String county;
			/**
			 * 会员类型 1个人2物流公司3仓储4中介
			 */
			public String CompanyType;
			/**
			 * 会员类型名称
			 */
			public String CompanyTypeName;
			/**
			 * 是否VIP会员
			 */
			public String IsVip;
			/**
			 * 主营
			 */
			public String MainOp;
			/**
			 * 星级评价
			 */
			public String StarAll;
			/**
			 * 评论数
			 */
			public String CommentNum;
			/**
			 * 会员注册时间
			 */
			public String Adddate;
			public String getCompany() {
				return Company;
			}
			public void setCompany(String company) {
				Company = company;
			}
			public String getProvince() {
				return province;
			}
			public void setProvince(String province) {
				this.province = province;
			}
			public String getPrefecture() {
				return prefecture;
			}
			public void setPrefecture(String prefecture) {
				this.prefecture = prefecture;
			}
			public String getCounty() {
				return county;
			}
			public void setCounty(String county) {
				this.county = county;
			}
			/**
			 * Returns the type code as a string such as "2", not a number, and CompanyTypeName
			 * carries its label separately, so compare codes as strings.
			 */
			public String getCompanyType() {
				return CompanyType;
			}
			public void setCompanyType(String companyType) {
				CompanyType = companyType;
			}
			public String getCompanyTypeName() {
				return CompanyTypeName;
			}
			public void setCompanyTypeName(String companyTypeName) {
				CompanyTypeName = companyTypeName;
			}
			public String getIsVip() {
				return IsVip;
			}
			public void setIsVip(String isVip) {
				IsVip = isVip;
			}
			public String getMainOp() {
				return MainOp;
			}
			public void setMainOp(String mainOp) {
				MainOp = mainOp;
			}
			public String getStarAll() {
				return StarAll;
			}
			public void setStarAll(String starAll) {
				StarAll = starAll;
			}
			public String getCommentNum() {
				return CommentNum;
			}
			public void setCommentNum(String commentNum) {
				CommentNum = commentNum;
			}
			public String getAdddate() {
				return Adddate;
			}
			public void setAdddate(String adddate) {
				Adddate = adddate;
			}
		}
        
		
	}

	
}
