/*
 * Maps a "my cargo" XML reply rooted at Root onto Java objects through XStream. Root carries the
 * return status, the paging totals and six per-status counters, and a CargoInfo element wraps
 * repeated cargo records. XStream fills each private field from the element of the same name and
 * case by reflection, ignoring the setters and the order in which fields are declared. All values
 * stay strings and are null when their element is missing; callers reach the records via
 * getCargoInfo and then getListitem.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetMyCargoInfo {
	/**
	 * List记录数
	 */
	private String ItemCount;
	/**
	 * List页数
	 */
	private String PageCount;
	
	/**
	 * 我的货源-正在谈判的数量
	 */
	private String num0;
	/**
	 * 我的货源-未发布的数量
	 */
	private String num1;
	/**
	 * 我的货源-已发布的数量
	 */
	private String num2;
	/**
	 * 我的货源-已停运的数量
	 */
	private String num3;
	/**
	 * 我的货源-审核不通过的数量
	 */
	private String num4;
	/**
	 * 我的货源-已过期的数量
	 */
	private String num5;
	
	/**
	 * num0 to num5 are separate counters, each read from its own element; they are never summed or
	 * checked against ItemCount here.
	 */
	public String getNum0() {
		return num0;
	}
	public void setNum0(String num0) {
		this.num0 = num0;
	}
	public String getNum1() {
		return num1;
	}
	public void setNum1(String num1) {
		this.num1 = num1;
	}
	public String getNum2() {
		return num2;
	}
	public void setNum2(String num2) {
		this.num2 = num2;
	}
	public String getNum3() {
		return num3;
	}
	public void setNum3(String num3) {
		this.num3 = num3;
	}
	public String getNum4() {
		return num4;
	}
	public void setNum4(String num4) {
		this.num4 = num4;
	}
	public String getNum5() {
		return num5;
	}
	public void setNum5(String num5) {
		this.num5 = num5;
	}
	/**
	 * Declared below the counters, but placement does not matter, because XStream matches fields
	 * by name.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	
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
	 * ItemCount and PageCount are text, so convert them before comparing them with a page index.
	 */
	public String getItemCount() {
		return ItemCount;
	}
	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}
	public String getPageCount() {
		return PageCount;
	}
	public void setPageCount(String pageCount) {
		PageCount = pageCount;
	}
	
	/**
	 * Links the element CargoInfo to the lowercase field cargoInfo; without the alias the element
	 * would have to be named cargoInfo.
	 */
	@XStreamAlias("CargoInfo")
	private CargoInfo cargoInfo ;
	
	/**
	 * Null when the reply has no CargoInfo element, so check it before reaching the list.
	 */
	public CargoInfo getCargoInfo() {
		return cargoInfo;
	}
	public void setCargoInfo(CargoInfo cargoInfo) {
		this.cargoInfo = cargoInfo;
	}
	/**
	 * Non-static inner class, so creating one by hand needs an enclosing instance, as in root.new
	 * CargoInfo().
	 */
	public class CargoInfo{
		/**
		 * Records sit directly inside CargoInfo with no wrapping element; the element name for
		 * each comes from how XStream maps the listitem class.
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
		 * One cargo record. The field names fix the element names, so this class expects
		 * lower-case names such as weight and price, but Unit with a capital.
		 */
		public class listitem{

			/**
			 * Filled from an id element and kept separate from infono; the two are independent
			 * fields.
			 */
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
			 * 货物金额（最低价格）
			 */
			private String price;
			/**
			 * 金额单位
			 */
			private String Unit;
			/**
			 * 货物类型大编号 
			 */
			private String goodstype;
			/**
			 * 货物类型小编号 
			 */
			private String goodstype3;
			/**
			 * 货物名称  
			 */
			private String content;
			/**
			 * 发货时间(添加日期)  
			 */
			private String inpttime;
			/**
			 * 货源状态 0-已发布，1-未发布，2-已停运，3-审核不通过，4-已过期, 5-已完成,6谈判中 
			 */
			private String CargoState;
			/**
			 * 匹配数
			 */
			private String MatchNum;
			/**
			 * 货源验证状态
			 */
			private String isstate;
			/**
			 * 是否可以回收站恢复
			 */
			private String isdeal;
			/**
			 * 有效日期
			 */
			private String yxdate;
			/**
			 * 每个信息中增加一个控制“立即置顶按钮是否显示” 0-可以置顶，1-不可以置顶
			 */
			private String isdot;
			/**
			 * 每个信息中增加一个控制“立即置顶按钮是否显示”按钮
			 */
			private String isviptop;
			/**
			 * 套餐时限
			 */
			private String viptopdays;
			/**
			 * 套餐结束时间
			 */
			private String viptopdate;
			/**
			 * 用于控制详情中列表按钮状态的变量
			 */
			private String BtnDetail;
			/**
			 * 用于控制详情中列表按钮状态的URL
			 */
			private String BtnDetailUrl;
			/**
			 * BtnDetail and BtnDetailUrl are passed on as received; this class never reads or
			 * builds the URL.
			 */
			public String getBtnDetail() {
				return BtnDetail;
			}
			public void setBtnDetail(String btnDetail) {
				BtnDetail = btnDetail;
			}
			public String getBtnDetailUrl() {
				return BtnDetailUrl;
			}
			public void setBtnDetailUrl(String btnDetailUrl) {
				BtnDetailUrl = btnDetailUrl;
			}
			/**
			 * Kept as raw text; nothing here computes the end date from viptopdays, so the two
			 * values are independent.
			 */
			public String getViptopdate() {
				return viptopdate;
			}
			public void setViptopdate(String viptopdate) {
				this.viptopdate = viptopdate;
			}
			public String getViptopdays() {
				return viptopdays;
			}
			public void setViptopdays(String viptopdays) {
				this.viptopdays = viptopdays;
			}
			/**
			 * By its note the flag arrives as "0" or "1" text; a check like "0".equals(getIsdot())
			 * treats a missing value as not allowed.
			 */
			public String getIsdot() {
				return isdot;
			}
			public void setIsdot(String isdot) {
				this.isdot = isdot;
			}
			public String getIsviptop() {
				return isviptop;
			}
			public void setIsviptop(String isviptop) {
				this.isviptop = isviptop;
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
			public String getWeight() {
				return weight;
			}
			public void setWeight(String weight) {
				this.weight = weight;
			}
			/**
			 * Returns the lower-case field price, so the reply must use price;
			 * GetMyCollectionCargo's record expects Price instead.
			 */
			public String getPrice() {
				return price;
			}
			public void setPrice(String price) {
				this.price = price;
			}
			/**
			 * Reads the capitalised field Unit, so the element must be Unit, whereas
			 * GetMemberYunInfoList's record is filled from unit.
			 */
			public String getUnit() {
				return Unit;
			}
			public void setUnit(String unit) {
				Unit = unit;
			}
			public String getGoodstype() {
				return goodstype;
			}
			public void setGoodstype(String goodstype) {
				this.goodstype = goodstype;
			}
			public String getGoodstype3() {
				return goodstype3;
			}
			public void setGoodstype3(String goodstype3) {
				this.goodstype3 = goodstype3;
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
			 * Returns the state code as a string such as "3", so compare it with string literals
			 * rather than parsing it.
			 */
			public String getCargoState() {
				return CargoState;
			}
			public void setCargoState(String cargoState) {
				CargoState = cargoState;
			}
			public String getMatchNum() {
				return MatchNum;
			}
			public void setMatchNum(String matchNum) {
				MatchNum = matchNum;
			}
			public String getIsstate() {
				return isstate;
			}
			public void setIsstate(String isstate) {
				this.isstate = isstate;
			}
			public String getIsdeal() {
				return isdeal;
			}
			public void setIsdeal(String isdeal) {
				this.isdeal = isdeal;
			}
			/**
			 * Kept as raw text; this class does no date parsing or validity check.
			 */
			public String getYxdate() {
				return yxdate;
			}
			public void setYxdate(String yxdate) {
				this.yxdate = yxdate;
			}
			
		}
	}
}
