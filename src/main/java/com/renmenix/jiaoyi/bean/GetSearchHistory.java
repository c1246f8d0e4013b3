/*
 * Holds a search-history reply. XStream reads pageCount, ItemCount and the status pair from Root
 * and collects the records inside AreaInfo into a list. Each record holds a Dep and a Des value,
 * each with its own pro, pre and cou parts, plus CarType and CarLength. The counts stay strings,
 * so any paging arithmetic needs a conversion by the reader.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetSearchHistory {
	/**
	 * Lowercase pageCount sits beside capitalized ItemCount, and since element names must match
	 * fields exactly, the two differ in case in the reply as well.
	 */
	private String pageCount;
	private String ItemCount;
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("AreaInfo")
	private AreaInfo areaInfo;

	public String getPageCount() {
		return pageCount;
	}
	public void setPageCount(String pageCount) {
		this.pageCount = pageCount;
	}
	public String getItemCount() {
		return ItemCount;
	}
	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}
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
	public AreaInfo getAreaInfo() {
		return areaInfo;
	}
	public void setAreaInfo(AreaInfo areaInfo) {
		this.areaInfo = areaInfo;
	}
	public class AreaInfo {
		/**
		 * An implicit collection with no wrapper element; it is null rather than empty when no
		 * record is filled, so loops over getListitem() need a null check.
		 */
		@XStreamImplicit
		private List<listitem> listitem;
		public List<listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}
		/**
		 * Each record keeps Dep and Des alongside their parts deppro, deppre, depcou and despro,
		 * despre, descou. Each setter changes only its own field, so the class does not keep a
		 * combined value and its parts in step.
		 */
		public class listitem{
			private String Dep;
			private String deppro;
			private String deppre;
			private String depcou;
			private String Des;
			private String despro;
			private String despre;
			private String descou;
			private String CarType;
			private String CarLength;
			public String getDeppro() {
				return deppro;
			}
			public void setDeppro(String deppro) {
				this.deppro = deppro;
			}
			public String getDeppre() {
				return deppre;
			}
			public void setDeppre(String deppre) {
				this.deppre = deppre;
			}
			public String getDepcou() {
				return depcou;
			}
			public void setDepcou(String depcou) {
				this.depcou = depcou;
			}
			public String getDespro() {
				return despro;
			}
			public void setDespro(String despro) {
				this.despro = despro;
			}
			public String getDespre() {
				return despre;
			}
			public void setDespre(String despre) {
				this.despre = despre;
			}
			public String getDescou() {
				return descou;
			}
			public void setDescou(String descou) {
				this.descou = descou;
			}
			public String getDep() {
				return Dep;
			}
			public void setDep(String dep) {
				Dep = dep;
			}
			public String getDes() {
				return Des;
			}
			public void setDes(String des) {
				Des = des;
			}
			public String getCarType() {
				return CarType;
			}
			public void setCarType(String carType) {
				CarType = carType;
			}
			public String getCarLength() {
				return CarLength;
			}
			public void setCarLength(String carLength) {
				CarLength = carLength;
			}
		 
		}

	}

	
}
