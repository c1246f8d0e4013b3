/*
 * Maps one XML reply carrying several option lists for cargo entries into Java objects through
 * XStream annotations. The Root element holds two status strings and eight sections, and each
 * section class wraps an implicit list of items whose only value is a TypeName string. The eight
 * section classes and item classes are separate types with the same shape, so a list from one
 * section cannot be assigned to another. All of them are inner classes, so code that builds them
 * needs an enclosing instance.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetCargoMarks {
	/**
	 * Unlike the other reply beans here, this one has no ItemCount, so list sizes come only from
	 * the lists themselves.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * Each section field is aliased to its capitalized element name, and a section missing from
	 * the reply leaves its field null.
	 */
	@XStreamAlias("OwnerType")
	private OwnerType ownerType;
	@XStreamAlias("DealType")
	private DealType dealType;
	/**
	 * These six section fields are public, while ownerType and dealType are private. Callers can
	 * therefore read or replace them directly as well as through the accessors, and both paths
	 * touch the same field.
	 */
	@XStreamAlias("PayType")
	public PayType payType;
	@XStreamAlias("GoodsType")
	public GoodsType goodsType;
	@XStreamAlias("OpType")
	public OpType opType;
	@XStreamAlias("Interval")
	public Interval interval;
	@XStreamAlias("OddService")
	public OddService oddService;
	/**
	 * The alias is spelled Pakage, so the XML element must carry that exact spelling for this
	 * field to be filled.
	 */
	@XStreamAlias("Pakage")
	public Pakage pakage;
	
	
	public GetCargoMarks.OwnerType getOwnerType() {
		return ownerType;
	}
	public void setOwnerType(GetCargoMarks.OwnerType ownerType) {
		this.ownerType = ownerType;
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
	public GetCargoMarks.DealType getDealType() {
		return dealType;
	}
	public void setDealType(GetCargoMarks.DealType dealType) {
		this.dealType = dealType;
	}
	public GetCargoMarks.GoodsType getGoodsType() {
		return goodsType;
	}
	public void setGoodsType(GetCargoMarks.GoodsType goodsType) {
		this.goodsType = goodsType;
	}
	public GetCargoMarks.PayType getPayType() {
		return payType;
	}
	public void setPayType(GetCargoMarks.PayType payType) {
		this.payType = payType;
	}
	public GetCargoMarks.OpType getOpType() {
		return opType;
	}
	public void setOpType(GetCargoMarks.OpType opType) {
		this.opType = opType;
	}
	public GetCargoMarks.Interval getInterval() {
		return interval;
	}
	public void setInterval(GetCargoMarks.Interval interval) {
		this.interval = interval;
	}
	public GetCargoMarks.OddService getOddService() {
		return oddService;
	}
	public void setOddService(GetCargoMarks.OddService oddService) {
		this.oddService = oddService;
	}
	public GetCargoMarks.Pakage getPakage() {
		return pakage;
	}
	public void setPakage(GetCargoMarks.Pakage pakage) {
		this.pakage = pakage;
	}
	/**
	 * Items arrive as repeated direct children of the Pakage element, with no wrapper; when none
	 * arrive, the list stays null rather than empty.
	 */
	public class Pakage {
		@XStreamImplicit
		private List<GetCargoMarks.Pakage.listitem> listitem;
		public List<GetCargoMarks.Pakage.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetCargoMarks.Pakage.listitem> listitem) {
			this.listitem = listitem;
		}
		/**
		 * A single option that holds only TypeName; the same shape repeats in each section below.
		 */
		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}								
		}
	}
	/**
	 * The same implicit-list rule holds for OddService and the sections that follow: repeated
	 * children fill the list, and an empty section leaves it null.
	 */
	public class OddService {
		@XStreamImplicit
		private List<GetCargoMarks.OddService.listitem> listitem;
		public List<GetCargoMarks.OddService.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetCargoMarks.OddService.listitem> listitem) {
			this.listitem = listitem;
		}
		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}								
		}
	}
	public class Interval {
		@XStreamImplicit
		private List<GetCargoMarks.Interval.listitem> listitem;
		public List<GetCargoMarks.Interval.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetCargoMarks.Interval.listitem> listitem) {
			this.listitem = listitem;
		}
		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}								
		}
	}
	public class OpType {
		@XStreamImplicit
		private List<GetCargoMarks.OpType.listitem> listitem;
		public List<GetCargoMarks.OpType.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetCargoMarks.OpType.listitem> listitem) {
			this.listitem = listitem;
		}
		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}								
		}
	}
	public class PayType {
		@XStreamImplicit
		private List<GetCargoMarks.PayType.listitem> listitem;
		public List<GetCargoMarks.PayType.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetCargoMarks.PayType.listitem> listitem) {
			this.listitem = listitem;
		}
		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}								
		}
	}
	/**
	 * This section declares its setter before its getter. The order has no effect on mapping,
	 * because XStream fills the field directly rather than through setters.
	 */
	public class GoodsType {
		@XStreamImplicit
		private List<GetCargoMarks.GoodsType.listitem> listitem;

		public void setListitem(List<GetCargoMarks.GoodsType.listitem> listitem) {
			this.listitem = listitem;
		}

		public List<GetCargoMarks.GoodsType.listitem> getListitem() {
			return listitem;
		}

		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}								
		}
	}
	public class DealType {
		@XStreamImplicit
		private List<GetCargoMarks.DealType.listitem> listitem;
		public List<GetCargoMarks.DealType.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetCargoMarks.DealType.listitem> listitem) {
			this.listitem = listitem;
		}
		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}								
		}
	
	}
	public class OwnerType {
		@XStreamImplicit
		private List<GetCargoMarks.OwnerType.listitem> listitem;
		public List<GetCargoMarks.OwnerType.listitem> getListitem() {
			return listitem;
		}
		public void setListitem(List<GetCargoMarks.OwnerType.listitem> listitem) {
			this.listitem = listitem;
		}

		/**
		 * Each option value is the string as received. Nothing trims or de-duplicates it, so
		 * repeated TypeName values stay as separate items in the list.
		 */
		public class listitem {
			private String TypeName;
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}				
		}

	}
}
