/*
 * Maps an XML reply whose root element is Root onto plain objects using XStream annotations. The
 * top level carries ReturnCode, ReturnDesc, ItemCount and PageCount, and a MatchInfo child holds
 * the repeated entries. XStream fills fields directly by reflection and matches element names to
 * field names case-sensitively, so the getters and setters serve only the app's own code. Every
 * value, counts and dates included, stays as raw text, and any element absent from a reply leaves
 * its field null. The nested types are non-static inner classes, so building one by hand in Java
 * needs an enclosing instance, as in outer.new MatchInfo().
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias makes XStream accept Root as the element name for this class. An annotation alias
 * takes effect only after the XStream instance has processed this class's annotations or has
 * auto-detection turned on.
 */
@XStreamAlias("Root")
public class GetMyMatch {

	/**
	 * Field names are capitalised to match the reply's element names exactly. Renaming a field
	 * changes which element it reads, unless an alias is added, as is done for matchInfo below.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * ItemCount and PageCount arrive as text, so a caller doing paging arithmetic has to parse
	 * them and decide what a null or non-numeric value means.
	 */
	private String ItemCount;

	private String PageCount;
	/**
	 * The element is MatchInfo but the field is matchInfo. Because matching is case-sensitive,
	 * this alias is what links the two; without it the field stays null.
	 */
	@XStreamAlias("MatchInfo")
	private MatchInfo matchInfo;

	public String getReturnCode() {
		return ReturnCode;
	}

	public void setReturnCode(String ReturnCode) {
		this.ReturnCode = ReturnCode;
	}

	public String getReturnDesc() {
		return ReturnDesc;
	}

	public void setReturnDesc(String ReturnDesc) {
		this.ReturnDesc = ReturnDesc;
	}

	public String getItemCount() {
		return ItemCount;
	}

	public void setItemCount(String ItemCount) {
		this.ItemCount = ItemCount;
	}

	public String getPageCount() {
		return PageCount;
	}

	public void setPageCount(String PageCount) {
		this.PageCount = PageCount;
	}

	public MatchInfo getMatchInfo() {
		return matchInfo;
	}

	public void setMatchInfo(MatchInfo MatchInfo) {
		this.matchInfo = MatchInfo;
	}

	public class MatchInfo {
		/**
		 * Implicit means the entries sit directly inside MatchInfo with no extra element wrapping
		 * the list. When MatchInfo has no entries, the list is left null rather than empty, so
		 * callers must check for null before iterating.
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
		 * One entry. The route fields come in two parallel groups, Dep and Des, each with the same
		 * Pro, Pre and Cou suffixes. A field added here must carry exactly the element name used
		 * in the reply.
		 */
		public class listitem {

			private String LinkMan;
			private String UserType;
			private String CargoType;
			private String CargoTypeDesc;
			private String TransType;
			private String TransTypeDesc;
			private String Mob;
			private String userno;
			private String Unit;
			/**
			 * Weight, Unit and Price are separate text fields, and nothing here combines them. Any
			 * display or arithmetic on them happens in the caller after parsing.
			 */
			private String Weight;
			private String Type;
			private String Price;
			private String Dep;
			private String DepPro;
			private String Des;
			private String DepPre;
			private String DesPro;
			private String DesPre;
			private String LastPublishDate;
			/**
			 * inpttime2 and inpttime are distinct elements with separate values, and neither is
			 * parsed as a date here.
			 */
			private String inpttime2;
			private String NewMark;
			private String MatchDate;
			private String TransNum;
			private String CargoNum;
			private String IsVIP;
			private String IsVIPInfo;
			private String MemType;
			private String DealState;
			private String DealStateShow;
			private String DateShow;
			private String InfoType;
			private String Content;
			private String userimg;
			private String inpttime;
			private String CarType;
			/**
			 * Element names match case-sensitively, so GoodsType and goodstype map two different
			 * elements and each keeps its own value.
			 */
			private String GoodsType;
			private String DepCou;
			private String DesCou;
			/**
			 * goodstype, goodstype2 and goodstype3 are independent elements. A reply that sends
			 * only the first leaves the other two null.
			 */
			private String goodstype;
			private String goodstype2;
			private String goodstype3;
			private String infono;
			private String memberno;
			private String membertype;
			private String id2;
			private String VIPDate;
			private String LastAddTime;
			private String TypeInfo;
			/**
			 * IsRead, IsVIP, NewMark and IsOwnerFirst are text rather than booleans. Tests on them
			 * must compare strings, and a missing element reads as null.
			 */
			private String IsRead;
			private String IsOwnerFirst;
			/**
			 * wxno and tel come in as plain text with no format check, so callers that show or use
			 * them must handle null or empty values.
			 */
			private String wxno;
			private String tel;

