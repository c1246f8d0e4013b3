/*
 * Holds one XML document whose root element is Root, which XStream maps into plain String fields:
 * eight numbered slots, each with four padding values, a VIP size, a VIP URL and a memo, plus one
 * button size and text and a return code with its description. XStream reads and writes the fields
 * directly by name, so each field name is the XML element name, and the getters and setters only
 * pass values through with no conversion or checks. Every value stays text, and an element absent
 * from the XML leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The Root alias is shared with the other response beans in this package, so the element name
 * alone does not pick this class; the class handed to XStream decides which bean a Root document
 * becomes.
 */
@XStreamAlias("Root")
public class CheckViewInfoBaiYinBean {
	/**
	 * Slot one's four padding sides. Values are kept as the raw text of their elements, so a
	 * number such as 10 arrives as the string "10" and any parsing falls to the caller; an absent
	 * element leaves null, which a caller must check before parsing.
	 */
	private String PaddingLeft1;
	private String PaddingRight1;
	private String PaddingTop1;
	private String PaddingBottom1;
	
	/**
	 * Slots two to eight repeat slot one's four sides, and the trailing digit is part of the
	 * element name, so PaddingTop2 only ever receives the PaddingTop2 element; renaming a field
	 * here changes which element it maps to.
	 */
	private String PaddingLeft2;
	private String PaddingRight2;
	private String PaddingTop2;
	private String PaddingBottom2;
	
	private String PaddingLeft3;
	private String PaddingRight3;
	private String PaddingTop3;
	private String PaddingBottom3;
	
	private String PaddingLeft4;
	private String PaddingRight4;
	private String PaddingTop4;
	private String PaddingBottom4;
	
	private String PaddingLeft5;
	private String PaddingRight5;
	private String PaddingTop5;
	private String PaddingBottom5;
	
	private String PaddingLeft6;
	private String PaddingRight6;
	private String PaddingTop6;
	private String PaddingBottom6;
	
	private String PaddingLeft7;
	private String PaddingRight7;
	private String PaddingTop7;
	private String PaddingBottom7;
	
	private String PaddingLeft8;
	private String PaddingRight8;
	private String PaddingTop8;
	private String PaddingBottom8;
	
	/**
	 * One VIP size per slot, again as text. These and the VIPUrl fields are public while the rest
	 * are private, but XStream maps both alike, so the visibility only means other code can read
	 * or assign them without the accessors, which do nothing more than that anyway.
	 */
	public String VIPSize1;
	public String VIPSize2;
	public String VIPSize3;
	public String VIPSize4;
	public String VIPSize5;
	public String VIPSize6;
	public String VIPSize7;
	public String VIPSize8;
	
	/**
	 * ButtonSize and ButtonStr have no slot digit: the document carries a single button size and
	 * text, not one per slot.
	 */
	private String ButtonSize;
	private String ButtonStr;
	/**
	 * VIPUrl has no digit yet heads a series of eight with VIPUrl2 to VIPUrl8, so the element for
	 * slot one is named without a number; adding a VIPUrl1 field would map a different element,
	 * not this one.
	 */
	public String VIPUrl;
	public String VIPUrl2;
	public String VIPUrl3;
	public String VIPUrl4;
	public String VIPUrl5;
	public String VIPUrl6;
	public String VIPUrl7;
	public String VIPUrl8;
	
	/**
	 * MemoNew follows the same naming as VIPUrl: the unnumbered field is the first of eight memos,
	 * followed by MemoNew2 to MemoNew8.
	 */
	private String MemoNew;
	private String MemoNew2;
	private String MemoNew3;
	private String MemoNew4;
	private String MemoNew5;
	private String MemoNew6;
	private String MemoNew7;
	private String MemoNew8;

