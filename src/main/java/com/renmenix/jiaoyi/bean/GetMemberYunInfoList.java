/*
 * Maps an XML reply rooted at Root onto Java objects through XStream: return status and paging
 * values sit under Root, and a YunInfo element wraps repeated waybill records. Each child element
 * fills the private field whose name matches it exactly, case included, and XStream reaches
 * private fields by reflection without using the setters. All values are strings, and any element
 * missing from the reply leaves its field null. Callers go from the root through getYunInfo to
 * getListitem to reach the records.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetMemberYunInfoList {
	
	/**
	 * Private, unlike the public fields in GetMemberList; XStream still fills it by reflection, so
	 * callers use the getter.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * List每页条数
	 */
	private String PageSize;
	/**
	 * List页数
	 */
	private String PageCount;
	/**
	 * List记录数
	 */
	private String ItemCount;
	/**
	 * List当前页码
	 */
	private String PageCurrent;
	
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
	/**
	 * Paging values are text; convert them before doing arithmetic, because a null or empty value
	 * makes Integer.parseInt throw.
	 */
	public String getPageSize() {
		return PageSize;
	}
	public void setPageSize(String pageSize) {
		PageSize = pageSize;
	}
	public String getPageCount() {
		return PageCount;
	}
	public void setPageCount(String pageCount) {
		PageCount = pageCount;
	}
	public String getItemCount() {
		return ItemCount;
	}
	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}
	public String getPageCurrent() {
		return PageCurrent;
	}
	public void setPageCurrent(String pageCurrent) {
		PageCurrent = pageCurrent;
	}
	
	/**
	 * Links the element YunInfo to the lowercase field yunInfo; drop the alias and the element is
	 * no longer recognised.
	 */
	@XStreamAlias("YunInfo")
	private YunInfo yunInfo ;
	
	/**
	 * Null when the reply has no YunInfo element, so check it before reading the list.
	 */
	public YunInfo getYunInfo() {
		return yunInfo;
	}
	public void setYunInfo(YunInfo yunInfo) {
		this.yunInfo = yunInfo;
	}
	/**
	 * Non-static inner class, so building one by hand takes an enclosing instance, as in root.new
	 * YunInfo().
	 */
	public class YunInfo{
		/**
		 * The record elements appear directly inside YunInfo without a wrapper; with no item name
		 * given, their element name is the one XStream maps listitem to.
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
		 * One waybill record. Fields are matched by name, not by their order in the reply, so Mob
		 * can be declared after the route fields without affecting parsing.
		 */
		public class listitem{
			
			/**
			 * 运单号
			 */
			private String InfoNo;
			
			
			public String getInfoNo() {
				return InfoNo;
			}
			public void setInfoNo(String infoNo) {
				InfoNo = infoNo;
			}
			/**
			 * 状态编号
			 */
			private String Type;
			/**
			 * 状态名称 已发布、匹配中、已匹配、备货中、执行中、已送达、已撤单、已删除
			 */
			private String TypeName;
			/**
			 * 货物类型大 
			 */
			private String Name;
			
			/**
			 * Carries no note of its own and is filled from a separate StatusName element,
			 * independent of TypeName.
			 */
			private String StatusName;
			
			/**
			 * 吨
			 */
			private String Weight;
			/**
			 * 货物类型大编号 
			 */
			private String GoodsType;
			/**
			 * 货物类型中编号 
			 */
			private String GoodsType2;
			/**
			 * 货物类型小编号 
			 */
			private String goodstype3;
			/**
			 * 货物名称  
			 */
			private String Contents;
			/**
			 * 电话  
			 */
			private String Mob;
			/**
			 * 价格
			 */
			private String price;
			/**
			 * 单位: 1 元/吨  2 元/公斤
			 */
			private String unit;
			
			/**
			 * 出发地：省  
			 */
			private String DepPro;
			/**
			 * 出发地：市
			 */
			private String DepPre;
			/**
			 * 出发地：区
			 */
			private String DepCou;
			/**
			 * 目的地：省
			 */
			private String DesPro;
			/**
			 * 目的地：市
			 */
			private String DesPre;
			/**
			 * 目的地：区
			 */
			private String DesCou;
			/**
			 * 货物发布时间
			 */
			private String InptTime;
			
			/**
			 * 是否VIP信息
			 */
			private String IsVipInfo;
			/**
			 * VIP过期时间
			 */
			private String VIPDate;
			/**
			 * 匹配货源数量 
			 */
			private String matchnum;
			/**
			 * 出发地，只有在'我的货源'才有
			 */
			private String dep;
			
			/**
			 * 目的地，只有在'我的货源'才有
			 */
			private String des;
			
			/**
			 * 距离，只有在'我的货源'才有
			 */
			private String km;
			
			
			public String getGoodsType() {
				return GoodsType;
			}
			public void setGoodsType(String goodsType) {
				GoodsType = goodsType;
			}
			public String getGoodsType2() {
				return GoodsType2;
			}
			public void setGoodsType2(String goodsType2) {
				GoodsType2 = goodsType2;
			}
			/**
			 * The field is spelled goodstype3 in lower case, unlike GoodsType and GoodsType2, so
			 * the reply must use exactly goodstype3 for it to be filled.
			 */
			public String getGoodstype3() {
				return goodstype3;
			}
			public void setGoodstype3(String goodstype3) {
				this.goodstype3 = goodstype3;
			}
			/**
			 * Returns the status code as text; TypeName holds the readable label, so compare codes
			 * as strings.
			 */
			public String getType() {
				return Type;
			}
			public void setType(String type) {
				Type = type;
			}
			public String getTypeName() {
				return TypeName;
			}
			public void setTypeName(String typeName) {
				TypeName = typeName;
			}
			public String getName() {
				return Name;
			}
			public void setName(String name) {
				Name = name;
			}
			public String getStatusName() {
				return StatusName;
			}
			public void setStatusName(String statusName) {
				StatusName = statusName;
			}
			public String getWeight() {
				return Weight;
			}
			public void setWeight(String weight) {
				Weight = weight;
			}
			public String getContents() {
				return Contents;
			}
			public void setContents(String contents) {
				Contents = contents;
			}
			/**
			 * The price means little without unit; for example "120" with unit "1" reads as 120
			 * per ton, and with "2" as 120 per kilogram, going by the unit field's note.
			 */
			public String getPrice() {
				return price;
			}
			public void setPrice(String price) {
				this.price = price;
			}
			public String getUnit() {
				return unit;
			}
			public void setUnit(String unit) {
				this.unit = unit;
			}
			public String getDepPro() {
				return DepPro;
			}
			public void setDepPro(String depPro) {
				DepPro = depPro;
			}
			public String getDepPre() {
				return DepPre;
			}
			public void setDepPre(String depPre) {
				DepPre = depPre;
			}
			public String getDepCou() {
				return DepCou;
			}
			public void setDepCou(String depCou) {
				DepCou = depCou;
			}
			public String getDesPro() {
				return DesPro;
			}
			public void setDesPro(String desPro) {
				DesPro = desPro;
			}
			public String getDesPre() {
				return DesPre;
			}
			public void setDesPre(String desPre) {
				DesPre = desPre;
			}
			public String getDesCou() {
				return DesCou;
			}
			public void setDesCou(String desCou) {
				DesCou = desCou;
			}
			public String getInptTime() {
				return InptTime;
			}
			public void setInptTime(String inptTime) {
				InptTime = inptTime;
			}
			public String getIsVipInfo() {
				return IsVipInfo;
			}
			public void setIsVipInfo(String isVipInfo) {
				IsVipInfo = isVipInfo;
			}
			/**
			 * Kept as raw text; nothing here fixes a date format, so any parsing is left to the
			 * caller.
			 */
			public String getVIPDate() {
				return VIPDate;
			}
			public void setVIPDate(String vipDate) {
				VIPDate = vipDate;
			}
			public String getMatchnum() {
				return matchnum;
			}
			public void setMatchnum(String matchnum) {
				this.matchnum = matchnum;
			}
			public String getDep() {
				return dep;
			}
			public void setDep(String dep) {
				this.dep = dep;
			}
			public String getDes() {
				return des;
			}
			public void setDes(String des) {
				this.des = des;
			}
			/**
			 * Null whenever the reply leaves out km, and dep and des behave the same way, so
			 * display code must handle the missing case.
			 */
			public String getKm() {
				return km;
			}
			public void setKm(String km) {
				this.km = km;
			}
			public String getMob() {
				return Mob;
			}
			public void setMob(String mob) {
				Mob = mob;
			}
		}
	}
}
