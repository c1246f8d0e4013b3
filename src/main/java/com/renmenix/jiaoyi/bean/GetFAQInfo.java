/*
 * Maps an XML reply carrying a status code, description and an FAQList of question entries, each
 * with an id, the Contents text and its AnswerContent. The entries form an implicit list, read
 * from repeated children of FAQList. The field is named fAQList, so its accessors are getfAQList
 * and setfAQList. Its element name comes only from the FAQList alias, so renaming the field keeps
 * the mapping.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetFAQInfo {
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("FAQList")
	private FAQList fAQList;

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

	public FAQList getfAQList() {
		return fAQList;
	}

	public void setfAQList(FAQList fAQList) {
		this.fAQList = fAQList;
	}

	public class FAQList {
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			private String id;
			private String Contents;
			private String AnswerContent;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getContents() {
				return Contents;
			}

			public void setContents(String contents) {
				Contents = contents;
			}

			public String getAnswerContent() {
				return AnswerContent;
			}

			public void setAnswerContent(String answerContent) {
				AnswerContent = answerContent;
			}

		}
	}
}
