/*
 * Carries the XML reply to an online-info update. ReturnCode and ReturnDesc give the outcome, and
 * under OLCount a single listitem holds four counters as text. XStream fills the class from a
 * "Root" element, and each counter stays null when its element is missing, so it must be parsed
 * before arithmetic.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class UpDtOLInfoResult {

	@XStreamAlias("OLCount")
	private OLCount olCount;
	
    /**
     * 提交结果
     */
	private String ReturnCode;
    public String getReturnCode() {
		return ReturnCode;
	}
    public void setReturnCode(String value) {
		this.ReturnCode = value;
	}
    
    /**
     * 错误描述
     */
	private String ReturnDesc;
    public String getReturnDesc() {
		return ReturnDesc;
	}
    public void setReturnDesc(String value) {
		this.ReturnDesc = value;
	}
	
	public OLCount getOlCount() {
		return olCount;
	}
	public void setOlCount(OLCount value) {
		this.olCount = value;
	}

	/**
	 * OLCount is a non-static inner class, so Java code creates it through an instance of this
	 * class.
	 */
	public class OLCount
	{
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}
		
		public class listitem
		{
			private String NowEXMan;
			private String TodayAddEXMan;
			private String NowEXInfo;
			private String TodayAddEXInfo;
			
		    /**
		     * 当前运满数
		     */
			
			public String getNowEXMan() {
				return NowEXMan;
			}
			public void setNowEXMan(String value) {
				this.NowEXMan = value;
			}

		    /**
		     * 今日新增运满数
		     */			
			public String getTodayAddEXMan() {
				return TodayAddEXMan;
			}
			public void setTodayAddEXMan(String value) {
				this.TodayAddEXMan = value;
			}

		    /**
		     * 当前信息数量
		     */			
			public String getNowEXInfo() {
				return NowEXInfo;
			}
			public void setNowEXInfo(String value) {
				this.NowEXInfo = value;
			}

		    /**
		     * 今日新增信息数量
		     */			
			public String getTodayAddEXInfo() {
				return TodayAddEXInfo;
			}
			public void setTodayAddEXInfo(String value) {
				this.TodayAddEXInfo = value;
			}
		}
	}
}
