/*
 * Maps a Root reply that holds ReturnCode, ReturnDesc and ItemCount, several counter and text
 * fields, and a SignDate element listing dates. Each date arrives as one listitem holding a single
 * signdate string. XStream collects these into SignDate's list directly, with no wrapping element,
 * and a reply with no dates leaves that list null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetMySignInfo {

	private String ReturnCode;
	private String ReturnDesc;
	private String ItemCount;
	@XStreamAlias("SignDate")
	private SignDate SignDate;
	/**
	 * MonthLoginNum and SerialTimes are counts delivered as text, so a caller must parse them and
	 * handle null or non-numeric values.
	 */
	private String MonthLoginNum;
	private String SerialTimes;
	private String SignTips;
	private String Memo1;
	private String Memo2;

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

	public SignDate getSignDate() {
		return SignDate;
	}

	public void setSignDate(SignDate SignDate) {
		this.SignDate = SignDate;
	}

	public String getMonthLoginNum() {
		return MonthLoginNum;
	}

	public void setMonthLoginNum(String MonthLoginNum) {
		this.MonthLoginNum = MonthLoginNum;
	}

	public String getSerialTimes() {
		return SerialTimes;
	}

	public void setSerialTimes(String SerialTimes) {
		this.SerialTimes = SerialTimes;
	}

	public String getSignTips() {
		return SignTips;
	}

	public void setSignTips(String SignTips) {
		this.SignTips = SignTips;
	}

	public String getMemo1() {
		return Memo1;
	}

	public void setMemo1(String Memo1) {
		this.Memo1 = Memo1;
	}

	public String getMemo2() {
		return Memo2;
	}

	public void setMemo2(String Memo2) {
		this.Memo2 = Memo2;
	}

	public class SignDate {
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

		public class listitem {

			/**
			 * The date stays as the text received, so comparing or marking dates needs the caller
			 * to parse it in the reply's format.
			 */
			private String signdate;

			public String getSigndate() {
				return signdate;
			}

			public void setSigndate(String signdate) {
				this.signdate = signdate;
			}
		}
	}

}
