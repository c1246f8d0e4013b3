/*
 * Holds a match-notification response whose root element is Root, in the shape XStream needs to
 * fill it from XML. The root carries ReturnCode and ReturnDesc as text, plus a MatchPushList
 * element whose implicit list gathers the notification items that sit directly inside it. Each
 * item is a flat set of String fields, one per child element. Dates, prices, weights and flags
 * therefore stay text until a caller converts them.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

// 用户匹配通知列表
@XStreamAlias("Root")
public class GetListMatchPush {

	/**
	 * The alias alone sets the expected tag MatchPushList, so the field can be renamed in Java but
	 * the alias must keep matching the response.
	 */
	@XStreamAlias("MatchPushList")
	private MatchPushList matchPushList;

	
	/**
	 * Unaliased fields are matched to elements by their exact field name, so ReturnCode and
	 * ReturnDesc must keep this spelling and casing or they will no longer bind to the XML.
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

	public MatchPushList getMatchPushList() {
		return matchPushList;
	}

	public void setMatchPushList(MatchPushList matchPushList) {
		this.matchPushList = matchPushList;
	}

	/**
	 * This is an inner class, not a static one, so in Java terms each instance is tied to an
	 * enclosing GetListMatchPush.
	 */
	public class MatchPushList {
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

	}

	/**
	 * One notification entry. The lower-case class name is the element type of the list above.
	 */
	public class listitem {
		private String DateShow;
		private String InfoNo; // 当前信息编号
		private String IsRead;
		private String MatchDate; // 推送时间
		private String MatchType; // 推送信息类型（货或车）
		private String Name; // 推送方姓名
		private String Mob; // 电话
		private String Type; // 车辆信息车型（收到通知显示）
		private String Unit; // 信息单位，单位：天，吨，时
		private String Weight; // 信息重量或者时间。
		private String Price; // 推送报价
		private String NewMark; // 是否新消息
		private String TypeInfo; // 通知消息标题
		private String TypeNo; // 通知类型编号
		private String TipStr; // 提示信息，例如：上海市青浦区-福建省厦门市,-

		/**
		 * These five fields are lower-case, unlike the capitalised ones above, so their tags in
		 * the response must be lower-case too.
		 */
		private String goodstype;
		private String goodstype2;
		private String goodstype3;

		private String dep;
		private String des;
		
		private String MemType; // 推送方类型

		/**
		 * Here the field is isvip, while GetMemberHeadInfo uses Isvip; each spelling must match
		 * the tag of its own response.
		 */
		private String isvip;

		private String headsrc100;

		private String TypeDesc;// 消息类型中文说明,例如：物流公司认证

		/**
		 * The getters and setters only read and write the fields. XStream sets the fields
		 * directly, so these methods play no part in parsing.
		 */
		public String getMemType() {
			return MemType;
		}

		public void setMemType(String memType) {
			MemType = memType;
		}

		public String getIsvip() {
			return isvip;
		}

		public void setIsvip(String isvip) {
			this.isvip = isvip;
		}

		public String getHeadsrc100() {
			return headsrc100;
		}

		public void setHeadsrc100(String headsrc100) {
			this.headsrc100 = headsrc100;
		}

		public String getInfoNo() {
			return InfoNo;
		}

		public void setInfoNo(String infoNo) {
			InfoNo = infoNo;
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

		public String getWeight() {
			return Weight;
		}

		public void setWeight(String weight) {
			Weight = weight;
		}

		public String getGoodstype() {
			return goodstype;
		}

		public void setGoodstype(String goodstype) {
			this.goodstype = goodstype;
		}

		public String getGoodstype2() {
			return goodstype2;
		}

		public void setGoodstype2(String goodstype2) {
			this.goodstype2 = goodstype2;
		}

		public String getGoodstype3() {
			return goodstype3;
		}

		public void setGoodstype3(String goodstype3) {
			this.goodstype3 = goodstype3;
		}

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

		public String getType() {
			return Type;
		}

		public void setType(String type) {
			Type = type;
		}

		public String getName() {
			return Name;
		}

		public void setName(String name) {
			Name = name;
		}

		public String getMob() {
			return Mob;
		}

		public void setMob(String mob) {
			Mob = mob;
		}

		public String getMatchDate() {
			return MatchDate;
		}

		public void setMatchDate(String matchDate) {
			MatchDate = matchDate;
		}

		public String getMatchType() {
			return MatchType;
		}

		public void setMatchType(String matchType) {
			MatchType = matchType;
		}

		public String getNewMark() {
			return NewMark;
		}

		public void setNewMark(String newMark) {
			NewMark = newMark;
		}

		public String getTypeInfo() {
			return TypeInfo;
		}

		public void setTypeInfo(String typeInfo) {
			TypeInfo = typeInfo;
		}

		public String getDateShow() {
			return DateShow;
		}

		public void setDateShow(String dateShow) {
			DateShow = dateShow;
		}

		public String getIsRead() {
			return IsRead;
		}

		public void setIsRead(String isRead) {
			IsRead = isRead;
		}

		public String getTypeDesc() {
			return TypeDesc;
		}

		public void setTypeDesc(String typeDesc) {
			TypeDesc = typeDesc;
		}

		public String getTypeNo() {
			return TypeNo;
		}

		public void setTypeNo(String typeNo) {
			TypeNo = typeNo;
		}

		public String getTipStr() {
			return TipStr;
		}

		public void setTipStr(String tipStr) {
			TipStr = tipStr;
		}
	}

}
