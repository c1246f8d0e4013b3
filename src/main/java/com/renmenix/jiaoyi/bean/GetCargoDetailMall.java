/*
 * XStream maps a <Root> cargo reply into three parts: CargoDetail with a single listitem of
 * display, layout and contact fields; RelInfo with a list of related items; and MyDTLog with a
 * list of log lines, each a text and a url. Every leaf value is a String, so numbers, flags and
 * sizes must be parsed by the caller. Fields are filled by name, so element names must match the
 * field names or their aliases exactly, and the accessors play no part in parsing.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * 货源详情（商城）
 */
@XStreamAlias("Root")
public class GetCargoDetailMall {
	/**
	 * The alias maps the element <CargoDetail> onto this lower-case field. Without it, the element
	 * read would be <cargoDetail>.
	 */
	@XStreamAlias("CargoDetail") // 货源信息
	private CargoDetail cargoDetail;
	@XStreamAlias("RelInfo") // 相关货源信息
	private RelInfo relInfo;
	/**
	 * The alias repeats the field name, so the element read is <DTLog>, and its content fills the
	 * nested MyDTLog type.
	 */
	@XStreamAlias("DTLog") // 动态日志
	private MyDTLog DTLog;
	/**
	 * These have no alias, so they are read from <ReturnCode> and <ReturnDesc> by exact name.
	 */
	private String ReturnCode;
	private String ReturnDesc;

	public CargoDetail getCargoDetail() {
		return cargoDetail;
	}

	public void setCargoDetail(CargoDetail cargoDetail) {
		this.cargoDetail = cargoDetail;
	}

	public RelInfo getRelInfo() {
		return relInfo;
	}

	public void setRelInfo(RelInfo relInfo) {
		this.relInfo = relInfo;
	}

	public MyDTLog getDTLog() {
		return DTLog;
	}

	public void setDTLog(MyDTLog DTLog) {
		this.DTLog = DTLog;
	}

	public String getReturnCode() {
		return ReturnCode;
	}

	public void setReturnCode(String returnCode) {
		this.ReturnCode = returnCode;
	}

	public String getReturnDesc() {
		return ReturnDesc;
	}

	public void setReturnDesc(String returnDesc) {
		this.ReturnDesc = returnDesc;
	}

	/**
	 * Holds a single listitem, not a list, so one item element under <CargoDetail> is expected.
	 */
	public class CargoDetail {
		/**
		 * Here listitem means CargoDetail.listitem. RelInfo and MyDTLog each declare their own
		 * class with that name, and each use resolves to the nearest enclosing one.
		 */
		@XStreamAlias("listitem")
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		/**
		 * Every value is text. For example, NeedClose arrives as "0" or "1" and must be compared
		 * as a string, and AdvHeight must be parsed before it can be used as a size.
		 */
		public class listitem {
			private String InfoNo; // 信息编号
			private String Dep; // 出发地
			private String Des; // 目的地
			private String CargoType;
			private String GoodsType; // 货物
			private String GoodsType3; // 货车类型
			/**
			 * The element is <APPMarks> but the field starts in lower case, so the alias bridges
			 * the two. There is no getter, so callers read the public field directly.
			 */
			@XStreamAlias("APPMarks")
			public String aPPMarks; // 标签
			private String PriceShow; // 价格
			/**
			 * Same pattern as aPPMarks, for the element <KMShow>.
			 */
			@XStreamAlias("KMShow")
			public String kMShow; // 里程
			private String ImgSrc; // 头像
			private String InptTime; // 发布时间
			private String LockType;
			private String LockTimeDays;
			private String LinkNum; // 联系次数
			private String IsDot;
			private String HasMoreMemo;
			private String ShowMemo;
			private String VipMemo; // 备注
			private String MemoUrl; // 备注链接
			private String ErrorMemo; // 错误提示信息
			private String ErrorUrl; // 错误信息时拼货地址
			private String NeedClose; // 是否需显示关闭标识，0不需要，1需要
			private String RedirectUrl; // 需跳转的url，填空表示不跳转
			private String ShareMemo;
			private String ShareSize;
			private String ShareUrl;
			/**
			 * The Adv and Log layout values that follow come in as strings and must be converted
			 * before use as sizes or margins. LogBGColor must be parsed as a color.
			 */
			private String AdvUrl; // 顶部广告地址
			private String AdvHeight; // 顶部广告高度
			private String AdvMarginTop; // 广告与货源信息区域的间距
			private String GuideMarginTop; // 随性指南图标对应与框体顶部的空白高度
			private String LogBGColor; // 日志背景色
			private String LogLineNum; // 日志文本内容行高
			private String LogMarginTop; // 日志距离货源信息区域的上边距
			private String LogMarginLeft; // 日志距离左边的间距
			private String LogMarginRight; // 日志距离右边的间距
			private String LogMarginBottom; // 日志与货源信息下边框的间距
			/**
			 * Both the field and the element are lineid in lower case, while the accessors are
			 * getLineId and setLineId. Parsing follows the field name.
			 */
			private String lineid; // 线路编号
			private String MemType; // 认证类型
			private String MemberType; // 1 物流商 2 发货商
			private String UserNo; // 会员号
			private String Mob; // 手机号

