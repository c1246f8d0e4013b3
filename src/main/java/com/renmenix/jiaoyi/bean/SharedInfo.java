/*
 * Holds the fields of a share response: a return code and description plus the title, text, image
 * address and link to share. The class-level XStreamAlias binds this type to an XML root element
 * named Root.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 分享信息
 */
@XStreamAlias("Root")
public class SharedInfo {
	/**
	 * XStream matches child elements to fields by field name unless an alias says otherwise, so
	 * the capitalised names are part of the mapping.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	private String Title; // 分享标题
	private String Content; // 分享内容
	private String ImageUrl; // 分享图片地址
	private String Url; // 分享链接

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

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		this.Title = title;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		this.Content = content;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.ImageUrl = imageUrl;
	}

	public String getUrl() {
		return Url;
	}

	public void setUrl(String url) {
		this.Url = url;
	}
}
