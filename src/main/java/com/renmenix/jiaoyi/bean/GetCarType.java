/*
 * Maps an XML reply listing vehicle type options into Java objects through XStream annotations.
 * The Root element holds a count and status strings, and the CarType section holds an implicit
 * list of TypeName and ShowName pairs. It mirrors GetCarLength field for field, but the classes
 * are distinct, so items of one cannot go in the other's list.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetCarType {
	private String ItemCount;
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("CarType")
	private CarType carType;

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

	public GetCarType.CarType getCarType() {
		return carType;
	}

	public void setCarType(GetCarType.CarType carType) {
		this.carType = carType;
	}

	 public class CarType {
			@XStreamImplicit
			private List<GetCarType.CarType.listitem> listitem;
			public List<GetCarType.CarType.listitem> getListitem() {
				return listitem;
			}
			public void setListitem(List<GetCarType.CarType.listitem> listitem) {
				this.listitem = listitem;
			}
			 /**
			  * Each entry pairs TypeName with ShowName as strings. As an inner class, an entry
			  * built in code needs an enclosing CarType, as in carType.new listitem(). Entries
			  * come as direct children of CarType, and a section with none leaves the list null.
			  */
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