			/**
			 * From here on, each accessor only reads or writes one field.
			 */
			public String getInfoNo() {
				return InfoNo;
			}

			public void setInfoNo(String infoNo) {
				this.InfoNo = infoNo;
			}

			public String getDep() {
				return Dep;
			}

			public void setDep(String dep) {
				this.Dep = dep;
			}

			public String getDes() {
				return Des;
			}

			public void setDes(String des) {
				this.Des = des;
			}

			public String getCargoType() {
				return CargoType;
			}

			public void setCargoType(String cargoType) {
				this.CargoType = cargoType;
			}

			public String getGoodsType() {
				return GoodsType;
			}

			public void setGoodsType(String goodsType) {
				this.GoodsType = goodsType;
			}

			public String getGoodsType3() {
				return GoodsType3;
			}

			public void setGoodsType3(String goodsType3) {
				this.GoodsType3 = goodsType3;
			}

			public String getPriceShow() {
				return PriceShow;
			}

			public void setPriceShow(String priceShow) {
				this.PriceShow = priceShow;
			}

			public String getImgSrc() {
				return ImgSrc;
			}

			public void setImgSrc(String imgSrc) {
				this.ImgSrc = imgSrc;
			}

			public String getInptTime() {
				return InptTime;
			}

			public void setInptTime(String inptTime) {
				this.InptTime = inptTime;
			}

			public String getLockType() {
				return LockType;
			}

			public void setLockType(String lockType) {
				this.LockType = lockType;
			}

			public String getLockTimeDays() {
				return LockTimeDays;
			}

			public void setLockTimeDays(String lockTimeDays) {
				this.LockTimeDays = lockTimeDays;
			}

			public String getLinkNum() {
				return LinkNum;
			}

			public void setLinkNum(String linkNum) {
				this.LinkNum = linkNum;
			}

			public String getIsDot() {
				return IsDot;
			}

			public void setIsDot(String isDot) {
				this.IsDot = isDot;
			}

			public String getHasMoreMemo() {
				return HasMoreMemo;
			}

			public void setHasMoreMemo(String hasMoreMemo) {
				this.HasMoreMemo = hasMoreMemo;
			}

			public String getShowMemo() {
				return ShowMemo;
			}

			public void setShowMemo(String showMemo) {
				this.ShowMemo = showMemo;
			}

			public String getVipMemo() {
				return VipMemo;
			}

			public void setVipMemo(String vipMemo) {
				this.VipMemo = vipMemo;
			}

			public String getMemoUrl() {
				return MemoUrl;
			}

			public void setMemoUrl(String memoUrl) {
				this.MemoUrl = memoUrl;
			}

			public String getErrorMemo() {
				return ErrorMemo;
			}

			public void setErrorMemo(String errorMemo) {
				this.ErrorMemo = errorMemo;
			}

			public String getErrorUrl() {
				return ErrorUrl;
			}

			public void setErrorUrl(String errorUrl) {
				this.ErrorUrl = errorUrl;
			}

			public String getNeedClose() {
				return NeedClose;
			}

			public void setNeedClose(String needClose) {
				this.NeedClose = needClose;
			}

			public String getRedirectUrl() {
				return RedirectUrl;
			}

			public void setRedirectUrl(String redirectUrl) {
				this.RedirectUrl = redirectUrl;
			}

			public String getShareMemo() {
				return ShareMemo;
			}

			public void setShareMemo(String shareMemo) {
				this.ShareMemo = shareMemo;
			}

			public String getShareSize() {
				return ShareSize;
			}

			public void setShareSize(String shareSize) {
				this.ShareSize = shareSize;
			}

			public String getShareUrl() {
				return ShareUrl;
			}

			public void setShareUrl(String shareUrl) {
				this.ShareUrl = shareUrl;
			}

			public String getAdvUrl() {
				return AdvUrl;
			}

			public void setAdvUrl(String advUrl) {
				this.AdvUrl = advUrl;
			}

			public String getAdvHeight() {
				return AdvHeight;
			}

			public void setAdvHeight(String advHeight) {
				this.AdvHeight = advHeight;
			}

			public String getAdvMarginTop() {
				return AdvMarginTop;
			}

			public void setAdvMarginTop(String advMarginTop) {
				this.AdvMarginTop = advMarginTop;
			}

			public String getGuideMarginTop() {
				return GuideMarginTop;
			}