			public String getTransNum() {
				return TransNum;
			}

			public void setTransNum(String TransNum) {
				this.TransNum = TransNum;
			}

			public String getCargoNum() {
				return CargoNum;
			}

			public void setCargoNum(String CargoNum) {
				this.CargoNum = CargoNum;
			}

			public String getLastPublishDate() {
				return LastPublishDate;
			}

			public void setLastPublishDate(String LastPublishDate) {
				this.LastPublishDate = LastPublishDate;
			}

			public String getCarType() {
				return CarType;
			}

			public void setCarType(String CarType) {
				this.CarType = CarType;
			}

			public String getLastAddTime() {
				return LastAddTime;
			}

			public void setLastAddTime(String LastAddTime) {
				this.LastAddTime = LastAddTime;
			}

			public String getId2() {
				return id2;
			}

			public void setId2(String id2) {
				this.id2 = id2;
			}

			public String getInfoType() {
				return InfoType;
			}

			public void setInfoType(String InfoType) {
				this.InfoType = InfoType;
			}

			public String getIsOwnerFirst() {
				return IsOwnerFirst;
			}

			public void setIsOwnerFirst(String IsOwnerFirst) {
				this.IsOwnerFirst = IsOwnerFirst;
			}

			public String getMemberno() {
				return memberno;
			}

			public void setMemberno(String memberno) {
				this.memberno = memberno;
			}

			public String getChannel() {
				return channel;
			}

			public void setChannel(String channel) {
				this.channel = channel;
			}

			/**
			 * This field is declared after its accessors but still maps the channel element like
			 * the others. Field order in the class plays no part in how XStream matches elements.
			 */
			private String channel;

			public String getMembertype() {
				return membertype;
			}

			public void setMembertype(String membertype) {
				this.membertype = membertype;
			}

			public String getInfono() {
				return infono;
			}

			public void setInfono(String infono) {
				this.infono = infono;
			}

			public String getDep() {
				return Dep;
			}

			public void setDep(String Dep) {
				this.Dep = Dep;
			}

			public String getDes() {
				return Des;
			}

			public void setDes(String Des) {
				this.Des = Des;
			}

			public String getDepPro() {
				return DepPro;
			}

			public void setDepPro(String DepPro) {
				this.DepPro = DepPro;
			}

			public String getDepPre() {
				return DepPre;
			}

			public void setDepPre(String DepPre) {
				this.DepPre = DepPre;
			}

			public String getDepCou() {
				return DepCou;
			}

			public void setDepCou(String DepCou) {
				this.DepCou = DepCou;
			}

			public String getDesPro() {
				return DesPro;
			}

			public void setDesPro(String DesPro) {
				this.DesPro = DesPro;
			}

			public String getDesPre() {
				return DesPre;
			}

			public void setDesPre(String DesPre) {
				this.DesPre = DesPre;
			}

			public String getDesCou() {
				return DesCou;
			}

			public void setDesCou(String DesCou) {
				this.DesCou = DesCou;
			}

			public String getContent() {
				return Content;
			}

			public void setContent(String Content) {
				this.Content = Content;
			}

			public String getInpttime() {
				return inpttime;
			}

