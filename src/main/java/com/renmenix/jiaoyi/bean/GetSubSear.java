/*
 * Holds a sub-search reply. Besides the status pair, Root carries text settings such as
 * DefaultValue, Width, the colors and the title's size, bold and TitleLeft, TitleRight, TitleTop
 * and TitleBottom values, plus a SubSearList of items. XStream fills the fields by name and
 * gathers the repeated item elements into SubSearList's list. Each item holds two parallel text
 * and value groups, the second marked by a 2 suffix, each with its own bold, size and padding
 * settings. Every setting is a string, so sizes, paddings and colors must be converted wherever
 * they are applied.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetSubSear {
	private String DefaultValue;
	/**
	 * Public, unlike its neighbors, so code can read or assign it directly as well as through
	 * getBGColorSel and setBGColorSel; XStream maps it the same way either way.
	 */
	public String BGColorSel;
	private String Width;
	private String SubSearStr;
	/**
	 * HasSubSear is a text value, not a boolean, and the item list can be null whatever it says,
	 * so check getSubSearList() and its list before use.
	 */
	private String HasSubSear;
	private String TotalBGColor;
	private String BGColor;
	private String PageTitle;
	private String TitleStr;
	private String TitleSize;
	private String TitleBold;
	private String TitleLeft;
	private String TitleRight;
	private String TitleTop;
	private String TitleBottom;
	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * The alias ties this lowercase-first field to the SubSearList element.
	 */
	@XStreamAlias("SubSearList")
	private SubSearList subSearList;



	public String getDefaultValue() {
		return DefaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		DefaultValue = defaultValue;
	}
	public String getBGColorSel() {
		return BGColorSel;
	}
	public void setBGColorSel(String bGColorSel) {
		BGColorSel = bGColorSel;
	}
	public String getWidth() {
		return Width;
	}
	public void setWidth(String width) {
		Width = width;
	}
	public String getSubSearStr() {
		return SubSearStr;
	}
	public void setSubSearStr(String subSearStr) {
		SubSearStr = subSearStr;
	}
	public String getHasSubSear() {
		return HasSubSear;
	}
	public void setHasSubSear(String hasSubSear) {
		HasSubSear = hasSubSear;
	}
	public String getTotalBGColor() {
		return TotalBGColor;
	}
	public void setTotalBGColor(String totalBGColor) {
		TotalBGColor = totalBGColor;
	}
	public String getBGColor() {
		return BGColor;
	}
	public void setBGColor(String bGColor) {
		BGColor = bGColor;
	}
	public String getPageTitle() {
		return PageTitle;
	}
	public void setPageTitle(String pageTitle) {
		PageTitle = pageTitle;
	}
	public String getTitleStr() {
		return TitleStr;
	}
	public void setTitleStr(String titleStr) {
		TitleStr = titleStr;
	}
	public String getTitleSize() {
		return TitleSize;
	}
	public void setTitleSize(String titleSize) {
		TitleSize = titleSize;
	}
	public String getTitleBold() {
		return TitleBold;
	}
	public void setTitleBold(String titleBold) {
		TitleBold = titleBold;
	}
	public String getTitleLeft() {
		return TitleLeft;
	}
	public void setTitleLeft(String titleLeft) {
		TitleLeft = titleLeft;
	}
	public String getTitleRight() {
		return TitleRight;
	}
	public void setTitleRight(String titleRight) {
		TitleRight = titleRight;
	}
	public String getTitleTop() {
		return TitleTop;
	}
	public void setTitleTop(String titleTop) {
		TitleTop = titleTop;
	}
	public String getTitleBottom() {
		return TitleBottom;
	}
	public void setTitleBottom(String titleBottom) {
		TitleBottom = titleBottom;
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
	public SubSearList getSubSearList() {
		return subSearList;
	}
	public void setSubSearList(SubSearList subSearList) {
		this.subSearList = subSearList;
	}
	public class SubSearList {
		/**
		 * An implicit collection: item elements sit directly under SubSearList and are appended in
		 * document order, and the list stays null if none are filled.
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
		 * One item with two parallel groups: ItemTxt, ItemValue, Bold, TxtSize and four paddings,
		 * then the same set suffixed 2. Each accessor touches only its own field, so filling the
		 * first group leaves the second group null.
		 */
		public class listitem{
			private String IsClick;
			/**
			 * Public, and inside this class it hides the BGColor field of the enclosing
			 * GetSubSear. The getBGColor and setBGColor below therefore read and write the item's
			 * own color, while the outer one would need GetSubSear.this.BGColor.
			 */
			public String BGColor;
			private String ItemTxt;
			private String ItemValue;
			private String Bold;
			private String TxtSize;
			private String PaddingLeft;
			private String PaddingRight;
			private String PaddingTop;
			private String PaddingBottom;
			private String ItemTxt2;
			private String ItemValue2;
			private String Bold2;
			private String TxtSize2;
			private String PaddingLeft2;
			private String PaddingRight2;
			private String PaddingTop2;
			private String PaddingBottom2;
			/**
			 * The 2-suffixed accessors mirror the first group one for one, so a change to the
			 * first group's fields has a counterpart here.
			 */
			public String getItemTxt2() {
				return ItemTxt2;
			}
			public void setItemTxt2(String itemTxt2) {
				ItemTxt2 = itemTxt2;
			}
			public String getItemValue2() {
				return ItemValue2;
			}
			public void setItemValue2(String itemValue2) {
				ItemValue2 = itemValue2;
			}
			public String getBold2() {
				return Bold2;
			}
			public void setBold2(String bold2) {
				Bold2 = bold2;
			}
			public String getTxtSize2() {
				return TxtSize2;
			}
			public void setTxtSize2(String txtSize2) {
				TxtSize2 = txtSize2;
			}
			public String getPaddingLeft2() {
				return PaddingLeft2;
			}
			public void setPaddingLeft2(String paddingLeft2) {
				PaddingLeft2 = paddingLeft2;
			}
			public String getPaddingRight2() {
				return PaddingRight2;
			}
			public void setPaddingRight2(String paddingRight2) {
				PaddingRight2 = paddingRight2;
			}
			public String getPaddingTop2() {
				return PaddingTop2;
			}
			public void setPaddingTop2(String paddingTop2) {
				PaddingTop2 = paddingTop2;
			}
			public String getPaddingBottom2() {
				return PaddingBottom2;
			}
			public void setPaddingBottom2(String paddingBottom2) {
				PaddingBottom2 = paddingBottom2;
			}
			public String getIsClick() {
				return IsClick;
			}
			public void setIsClick(String isClick) {
				IsClick = isClick;
			}
			public String getBGColor() {
				return BGColor;
			}
			public void setBGColor(String bGColor) {
				BGColor = bGColor;
			}
			public String getItemTxt() {
				return ItemTxt;
			}
			public void setItemTxt(String itemTxt) {
				ItemTxt = itemTxt;
			}
			public String getItemValue() {
				return ItemValue;
			}
			public void setItemValue(String itemValue) {
				ItemValue = itemValue;
			}
			public String getBold() {
				return Bold;
			}
			public void setBold(String bold) {
				Bold = bold;
			}
			public String getTxtSize() {
				return TxtSize;
			}
			public void setTxtSize(String txtSize) {
				TxtSize = txtSize;
			}
			public String getPaddingLeft() {
				return PaddingLeft;
			}
			public void setPaddingLeft(String paddingLeft) {
				PaddingLeft = paddingLeft;
			}
			public String getPaddingRight() {
				return PaddingRight;
			}
			public void setPaddingRight(String paddingRight) {
				PaddingRight = paddingRight;
			}
			public String getPaddingTop() {
				return PaddingTop;
			}
			public void setPaddingTop(String paddingTop) {
				PaddingTop = paddingTop;
			}
			public String getPaddingBottom() {
				return PaddingBottom;
			}
			public void setPaddingBottom(String paddingBottom) {
				PaddingBottom = paddingBottom;
			}
		}

	}


}