			public void setGuideMarginTop(String guideMarginTop) {
				this.GuideMarginTop = guideMarginTop;
			}

			public String getLogBGColor() {
				return LogBGColor;
			}

			public void setLogBGColor(String logBGColor) {
				this.LogBGColor = logBGColor;
			}

			public String getLogLineNum() {
				return LogLineNum;
			}

			public void setLogLineNum(String logLineNum) {
				this.LogLineNum = logLineNum;
			}

			public String getLogMarginTop() {
				return LogMarginTop;
			}

			public void setLogMarginTop(String logMarginTop) {
				this.LogMarginTop = logMarginTop;
			}

			public String getLogMarginLeft() {
				return LogMarginLeft;
			}

			public void setLogMarginLeft(String logMarginLeft) {
				this.LogMarginLeft = logMarginLeft;
			}

			public String getLogMarginRight() {
				return LogMarginRight;
			}

			public void setLogMarginRight(String logMarginRight) {
				this.LogMarginRight = logMarginRight;
			}

			public String getLogMarginBottom() {
				return LogMarginBottom;
			}

			public void setLogMarginBottom(String logMarginBottom) {
				this.LogMarginBottom = logMarginBottom;
			}

			public String getLineId() {
				return lineid;
			}

			public void setLineId(String lineid) {
				this.lineid = lineid;
			}

			public String getMemType() {
				return MemType;
			}

			public void setMemType(String memType) {
				this.MemType = memType;
			}

			public String getMemberType() {
				return MemberType;
			}

			public void setMemberType(String memberType) {
				this.MemberType = memberType;
			}

			public String getUserNo() {
				return UserNo;
			}

			public void setUserNo(String userNo) {
				this.UserNo = userNo;
			}

			public String getMob() {
				return Mob;
			}

			public void setMob(String mob) {
				this.Mob = mob;
			}
		}
	}

	/**
	 * Related cargo entries. The listitem here is RelInfo.listitem, a different class from
	 * CargoDetail.listitem.
	 */
	public class RelInfo {
		/**
		 * Implicit list: item elements sit directly inside <RelInfo> with no wrapping collection
		 * element. The field has no initializer, so it stays null when no item is read, and
		 * callers should check before looping.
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
		 * Unlike CargoDetail.listitem, the first six fields here are lower case. The elements are
		 * therefore <infono>, <dep>, <des> and so on, while <InfoNo> and <Dep> belong to the
		 * detail item.
		 */
		public class listitem {
			private String infono;
			private String dep;
			private String des;
			private String content; // 描述信息
			private String inpttime; // 时间
			private String userimg; // 头像地址
			/**
			 * From LinkMan on, the names are capitalized again. IsVIP and IsTopAdv are strings,
			 * not booleans.
			 */
			private String LinkMan; // 联系人
			private String CargoType;
			private String CargoTypeDesc;
			private String Mob;
			private String IsVIP; // 是否是VIP
			private String MemType; // 认证
			private String IsTopAdv; // 是否是顶置

			/**
			 * The getter getInfono keeps the field's lower-case spelling.
			 */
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
				this.LinkMan = linkMan;
			}

			public String getCargoType() {
				return CargoType;
			}

			public void setCargoType(String cargoType) {
				this.CargoType = cargoType;
			}

			public String getCargoTypeDesc() {
				return CargoTypeDesc;
			}

			public void setCargoTypeDesc(String cargoTypeDesc) {
				this.CargoTypeDesc = cargoTypeDesc;
			}

			public String getMob() {
				return Mob;
			}

			public void setMob(String mob) {
				this.Mob = mob;
			}

			public String getIsVIP() {
				return IsVIP;
			}

			public void setIsVIP(String isVIP) {
				this.IsVIP = isVIP;
			}

			public String getMemType() {
				return MemType;
			}

			public void setMemType(String memType) {
				this.MemType = memType;
			}

			public String getIsTopAdv() {
				return IsTopAdv;
			}

			public void setIsTopAdv(String isTopAdv) {
				this.IsTopAdv = isTopAdv;
			}
		}
	}

	/**
	 * Log lines in the same implicit-list form as RelInfo, read from the <DTLog> element.
	 */
	public class MyDTLog {
		/**
		 * Stays null when the reply has no log lines, for the same reason as in RelInfo.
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
		 * Each log line pairs its text, Contents, with a Url.
		 */
		public class listitem {
			private String Contents;
			private String Url;

			/**
			 * Plain accessors; parsing sets Contents and Url directly.
			 */
			public String getContents() {
				return Contents;
			}

			public void setContents(String contents) {
				this.Contents = contents;
			}

			public String getUrl() {
				return Url;
			}

			public void setUrl(String url) {
				this.Url = url;
			}
		}
	}
}
