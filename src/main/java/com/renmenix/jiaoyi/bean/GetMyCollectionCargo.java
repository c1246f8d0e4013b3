/*
 * Maps a reply listing a user's saved cargo, rooted at Root, onto Java objects through XStream.
 * Root carries the status, paging totals, a today count and a search time, and a MyCollection
 * element wraps repeated cargo records. XStream fills each private field by reflection from the
 * element of the same name and case, without calling setters. Values stay strings and are null
 * when absent; callers reach the records through getCargoInfo and then getListitem.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetMyCollectionCargo {
	
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * Stored as text and read from its own element; nothing here relates it to ItemCount.
	 */
	private String TodayCount;
	
	public String getTodayCount() {
		return TodayCount;
	}
	public void setTodayCount(String todayCount) {
		TodayCount = todayCount;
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
	/**
	 * List页数
	 */
	private String PageCount;
	/**
	 * List记录数
	 */
	private String ItemCount;
	
	/**
	 * Paging values are text; convert them before any arithmetic, because a null or empty value
	 * makes Integer.parseInt throw.
	 */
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
	/**
	 * Kept as the raw text received, with no parsing or format check.
	 */
	private String SearchTime;
	public String getSearchTime() {
		return SearchTime;
	}
	public void setSearchTime(String searchTime) {
		SearchTime = searchTime;
	}
	/**
	 * The element is MyCollection even though the field and its type are named cargoInfo and
	 * CargoInfo; only this alias ties them together.
	 */
	@XStreamAlias("MyCollection")
	private CargoInfo cargoInfo ;
	
	/**
	 * Null when the reply has no MyCollection element, so check it before reading the list.
	 */
	public CargoInfo getCargoInfo() {
		return cargoInfo;
	}
	public void setCargoInfo(CargoInfo cargoInfo) {
		this.cargoInfo = cargoInfo;
	}
	/**
	 * A separate inner class from GetMyCargoInfo.CargoInfo despite the shared name, and it needs
	 * an enclosing instance, as in root.new CargoInfo().
	 */
	public class CargoInfo{
		/**
		 * Records sit directly inside MyCollection with no wrapper; their element name comes from
		 * how XStream maps this listitem class.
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
		 * One saved cargo record, combining route, goods and contact fields; each field is filled
		 * only from an element whose name matches it exactly.
		 */
		public class listitem{

			private String id;
			/**
			 * 货号
			 */
			private String infono;
			/**
			 * 出发地
			 */
			private String dep;
			/**
			 * 目的地
			 */
			private String des;
			/**
			 * 出发地：省  
			 */
			private String depPro;
			/**
			 * 出发地：市
			 */
			private String depPre;
			/**
			 * 出发地：区
			 */
			private String depCou;
			/**
			 * 目的地：省
			 */
			private String desPro;
			/**
			 * 目的地：市
			 */
			private String desPre;
			/**
			 * 目的地：区
			 */
			private String desCou;
			/**
			 * 货物公斤数（货物重量）
			 */
			private String weight;
			/**
			 * 货物类型大编号 
			 */
			private String goodstype;
			/**
			 * 货物金额（最低价格）
			 */
			private String Price;
			/**
			 * 金额单位
			 */
			private String Unit;
			/**
			 * 货物类型小编号 
			 */
			private String GoodsType3;
			/**
			 * 货物应用时间
			 */
			private String VIPDate;
			/**
			 * 是否VIP用户
			 */
			private String IsVIP;
			/**
			 * 是否VIP信息
			 */
			private String IsVIPInfo;
			/**
			 * 会员类型 1个人 0物流
			 */
			private String UserType;
			/**
			 * 货源类型 返程车货源return_trip  城际货源intercity_goods
			 */
			private String CargoType;
			/**
			 * 货源类型 城际 城市
			 */
			private String CargoTypeDesc;
			/**
			 * 货物名称  
			 */
			private String content;
			/**
			 * 发货时间(添加日期)  
			 */
			private String inpttime;
			/**
			 * 会员编号
			 */
			private String userno;
			/**
			 * 会员ICO图片路径
			 */
			private String userimg;
			/**
			 * 会员手机号
			 */
			private String Mob;
			/**
			 * 联系人
			 */
			private String LinkMan;
			/**
			 * 会员身份（个人、商务、高级商务）
			 */
			private String MemType;
			
			
			/**
			 * IsVIP and IsVIPInfo are distinct fields read from distinct elements, and the
			 * difference in case matters when matching.
			 */
			public String getIsVIP() {
				return IsVIP;
			}
			public void setIsVIP(String isVIP) {
				IsVIP = isVIP;
			}
			public String getMemType() {
				return MemType;
			}
			public void setMemType(String memType) {
				MemType = memType;
			}
			public String getId() {
				return id;
			}
			public void setId(String id) {
				this.id = id;
			}
			public String getInfono() {
				return infono;
			}
			public void setInfono(String infono) {
				this.infono = infono;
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
			public String getDepPro() {
				return depPro;
			}
			public void setDepPro(String depPro) {
				this.depPro = depPro;
			}
			public String getDepPre() {
				return depPre;
			}
			public void setDepPre(String depPre) {
				this.depPre = depPre;
			}
			public String getDepCou() {
				return depCou;
			}
			public void setDepCou(String depCou) {
				this.depCou = depCou;
			}
			public String getDesPro() {
				return desPro;
			}
			public void setDesPro(String desPro) {
				this.desPro = desPro;
			}
			public String getDesPre() {
				return desPre;
			}
			public void setDesPre(String desPre) {
				this.desPre = desPre;
			}
			public String getDesCou() {
				return desCou;
			}
			public void setDesCou(String desCou) {
				this.desCou = desCou;
			}
			public String getContent() {
				return content;
			}
			public void setContent(String content) {
				this.content = content;
			}
			public String getInpttime() {
				return inpttime;
			}
			public void setInpttime(String inpttime) {
				this.inpttime = inpttime;
			}
			/**
			 * Returns the image path text as received; nothing here resolves it against a base
			 * address.
			 */
			public String getUserimg() {
				return userimg;
			}
			public void setUserimg(String userimg) {
				this.userimg = userimg;
			}
			public String getLinkMan() {
				return LinkMan;
			}
			public void setLinkMan(String linkMan) {
				LinkMan = linkMan;
			}
			/**
			 * Returns the member type code as text, such as "1" or "0", so compare it as a string.
			 */
			public String getUserType() {
				return UserType;
			}
			public void setUserType(String userType) {
				UserType = userType;
			}
			/**
			 * CargoType holds the code text and CargoTypeDesc the display label; each is filled
			 * from its own element.
			 */
			public String getCargoType() {
				return CargoType;
			}
			public void setCargoType(String cargoType) {
				CargoType = cargoType;
			}
			public String getCargoTypeDesc() {
				return CargoTypeDesc;
			}
			public void setCargoTypeDesc(String cargoTypeDesc) {
				CargoTypeDesc = cargoTypeDesc;
			}
			public String getMob() {
				return Mob;
			}
			public void setMob(String mob) {
				Mob = mob;
			}
			public String getUserno() {
				return userno;
			}
			public void setUserno(String userno) {
				this.userno = userno;
			}
			public String getWeight() {
				return weight;
			}
			public void setWeight(String weight) {
				this.weight = weight;
			}
			public String getGoodstype() {
				return goodstype;
			}
			public void setGoodstype(String goodstype) {
				this.goodstype = goodstype;
			}
			/**
			 * Reads the capitalised field Price, so the element must be Price, unlike the
			 * lower-case price in GetMyCargoInfo.
			 */
			public String getPrice() {
				return Price;
			}
			public void setPrice(String price) {
				Price = price;
			}
			public String getUnit() {
				return Unit;
			}
			public void setUnit(String unit) {
				Unit = unit;
			}
			/**
			 * The field GoodsType3 expects the element GoodsType3, while GetMyCargoInfo's record
			 * is filled from goodstype3.
			 */
			public String getGoodsType3() {
				return GoodsType3;
			}
			public void setGoodsType3(String goodsType3) {
				this.GoodsType3 = goodsType3;
			}
			/**
			 * Kept as raw text with no date parsing; the related VIP flags are read separately.
			 */
			public String getVIPDate() {
				return VIPDate;
			}
			public void setVIPDate(String vipDate) {
				VIPDate = vipDate;
			}
			public String getIsVIPInfo() {
				return IsVIPInfo;
			}
			public void setIsVIPInfo(String isVIPInfo) {
				IsVIPInfo = isVIPInfo;
			}
			
		}
	}
}