	/**
	 * Status of the response, both kept as text; no check of the code is made in this class, so
	 * any comparison against expected codes happens in callers.
	 */
	private String ReturnDesc;
	private String ReturnCode;
	/**
	 * Every accessor below is a plain pass-through with no trimming, defaulting or null handling;
	 * XStream does not call them when reading or writing XML, so logic added here would not affect
	 * parsing.
	 */
	public String getButtonSize() {
		return ButtonSize;
	}
	public void setButtonSize(String buttonSize) {
		ButtonSize = buttonSize;
	}
	public String getButtonStr() {
		return ButtonStr;
	}
	public void setButtonStr(String buttonStr) {
		ButtonStr = buttonStr;
	}
	public String getPaddingLeft1() {
		return PaddingLeft1;
	}
	public void setPaddingLeft1(String paddingLeft1) {
		PaddingLeft1 = paddingLeft1;
	}
	public String getPaddingRight1() {
		return PaddingRight1;
	}
	public void setPaddingRight1(String paddingRight1) {
		PaddingRight1 = paddingRight1;
	}
	public String getPaddingTop1() {
		return PaddingTop1;
	}
	public void setPaddingTop1(String paddingTop1) {
		PaddingTop1 = paddingTop1;
	}
	public String getPaddingBottom1() {
		return PaddingBottom1;
	}
	public void setPaddingBottom1(String paddingBottom1) {
		PaddingBottom1 = paddingBottom1;
	}
	public String getPaddingLeft2() {
		return PaddingLeft2;
	}
	public void setPaddingLeft2(String paddingLeft2) {
		PaddingLeft2 = paddingLeft2;
	}
	public String getPaddingRight2() {
		return PaddingRight2;
	}
	public void setPaddingRight2(String paddingRight2) {
		PaddingRight2 = paddingRight2;
	}
	public String getPaddingTop2() {
		return PaddingTop2;
	}
	public void setPaddingTop2(String paddingTop2) {
		PaddingTop2 = paddingTop2;
	}
	public String getPaddingBottom2() {
		return PaddingBottom2;
	}
	public void setPaddingBottom2(String paddingBottom2) {
		PaddingBottom2 = paddingBottom2;
	}
	public String getPaddingLeft3() {
		return PaddingLeft3;
	}
	public void setPaddingLeft3(String paddingLeft3) {
		PaddingLeft3 = paddingLeft3;
	}
	public String getPaddingRight3() {
		return PaddingRight3;
	}
	public void setPaddingRight3(String paddingRight3) {
		PaddingRight3 = paddingRight3;
	}
	public String getPaddingTop3() {
		return PaddingTop3;
	}
	public void setPaddingTop3(String paddingTop3) {
		PaddingTop3 = paddingTop3;
	}
	public String getPaddingBottom3() {
		return PaddingBottom3;
	}
	public void setPaddingBottom3(String paddingBottom3) {
		PaddingBottom3 = paddingBottom3;
	}
	public String getPaddingLeft4() {
		return PaddingLeft4;
	}
	public void setPaddingLeft4(String paddingLeft4) {
		PaddingLeft4 = paddingLeft4;
	}
	public String getPaddingRight4() {
		return PaddingRight4;
	}
	public void setPaddingRight4(String paddingRight4) {
		PaddingRight4 = paddingRight4;
	}
	public String getPaddingTop4() {
		return PaddingTop4;
	}
	public void setPaddingTop4(String paddingTop4) {
		PaddingTop4 = paddingTop4;
	}
	public String getPaddingBottom4() {
		return PaddingBottom4;
	}
	public void setPaddingBottom4(String paddingBottom4) {
		PaddingBottom4 = paddingBottom4;
	}
	public String getPaddingLeft5() {
		return PaddingLeft5;
	}
	public void setPaddingLeft5(String paddingLeft5) {
		PaddingLeft5 = paddingLeft5;
	}
	public String getPaddingRight5() {
		return PaddingRight5;
	}
	public void setPaddingRight5(String paddingRight5) {
		PaddingRight5 = paddingRight5;
	}
	public String getPaddingTop5() {
		return PaddingTop5;
	}
	public void setPaddingTop5(String paddingTop5) {
		PaddingTop5 = paddingTop5;
	}
	public String getPaddingBottom5() {
		return PaddingBottom5;
	}
	public void setPaddingBottom5(String paddingBottom5) {
		PaddingBottom5 = paddingBottom5;
	}
	public String getPaddingLeft6() {
		return PaddingLeft6;
	}
	public void setPaddingLeft6(String paddingLeft6) {
		PaddingLeft6 = paddingLeft6;
	}
	public String getPaddingRight6() {
		return PaddingRight6;
	}
	public void setPaddingRight6(String paddingRight6) {
		PaddingRight6 = paddingRight6;
	}
	public String getPaddingTop6() {
		return PaddingTop6;
	}
	public void setPaddingTop6(String paddingTop6) {
		PaddingTop6 = paddingTop6;
	}
	public String getPaddingBottom6() {
		return PaddingBottom6;
	}
	public void setPaddingBottom6(String paddingBottom6) {
		PaddingBottom6 = paddingBottom6;
	}
	public String getPaddingLeft7() {
		return PaddingLeft7;
	}
	public void setPaddingLeft7(String paddingLeft7) {
		PaddingLeft7 = paddingLeft7;
	}
	public String getPaddingRight7() {
		return PaddingRight7;
	}
	public void setPaddingRight7(String paddingRight7) {
		PaddingRight7 = paddingRight7;
	}
	public String getPaddingTop7() {
		return PaddingTop7;
	}
	public void setPaddingTop7(String paddingTop7) {
		PaddingTop7 = paddingTop7;
	}
	public String getPaddingBottom7() {
		return PaddingBottom7;
	}
	public void setPaddingBottom7(String paddingBottom7) {
		PaddingBottom7 = paddingBottom7;
	}
	public String getPaddingLeft8() {
		return PaddingLeft8;
	}
	public void setPaddingLeft8(String paddingLeft8) {
		PaddingLeft8 = paddingLeft8;
	}
	public String getPaddingRight8() {
		return PaddingRight8;
	}
	public void setPaddingRight8(String paddingRight8) {
		PaddingRight8 = paddingRight8;
	}
	public String getPaddingTop8() {
		return PaddingTop8;
	}
	public void setPaddingTop8(String paddingTop8) {
		PaddingTop8 = paddingTop8;
	}
	public String getPaddingBottom8() {
		return PaddingBottom8;
	}
	public void setPaddingBottom8(String paddingBottom8) {
		PaddingBottom8 = paddingBottom8;
	}
	/**
	 * The VIP size accessors are declared from slot eight down to slot one; method order has no
	 * effect on the mapping or on callers.
	 */
	public String getVIPSize8() {
		return VIPSize8;
	}
	public void setVIPSize8(String vIPSize8) {
		VIPSize8 = vIPSize8;
	}
	public String getVIPSize7() {
		return VIPSize7;
	}
	public void setVIPSize7(String vIPSize7) {
		VIPSize7 = vIPSize7;
	}
	public String getVIPSize6() {
		return VIPSize6;
	}
	public void setVIPSize6(String vIPSize6) {
		VIPSize6 = vIPSize6;
	}
	public String getVIPSize5() {
		return VIPSize5;
	}
	public void setVIPSize5(String vIPSize5) {
		VIPSize5 = vIPSize5;
	}
	public String getVIPSize4() {
		return VIPSize4;
	}
	public void setVIPSize4(String vIPSize4) {
		VIPSize4 = vIPSize4;
	}
	public String getVIPSize3() {
		return VIPSize3;
	}
	public void setVIPSize3(String vIPSize3) {
		VIPSize3 = vIPSize3;
	}
	public String getVIPSize2() {
		return VIPSize2;
	}
	public void setVIPSize2(String vIPSize2) {
		VIPSize2 = vIPSize2;
	}
	public String getVIPSize1() {
		return VIPSize1;
	}
	public void setVIPSize1(String vIPSize1) {
		VIPSize1 = vIPSize1;
	}
	/**
	 * A null return means the ReturnCode element was absent, while an empty element gives an empty
	 * string, so callers that need to tell the two apart must test for both.
	 */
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
	/**
	 * getMemoNew returns slot one's memo; the numbered getters below return slots two to eight.
	 */
	public String getMemoNew() {
		return MemoNew;
	}
	public void setMemoNew(String memoNew) {
		MemoNew = memoNew;
	}
	public String getMemoNew2() {
		return MemoNew2;
	}
	public void setMemoNew2(String memoNew2) {
		MemoNew2 = memoNew2;
	}
	public String getMemoNew3() {
		return MemoNew3;
	}
	public void setMemoNew3(String memoNew3) {
		MemoNew3 = memoNew3;
	}
	public String getMemoNew4() {
		return MemoNew4;
	}
	public void setMemoNew4(String memoNew4) {
		MemoNew4 = memoNew4;
	}
	public String getMemoNew5() {
		return MemoNew5;
	}
	public void setMemoNew5(String memoNew5) {
		MemoNew5 = memoNew5;
	}
	public String getMemoNew6() {
		return MemoNew6;
	}
	public void setMemoNew6(String memoNew6) {
		MemoNew6 = memoNew6;
	}
	public String getMemoNew7() {
		return MemoNew7;
	}
	public void setMemoNew7(String memoNew7) {
		MemoNew7 = memoNew7;
	}
	public String getMemoNew8() {
		return MemoNew8;
	}
	public void setMemoNew8(String memoNew8) {
		MemoNew8 = memoNew8;
	}
	/**
	 * getVIPUrl is slot one's URL, matching the unnumbered element; it is returned exactly as
	 * received, with no URL parsing or validation.
	 */
	public String getVIPUrl() {
		return VIPUrl;
	}
	public void setVIPUrl(String vIPUrl) {
		VIPUrl = vIPUrl;
	}
	public String getVIPUrl2() {
		return VIPUrl2;
	}
	public void setVIPUrl2(String vIPUrl2) {
		VIPUrl2 = vIPUrl2;
	}
	public String getVIPUrl3() {
		return VIPUrl3;
	}
	public void setVIPUrl3(String vIPUrl3) {
		VIPUrl3 = vIPUrl3;
	}
	public String getVIPUrl4() {
		return VIPUrl4;
	}
	public void setVIPUrl4(String vIPUrl4) {
		VIPUrl4 = vIPUrl4;
	}
	public String getVIPUrl5() {
		return VIPUrl5;
	}
	public void setVIPUrl5(String vIPUrl5) {
		VIPUrl5 = vIPUrl5;
	}
	public String getVIPUrl6() {
		return VIPUrl6;
	}
	public void setVIPUrl6(String vIPUrl6) {
		VIPUrl6 = vIPUrl6;
	}
	public String getVIPUrl7() {
		return VIPUrl7;
	}
	public void setVIPUrl7(String vIPUrl7) {
		VIPUrl7 = vIPUrl7;
	}
	public String getVIPUrl8() {
		return VIPUrl8;
	}
	public void setVIPUrl8(String vIPUrl8) {
		VIPUrl8 = vIPUrl8;
	}


}
