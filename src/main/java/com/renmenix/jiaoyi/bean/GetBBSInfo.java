/*
 * Maps one XML reply about a forum post into Java objects through XStream annotations. The root
 * element becomes this class, with four plain-text status and paging fields beside three sections,
 * and each section holds item objects built from its child elements. The floor and reply sections
 * each keep a list of items that appear as repeated direct children, while the community section
 * holds a single item. All leaf values are kept as strings, so callers parse counts and times
 * themselves. The nested classes are inner (non-static) classes, so code that builds them by hand
 * needs an enclosing instance, as in outer.new BBSFloorInfo().
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias ties this class to an element named Root. The other reply beans in this package use
 * the same alias, so the element name alone does not say which of them a document fills.
 */
@XStreamAlias("Root")
public class GetBBSInfo {
	/**
	 * Without an alias, XStream matches each field by its exact name, so ItemCount reads an
	 * element spelled ItemCount; renaming the field changes which element it maps to. Counts stay
	 * strings, such as "25", and must be parsed before any arithmetic.
	 */
	private String ItemCount;
	private String PageCount;
	/**
	 * ReturnCode and ReturnDesc hold the reply's status exactly as received; nothing here checks
	 * them before the sections are read.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * The three section fields keep Java-style names and rely on their aliases to match the
	 * capitalized elements. A section that is absent from the reply leaves its field null.
	 */
	@XStreamAlias("BBSFloorInfo")
	private BBSFloorInfo bbsFloorInfo;
	@XStreamAlias("BBSReplyInfo")
	private BBSReplyInfo bbsReplyInfo;
	@XStreamAlias("CommunityInfo")
	private CommunityInfo communityInfo;
	/**
	 * The accessors only read and write the fields, with no copying or validation, so a caller
	 * that changes a returned section changes the one held here.
	 */
	public GetBBSInfo.BBSFloorInfo getBbsFloorInfo() {
		return bbsFloorInfo;
	}
	public void setBbsFloorInfo(GetBBSInfo.BBSFloorInfo bbsFloorInfo) {
		this.bbsFloorInfo = bbsFloorInfo;
	}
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
	public GetBBSInfo.CommunityInfo getCommunityInfo() {
		return communityInfo;
	}
	public void setCommunityInfo(GetBBSInfo.CommunityInfo communityInfo) {
		this.communityInfo = communityInfo;
	}
	public GetBBSInfo.BBSReplyInfo getBbsReplyInfo() {
		return bbsReplyInfo;
	}
	public void setBbsReplyInfo(GetBBSInfo.BBSReplyInfo bbsReplyInfo) {
		this.bbsReplyInfo = bbsReplyInfo;
	}
	//BBSFloorInfo电梯层 class
 	public class BBSFloorInfo {
		/**
		 * Implicit means the items appear as repeated children of the BBSFloorInfo element, with
		 * no wrapping list element. When no item is present, XStream leaves the list null rather
		 * than empty, so check for null before iterating.
		 */
		@XStreamImplicit
		private List<GetBBSInfo.BBSFloorInfo.listitem> listitem;		
		public List<GetBBSInfo.BBSFloorInfo.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetBBSInfo.BBSFloorInfo.listitem> listitem) {
			this.listitem = listitem;
		}

