/*
 * Holds one XML reply, rooted at Root, as plain strings that XStream fills by reflection. The Root
 * element maps to the outer class, its ReturnCode and ReturnDesc children to the two status
 * fields, and its CargoInfo child to one CargoInfo. That CargoInfo's single listitem child becomes
 * a listitem object with well over a hundred text fields. No accessor does more than read or write
 * its field, and nothing in the class checks ReturnCode before CargoInfo is used. The aliases take
 * effect only once the XStream instance has processed this class's annotations.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Maps the outer class to the Root element; without the alias XStream would expect the fully
 * qualified class name as the element name.
 */
@XStreamAlias("Root")
public class GetCargoModel {
	/**
	 * XStream matches child elements to field names case-sensitively, so this field reads
	 * ReturnCode exactly as spelled; renaming it to returnCode would stop the element from
	 * matching unless an alias is added.
	 */
	private String ReturnCode;
	/**
	 * Kept as raw text; when the reply has no ReturnDesc element the field stays null rather than
	 * becoming an empty string.
	 */
	private String ReturnDesc;
	/**
	 * The alias is needed because the field begins with a lower-case c while the element is
	 * spelled CargoInfo.
	 */
	@XStreamAlias("CargoInfo")
	private CargoInfo cargoInfo;
	/**
	 * Returns the code as text, so a test against an expected code is a string comparison unless
	 * the caller parses it.
	 */
	public String getReturnCode() {
		return ReturnCode;
	}
	/**
	 * XStream does not call setters, so a value set here changes only this object and never the
	 * reply text it was parsed from.
	 */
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
	 * Returns null whenever the reply had no CargoInfo element, so check the result before calling
	 * getListitem on it.
	 */
	public CargoInfo getCargoInfo() {
		return cargoInfo;
	}
	/**
	 * XStream writes fields directly and does not call this setter; it matters only when code
	 * builds or edits a model by hand.
	 */
	public void setCargoInfo(CargoInfo cargoInfo) {
		this.cargoInfo = cargoInfo;
	}
	/**
	 * A non-static inner class: in plain Java an instance can only be made through an existing
	 * GetCargoModel, as model.new CargoInfo(), and it keeps a hidden reference to that outer
	 * object.
	 */
	public class CargoInfo{
		/**
		 * The alias repeats the field name and so changes nothing; the field is one object, not a
		 * list, so each CargoInfo holds a single listitem.
		 */
		@XStreamAlias("listitem")
		private listitem listitem;

		/**
		 * The qualified return type CargoInfo.listitem names the nested class; a bare listitem
		 * would resolve to it too, since type names and field names are looked up separately.
		 */
		public CargoInfo.listitem getListitem() {
			return listitem;
		}

		/**
		 * The argument, being an inner-class instance, was created through some CargoInfo object,
		 * which need not be this one.
		 */
		public void setListitem(CargoInfo.listitem listitem) {
			this.listitem = listitem;
		}

