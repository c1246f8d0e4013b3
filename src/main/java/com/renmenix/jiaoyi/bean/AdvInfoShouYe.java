/*
 * Holds an XStream response rooted at Root that carries a return code and description and an
 * AdvInfo element listing many records. Unlike AdvInfo, the records sit in a list, and each one
 * adds infono and itype text fields. All values are kept as Strings. The nested classes are inner
 * classes, so building one by hand needs an enclosing instance.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class AdvInfoShouYe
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
	 * Bound to the AdvInfo child element; it is null when the response has none, so callers check
	 * it before reading the list.
	 */
	@XStreamAlias("AdvInfo")
	private AdvInfo2 advInfo2;
	
	public AdvInfo2 getAdvInfo2() {
		return advInfo2;
	}


	public void setAdvInfo2(AdvInfo2 advInfo2) {
		this.advInfo2 = advInfo2;
	}



	public class AdvInfo2
	{
		/**
		 * Implicit collection: the record elements sit directly under AdvInfo with no wrapping
		 * list element, and each one is appended here in document order. The list can be null when
		 * no record is present, so guard it before iterating.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem()
		{
			return this.listitem;
		}

		public void setListitem(List<listitem> value)
		{
			this.listitem = value;
		}


		/**
		 * Field names map straight to child element names, so the XML casing must match, for
		 * example ImgPath versus infono.
		 */
		public class listitem
			{
			/// <summary>
			/// ID
			/// </summary>
			private String ID;
			/// <summary>
			/// ID
			/// </summary>
			public String getID()
			{
				return this.ID;
			}

			public void setID(String value)
			{
				this.ID = value;
			}
			/// <summary>
			/// MemberNo
			/// </summary>
			private String MemberNo;
			/// <summary>
			/// MemberNo
			/// </summary>
			public String getMemberNo()
			{
				return this.MemberNo;
			}

			public void setMemberNo(String value)
			{
				this.MemberNo = value;
			}
			/// <summary>
			/// MemberType
			/// </summary>
			
			private String MemberType;
			/// <summary>
			/// MemberType
			/// </summary>
			public String getMemberType()
			{
				return this.MemberType;
			}

			public void setMemberType(String value)
			{
				this.MemberType = value;
			}
			/// <summary>
			/// 公司名称
			/// </summary>
			private String Company;
			/// <summary>
			/// 公司名称
			/// </summary>
			public String getCompany()
			{
				return this.Company;
			}

			public void setCompany(String value)
			{
				this.Company = value;
			}
			/// <summary>
			/// 手机
			/// </summary>
			private String Mob;
			/// <summary>
			/// 手机
			/// </summary>
			public String getMob()
			{
				return this.Mob;
			}

			public void setMob(String value)
			{
				this.Mob = value;
			}
			/// <summary>
			/// 名称
			/// </summary>
			private String MainOp;
			/// <summary>
			/// 名称
			/// </summary>
			public String getMainOp()
			{
				return this.MainOp;
			}

			public void setMainOp(String value)
			{
				this.MainOp = value;
			}
			/// <summary>
			/// 图片
			/// </summary>
			private String ImgPath;
			/// <summary>
			/// 图片
			/// </summary>
			public String getImgPath()
			{
				return this.ImgPath;
			}

			public void setImgPath(String value)
			{
				this.ImgPath = value;
			}
			
			/**
			 * infono and itype are lower case, unlike the other fields, and must match lower-case
			 * elements in the response.
			 */
			private String infono;
			
			private String itype;

			public String getInfono() {
				return infono;
			}


			public void setInfono(String infono) {
				this.infono = infono;
			}

            
			public String getItype() {
				return itype;
			}


			public void setItype(String itype) {
				this.itype = itype;
			}
		  }
	 }

	
}
