/*
 * Models a paged XML reply of comments: status fields, page, item and today counters, and a
 * CommentList. Each listitem entry in the CommentList describes one comment with its author,
 * target member and company, text, star value and time. XStream maps elements to fields by name or
 * alias. The @XStreamImplicit list lets the listitem elements sit directly under CommentList with
 * no extra wrapper element. All counters and ratings arrive as Strings, so paging code must parse
 * PageCount and ItemCount before doing arithmetic, and a missing element leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetCommentList {

	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * Counts are kept as text. For example, a PageCount of "3" must become the int 3 through
	 * Integer.parseInt before it is compared with a page index; a blank value would throw there,
	 * and a missing one reads as null.
	 */
	private String PageCount;
	private String ItemCount;
	private String TodayCount;
	@XStreamAlias("CommentList")
	private CommentList commentList;
	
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

	public String getPageCount() {
		return PageCount;
	}

	public void setPageCount(String pageCount) {
		this.PageCount = pageCount;
	}

	public String getItemCount() {
		return ItemCount;
	}

	public void setItemCount(String itemCount) {
		this.ItemCount = itemCount;
	}

	public String getTodayCount() {
		return TodayCount;
	}

	public void setTodayCount(String todayCount) {
		this.TodayCount = todayCount;
	}

	public CommentList getCommentList() {
		return commentList;
	}

	public void setCommentList(CommentList commentList) {
		this.commentList = commentList;
	}

	public class CommentList{
		/**
		 * No item element name is given, so XStream decides which child elements become list items
		 * from its mapping of the listitem type. getListitem returns null until a list has been
		 * assigned.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		public class listitem{
			private String id;
			private String Nick;
			private String InptTime;
			private String ObjMemberNo;
			private String ObjCompany;
			private String Description;
			private String StarAll;
			private String commentNum;
			private String headsrc;
			private String ipAddress;
			private String memberno;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getNick() {
				return Nick;
			}

			public void setNick(String nick) {
				Nick = nick;
			}

			public String getInptTime() {
				return InptTime;
			}

			public void setInptTime(String inptTime) {
				InptTime = inptTime;
			}

			public String getObjMemberNo() {
				return ObjMemberNo;
			}

			public void setObjMemberNo(String objMemberNo) {
				ObjMemberNo = objMemberNo;
			}

			public String getObjCompany() {
				return ObjCompany;
			}

			public void setObjCompany(String objCompany) {
				ObjCompany = objCompany;
			}

			public String getDescription() {
				return Description;
			}

			public void setDescription(String description) {
				Description = description;
			}

			public String getStarAll() {
				return StarAll;
			}

			public void setStarAll(String starAll) {
				StarAll = starAll;
			}

			public String getCommentNum() {
				return commentNum;
			}

			public void setCommentNum(String commentNum) {
				this.commentNum = commentNum;
			}

			public String getHeadsrc() {
				return headsrc;
			}

			public void setHeadsrc(String headsrc) {
				this.headsrc = headsrc;
			}

			public String getIpAddress() {
				return ipAddress;
			}

			public void setIpAddress(String ipAddress) {
				this.ipAddress = ipAddress;
			}

			public String getMemberno() {
				return memberno;
			}

			public void setMemberno(String memberno) {
				this.memberno = memberno;
			}
			
		}
	}
	
}
