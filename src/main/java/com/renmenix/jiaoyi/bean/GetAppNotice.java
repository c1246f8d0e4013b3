/*
 * Maps a Root XML element through XStream into eight String fields: UniqueID, HasMsg, MsgID,
 * Title, Contents and Url, plus a return code and its description. Field names are the element
 * names, and each absent element leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetAppNotice {

	private String UniqueID;
	/**
	 * HasMsg stays as text; no boolean conversion is done here.
	 */
	private String HasMsg;
	private String MsgID;
	private String Title;
	private String Contents;
	private String Url;
	private String ReturnCode;
	private String ReturnDesc;


	
	
	public String getUniqueID() {
		return UniqueID;
	}
	public void setUniqueID(String uniqueID) {
		UniqueID = uniqueID;
	}
	public String getHasMsg() {
		return HasMsg;
	}
	public void setHasMsg(String hasMsg) {
		HasMsg = hasMsg;
	}
	public String getMsgID() {
		return MsgID;
	}
	public void setMsgID(String msgID) {
		MsgID = msgID;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getContents() {
		return Contents;
	}
	public void setContents(String contents) {
		Contents = contents;
	}
	public String getUrl() {
		return Url;
	}
	public void setUrl(String url) {
		Url = url;
	}
	
	
	
}
