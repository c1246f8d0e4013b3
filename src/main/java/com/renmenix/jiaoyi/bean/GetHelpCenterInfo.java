/*
 * Maps an XML reply with a status code, a description and a HelpCenterInfo wrapper holding one
 * listitem: an entry id, its Contents text, AnswerContent and TypeName. Unlike the implicit lists
 * in the other reply classes, this wrapper has a single item field, so a reply with several
 * listitem children does not fit this shape.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetHelpCenterInfo {
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("HelpCenterInfo")
	private HelpCenterInfo helpCenterInfo;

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

	public HelpCenterInfo getHelpCenterInfo() {
		return helpCenterInfo;
	}

	public void setHelpCenterInfo(HelpCenterInfo helpCenterInfo) {
		this.helpCenterInfo = helpCenterInfo;
	}

	public class HelpCenterInfo {
		/**
		 * The field name listitem matches the element name directly, so it needs no alias. The
		 * value is null if the reply has no listitem child.
		 */
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			private String id;
			private String Contents;
			private String AnswerContent;
			private String TypeName;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getTypeName() {
				return TypeName;
			}

			public void setTypeName(String typeName) {
				this.TypeName = typeName;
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