 		/**
 		 * One floor entry. It shares its first nine fields with the reply item below, adds
 		 * ReplyToMan, and lacks the avatar, flag, image and count fields. InptTime and InTime are
 		 * both kept as raw strings in whatever format the reply uses.
 		 */
 		public class listitem {
 			private String Id;
 			private String bbstypeno;
 			private String bbstype;	
 			private String bbstitle;
 			private String bbsid;
 			private String floorid;
 			private String replycontent;
 			/**
 			 * UserName, Nick and ReplyToMan are matched case-sensitively, so the elements must
 			 * keep this exact capitalization.
 			 */
 			private String UserName;
 			private String Nick;
 			private String ReplyToMan;
 			private String InptTime;
 			private String InTime;
 			public String getId() {
 				return Id;
 			}
 			public void setId(String id) {
 				this.Id = id;
 			}
			public String getBbstypeno() {
				return bbstypeno;
			}
			public void setBbstypeno(String bbstypeno) {
				this.bbstypeno = bbstypeno;
			}
			public String getBbstype() {
				return bbstype;
			}
			public void setBbstype(String bbstype) {
				this.bbstype = bbstype;
			}
			public String getBbstitle() {
				return bbstitle;
			}
			public void setBbstitle(String bbstitle) {
				this.bbstitle = bbstitle;
			}
			public String getBbsid() {
				return bbsid;
			}
			public void setBbsid(String bbsid) {
				this.bbsid = bbsid;
			}
			public String getFloorid() {
				return floorid;
			}
			public void setFloorid(String floorid) {
				this.floorid = floorid;
			}
			public String getReplycontent() {
				return replycontent;
			}
			public void setReplycontent(String replycontent) {
				this.replycontent = replycontent;
			}
			public String getUserName() {
				return UserName;
			}
			public void setUserName(String userName) {
				this.UserName = userName;
			}
			public String getNick() {
				return Nick;
			}
			public void setNick(String nick) {
				this.Nick = nick;
			}
			public String getReplyToMan() {
				return ReplyToMan;
			}
			public void setReplyToMan(String replyToMan) {
				this.ReplyToMan = replyToMan;
			}
			public String getInptTime() {
				return InptTime;
			}
			public void setInptTime(String inptTime) {
				this.InptTime = inptTime;
			}
			public String getInTime() {
				return InTime;
			}
			public void setInTime(String inTime) {
				this.InTime = inTime;
			}					
 		}
 	}
 	
 	//BBSReplyInfo回帖 class
 	public class BBSReplyInfo {
 		/**
 		 * The same implicit-list rule applies as in the floor section: items are direct children,
 		 * and the list is null when none arrive.
 		 */
 		@XStreamImplicit
 		private List<GetBBSInfo.BBSReplyInfo.listitem> listitem;
 		public List<GetBBSInfo.BBSReplyInfo.listitem> getListitem() {
 			return listitem;
 		}
 		public void setListitem(List<GetBBSInfo.BBSReplyInfo.listitem> listitem) {
 			this.listitem = listitem;
 		}			

 		/**
 		 * One reply entry, with the floor item's field names plus headsrc100, IsGood, ImgUrl and
 		 * ReplyCount, all as strings. It is a separate class from the floor item, so entries
 		 * cannot be moved between the two lists without copying them field by field.
 		 */
 		public class listitem {
 			private String Id;
 			private String bbstypeno;
 			private String bbstype;	
 			private String bbstitle;
 			private String bbsid;
 			private String floorid;
 			private String replycontent;
 			private String UserName;
 			private String Nick;		
 			private String headsrc100;
 			private String IsGood;
 			private String ImgUrl;
 			/**
 			 * ReplyCount is text such as "3"; parse it before comparing or summing.
 			 */
 			private String ReplyCount;
 			private String InptTime;
 			private String InTime;
 			public String getId() {
 				return Id;
 			}
 			public void setId(String id) {
 				this.Id = id;
 			}
			public String getBbstypeno() {
				return bbstypeno;
			}
			public void setBbstypeno(String bbstypeno) {
				this.bbstypeno = bbstypeno;
			}
			public String getBbstype() {
				return bbstype;
			}
			public void setBbstype(String bbstype) {
				this.bbstype = bbstype;
			}
			public String getBbstitle() {
				return bbstitle;
			}
			public void setBbstitle(String bbstitle) {
				this.bbstitle = bbstitle;
			}
			public String getBbsid() {
				return bbsid;
			}
			public void setBbsid(String bbsid) {
				this.bbsid = bbsid;
			}
			public String getFloorid() {
				return floorid;
			}
			public void setFloorid(String floorid) {
				this.floorid = floorid;
			}
			public String getReplycontent() {
				return replycontent;
			}
			public void setReplycontent(String replycontent) {
				this.replycontent = replycontent;
			}
			public String getUserName() {
				return UserName;
			}
			public void setUserName(String userName) {
				this.UserName = userName;
			}
			public String getNick() {
				return Nick;
			}
			public void setNick(String nick) {
				this.Nick = nick;
			}
			
			public String getHeadsrc100() {
				return headsrc100;
			}
			public void setHeadsrc100(String headsrc100) {
				this.headsrc100 = headsrc100;
			}
			public String getIsGood() {
				return IsGood;
			}
			public void setIsGood(String isGood) {
				IsGood = isGood;
			}
			public String getImgUrl() {
				return ImgUrl;
			}
			public void setImgUrl(String imgUrl) {
				ImgUrl = imgUrl;
			}
			public String getReplyCount() {
				return ReplyCount;
			}
			public void setReplyCount(String replyCount) {
				ReplyCount = replyCount;
			}
			public String getInptTime() {
				return InptTime;
			}
			public void setInptTime(String inptTime) {
				this.InptTime = inptTime;
			}
			public String getInTime() {
				return InTime;
			}
			public void setInTime(String inTime) {
				this.InTime = inTime;
			}					
 		}
 	}
 		
 	/**
 	 * Unlike the two sections above, this one holds a single item rather than a list. Its listitem
 	 * field is aliased, not implicit, so one listitem child element fills it, and a missing
 	 * element leaves it null.
 	 */
 	public class CommunityInfo {
 		@XStreamAlias("listitem")
 		private GetBBSInfo.CommunityInfo.listitem listitem;	
 		
 		public GetBBSInfo.CommunityInfo.listitem getListitem() {
 			return listitem;
 		}

 		public void setListitem(GetBBSInfo.CommunityInfo.listitem listitem) {
 			this.listitem = listitem;
 		}



 		/**
 		 * The post itself, with its type, title, content, author, times and flags. It has
 		 * MsgTypeId and MsgType on top of the fields of the list item in GetBBSList, so the two
 		 * classes cannot stand in for each other.
 		 */
 		public class listitem {
 			private String Id;
 			private String MsgTypeId;
 			private String MsgType;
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

 			public String getId() {
 				return Id;
 			}
 			public void setId(String id) {
 				Id = id;
 			}
 			public String getMsgTypeId() {
 				return MsgTypeId;
 			}
 			public void setMsgTypeId(String msgTypeId) {
 				MsgTypeId = msgTypeId;
 			}
 			public String getMsgType() {
 				return MsgType;
 			}
 			public void setMsgType(String msgType) {
 				MsgType = msgType;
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

 			public String getIsGood() {
 				return IsGood;
 			}

 			public void setIsGood(String isGood) {
 				IsGood = isGood;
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
