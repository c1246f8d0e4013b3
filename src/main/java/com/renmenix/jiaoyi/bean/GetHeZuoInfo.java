/*
 * Models an XML reply with a status pair and two nested records. HeZuoInfo is one posted entry
 * with title, type, content, contact details, dates and flags. ManInfo holds the poster's member
 * number, company, mobile, avatar path and a business count. Each wrapper holds exactly one
 * listitem; the two listitem classes share a simple name but are distinct, so code must qualify
 * the type as ManInfo.listitem or HeZuoInfo.listitem. All values are Strings that XStream sets by
 * element name.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetHeZuoInfo {
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * If the reply omits either wrapper element, its field stays null, so callers must check
	 * getHeZuoInfo and getManInfo before reading their listitem.
	 */
	@XStreamAlias("HeZuoInfo")
	private HeZuoInfo heZuoInfo;
	@XStreamAlias("ManInfo")
	private ManInfo manInfo;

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

	public HeZuoInfo getHeZuoInfo() {
		return heZuoInfo;
	}

	public void setHeZuoInfo(HeZuoInfo heZuoInfo) {
		this.heZuoInfo = heZuoInfo;
	}

	public ManInfo getManInfo() {
		return manInfo;
	}

	public void setManInfo(ManInfo manInfo) {
		this.manInfo = manInfo;
	}

	public class ManInfo {
		/**
		 * No alias is needed here, because the field name listitem already matches the child
		 * element name that XStream looks for by default.
		 */
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			/**
			 * Each field starts as an empty string, so an object built through its constructor
			 * returns "" rather than null for values never set. A deserializer that allocates
			 * objects without running constructors skips these defaults, so code reading parsed
			 * data should still allow for null.
			 */
			private String id = "";
			private String MemberNo = "";
			private String Company = "";
			private String Mob = "";
			private String headsrc100 = "";
			private String BusiNum = "";

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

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

			public String getMob() {
				return Mob;
			}

			public void setMob(String mob) {
				Mob = mob;
			}

			public String getHeadsrc100() {
				return headsrc100;
			}

			public void setHeadsrc100(String headsrc100) {
				this.headsrc100 = headsrc100;
			}

			public String getBusiNum() {
				return BusiNum;
			}

			public void setBusiNum(String busiNum) {
				BusiNum = busiNum;
			}

		}
	}

	/**
	 * A non-static inner class like ManInfo, so creating one in plain Java needs an outer
	 * instance, as reply.new HeZuoInfo(). Unlike ManInfo's item, its listitem fields have no
	 * defaults, so unset ones read as null.
	 */
	public class HeZuoInfo {
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			private String id;
			private String infono;
			private String infotype;
			private String infotitle;
			private String isdot;
			private String jsdot;
			/**
			 * Counts and times such as commentnum, inpttime and yxdate are kept as raw text.
			 * Nothing here parses or validates them, so callers must convert them before comparing
			 * or sorting.
			 */
			private String commentnum;
			private String inpttime;
			private String infocontent;
			private String keyword;
			private String linkman;
			private String linkmob;
			private String linktel;
			private String linkqq;
			private String infotypeno;
			private String subtype;
			private String dept;
			private String isalways;
			private String yxdate;
			private String userno;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getInfono() {
				return infono;
			}

			public void setInfono(String infono) {
				this.infono = infono;
			}

			public String getInfotype() {
				return infotype;
			}

			public void setInfotype(String infotype) {
				this.infotype = infotype;
			}

			public String getInfotitle() {
				return infotitle;
			}

			public void setInfotitle(String infotitle) {
				this.infotitle = infotitle;
			}

			public String getIsdot() {
				return isdot;
			}

			public void setIsdot(String isdot) {
				this.isdot = isdot;
			}

			public String getJsdot() {
				return jsdot;
			}

			public void setJsdot(String jsdot) {
				this.jsdot = jsdot;
			}

			public String getCommentnum() {
				return commentnum;
			}

			public void setCommentnum(String commentnum) {
				this.commentnum = commentnum;
			}

			public String getInpttime() {
				return inpttime;
			}

			public void setInpttime(String inpttime) {
				this.inpttime = inpttime;
			}

			public String getInfocontent() {
				return infocontent;
			}

			public void setInfocontent(String infocontent) {
				this.infocontent = infocontent;
			}

			public String getKeyword() {
				return keyword;
			}

			public void setKeyword(String keyword) {
				this.keyword = keyword;
			}

			public String getLinkman() {
				return linkman;
			}

			public void setLinkman(String linkman) {
				this.linkman = linkman;
			}

			public String getLinkmob() {
				return linkmob;
			}

			public void setLinkmob(String linkmob) {
				this.linkmob = linkmob;
			}

			public String getLinktel() {
				return linktel;
			}

			public void setLinktel(String linktel) {
				this.linktel = linktel;
			}

			public String getLinkqq() {
				return linkqq;
			}

			public void setLinkqq(String linkqq) {
				this.linkqq = linkqq;
			}

			public String getInfotypeno() {
				return infotypeno;
			}

			public void setInfotypeno(String infotypeno) {
				this.infotypeno = infotypeno;
			}

			public String getSubtype() {
				return subtype;
			}

			public void setSubtype(String subtype) {
				this.subtype = subtype;
			}

			public String getDept() {
				return dept;
			}

			public void setDept(String dept) {
				this.dept = dept;
			}

			public String getIsalways() {
				return isalways;
			}

			public void setIsalways(String isalways) {
				this.isalways = isalways;
			}

			public String getYxdate() {
				return yxdate;
			}

			public void setYxdate(String yxdate) {
				this.yxdate = yxdate;
			}

			public String getUserno() {
				return userno;
			}

			public void setUserno(String userno) {
				this.userno = userno;
			}

		}
	}
}