		/**
		 * Every field is a String, so every value arrives as the reply's text and is never parsed
		 * or checked here. Unless the XStream instance is told to ignore unknown elements, a child
		 * element with no field of exactly the same name makes the whole parse fail, so each
		 * element the reply may send needs a field.
		 */
		public class listitem{				//含字段|说明
			/**
			 * Matches only an element spelled id in lower case, while InfoNo and most neighbours
			 * start with a capital.
			 */
			private String id;				//货物id
			private String InfoNo;			//信息编号
			/**
			 * Area, like each field without a note, takes its element's text as is; the code gives
			 * it no format or allowed values.
			 */
			private String Area;
			private String Type;			//类别|type
			private String TypeName;		//类别名称|typename
			private String ContentHead;		//内容标题|title
			private String Contents;		//内容|contents
			private String UserNo;			//会员编号|userno
			private String Name;			//会员名|username
			private String Mob;				//手机|telno
			private String MobArea;			//手机地区
			private String Tel;				//电话|landline
			private String QQ;				//qq群
			private String Email;
			private String IsState;
			private String InptFrom;
			/**
			 * IpAddress and IpArea are stored as given; no address parsing or lookup happens here.
			 */
			private String IpAddress;		//ip地址
			private String IpArea;			//ip地区
			private String Station;
			private String CheckMan;		//审核人|checkinnaccount
			private String CheckTime;
			private String InptMan;
			private String InptTime;		//录入时间|lucidtime
			private String InptDate;		//录入日期
			private String UpdtMan;
			private String UpdtTime;		//更新时间|refreshtime
			private String DelMan;
			private String DelTime;
			private String IsDel;			//是否删除
			private String IsHide;
			/**
			 * issearch, searchtime and isIndex start in lower case, unlike their neighbours, so
			 * they match only elements spelled that way; isIndex and IsIndex2 further down are
			 * distinct elements.
			 */
			private String issearch;
			private String searchtime;
			private String isIndex;
			private String IsDot;			//是否红
			/**
			 * JsDot is a separate element from IsDot and is stored on its own; nothing here links
			 * the two values.
			 */
			private String JsDot;
			private String ReplyNum;
			private String CollectNum;
			private String SpreadMan;
			private String MacAddr;
			private String OAState;
			private String IsAssess;
			private String SmsState;
			private String InptWrong;
			/**
			 * Matches an element spelled with capital P and capital I; pId or Pid in the reply
			 * would not fill it.
			 */
			private String PId;				//pid
			private String ReNum;
			private String IsTop;			//排序
			private String TopTime;			//排序
			private String IsKwAss;
			private String IsKw;
			private String Keyword;			//提取的关键字
			private String Keywords;		//匹配范围|keys
			private String KwUpdtTime;
			private String KwUpdtMan;
			/**
			 * Separate from ContentHead and starting in lower case; nothing here keeps the two in
			 * step.
			 */
			private String indextitle;
			private String SendTimes;
			private String IsIndex2;
			private String IndexTime2;
			private String IndexMan2;
			private String IsVipInfo;
			private String VipSmsState;
			/**
			 * YXDate, like the other time and date fields, holds whatever text format the reply
			 * sends; comparing or sorting by it needs parsing first.
			 */
			private String YXDate;
			private String OrderByNo;
			/**
			 * DepPro to DepCou and DesPro to DesCou are six independent strings; nothing here
			 * checks them against each other or against Dep and Des further down.
			 */
			private String DepPro;			//总站-起点-省|startprovince
			private String DepPre;			//总站-起点-地级市|startcity
			private String DepCou;			//总站-起点-县城|countyandcity
			private String DesPro;			//总站-终点-省|endprovince
			private String DesPre;			//总站-终点-地级市|endcity
			private String DesCou;			//总站-终点-县城|destcounty
			/**
			 * Independent of InptTime; neither is derived from the other in this class.
			 */
			private String InptTime2;
			private String IPNum;
			private String SupportNum;		//支持数
			private String LinkCheck;		//联系验证
			private String LinkCheckMemo;
			/**
			 * The unit sits in the separate WeightUnit field near the end, so Weight read alone
			 * carries no unit.
			 */
			private String Weight;			//重量|weight
			private String GoodsType;		//货物类型|goodstype
			private String GoodsType2;		//货物类型名又见：quotation
			private String PriceMemo;		//价格备注
			private String IsLong;
			private String SendInterval;	//发货间隔
			private String StartDate;
			private String IsBack;			//是否返程|twoway
			private String GetAddr;			//起始地详址|startstreet
			private String SendAddr;		//目的地详址|deststreet
			private String IsGet;
			private String IsSend;
			private String IsLine;
			private String Company;
			private String GetYunNum;
			/**
			 * With XStream's default name coder an underscore in a field name is read and written
			 * as a double underscore, so the element names pos_x and pos_y match depend on the
			 * coder this XStream instance uses.
			 */
			private String pos_x;
			private String pos_y;
			/**
			 * pricenum and pricedate start in lower case and are separate from Price and PriceUnit
			 * below; no value here is computed from another.
			 */
			private String pricenum;
			private String pricedate;
			private String isApp;
			private String isQCargo;
			/**
			 * tradestate through finishtime start in lower case while IsCs and its neighbours do
			 * not, so each element's first letter must match the field exactly.
			 */
			private String tradestate;		//公司审核
			private String tradetime;
			private String feedback;
			private String finishtime;
			private String IsCs;
			private String CsMan;
			private String CsDate;
			private String IsCsAssess;
			private String tradeMan;		//分配给
			private String matchnum;		//查看采集
			private String VIPDate;			//VIP货源时间
			private String IsGood;
			private String IsFirst;
			private String Platform;
			private String MatchLineID;
			private String MatchMemNo;
			private String RewardID;
			private String OADate;
			private String VipSales;
			private String IsLoad;
			private String WXName;
			/**
			 * Price, Unit, PriceUnit and GuidePrice are four separate strings with no conversion
			 * between them; a price read alone is only the text the reply gave.
			 */
			private String Price;			//价格|price
			private String Unit;
			private String GoodsType3;
			private String MatchPoint;		//匹配信源id
			private String WxNo;
			private String IsAssessWX;
			/**
			 * MatchNum2 and MatchNum3 are distinct from matchnum above; case and suffix differ, so
			 * each matches only its own element.
			 */
			private String MatchNum2;
			private String MatchNum3;
			private String LastMatchName3;
			/**
			 * Dep and Des are single strings kept alongside the six split location fields; nothing
			 * here builds one from the others.
			 */
			private String Dep;
			private String Des;
			private String WXArea;
			private String WXArea2;
			private String GuidePrice;
			/**
			 * KM is text, so any distance arithmetic needs parsing and a null check by the caller.
			 */
			private String KM;				//公里数
			private String WxInfoNo;		//微信报货id
			private String IsDeal;
			private String RefleshNum;
			private String RefleshDate;
			private String WxInfoSegment;	//分区
			private String WeightUnit;		//重量单位
			private String PriceUnit;		//价格单位
			/**
			 * Declared last but its accessors come first below; accessor order has no effect on
			 * parsing, which works on fields.
			 */
			private String AppMarks;		//app标签
			public String getAppMarks() {
				return AppMarks;
			}
			public void setAppMarks(String appMarks) {
				AppMarks = appMarks;
			}
			public String getId() {
				return id;
			}
			/**
			 * Needs this. because the parameter has the same name as the field and would otherwise
			 * shadow it.
			 */
			public void setId(String id) {
				this.id = id;
			}
			public String getInfoNo() {
				return InfoNo;
			}
			/**
			 * No this. is needed because the parameter infoNo differs from the field InfoNo in
			 * case; a parameter spelled exactly like its field would need it, or the assignment
			 * would only change the parameter.
			 */
			public void setInfoNo(String infoNo) {
				InfoNo = infoNo;
			}
			public String getArea() {
				return Area;
			}
			public void setArea(String area) {
				Area = area;
			}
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
			public String getContentHead() {
				return ContentHead;
			}
			public void setContentHead(String contentHead) {
				ContentHead = contentHead;
			}
			public String getContents() {
				return Contents;
			}
			public void setContents(String contents) {
				Contents = contents;
			}
			public String getUserNo() {
				return UserNo;
			}
			public void setUserNo(String userNo) {
				UserNo = userNo;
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
			public String getMobArea() {
				return MobArea;
			}
			public void setMobArea(String mobArea) {
				MobArea = mobArea;
			}
			public String getTel() {
				return Tel;
			}
			public void setTel(String tel) {
				Tel = tel;
			}
			public String getQQ() {
				return QQ;
			}
			public void setQQ(String qq) {
				QQ = qq;
			}
			public String getEmail() {
				return Email;
			}
			public void setEmail(String email) {
				Email = email;
			}
			public String getIsState() {
				return IsState;
			}
			public void setIsState(String isState) {
				IsState = isState;
			}
			public String getInptFrom() {
				return InptFrom;
			}
			public void setInptFrom(String inptFrom) {
				InptFrom = inptFrom;
			}
			public String getIpAddress() {
				return IpAddress;
			}
			public void setIpAddress(String ipAddress) {
				IpAddress = ipAddress;
			}
			public String getIpArea() {
				return IpArea;
			}
			public void setIpArea(String ipArea) {
				IpArea = ipArea;
			}
			public String getStation() {
				return Station;
			}
			public void setStation(String station) {
				Station = station;
			}
			public String getCheckMan() {
				return CheckMan;
			}
			public void setCheckMan(String checkMan) {
				CheckMan = checkMan;
			}
			public String getCheckTime() {
				return CheckTime;
			}
			public void setCheckTime(String checkTime) {
				CheckTime = checkTime;
			}
			public String getInptMan() {
				return InptMan;
			}
			public void setInptMan(String inptMan) {
				InptMan = inptMan;
			}
			public String getInptTime() {
				return InptTime;
			}
			public void setInptTime(String inptTime) {
				InptTime = inptTime;
			}
			public String getInptDate() {
				return InptDate;
			}
			public void setInptDate(String inptDate) {
				InptDate = inptDate;
			}
			public String getUpdtMan() {
				return UpdtMan;
			}
			public void setUpdtMan(String updtMan) {
				UpdtMan = updtMan;
			}
			public String getUpdtTime() {
				return UpdtTime;
			}
			public void setUpdtTime(String updtTime) {
				UpdtTime = updtTime;
			}
			public String getDelMan() {
				return DelMan;
			}
			public void setDelMan(String delMan) {
				DelMan = delMan;
			}
			public String getDelTime() {
				return DelTime;
			}
			public void setDelTime(String delTime) {
				DelTime = delTime;
			}
			public String getIsDel() {
				return IsDel;
			}
			public void setIsDel(String isDel) {
				IsDel = isDel;
			}
			public String getIsHide() {
				return IsHide;
			}
			public void setIsHide(String isHide) {
				IsHide = isHide;
			}
			/**
			 * Bean naming turns getIssearch into the property issearch, which matches the field;
			 * tools that read getters rather than fields see these property names.
			 */
			public String getIssearch() {
				return issearch;
			}
			public void setIssearch(String issearch) {
				this.issearch = issearch;
			}
			public String getSearchtime() {
				return searchtime;
			}
			public void setSearchtime(String searchtime) {
				this.searchtime = searchtime;
			}
			public String getIsIndex() {
				return isIndex;
			}
			public void setIsIndex(String isIndex) {
				this.isIndex = isIndex;
			}
			/**
			 * Tools that read bean getters see this as the property isDot, which differs in case
			 * from the element IsDot that XStream uses.
			 */
			public String getIsDot() {
				return IsDot;
			}
			public void setIsDot(String isDot) {
				IsDot = isDot;
			}
			public String getJsDot() {
				return JsDot;
			}
			public void setJsDot(String jsDot) {
				JsDot = jsDot;
			}
			public String getReplyNum() {
				return ReplyNum;
			}
			public void setReplyNum(String replyNum) {
				ReplyNum = replyNum;
			}
			public String getCollectNum() {
				return CollectNum;
			}
			public void setCollectNum(String collectNum) {
				CollectNum = collectNum;
			}
			public String getSpreadMan() {
				return SpreadMan;
			}
			public void setSpreadMan(String spreadMan) {
				SpreadMan = spreadMan;
			}
			public String getMacAddr() {
				return MacAddr;
			}
			public void setMacAddr(String macAddr) {
				MacAddr = macAddr;
			}
			/**
			 * Bean naming keeps OAState as the property name because its first two letters are
			 * capitals, so here getter and field names agree.
			 */
			public String getOAState() {
				return OAState;
			}
			public void setOAState(String oAState) {
				OAState = oAState;
			}
			public String getIsAssess() {
				return IsAssess;
			}
			public void setIsAssess(String isAssess) {
				IsAssess = isAssess;
			}
			public String getSmsState() {
				return SmsState;
			}
			public void setSmsState(String smsState) {
				SmsState = smsState;
			}
			public String getInptWrong() {
				return InptWrong;
			}
			public void setInptWrong(String inptWrong) {
				InptWrong = inptWrong;
			}
			/**
			 * The property name stays PId under bean naming, since two leading capitals are left
			 * as they are.
			 */
			public String getPId() {
				return PId;
			}
			public void setPId(String pId) {
				PId = pId;
			}
			public String getReNum() {
				return ReNum;
			}
			public void setReNum(String reNum) {
				ReNum = reNum;
			}
			public String getIsTop() {
				return IsTop;
			}
			public void setIsTop(String isTop) {
				IsTop = isTop;
			}
			public String getTopTime() {
				return TopTime;
			}
			public void setTopTime(String topTime) {
				TopTime = topTime;
			}
			public String getIsKwAss() {
				return IsKwAss;
			}
			public void setIsKwAss(String isKwAss) {
				IsKwAss = isKwAss;
			}
			public String getIsKw() {
				return IsKw;
			}
			public void setIsKw(String isKw) {
				IsKw = isKw;
			}
			public String getKeyword() {
				return Keyword;
			}
			public void setKeyword(String keyword) {
				Keyword = keyword;
			}
			public String getKeywords() {
				return Keywords;
			}
			public void setKeywords(String keywords) {
				Keywords = keywords;
			}
			public String getKwUpdtTime() {
				return KwUpdtTime;
			}
			public void setKwUpdtTime(String kwUpdtTime) {
				KwUpdtTime = kwUpdtTime;
			}
			public String getKwUpdtMan() {
				return KwUpdtMan;
			}
			public void setKwUpdtMan(String kwUpdtMan) {
				KwUpdtMan = kwUpdtMan;
			}
			public String getIndextitle() {
				return indextitle;
			}
			public void setIndextitle(String indextitle) {
				this.indextitle = indextitle;
			}
			public String getSendTimes() {
				return SendTimes;
			}
			public void setSendTimes(String sendTimes) {
				SendTimes = sendTimes;
			}
			public String getIsIndex2() {
				return IsIndex2;
			}
			public void setIsIndex2(String isIndex2) {
				IsIndex2 = isIndex2;
			}
			public String getIndexTime2() {
				return IndexTime2;
			}
			public void setIndexTime2(String indexTime2) {
				IndexTime2 = indexTime2;
			}
			public String getIndexMan2() {
				return IndexMan2;
			}
			public void setIndexMan2(String indexMan2) {
				IndexMan2 = indexMan2;
			}
			public String getIsVipInfo() {
				return IsVipInfo;
			}
			public void setIsVipInfo(String isVipInfo) {
				IsVipInfo = isVipInfo;
			}
			public String getVipSmsState() {
				return VipSmsState;
			}
			public void setVipSmsState(String vipSmsState) {
				VipSmsState = vipSmsState;
			}
			/**
			 * Seen by bean tools as the property YXDate, matching the field, again because of the
			 * two leading capitals.
			 */
			public String getYXDate() {
				return YXDate;
			}
			public void setYXDate(String yXDate) {
				YXDate = yXDate;
			}
			public String getOrderByNo() {
				return OrderByNo;
			}
			public void setOrderByNo(String orderByNo) {
				OrderByNo = orderByNo;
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
			public String getInptTime2() {
				return InptTime2;
			}
			public void setInptTime2(String inptTime2) {
				InptTime2 = inptTime2;
			}
			public String getIPNum() {
				return IPNum;
			}
			public void setIPNum(String iPNum) {
				IPNum = iPNum;
			}
			public String getSupportNum() {
				return SupportNum;
			}
			public void setSupportNum(String supportNum) {
				SupportNum = supportNum;
			}
			public String getLinkCheck() {
				return LinkCheck;
			}
			public void setLinkCheck(String linkCheck) {
				LinkCheck = linkCheck;
			}
			public String getLinkCheckMemo() {
				return LinkCheckMemo;
			}
			public void setLinkCheckMemo(String linkCheckMemo) {
				LinkCheckMemo = linkCheckMemo;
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
			public String getPriceMemo() {
				return PriceMemo;
			}
			public void setPriceMemo(String priceMemo) {
				PriceMemo = priceMemo;
			}
			public String getIsLong() {
				return IsLong;
			}
			public void setIsLong(String isLong) {
				IsLong = isLong;
			}
			public String getSendInterval() {
				return SendInterval;
			}
			public void setSendInterval(String sendInterval) {
				SendInterval = sendInterval;
			}
			public String getStartDate() {
				return StartDate;
			}
			public void setStartDate(String startDate) {
				StartDate = startDate;
			}
			public String getIsBack() {
				return IsBack;
			}
			public void setIsBack(String isBack) {
				IsBack = isBack;
			}
			public String getGetAddr() {
				return GetAddr;
			}
			public void setGetAddr(String getAddr) {
				GetAddr = getAddr;
			}
			public String getSendAddr() {
				return SendAddr;
			}
			public void setSendAddr(String sendAddr) {
				SendAddr = sendAddr;
			}
			public String getIsGet() {
				return IsGet;
			}
			public void setIsGet(String isGet) {
				IsGet = isGet;
			}
			public String getIsSend() {
				return IsSend;
			}
			public void setIsSend(String isSend) {
				IsSend = isSend;
			}
			public String getIsLine() {
				return IsLine;
			}
			public void setIsLine(String isLine) {
				IsLine = isLine;
			}
			public String getCompany() {
				return Company;
			}
			public void setCompany(String company) {
				Company = company;
			}
			public String getGetYunNum() {
				return GetYunNum;
			}
			public void setGetYunNum(String getYunNum) {
				GetYunNum = getYunNum;
			}
			/**
			 * Bean tools see the property pos_x; the underscore affects only the XML element name,
			 * through XStream's name coder.
			 */
			public String getPos_x() {
				return pos_x;
			}
			public void setPos_x(String pos_x) {
				this.pos_x = pos_x;
			}
			public String getPos_y() {
				return pos_y;
			}
			public void setPos_y(String pos_y) {
				this.pos_y = pos_y;
			}
			public String getPricenum() {
				return pricenum;
			}
			public void setPricenum(String pricenum) {
				this.pricenum = pricenum;
			}
			public String getPricedate() {
				return pricedate;
			}
			public void setPricedate(String pricedate) {
				this.pricedate = pricedate;
			}
			public String getIsApp() {
				return isApp;
			}
			public void setIsApp(String isApp) {
				this.isApp = isApp;
			}
			public String getIsQCargo() {
				return isQCargo;
			}
			public void setIsQCargo(String isQCargo) {
				this.isQCargo = isQCargo;
			}
			/**
			 * The getter capitalises only the first letter, so getTradestate maps back to the
			 * property tradestate, the same as the field.
			 */
			public String getTradestate() {
				return tradestate;
			}
			public void setTradestate(String tradestate) {
				this.tradestate = tradestate;
			}
			public String getTradetime() {
				return tradetime;
			}
			public void setTradetime(String tradetime) {
				this.tradetime = tradetime;
			}
			public String getFeedback() {
				return feedback;
			}
			public void setFeedback(String feedback) {
				this.feedback = feedback;
			}
			public String getFinishtime() {
				return finishtime;
			}
			public void setFinishtime(String finishtime) {
				this.finishtime = finishtime;
			}
			public String getIsCs() {
				return IsCs;
			}
			public void setIsCs(String isCs) {
				IsCs = isCs;
			}
			public String getCsMan() {
				return CsMan;
			}
			public void setCsMan(String csMan) {
				CsMan = csMan;
			}
			public String getCsDate() {
				return CsDate;
			}
			public void setCsDate(String csDate) {
				CsDate = csDate;
			}
			public String getIsCsAssess() {
				return IsCsAssess;
			}
			public void setIsCsAssess(String isCsAssess) {
				IsCsAssess = isCsAssess;
			}
			public String getTradeMan() {
				return tradeMan;
			}
			public void setTradeMan(String tradeMan) {
				this.tradeMan = tradeMan;
			}
			public String getMatchnum() {
				return matchnum;
			}
			public void setMatchnum(String matchnum) {
				this.matchnum = matchnum;
			}
			/**
			 * Bean property VIPDate keeps its capitals, matching the field.
			 */
			public String getVIPDate() {
				return VIPDate;
			}
			public void setVIPDate(String vIPDate) {
				VIPDate = vIPDate;
			}
			public String getIsGood() {
				return IsGood;
			}
			public void setIsGood(String isGood) {
				IsGood = isGood;
			}
			public String getIsFirst() {
				return IsFirst;
			}
			public void setIsFirst(String isFirst) {
				IsFirst = isFirst;
			}
			public String getPlatform() {
				return Platform;
			}
			public void setPlatform(String platform) {
				Platform = platform;
			}
			public String getMatchLineID() {
				return MatchLineID;
			}
			public void setMatchLineID(String matchLineID) {
				MatchLineID = matchLineID;
			}
			public String getMatchMemNo() {
				return MatchMemNo;
			}
			public void setMatchMemNo(String matchMemNo) {
				MatchMemNo = matchMemNo;
			}
			public String getRewardID() {
				return RewardID;
			}
			public void setRewardID(String rewardID) {
				RewardID = rewardID;
			}
			public String getOADate() {
				return OADate;
			}
			public void setOADate(String oADate) {
				OADate = oADate;
			}
			public String getVipSales() {
				return VipSales;
			}
			public void setVipSales(String vipSales) {
				VipSales = vipSales;
			}
			public String getIsLoad() {
				return IsLoad;
			}
			public void setIsLoad(String isLoad) {
				IsLoad = isLoad;
			}
			public String getWXName() {
				return WXName;
			}
			public void setWXName(String wXName) {
				WXName = wXName;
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
			public String getGoodsType3() {
				return GoodsType3;
			}
			public void setGoodsType3(String goodsType3) {
				GoodsType3 = goodsType3;
			}
			public String getMatchPoint() {
				return MatchPoint;
			}
			public void setMatchPoint(String matchPoint) {
				MatchPoint = matchPoint;
			}
			public String getWxNo() {
				return WxNo;
			}
			public void setWxNo(String wxNo) {
				WxNo = wxNo;
			}
			public String getIsAssessWX() {
				return IsAssessWX;
			}
			public void setIsAssessWX(String isAssessWX) {
				IsAssessWX = isAssessWX;
			}
			public String getMatchNum2() {
				return MatchNum2;
			}
			public void setMatchNum2(String matchNum2) {
				MatchNum2 = matchNum2;
			}
			public String getMatchNum3() {
				return MatchNum3;
			}
			public void setMatchNum3(String matchNum3) {
				MatchNum3 = matchNum3;
			}
			public String getLastMatchName3() {
				return LastMatchName3;
			}
			public void setLastMatchName3(String lastMatchName3) {
				LastMatchName3 = lastMatchName3;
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
			public String getWXArea() {
				return WXArea;
			}
			public void setWXArea(String wXArea) {
				WXArea = wXArea;
			}
			public String getWXArea2() {
				return WXArea2;
			}
			public void setWXArea2(String wXArea2) {
				WXArea2 = wXArea2;
			}
			public String getGuidePrice() {
				return GuidePrice;
			}
			public void setGuidePrice(String guidePrice) {
				GuidePrice = guidePrice;
			}
			/**
			 * Seen by bean tools as KM, matching the field.
			 */
			public String getKM() {
				return KM;
			}
			public void setKM(String kM) {
				KM = kM;
			}
			public String getWxInfoNo() {
				return WxInfoNo;
			}
			public void setWxInfoNo(String wxInfoNo) {
				WxInfoNo = wxInfoNo;
			}
			public String getIsDeal() {
				return IsDeal;
			}
			public void setIsDeal(String isDeal) {
				IsDeal = isDeal;
			}
			public String getRefleshNum() {
				return RefleshNum;
			}
			public void setRefleshNum(String refleshNum) {
				RefleshNum = refleshNum;
			}
			public String getRefleshDate() {
				return RefleshDate;
			}
			public void setRefleshDate(String refleshDate) {
				RefleshDate = refleshDate;
			}
			public String getWxInfoSegment() {
				return WxInfoSegment;
			}
			public void setWxInfoSegment(String wxInfoSegment) {
				WxInfoSegment = wxInfoSegment;
			}
			public String getWeightUnit() {
				return WeightUnit;
			}
			public void setWeightUnit(String weightUnit) {
				WeightUnit = weightUnit;
			}
			/**
			 * Last accessor pair; a new listitem field must be named exactly like its element to
			 * be filled, while accessors like these are optional for parsing.
			 */
			public String getPriceUnit() {
				return PriceUnit;
			}
			public void setPriceUnit(String priceUnit) {
				PriceUnit = priceUnit;
			}
			
		}
	}
	
}
