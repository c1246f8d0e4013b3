/*
 * Holds a member comment list response under the root element Root, in the shape XStream needs to
 * fill it from XML. The root carries ReturnCode, ReturnDesc and ItemCount as text, plus a Comment
 * element whose implicit list gathers one listitem per comment. Each comment has nickname,
 * address, target member number and company, description, star rating and input time as Strings.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

// 获取评论列表
@XStreamAlias("Root")
public class GetMemberCommentList {

	/**
	 * The alias maps the lower-case comment field to the capitalised Comment tag.
	 */
	@XStreamAlias("Comment")
	private Comment comment;
	
	
	private String ReturnCode;
	private String ReturnDesc;
	
	/**
	 * ItemCount is text as received. Nothing here checks it against the list size, so the two may
	 * differ.
	 */
	private String ItemCount;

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

	public String getItemCount() {
		return ItemCount;
	}

	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}

	
	public Comment getComment() {
		return comment;
	}

	public void setComment(Comment comment) {
		this.comment = comment;
	}

	public class Comment {
		/**
		 * The comment elements sit directly inside Comment with no wrapper and are appended here
		 * in document order.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			private String Nick;
			private String Addr;
			private String ObjMemberNo;
			private String ObjCompany;
			private String Description;
			/**
			 * StarAll is a String, so any numeric use such as averaging needs a parse that handles
			 * missing or non-numeric values.
			 */
			private String StarAll;
			private String InptTime;

			public String getNick() {
				return Nick;
			}

			public void setNick(String nick) {
				Nick = nick;
			}

			public String getAddr() {
				return Addr;
			}

			public void setAddr(String addr) {
				Addr = addr;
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

			public String getInptTime() {
				return InptTime;
			}

			public void setInptTime(String inptTime) {
				InptTime = inptTime;
			}

		}

	}

}
