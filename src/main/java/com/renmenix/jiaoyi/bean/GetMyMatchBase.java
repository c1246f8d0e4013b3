/*
 * Maps a Root reply that carries ReturnCode and ReturnDesc, a StartIndex and an EndIndex, a Name
 * and a HeadSrc100 value, and several pieces of text. StartIndex and EndIndex are int, unlike the
 * other reply fields, so XStream converts their text to numbers. A missing element leaves 0, and
 * non-numeric text makes the conversion fail.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetMyMatchBase {

	private String ReturnCode;
	private String ReturnDesc;
	private int StartIndex;
	private int EndIndex;
	private String Name;
	private String HeadSrc100;
	private String IsMatchVIP;
	private String MatchCargoNum;
	private String MatchTransNum;
	/**
	 * XStream reads fields by name, so these four fields take the elements LinkText2, LinkWXNo2,
	 * VIPText2 and BuyVIPText2, even though their getters and setters drop the trailing 2.
	 * Renaming a field to match its accessor would change the element it reads.
	 */
	private String LinkText2;
	private String LinkWXNo2;
	private String VIPText2;
	private String BuyVIPText2;

	public int getEndIndex() {
		return EndIndex;
	}

	public void setEndIndex(int EndIndex) {
		this.EndIndex = EndIndex;
	}

	public int getStartIndex() {
		return StartIndex;
	}

	public void setStartIndex(int StartIndex) {
		this.StartIndex = StartIndex;
	}

	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public String getHeadSrc100() {
		return HeadSrc100;
	}

	public void setHeadSrc100(String HeadSrc100) {
		this.HeadSrc100 = HeadSrc100;
	}

	public String getIsMatchVIP() {
		return IsMatchVIP;
	}

	public void setIsMatchVIP(String IsMatchVIP) {
		this.IsMatchVIP = IsMatchVIP;
	}

	public String getMatchCargoNum() {
		return MatchCargoNum;
	}

	public void setMatchCargoNum(String MatchCargoNum) {
		this.MatchCargoNum = MatchCargoNum;
	}

	public String getMatchTransNum() {
		return MatchTransNum;
	}

	public void setMatchTransNum(String MatchTransNum) {
		this.MatchTransNum = MatchTransNum;
	}

	public String getLinkText() {
		return LinkText2;
	}

	public void setLinkText(String LinkText) {
		this.LinkText2 = LinkText;
	}

	public String getReturnCode() {
		return ReturnCode;
	}

	public void setReturnCode(String ReturnCode) {
		this.ReturnCode = ReturnCode;
	}

	public String getReturnDesc() {
		return ReturnDesc;
	}

	public void setReturnDesc(String ReturnDesc) {
		this.ReturnDesc = ReturnDesc;
	}

	public String getLinkWXNo() {
		return LinkWXNo2;
	}

	public void setLinkWXNo(String LinkWXNo) {
		this.LinkWXNo2 = LinkWXNo;
	}

	public String getVIPText() {
		return VIPText2;
	}

	public void setVIPText(String VIPText) {
		this.VIPText2 = VIPText;
	}

	public String getBuyVIPText() {
		return BuyVIPText2;
	}

	public void setBuyVIPText(String BuyVIPText) {
		this.BuyVIPText2 = BuyVIPText;
	}
}
