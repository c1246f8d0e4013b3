/*
 * Holds one parsed XML answer for a vehicle-source detail, read by XStream from a Root element.
 * TransDetail carries the single listing, InfoType the section links, RelInfo the related
 * listings, and ReturnCode and ReturnDesc the status of the answer. The nested classes are
 * non-static inner classes, so in Java code each one is created through an enclosing instance.
 * Every value stays the string that arrived; nothing here parses, checks or converts it. A getter
 * returns null when the answer lacks that element.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * 车源详情
 */
@XStreamAlias("Root")
public class GetTransDetail {
	/**
	 * The alias maps the TransDetail child of Root onto this field; without it, XStream would
	 * expect an element named transDetail after the field.
	 */
	@XStreamAlias("TransDetail") // 车源信息
	private TransDetail transDetail;
	@XStreamAlias("InfoType") // 版块信息
	private InfoType infoType;
	@XStreamAlias("RelInfo") // 相关车源
	private RelInfo relInfo;
	/**
	 * ReturnCode and ReturnDesc have no alias, so XStream matches them by field name, and the
	 * elements must be spelt exactly ReturnCode and ReturnDesc, case included.
	 */
	private String ReturnCode;
	private String ReturnDesc;

	/**
	 * The getters hand back the stored objects themselves, so a change a caller makes to a
	 * returned TransDetail, InfoType or RelInfo also changes this answer.
	 */
	public TransDetail getTransDetail() {
		return transDetail;
	}

	public void setTransDetail(TransDetail transDetail) {
		this.transDetail = transDetail;
	}

	public InfoType getInfoType() {
		return infoType;
	}

	public void setInfoType(InfoType infoType) {
		this.infoType = infoType;
	}

	public RelInfo getRelInfo() {
		return relInfo;
	}

