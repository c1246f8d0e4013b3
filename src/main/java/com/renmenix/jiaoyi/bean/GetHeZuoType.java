/*
 * Holds an XML reply listing info types: a status pair and a HeZuoTypeList whose implicit list of
 * listitem entries each pair a type name with its type number. The field shares its name with its
 * type, HeZuoTypeList, which compiles because fields and types live in separate namespaces.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetHeZuoType {
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("HeZuoTypeList")
	private HeZuoTypeList HeZuoTypeList;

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

	public HeZuoTypeList getHeZuoTypeList() {
		return HeZuoTypeList;
	}

	public void setHeZuoTypeList(HeZuoTypeList heZuoTypeList) {
		HeZuoTypeList = heZuoTypeList;
	}

	public class HeZuoTypeList {
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		public class listitem {
			private String InfoType;
			private String InfoTypeNo;

			public String getInfoTypeNo() {
				return InfoTypeNo;
			}

			public void setInfoTypeNo(String infoTypeNo) {
				InfoTypeNo = infoTypeNo;
			}

			public String getInfoType() {
				return InfoType;
			}

			public void setInfoType(String infoType) {
				InfoType = infoType;
			}
			
			/**
			 * Returns only InfoType, so any code that renders an item through toString, such as
			 * string concatenation or a list display, shows the type name. If InfoType is null,
			 * this returns null.
			 */
			@Override
			public String toString() {
				return InfoType;
			}

		}
	}
}
