/*
 * Maps an XML reply listing forum posts into Java objects through XStream annotations. The Root
 * element carries status and paging strings plus a CommunityInfo section, whose implicit list
 * collects each repeated item child as one post summary. As in the single-post bean, all values
 * stay strings, and the nested classes are inner classes that need an enclosing instance when
 * built in code.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetBBSList {
	/**
	 * ItemCount and PageCount are strings; values such as "120" and "6" must be parsed before any
	 * paging arithmetic.
	 */
	private String ItemCount;
	private String PageCount;
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * Aliased so that the Java-style field name matches the CommunityInfo element; if the reply
	 * has no such element, the field stays null.
	 */
	@XStreamAlias("CommunityInfo")
	private CommunityInfo communityInfo;

	public String getItemCount() {
		return ItemCount;
	}
	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}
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
	public String getPageCount() {
		return PageCount;
	}
	public void setPageCount(String pageCount) {
		PageCount = pageCount;
	}
	public GetBBSList.CommunityInfo getCommunityInfo() {
		return communityInfo;
	}
	public void setCommunityInfo(GetBBSList.CommunityInfo communityInfo) {
		this.communityInfo = communityInfo;
	} 	
	
 	public class CommunityInfo {
 		/**
 		 * Items are repeated direct children of CommunityInfo, with no wrapping element. With zero
 		 * items, XStream leaves this list null, not empty.
 		 */
 		@XStreamImplicit
 		private List<GetBBSList.CommunityInfo.listitem> listitem;

 		public List<GetBBSList.CommunityInfo.listitem> getListitem() {
 			return listitem;
 		}

 		public void setListitem(List<GetBBSList.CommunityInfo.listitem> listitem) {
 			this.listitem = listitem;
 		}

 		/**
 		 * One post summary, carrying the same fields as the community item in GetBBSInfo except
 		 * MsgTypeId and MsgType. The IsGood and IsDot flags are raw strings, so they are compared
 		 * as text.
 		 */
 		public class listitem {
 			private String Id;
 			private String MsgTitle;
 			private String MsgContent;
 			private String Nick;
 			private String headsrc100;
 			private String InptTime;
 			private String RevertCount; 
 			private String ImgFileName;
 			private String IsGood;  			
 			private String IsDot;
 			private String ImgFile;  			
 			private String Intime;
 			private String ContentHead;
 			/**
 			 * IsGood(是否精华) IsDot(是否置顶)
 			 */

 			public String getIsGood() {
 				return IsGood;
 			}
 			public void setIsGood(String isGood) {
 				IsGood = isGood;
 			}
 			public String getId() {
 				return Id;
 			}
 			public void setId(String id) {
 				Id = id;
 			}
 			public String getMsgTitle() {
 				return MsgTitle;
 			}
 			public void setMsgTitle(String msgTitle) {
 				MsgTitle = msgTitle;
 			}
 			public String getMsgContent() {
 				return MsgContent;
 			}
 			public void setMsgContent(String msgContent) {
 				MsgContent = msgContent;
 			}
 			public String getNick() {
 				return Nick;
 			}
 			public void setNick(String nick) {
 				Nick = nick;
 			}
 			public String getHeadsrc100() {
 				return headsrc100;
 			}
 			public void setHeadsrc100(String headsrc100) {
 				this.headsrc100 = headsrc100;
 			}
 			public String getInptTime() {
 				return InptTime;
 			}
 			public void setInptTime(String inptTime) {
 				InptTime = inptTime;
 			}
 			public String getRevertCount() {
 				return RevertCount;
 			}
 			public void setRevertCount(String revertCount) {
 				RevertCount = revertCount;
 			}
 			public String getImgFileName() {
 				return ImgFileName;
 			}

 			public void setImgFileName(String imgFileName) {
 				ImgFileName = imgFileName;
 			}

 			public String getIsDot() {
 				return IsDot;
 			}

 			public void setIsDot(String isDot) {
 				IsDot = isDot;
 			}

 			public String getImgFile() {
 				return ImgFile;
 			}

 			public void setImgFile(String imgFile) {
 				ImgFile = imgFile;
 			}

 			public String getIntime() {
 				return Intime;
 			}

 			public void setIntime(String intime) {
 				Intime = intime;
 			}

 			public String getContentHead() {
 				return ContentHead;
 			}

 			public void setContentHead(String contentHead) {
 				ContentHead = contentHead;
 			}		 

 		}
 	}
}