	public void setRelInfo(RelInfo relInfo) {
		this.relInfo = relInfo;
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
	 * Unlike InfoType and RelInfo, this holds the listing as one object rather than a list, read
	 * from a single listitem element under TransDetail.
	 */
	public class TransDetail {
		@XStreamAlias("listitem")
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		/**
		 * Field names double as XML element names, so the server's spelling (InfoNo, GoodsType3,
		 * lineid) must survive any rename; counts, prices and flags are all kept as text.
		 */
		public class listitem {
			private String InfoNo; // 信息编号
			private String Dep; // 出发地
			private String Des; // 目的地
			private String Weight; // 载重
			private String GoodsType; // 车型车长
			private String GoodsType3; // 货车类型
			private String StartDateShow; // 出发时间
			private String APPMarks; // 标签
			private String PriceShow; // 价格
			private String KMShow; // 里程
			private String LockText; // 锁定说明
			private String ImgSrc; // 头像
			private String CompanyName; // 公司名/联系人
			private String MemType; // 认证类型
			private String MemType2; // 1 个人 2 企业认证
			private String MemberType; // 1 物流商 2 发货商
			/**
			 * These codes arrive as strings, so a VIP check has the form "1".equals(getIsVIP())
			 * rather than a numeric comparison, and that form also copes with a null left by a
			 * missing element.
			 */
			private String IsVIP; // 1 VIP 2 非VIP
			private String TransNum; // 发布车源数
			private String ZQTitle; // 专区标题
			private String VipMemo; // 备注
			private String MemoUrl; // 备注链接
			private String lineid; // 线路编号
			private String UserNo; // 会员号
			private String Mob; // 手机号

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

			public String getWeight() {
				return Weight;
			}

			public void setWeight(String weight) {
				this.Weight = weight;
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

			public String getStartDateShow() {
				return StartDateShow;
			}

			public void setStartDateShow(String startDateShow) {
				this.StartDateShow = startDateShow;
			}

			public String getAPPMarks() {
				return APPMarks;
			}

			public void setAPPMarks(String aPPMarks) {
				this.APPMarks = aPPMarks;
			}

			public String getPriceShow() {
				return PriceShow;
			}

			public void setPriceShow(String priceShow) {
				this.PriceShow = priceShow;
			}

			public String getKMShow() {
				return KMShow;
			}

			public void setKMShow(String kMShow) {
				this.KMShow = kMShow;
			}

			public String getLockText() {
				return LockText;
			}

			public void setLockText(String lockText) {
				this.LockText = lockText;
			}

			public String getImgSrc() {
				return ImgSrc;
			}

			public void setImgSrc(String imgSrc) {
				this.ImgSrc = imgSrc;
			}

			public String getCompanyName() {
				return CompanyName;
			}

			public void setCompanyName(String companyName) {
				this.CompanyName = companyName;
			}

			public String getMemType() {
				return MemType;
			}

			public void setMemType(String memType) {
				this.MemType = memType;
			}

			public String getMemType2() {
				return MemType2;
			}

			public void setMemType2(String memType2) {
				this.MemType2 = memType2;
			}

			public String getMemberType() {
				return MemberType;
			}

			public void setMemberType(String memberType) {
				this.MemberType = memberType;
			}

			public String getIsVIP() {
				return IsVIP;
			}

			public void setIsVIP(String isVIP) {
				this.IsVIP = isVIP;
			}

			public String getTransNum() {
				return TransNum;
			}

			public void setTransNum(String transNum) {
				this.TransNum = transNum;
			}

			public String getZQTitle() {
				return ZQTitle;
			}

			public void setZQTitle(String zQTitle) {
				this.ZQTitle = zQTitle;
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

			/**
			 * The accessors say LineId, but the field, and so the XML element, is lineid; XStream
			 * goes by the field, not by the getter or setter.
			 */
			public String getLineId() {
				return lineid;
			}

			public void setLineId(String lineid) {
				this.lineid = lineid;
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

	public class InfoType {
		/**
		 * With itemFieldName listitem, every repeated listitem element directly under InfoType is
		 * appended to this list in document order, with no wrapper element; if no item appears,
		 * the field stays null rather than holding an empty list.
		 */
		@XStreamImplicit(itemFieldName = "listitem")
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		/**
		 * Each section entry is a pair of display name and link, both kept as raw strings.
		 */
		public class listitem {
			private String TypeName; // 版块名称
			private String Url; // 链接

			public String getTypeName() {
				return TypeName;
			}

			public void setTypeName(String typeName) {
				this.TypeName = typeName;
			}

			public String getUrl() {
				return Url;
			}

			public void setUrl(String url) {
				this.Url = url;
			}
		}
	}

	/**
	 * Related listings are read the same way as InfoType: each listitem child of RelInfo becomes
	 * one entry.
	 */
	public class RelInfo {
		@XStreamImplicit(itemFieldName = "listitem")
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		/**
		 * This item type is separate from TransDetail.listitem and has its own fields; its route
		 * fields are the lowercase des and dep, so their elements are lowercase too, while the
		 * detail listing reads Dep and Des.
		 */
		public class listitem {
			private String IsTopAdv; // 是否是顶置
			private String LinkMan; // 联系人
			private String MemType; // 认证
			private String IsVIP; // 是否是VIP
			private String TransType; // 车辆类型
			private String TransTypeDesc;
			private String Mob;
			private String userimg; // 头像地址
			/**
			 * inpttime is kept as text, with no date parsing, so its format is whatever the server
			 * sends.
			 */
			private String inpttime; // 时间
			private String content; // 描述信息
			private String des;
			private String dep;

			public String getIsTopAdv() {
				return IsTopAdv;
			}

			public void setIsTopAdv(String isTopAdv) {
				this.IsTopAdv = isTopAdv;
			}

			public String getLinkMan() {
				return LinkMan;
			}

			public void setLinkMan(String linkMan) {
				this.LinkMan = linkMan;
			}

			public String getMemType() {
				return MemType;
			}

			public void setMemType(String memType) {
				this.MemType = memType;
			}

			public String getIsVIP() {
				return IsVIP;
			}

			public void setIsVIP(String isVIP) {
				this.IsVIP = isVIP;
			}

			public String getTransType() {
				return TransType;
			}

			public void setTransType(String transType) {
				this.TransType = transType;
			}

			public String getTransTypeDesc() {
				return TransTypeDesc;
			}

			public void setTransTypeDesc(String transTypeDesc) {
				this.TransTypeDesc = transTypeDesc;
			}

			public String getMob() {
				return Mob;
			}

			public void setMob(String mob) {
				this.Mob = mob;
			}

			public String getUserimg() {
				return userimg;
			}

			public void setUserimg(String userimg) {
				this.userimg = userimg;
			}

			public String getInpttime() {
				return inpttime;
			}

			public void setInpttime(String inpttime) {
				this.inpttime = inpttime;
			}

			public String getContent() {
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public String getDes() {
				return des;
			}

			public void setDes(String des) {
				this.des = des;
			}

			public String getDep() {
				return dep;
			}

			public void setDep(String dep) {
				this.dep = dep;
			}
		}
	}
}