			public void setInpttime(String inpttime) {
				this.inpttime = inpttime;
			}

			public String getUserimg() {
				return userimg;
			}

			public void setUserimg(String userimg) {
				this.userimg = userimg;
			}

			public String getLinkMan() {
				return LinkMan;
			}

			public void setLinkMan(String LinkMan) {
				this.LinkMan = LinkMan;
			}

			public String getUserType() {
				return UserType;
			}

			public void setUserType(String UserType) {
				this.UserType = UserType;
			}

			public String getCargoType() {
				return CargoType;
			}

			public void setCargoType(String CargoType) {
				this.CargoType = CargoType;
			}

			public String getCargoTypeDesc() {
				return CargoTypeDesc;
			}

			public void setCargoTypeDesc(String CargoTypeDesc) {
				this.CargoTypeDesc = CargoTypeDesc;
			}

			public String getTransType() {
				return TransType;
			}

			public void setTransType(String TransType) {
				this.TransType = TransType;
			}

			public String getTransTypeDesc() {
				return TransTypeDesc;
			}

			public void setTransTypeDesc(String TransTypeDesc) {
				this.TransTypeDesc = TransTypeDesc;
			}

			public String getMob() {
				return Mob;
			}

			public void setMob(String Mob) {
				this.Mob = Mob;
			}

			public String getUserno() {
				return userno;
			}

			public void setUserno(String userno) {
				this.userno = userno;
			}

			public String getWeight() {
				return Weight;
			}

			public void setWeight(String Weight) {
				this.Weight = Weight;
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

			public String getType() {
				return Type;
			}

			public void setType(String Type) {
				this.Type = Type;
			}

			public String getPrice() {
				return Price;
			}

			public void setPrice(String Price) {
				this.Price = Price;
			}

			public String getUnit() {
				return Unit;
			}

			public void setUnit(String Unit) {
				this.Unit = Unit;
			}

			public String getIsVIPInfo() {
				return IsVIPInfo;
			}

			public void setIsVIPInfo(String IsVIPInfo) {
				this.IsVIPInfo = IsVIPInfo;
			}

			public String getVIPDate() {
				return VIPDate;
			}

			public void setVIPDate(String VIPDate) {
				this.VIPDate = VIPDate;
			}


			public String getInpttime2() {
				return inpttime2;
			}

			public void setInpttime2(String inpttime2) {
				this.inpttime2 = inpttime2;
			}


			public String getTel() {
				return tel;
			}

			public void setTel(String tel) {
				this.tel = tel;
			}

			public String getWxno() {
				return wxno;
			}

			public void setWxno(String wxno) {
				this.wxno = wxno;
			}

			public String getDealState() {
				return DealState;
			}

			public void setDealState(String DealState) {
				this.DealState = DealState;
			}

			public String getDealStateShow() {
				return DealStateShow;
			}

			public void setDealStateShow(String DealStateShow) {
				this.DealStateShow = DealStateShow;
			}

			public String getIsVIP() {
				return IsVIP;
			}

			public void setIsVIP(String IsVIP) {
				this.IsVIP = IsVIP;
			}

			public String getMemType() {
				return MemType;
			}

			public void setMemType(String MemType) {
				this.MemType = MemType;
			}

			public String getMatchDate() {
				return MatchDate;
			}

			public void setMatchDate(String MatchDate) {
				this.MatchDate = MatchDate;
			}

			public String getNewMark() {
				return NewMark;
			}

			public void setNewMark(String NewMark) {
				this.NewMark = NewMark;
			}

			public String getTypeInfo() {
				return TypeInfo;
			}

			public void setTypeInfo(String TypeInfo) {
				this.TypeInfo = TypeInfo;
			}

			public String getDateShow() {
				return DateShow;
			}

			public void setDateShow(String DateShow) {
				this.DateShow = DateShow;
			}

			public String getIsRead() {
				return IsRead;
			}

			public void setIsRead(String IsRead) {
				this.IsRead = IsRead;
			}
		}
	}
}
