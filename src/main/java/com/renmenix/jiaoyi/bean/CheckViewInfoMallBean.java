package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Maps the Root element of this response. XStream fills each field from the child element spelled
 * exactly like it, case included, so renaming a field stops that element from reaching it. No
 * field has a default, so an absent element leaves its field null rather than empty.
 */
@XStreamAlias("Root")
public class CheckViewInfoMallBean
{
	/// <summary>
	/// 按鈕大小
	/// </summary>
	private String ButtonSize;
	/// <summary>
	/// 按鈕大小
	/// </summary>
	public String getButtonSize()
	{
		return this.ButtonSize;
	}

	/**
	 * Kept as text with no check that it is numeric; parse it before sizing a button and allow for
	 * null.
	 */
	public void setButtonSize(String value)
	{
		this.ButtonSize = value;
	}
	/// <summary>
	/// 按鈕名稱
	/// </summary>
	private String ButtonStr;
	/// <summary>
	/// 按鈕名稱
	/// </summary>
	public String getButtonStr()
	{
		return this.ButtonStr;
	}

	/**
	 * Stored exactly as received; no trimming or length limit is applied here.
	 */
	public void setButtonStr(String value)
	{
		this.ButtonStr = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft1;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft1()
	{
		return this.PaddingLeft1;
	}

	/**
	 * Each padding value is one string as received. This class does not split or convert it, so
	 * any parsing into separate numbers belongs to the caller.
	 */
	public void setPaddingLeft1(String value)
	{
		this.PaddingLeft1 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight1;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight1()
	{
		return this.PaddingRight1;
	}

	public void setPaddingRight1(String value)
	{
		this.PaddingRight1 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop1;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop1()
	{
		return this.PaddingTop1;
	}

	public void setPaddingTop1(String value)
	{
		this.PaddingTop1 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom1;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom1()
	{
		return this.PaddingBottom1;
	}

	public void setPaddingBottom1(String value)
	{
		this.PaddingBottom1 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft2;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft2()
	{
		return this.PaddingLeft2;
	}

	/**
	 * Padding comes in four fields per suffix, Left, Right, Top and Bottom, and the suffix runs 1
	 * through 8, giving thirty-two padding fields in all.
	 */
	public void setPaddingLeft2(String value)
	{
		this.PaddingLeft2 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight2;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight2()
	{
		return this.PaddingRight2;
	}

	public void setPaddingRight2(String value)
	{
		this.PaddingRight2 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop2;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop2()
	{
		return this.PaddingTop2;
	}

	public void setPaddingTop2(String value)
	{
		this.PaddingTop2 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom2;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom2()
	{
		return this.PaddingBottom2;
	}

	public void setPaddingBottom2(String value)
	{
		this.PaddingBottom2 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft3;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft3()
	{
		return this.PaddingLeft3;
	}

	public void setPaddingLeft3(String value)
	{
		this.PaddingLeft3 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight3;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight3()
	{
		return this.PaddingRight3;
	}

	public void setPaddingRight3(String value)
	{
		this.PaddingRight3 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop3;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop3()
	{
		return this.PaddingTop3;
	}

	public void setPaddingTop3(String value)
	{
		this.PaddingTop3 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom3;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom3()
	{
		return this.PaddingBottom3;
	}

	public void setPaddingBottom3(String value)
	{
		this.PaddingBottom3 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft4;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft4()
	{
		return this.PaddingLeft4;
	}

	public void setPaddingLeft4(String value)
	{
		this.PaddingLeft4 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight4;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight4()
	{
		return this.PaddingRight4;
	}

	public void setPaddingRight4(String value)
	{
		this.PaddingRight4 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop4;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop4()
	{
		return this.PaddingTop4;
	}

	public void setPaddingTop4(String value)
	{
		this.PaddingTop4 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom4;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom4()
	{
		return this.PaddingBottom4;
	}

	public void setPaddingBottom4(String value)
	{
		this.PaddingBottom4 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft5;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft5()
	{
		return this.PaddingLeft5;
	}

	public void setPaddingLeft5(String value)
	{
		this.PaddingLeft5 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight5;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight5()
	{
		return this.PaddingRight5;
	}

	public void setPaddingRight5(String value)
	{
		this.PaddingRight5 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop5;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop5()
	{
		return this.PaddingTop5;
	}

	public void setPaddingTop5(String value)
	{
		this.PaddingTop5 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom5;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom5()
	{
		return this.PaddingBottom5;
	}

	public void setPaddingBottom5(String value)
	{
		this.PaddingBottom5 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft6;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft6()
	{
		return this.PaddingLeft6;
	}

	public void setPaddingLeft6(String value)
	{
		this.PaddingLeft6 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight6;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight6()
	{
		return this.PaddingRight6;
	}

	public void setPaddingRight6(String value)
	{
		this.PaddingRight6 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop6;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop6()
	{
		return this.PaddingTop6;
	}

	public void setPaddingTop6(String value)
	{
		this.PaddingTop6 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom6;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom6()
	{
		return this.PaddingBottom6;
	}

	public void setPaddingBottom6(String value)
	{
		this.PaddingBottom6 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft7;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft7()
	{
		return this.PaddingLeft7;
	}

	public void setPaddingLeft7(String value)
	{
		this.PaddingLeft7 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight7;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight7()
	{
		return this.PaddingRight7;
	}

	public void setPaddingRight7(String value)
	{
		this.PaddingRight7 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop7;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop7()
	{
		return this.PaddingTop7;
	}

	public void setPaddingTop7(String value)
	{
		this.PaddingTop7 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom7;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom7()
	{
		return this.PaddingBottom7;
	}

	public void setPaddingBottom7(String value)
	{
		this.PaddingBottom7 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingLeft8;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingLeft8()
	{
		return this.PaddingLeft8;
	}

	public void setPaddingLeft8(String value)
	{
		this.PaddingLeft8 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingRight8;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingRight8()
	{
		return this.PaddingRight8;
	}

	public void setPaddingRight8(String value)
	{
		this.PaddingRight8 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingTop8;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingTop8()
	{
		return this.PaddingTop8;
	}

	public void setPaddingTop8(String value)
	{
		this.PaddingTop8 = value;
	}
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	private String PaddingBottom8;
	/// <summary>
	/// 内边距: 10 20 30 40
	/// </summary>
	public String getPaddingBottom8()
	{
		return this.PaddingBottom8;
	}

	public void setPaddingBottom8(String value)
	{
		this.PaddingBottom8 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize8;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize8()
	{
		return this.VIPSize8;
	}

	/**
	 * The size fields are declared from 8 down to 1. Reading matches elements by name, so this
	 * order does not affect parsing.
	 */
	public void setVIPSize8(String value)
	{
		this.VIPSize8 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize7;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize7()
	{
		return this.VIPSize7;
	}

	public void setVIPSize7(String value)
	{
		this.VIPSize7 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize6;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize6()
	{
		return this.VIPSize6;
	}

	public void setVIPSize6(String value)
	{
		this.VIPSize6 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize5;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize5()
	{
		return this.VIPSize5;
	}

	public void setVIPSize5(String value)
	{
		this.VIPSize5 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize4;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize4()
	{
		return this.VIPSize4;
	}

	public void setVIPSize4(String value)
	{
		this.VIPSize4 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize3;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize3()
	{
		return this.VIPSize3;
	}

	public void setVIPSize3(String value)
	{
		this.VIPSize3 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize2;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize2()
	{
		return this.VIPSize2;
	}

	public void setVIPSize2(String value)
	{
		this.VIPSize2 = value;
	}
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	private String VIPSize1;
	/// <summary>
	/// 内容大小: 12,20,24等
	/// </summary>
	public String getVIPSize1()
	{
		return this.VIPSize1;
	}

	/**
	 * VIPSize1 through VIPSize8 are independent strings; a missing one stays null and does not
	 * fall back to a neighbour.
	 */
	public void setVIPSize1(String value)
	{
		this.VIPSize1 = value;
	}
	/// <summary>
	/// 代码
	/// </summary>
	private String ReturnCode;
	/// <summary>
	/// 代码
	/// </summary>
	public String getReturnCode()
	{
		return this.ReturnCode;
	}

	/**
	 * Kept as text; compare it as a string, since no numeric conversion happens here.
	 */
	public void setReturnCode(String value)
	{
		this.ReturnCode = value;
	}
	/// <summary>
	/// 描述
	/// </summary>
	private String ReturnDesc;
	/// <summary>
	/// 描述
	/// </summary>
	public String getReturnDesc()
	{
		return this.ReturnDesc;
	}

	/**
	 * Also plain text; this class does not check that it agrees with ReturnCode.
	 */
	public void setReturnDesc(String value)
	{
		this.ReturnDesc = value;
	}
	/// <summary>
	/// 特殊
	/// </summary>
	private String MemoNew;
	/// <summary>
	/// 特殊
	/// </summary>
	public String getMemoNew()
	{
		return this.MemoNew;
	}

	/**
	 * The unsuffixed MemoNew plus MemoNew2 to MemoNew8 makes eight memo fields, the same count as
	 * the padding and size groups.
	 */
	public void setMemoNew(String value)
	{
		this.MemoNew = value;
	}
	/// <summary>
	/// 特殊2
	/// </summary>
	private String MemoNew2;
	/// <summary>
	/// 特殊2
	/// </summary>
	public String getMemoNew2()
	{
		return this.MemoNew2;
	}

	public void setMemoNew2(String value)
	{
		this.MemoNew2 = value;
	}
	/// <summary>
	/// 特殊3
	/// </summary>
	private String MemoNew3;
	/// <summary>
	/// 特殊3
	/// </summary>
	public String getMemoNew3()
	{
		return this.MemoNew3;
	}

	public void setMemoNew3(String value)
	{
		this.MemoNew3 = value;
	}
	/// <summary>
	/// 特殊4
	/// </summary>
	private String MemoNew4;
	/// <summary>
	/// 特殊4
	/// </summary>
	public String getMemoNew4()
	{
		return this.MemoNew4;
	}

	public void setMemoNew4(String value)
	{
		this.MemoNew4 = value;
	}
	/// <summary>
	/// 特殊5
	/// </summary>
	private String MemoNew5;
	/// <summary>
	/// 特殊5
	/// </summary>
	public String getMemoNew5()
	{
		return this.MemoNew5;
	}

	public void setMemoNew5(String value)
	{
		this.MemoNew5 = value;
	}
	/// <summary>
	/// 特殊6
	/// </summary>
	private String MemoNew6;
	/// <summary>
	/// 特殊6
	/// </summary>
	public String getMemoNew6()
	{
		return this.MemoNew6;
	}

	public void setMemoNew6(String value)
	{
		this.MemoNew6 = value;
	}
	/// <summary>
	/// 特殊7
	/// </summary>
	private String MemoNew7;
	/// <summary>
	/// 特殊7
	/// </summary>
	public String getMemoNew7()
	{
		return this.MemoNew7;
	}

	public void setMemoNew7(String value)
	{
		this.MemoNew7 = value;
	}
	/// <summary>
	/// 特殊8
	/// </summary>
	private String MemoNew8;
	/// <summary>
	/// 特殊8
	/// </summary>
	public String getMemoNew8()
	{
		return this.MemoNew8;
	}

	public void setMemoNew8(String value)
	{
		this.MemoNew8 = value;
	}
	/// <summary>
	/// 网址
	/// </summary>
	private String VIPUrl;
	/// <summary>
	/// 网址
	/// </summary>
	public String getVIPUrl()
	{
		return this.VIPUrl;
	}

	/**
	 * With VIPUrl2 to VIPUrl8 there are eight URL fields. Each is stored as received, with nothing
	 * here checking its form.
	 */
	public void setVIPUrl(String value)
	{
		this.VIPUrl = value;
	}
	/// <summary>
	/// 前台网址
	/// </summary>
	private String VIPUrl2;
	/// <summary>
	/// 前台网址
	/// </summary>
	public String getVIPUrl2()
	{
		return this.VIPUrl2;
	}

	/**
	 * A separate field from VIPUrl; setting one never changes the other.
	 */
	public void setVIPUrl2(String value)
	{
		this.VIPUrl2 = value;
	}

	/**
	 * VIPUrl3 to VIPUrl8 carry no description of their own; like the others they are plain
	 * strings, left null when absent.
	 */
	private String VIPUrl3;

	public String getVIPUrl3()
	{
		return this.VIPUrl3;
	}

	public void setVIPUrl3(String value)
	{
		this.VIPUrl3 = value;
	}

	private String VIPUrl4;

	public String getVIPUrl4()
	{
		return this.VIPUrl4;
	}

	public void setVIPUrl4(String value)
	{
		this.VIPUrl4 = value;
	}

	private String VIPUrl5;

	public String getVIPUrl5()
	{
		return this.VIPUrl5;
	}

	public void setVIPUrl5(String value)
	{
		this.VIPUrl5 = value;
	}

	private String VIPUrl6;

	public String getVIPUrl6()
	{
		return this.VIPUrl6;
	}

	public void setVIPUrl6(String value)
	{
		this.VIPUrl6 = value;
	}

	private String VIPUrl7;

	public String getVIPUrl7()
	{
		return this.VIPUrl7;
	}

	public void setVIPUrl7(String value)
	{
		this.VIPUrl7 = value;
	}

	private String VIPUrl8;

	public String getVIPUrl8()
	{
		return this.VIPUrl8;
	}

	public void setVIPUrl8(String value)
	{
		this.VIPUrl8 = value;
	}
}
