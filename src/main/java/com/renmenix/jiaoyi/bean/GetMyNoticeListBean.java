/*
 * Maps a Root reply that lists notices. ReturnCode, ReturnDesc and PageCount sit at the top, and a
 * MyAPPNoticeList element holds repeated entries that become listitem objects. XStream fills the
 * fields straight from elements of the same name, case-sensitively, and leaves any missing element
 * null. Every entry value, including ids, flags and dates, is kept as text for the caller to
 * interpret.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetMyNoticeListBean {

	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * PageCount is text, so a pager must parse it and treat null as having no page information.
	 */
	private String PageCount;
	/**
	 * The alias ties the capitalised MyAPPNoticeList element to the lower-case field. Without it
	 * the field would stay null, because names are matched case-sensitively.
	 */
	@XStreamAlias("MyAPPNoticeList")
	private MyAPPNoticeList myAPPNoticeList;

	public String getPageCount() {
		return PageCount;
	}

	public void setPageCount(String PageCount) {
		this.PageCount = PageCount;
	}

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

	public MyAPPNoticeList getMyAPPNoticeList() {
		return myAPPNoticeList;
	}

	public void setMyAPPNoticeList(MyAPPNoticeList MyAPPNoticeList) {
		this.myAPPNoticeList = MyAPPNoticeList;
	}

	public class MyAPPNoticeList {
		/**
		 * Entries appear directly under MyAPPNoticeList with no wrapping list element. When there
		 * are none, the list is null rather than empty, so guard against null before iterating.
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
		 * One notice. Its fields group by prefix: the Info fields, the To fields, the Is flags,
		 * and the Inpt, Updt and Del pairs, each pair made of a Man and a Date field.
		 */
		public class listitem {

			private String Id;
			private String TypeNo;
			private String Type;
			private String InfoTypeNo;
			private String InfoType;
			private String SubType;
			private String InfoNo;
			/**
			 * InfoTitle and InfoContent are stored as received, and any markup or escaping in them
			 * is left for the view to deal with.
			 */
			private String InfoTitle;
			private String InfoContent;
			/**
			 * Url and ImgUrl are plain text with no validation, so a caller that opens or loads
			 * them must handle null or empty values.
			 */
			private String Url;
			private String ImgUrl;
			private String ToMemberNo;
			private String ToMemType;
			private String ToMob;
			/**
			 * IsPublic, IsRead, IsExpire and IsDel are text flags, not booleans. They are compared
			 * as strings, and a missing element reads as null.
			 */
			private String IsPublic;
			private String IsRead;
			/**
			 * ReadTime and ExpireDate, like the other dates in this item, stay as unparsed text.
			 */
			private String ReadTime;
			private String IsExpire;
			private String ExpireDate;
			private String InptMan;
			private String InptDate;
			private String UpdtMan;
			private String UpdtDate;
			private String DelMan;
			private String DelDate;
			private String IsDel;

			public String getId() {
				return Id;
			}

			public void setId(String Id) {
				this.Id = Id;
			}

			public String getTypeNo() {
				return TypeNo;
			}

			public void setTypeNo(String TypeNo) {
				this.TypeNo = TypeNo;
			}

			public String getType() {
				return Type;
			}

			public void setType(String Type) {
				this.Type = Type;
			}

			public String getInfoTypeNo() {
				return InfoTypeNo;
			}

			public void setInfoTypeNo(String InfoTypeNo) {
				this.InfoTypeNo = InfoTypeNo;
			}

			public String getInfoType() {
				return InfoType;
			}

			public void setInfoType(String InfoType) {
				this.InfoType = InfoType;
			}

			public String getSubType() {
				return SubType;
			}

			public void setSubType(String SubType) {
				this.SubType = SubType;
			}

			public String getInfoNo() {
				return InfoNo;
			}

			public void setInfoNo(String InfoNo) {
				this.InfoNo = InfoNo;
			}

			public String getInfoTitle() {
				return InfoTitle;
			}

			public void setInfoTitle(String InfoTitle) {
				this.InfoTitle = InfoTitle;
			}

			public String getInfoContent() {
				return InfoContent;
			}

			public void setInfoContent(String InfoContent) {
				this.InfoContent = InfoContent;
			}

			public String getUrl() {
				return Url;
			}

			public void setUrl(String Url) {
				this.Url = Url;
			}

			public String getImgUrl() {
				return ImgUrl;
			}

			public void setImgUrl(String ImgUrl) {
				this.ImgUrl = ImgUrl;
			}

			public String getToMemberNo() {
				return ToMemberNo;
			}

			public void setToMemberNo(String ToMemberNo) {
				this.ToMemberNo = ToMemberNo;
			}

			public String getToMemType() {
				return ToMemType;
			}

			public void setToMemType(String ToMemType) {
				this.ToMemType = ToMemType;
			}

			public String getToMob() {
				return ToMob;
			}

			public void setToMob(String ToMob) {
				this.ToMob = ToMob;
			}

			public String getIsPublic() {
				return IsPublic;
			}

			public void setIsPublic(String IsPublic) {
				this.IsPublic = IsPublic;
			}

			public String getIsRead() {
				return IsRead;
			}

			public void setIsRead(String IsRead) {
				this.IsRead = IsRead;
			}

			public String getReadTime() {
				return ReadTime;
			}

			public void setReadTime(String ReadTime) {
				this.ReadTime = ReadTime;
			}

			public String getIsExpire() {
				return IsExpire;
			}

			public void setIsExpire(String IsExpire) {
				this.IsExpire = IsExpire;
			}

			public String getExpireDate() {
				return ExpireDate;
			}

			public void setExpireDate(String ExpireDate) {
				this.ExpireDate = ExpireDate;
			}

			public String getInptMan() {
				return InptMan;
			}

			public void setInptMan(String InptMan) {
				this.InptMan = InptMan;
			}

			public String getInptDate() {
				return InptDate;
			}

			public void setInptDate(String InptDate) {
				this.InptDate = InptDate;
			}

			public String getUpdtMan() {
				return UpdtMan;
			}

			public void setUpdtMan(String UpdtMan) {
				this.UpdtMan = UpdtMan;
			}

			public String getUpdtDate() {
				return UpdtDate;
			}

			public void setUpdtDate(String UpdtDate) {
				this.UpdtDate = UpdtDate;
			}

			public String getDelMan() {
				return DelMan;
			}

			public void setDelMan(String DelMan) {
				this.DelMan = DelMan;
			}

			public String getDelDate() {
				return DelDate;
			}

			public void setDelDate(String DelDate) {
				this.DelDate = DelDate;
			}

			public String getIsDel() {
				return IsDel;
			}

			public void setIsDel(String IsDel) {
				this.IsDel = IsDel;
			}
		}
	}
}
