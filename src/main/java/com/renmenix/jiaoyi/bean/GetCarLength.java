/*
 * Maps an XML reply listing vehicle length options into Java objects through XStream annotations.
 * The Root element gives an item count and status strings, and its CarLength section holds an
 * implicit list of entries, each pairing a TypeName with a ShowName.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetCarLength {
	private String ItemCount;
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("CarLength")
	private CarLength carLength;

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

	public GetCarLength.CarLength getCarLength() {
		return carLength;
	}

	public void setCarLength(GetCarLength.CarLength carLength) {
		this.carLength = carLength;
	}

	 public class CarLength {
			/**
			 * Items arrive as repeated direct children of CarLength, and the list stays null when
			 * none are present, so check for null before iterating. Nothing here checks that
			 * ItemCount matches the size of this list.
			 */
			@XStreamImplicit
			private List<GetCarLength.CarLength.listitem> listitem;
			public List<GetCarLength.CarLength.listitem> getListitem() {
				return listitem;
			}
			public void setListitem(List<GetCarLength.CarLength.listitem> listitem) {
				this.listitem = listitem;
			}
			 public class listitem {
					private String TypeName;
					private String ShowName;
					public String getTypeName() {
						return TypeName;
					}
					public void setTypeName(String typeName) {
						this.TypeName = typeName;
					}
					public String getShowName() {
						return ShowName;
					}
					public void setShowName(String showName) {
						this.ShowName = showName;
					}								
				}
		}

}
