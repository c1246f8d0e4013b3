package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetAPPNoticeInfo
{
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

	public void setReturnDesc(String value)
	{
		this.ReturnDesc = value;
	}
	
	/**
	 * The field name differs from the APPNoticeInfo element in case, so this alias is needed for
	 * the element to reach the field.
	 */
	@XStreamAlias("APPNoticeInfo")
	private APPNoticeInfo aPPNoticeInfo;

	/**
	 * Named after the field's spelling. XStream reads and writes fields directly, so these
	 * accessors play no part in parsing.
	 */
	public APPNoticeInfo getaPPNoticeInfo() {
		return aPPNoticeInfo;
	}

	public void setaPPNoticeInfo(APPNoticeInfo aPPNoticeInfo) {
		this.aPPNoticeInfo = aPPNoticeInfo;
	}




	public class APPNoticeInfo
	{
		/**
		 * No alias is needed because the field name already equals the listitem element. It holds
		 * one notice only.
		 */
		private listitem listitem;

		public listitem getListitem()
		{
			return this.listitem;
		}

		public void setListitem(listitem value)
		{
			this.listitem = value;
		}


		/**
		 * Non-static inner class, so each notice belongs to an enclosing APPNoticeInfo instance.
		 */
		public class listitem
			{
			/// <summary>
			/// 标题
			/// </summary>
			private String PageTitle;
			/// <summary>
			/// 标题
			/// </summary>
			public String getPageTitle()
			{
				return this.PageTitle;
			}

			public void setPageTitle(String value)
			{
				this.PageTitle = value;
			}
			/// <summary>
			/// Id
			/// </summary>
			private String Id;
			/// <summary>
			/// Id
			/// </summary>
			public String getId()
			{
				return this.Id;
			}

			public void setId(String value)
			{
				this.Id = value;
			}

			/// <summary>
			/// TypeNo
			/// </summary>
			
			private String TypeNo;
			/// <summary>
			/// TypeNo
			/// </summary>
			public String getTypeNo()
			{
				return this.TypeNo;
			}

			public void setTypeNo(String value)
			{
				this.TypeNo = value;
			}
			/// <summary>
			/// Type
			/// </summary>
			private String Type;
			/// <summary>
			/// Type
			/// </summary>
			public String getType()
			{
				return this.Type;
			}

			/**
			 * Element names here start with a capital, Type, SubType and so on, and must arrive
			 * spelled that way.
			 */
			public void setType(String value)
			{
				this.Type = value;
			}
			/// <summary>
			/// SubType
			/// </summary>
			private String SubType;
			/// <summary>
			/// SubType
			/// </summary>
			public String getSubType()
			{
				return this.SubType;
			}

			public void setSubType(String value)
			{
				this.SubType = value;
			}
			/// <summary>
			/// InfoNo
			/// </summary>
			private String InfoNo;
			/// <summary>
			/// InfoNo
			/// </summary>
			public String getInfoNo()
			{
				return this.InfoNo;
			}

			public void setInfoNo(String value)
			{
				this.InfoNo = value;
			}
			/// <summary>
			/// InfoTitle
			/// </summary>
			private String InfoTitle;
			/// <summary>
			/// InfoTitle
			/// </summary>
			public String getInfoTitle()
			{
				return this.InfoTitle;
			}

			public void setInfoTitle(String value)
			{
				this.InfoTitle = value;
			}
			/// <summary>
			/// InfoContent
			/// </summary>
			private String InfoContent;
			/// <summary>
			/// InfoContent
			/// </summary>
			public String getInfoContent()
			{
				return this.InfoContent;
			}

			public void setInfoContent(String value)
			{
				this.InfoContent = value;
			}
			/// <summary>
			/// Url
			/// </summary>
			private String Url;
			/// <summary>
			/// Url
			/// </summary>
			public String getUrl()
			{
				return this.Url;
			}

			public void setUrl(String value)
			{
				this.Url = value;
			}
			

		  }
	 }


}
