/*
 * Holds a matched-cargo list response under the root element Root, in the shape XStream needs to
 * fill it from XML. Besides ReturnCode and ReturnDesc, the root carries PageCount and MatchNum as
 * text, so any arithmetic on them needs a parse first. The items sit inside a MatchCargoInfo
 * element that is read into a MatchTransInfo object, and its implicit list gathers them. Each item
 * names a route by province, city and county Ids plus codes, with weight, goods types and dates,
 * all as Strings.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

// 获取匹配货源列表（车源）
@XStreamAlias("Root")
public class GetMatchCargoInfoFor2 {

	/**
	 * The alias reads the MatchCargoInfo element even though both the field and its type are named
	 * MatchTransInfo. The tag comes from the alias alone.
	 */
	@XStreamAlias("MatchCargoInfo")
	private MatchTransInfo matchTransInfo;

	/**
	 * These four fields bind by exact field name and are all Strings. A non-numeric PageCount or
	 * MatchNum is stored as text, so the parse does not fail on it.
	 */
	private String ReturnCode;
	private String PageCount;
	private String ReturnDesc;
	private String MatchNum;
	
	public String getPageCount() {
		return PageCount;
	}

	public void setPageCount(String pageCount) {
		PageCount = pageCount;
	}

	public String getMatchNum() {
		return MatchNum;
	}

	public void setMatchNum(String matchNum) {
		MatchNum = matchNum;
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

	public MatchTransInfo getMatchTransInfo() {
		return matchTransInfo;
	}

	public void setMatchTransInfo(MatchTransInfo matchTransInfo) {
		this.matchTransInfo = matchTransInfo;
	}

	/**
	 * This inner class has the same name as the one in GetMatchTransInfoFor2 but is a separate
	 * class, so objects of one cannot be used where the other is expected.
	 */
	public class MatchTransInfo {

		/**
		 * There is no wrapper element: each item element directly inside MatchCargoInfo is
		 * appended to this list in document order.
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
		 * It is nested one level deeper than the item class in GetListMatchPush. Its fields mirror
		 * GetMatchTransInfoFor2's item one for one, so a change to one usually needs the same
		 * change to the other.
		 */
		public class listitem {
			/**
			 * id is the only lower-case field here, so its tag must be lower-case while the rest
			 * are capitalised.
			 */
			private String id;
			private String InfoNo;
			private String Mob;

			/**
			 * Each end of the route appears twice, once as province, city and county Ids here and
			 * once as the single codes in Dep and Des below.
			 */
			private String DepPro; // 出发地省份Id
			private String DepPre; // 出发地地级市Id
			private String DepCou; // 出发地区县Id
			private String DesPro; // 目标地省份Id
			private String DesPre; // 目标地地级市Id
			private String DesCou; // 目标地区县Id
			private String Weight; // 重量|时间|
			private String GoodsType;
			private String GoodsType2;
			private String InptDate; // 发布日期
			private String FromType;
			private String Dep; // 出发地代码
			private String Des; // 目的地代码
			private String Content;
			private String InTime;
			private String FromContent;

			/**
			 * These accessors only pass the field values through and do nothing with parsing.
			 */
			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getInfoNo() {
				return InfoNo;
			}

			public void setInfoNo(String infoNo) {
				InfoNo = infoNo;
			}

			public String getMob() {
				return Mob;
			}

			public void setMob(String mob) {
				Mob = mob;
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

			public String getWeight() {
				return Weight;
			}

			public void setWeight(String weight) {
				Weight = weight;
			}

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

			public String getInptDate() {
				return InptDate;
			}

			public void setInptDate(String inptDate) {
				InptDate = inptDate;
			}

			public String getFromType() {
				return FromType;
			}

			public void setFromType(String fromType) {
				FromType = fromType;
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

			public String getContent() {
				return Content;
			}

			public void setContent(String content) {
				Content = content;
			}

			public String getInTime() {
				return InTime;
			}

			public void setInTime(String inTime) {
				InTime = inTime;
			}

			public String getFromContent() {
				return FromContent;
			}

			public void setFromContent(String fromContent) {
				FromContent = fromContent;
			}

		}
	}
}
