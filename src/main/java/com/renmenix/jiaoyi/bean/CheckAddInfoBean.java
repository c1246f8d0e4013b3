package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Maps the shared Root element. Only the URL, code and description elements have fields here.
 */
@XStreamAlias("Root")
public class CheckAddInfoBean
{
	/// <summary>
	/// Url
	/// </summary>
	private String VIPUrl;
	/// <summary>
	/// Url
	/// </summary>
	public String getVIPUrl()
	{
		return this.VIPUrl;
	}

	/**
	 * The URL is stored as received, with no check on its form.
	 */
	public void setVIPUrl(String value)
	{
		this.VIPUrl = value;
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
	
	
}
