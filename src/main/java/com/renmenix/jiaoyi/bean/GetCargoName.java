/*
 * Holds a Root reply carrying an item count, a status code and text, and a CargoName element whose
 * repeated children become a list, each giving one TypeName string.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetCargoName {
	private String ItemCount;
	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("CargoName")
	private CargoName cargoName;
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
	public CargoName getCargoName() {
		return cargoName;
	}
	public void setCargoName(CargoName cargoName) {
		this.cargoName = cargoName;
	}
	public class CargoName{
		/**
		 * Marks the list as implicit, so items sit directly under CargoName with no wrapping
		 * element; the list is null when none arrive, and nothing compares its size with
		 * ItemCount.
		 */
		@XStreamImplicit
		private List<listitem> listitem;
		
		public List<GetCargoName.CargoName.listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<GetCargoName.CargoName.listitem> listitem) {
			this.listitem = listitem;
		}

		public class listitem{
			private String TypeName;

			public String getTypeName() {
				return TypeName;
			}

			public void setTypeName(String typeName) {
				TypeName = typeName;
			}
			
		}
	}
	
}
