/*
 * Represents an XML reply with a status code and description plus one nested record of member
 * profile data. The record holds the member number, company, contact mobile and name, dates,
 * province, activity, cargo and transport counts, membership type, points, login count and similar
 * figures. XStream fills the fields by element name. Every value stays a String, so numeric
 * figures such as CargoNum or PerCent must be parsed by the caller and may be null when absent.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetFHSBaseInfo {

	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * The XML element is named GetFHSBaseInfo2, while the Java type is WLSBaseInfo and the
	 * accessors are getwLSBaseInfo and setwLSBaseInfo. The alias alone links them; without it,
	 * XStream would look for a wLSBaseInfo element instead.
	 */
	@XStreamAlias("GetFHSBaseInfo2")
	private WLSBaseInfo wLSBaseInfo;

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

	public WLSBaseInfo getwLSBaseInfo() {
		return wLSBaseInfo;
	}

	public void setwLSBaseInfo(WLSBaseInfo wLSBaseInfo) {
		this.wLSBaseInfo = wLSBaseInfo;
	}

	public class WLSBaseInfo {
		@XStreamAlias("listitem")
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		/**
		 * This is a single record, not a list. None of its fields carries an alias, so each field
		 * name must match the reply's child element name exactly, including case, as in Mob,
		 * memberNo and lognum.
		 */
		public class listitem {
			private String memberNo;
			private String Company;
			private String Mob;
			private String Name;
			private String AddDate;
			private String Province;
			private String Activity;
			private String CargoNum;
			private String TransNum;
			private String MemTypeName;
			private String LastPublishTime;
			private String Point;
			private String lognum;
			private String sex;
			private String imgchannel;
			private String NetAge;
			/**
			 * Raw text as sent, with no conversion here, so any percentage arithmetic or
			 * formatting must parse it first and allow for null.
			 */
			private String PerCent;
			public String getMemberNo() {
				return memberNo;
			}
			public void setMemberNo(String memberNo) {
				this.memberNo = memberNo;
			}
			public String getCompany() {
				return Company;
			}
			public void setCompany(String company) {
				Company = company;
			}
			public String getMob() {
				return Mob;
			}
			public void setMob(String mob) {
				Mob = mob;
			}
			public String getName() {
				return Name;
			}
			public void setName(String name) {
				Name = name;
			}
			public String getAddDate() {
				return AddDate;
			}
			public void setAddDate(String addDate) {
				AddDate = addDate;
			}
			public String getProvince() {
				return Province;
			}
			public void setProvince(String province) {
				Province = province;
			}
			public String getActivity() {
				return Activity;
			}
			public void setActivity(String activity) {
				Activity = activity;
			}
			public String getCargoNum() {
				return CargoNum;
			}
			public void setCargoNum(String cargoNum) {
				CargoNum = cargoNum;
			}
			public String getTransNum() {
				return TransNum;
			}
			public void setTransNum(String transNum) {
				TransNum = transNum;
			}
			public String getMemTypeName() {
				return MemTypeName;
			}
			public void setMemTypeName(String memTypeName) {
				MemTypeName = memTypeName;
			}
			public String getLastPublishTime() {
				return LastPublishTime;
			}
			public void setLastPublishTime(String lastPublishTime) {
				LastPublishTime = lastPublishTime;
			}
			public String getPoint() {
				return Point;
			}
			public void setPoint(String point) {
				Point = point;
			}
			public String getLognum() {
				return lognum;
			}
			public void setLognum(String lognum) {
				this.lognum = lognum;
			}
			public String getSex() {
				return sex;
			}
			public void setSex(String sex) {
				this.sex = sex;
			}
			public String getImgchannel() {
				return imgchannel;
			}
			public void setImgchannel(String imgchannel) {
				this.imgchannel = imgchannel;
			}
			public String getNetAge() {
				return NetAge;
			}
			public void setNetAge(String netAge) {
				NetAge = netAge;
			}
			public String getPerCent() {
				return PerCent;
			}
			public void setPerCent(String perCent) {
				PerCent = perCent;
			}
	
		}
	}
}
