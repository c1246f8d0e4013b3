/*
 * Holds an XML reply with a status code, description, item count and a QuickReplyList of entries
 * that each carry one Memo text. The list is implicit, so the entries are read straight from
 * repeated children of QuickReplyList. ItemCount is a separate String, so the size of the parsed
 * list is what tells how many entries were actually read.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetCommentsQuickReplyResult {


	private String ItemCount;
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("QuickReplyList")
	private QuickReplyList quickReplyList;

	public QuickReplyList getQuickReplyList() {
		return quickReplyList;
	}

	public void setQuickReplyList(QuickReplyList quickReplyList) {
		this.quickReplyList = quickReplyList;
	}

	public String getItemCount() {
		return ItemCount;
	}




	public void setItemCount(String itemCount) {
		this.ItemCount = itemCount;
	}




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




	public class QuickReplyList{

		@XStreamImplicit
		private List<listitem> listitem;



		public List<listitem> getListitem() {
			return listitem;
		}



		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}




		public class listitem{
			private String Memo;
			public String getMemo() {
				return Memo;
			}
			public void setMemo(String memo) {
				Memo = memo;
			}

		}
	}
}
