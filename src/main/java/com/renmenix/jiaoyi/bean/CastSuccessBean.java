/*
 * Holds a flat XStream response rooted at Root with four text values: a return code and
 * description, TopNum and infono. None of them is parsed or checked here.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class CastSuccessBean
{
	/**
	 * TopNum is kept as text, so a caller that needs a number must parse it and handle a missing
	 * or non-numeric value.
	 */
	private String TopNum;

	public String getTopNum()
	{
		return this.TopNum;
	}

	public void setTopNum(String value)
	{
		this.TopNum = value;
	}
	/// <summary>
	/// Code
	/// </summary>
	private String ReturnCode;
	/// <summary>
	/// Code
	/// </summary>
	public String getReturnCode()
	{
		return this.ReturnCode;
	}

	public void setReturnCode(String value)
	{
		this.ReturnCode = value;
	}
	/// <summary>
	/// Desc
	/// </summary>
	private String ReturnDesc;
	/// <summary>
	/// Desc
	/// </summary>
	public String getReturnDesc()
	{
		return this.ReturnDesc;
	}

	public void setReturnDesc(String value)
	{
		this.ReturnDesc = value;
	}
	
	
	private String infono;

	public String getInfono() {
		return infono;
	}


	public void setInfono(String infono) {
		this.infono = infono;
	}
}
