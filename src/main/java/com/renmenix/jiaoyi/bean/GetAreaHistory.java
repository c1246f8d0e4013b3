/*
 * Holds an XStream response rooted at Root with an item count, a return code and description, and
 * an AreaInfo element. Each repeated record under AreaInfo carries Dep, depcou, deppre and deppro
 * as text. The records land in a list inside the inner AreaInfo class. Nothing here ties ItemCount
 * to the list size, so callers should read the list itself.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetAreaHistory
{
	/// <summary>
	/// 项目
	/// </summary>
	private String ItemCount;
	/// <summary>
	/// 项目
	/// </summary>
	public String getItemCount()
	{
		return this.ItemCount;
	}

	public void setItemCount(String value)
	{
		this.ItemCount = value;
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
	 * Null when the response carries no AreaInfo element, so check it before reaching for the
	 * records.
	 */
	@XStreamAlias("AreaInfo")
	private AreaInfo areaInfo;

	public AreaInfo getAreaInfo() {
		return areaInfo;
	}

	public void setAreaInfo(AreaInfo areaInfo) {
		this.areaInfo = areaInfo;
	}

	public class AreaInfo
	{
		
		/**
		 * Implicit collection: record elements sit directly under AreaInfo and are appended in
		 * document order; the list may be null when there are none.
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
		 * Dep is capitalised while the other fields are lower case, and each name must match its
		 * element exactly.
		 */
		public class listitem
			{
			/// <summary>
			/// 地区
			/// </summary>
			private String Dep;
			/// <summary>
			/// 地区
			/// </summary>
			public String getDep()
			{
				return this.Dep;
			}

			public void setDep(String value)
			{
				this.Dep = value;
			}
			
			
			private String depcou;


			public String getDepcou() {
				return depcou;
			}


			public void setDepcou(String depcou) {
				this.depcou = depcou;
			}
			
			private String deppre;

			
			public String getDeppre() {
				return deppre;
			}


			public void setDeppre(String deppre) {
			this.deppre = deppre;
			}
			
			private String deppro;

			public String getDeppro()
			{
				return this.deppro;
			}

			public void setDeppro(String value)
			{
				this.deppro = value;
			}
		  }
	 }

	
}
