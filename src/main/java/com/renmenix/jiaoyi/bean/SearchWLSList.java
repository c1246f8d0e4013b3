/*
 * Maps the XML reply of a logistics-company search onto objects for XStream, with the "Root"
 * element landing in this class. Company rows arrive in two lists of the same WLSInfo type, one
 * under the WLSInfo element and one under WLSInfoTop. Each row is a WLSInfo.listitem holding
 * contact, route, goods and membership fields. The remaining fields are totals, flags and button
 * text, all stored as Strings, so absent elements read back as null and counts such as PageCount
 * need parsing by the caller.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class SearchWLSList {

	/**
	 * A non-static inner class, so Java code can only build one through an existing SearchWLSList,
	 * as in outer.new WLSInfo(). Both wlsInfo and wlsInfoTop hold this type.
	 */
	public class WLSInfo
	{
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}		

		/**
		 * The row type is nested in WLSInfo, so its full name is SearchWLSList.WLSInfo.listitem,
		 * which keeps it separate from classes named listitem in other beans. XStream matches
		 * elements by field name, case included, so linkMan expects a lower-case element while
		 * Company expects a capitalised one.
		 */
		public class listitem{
			private String id;
			private String MemberNo;
			private String Company;
			private String linkMan;
			private String AddDate;
			private String Province;
			private String Activity;
			private String CargoNum;
			private String TransNum;
			private String IsVip;
			private String LastAddDate;
			private String LastPublishDate;
			
			private String headsrc100;
			private String memType;
			
			/**
			 * The destination and departure are each split into province, city and county. The
			 * single Dep and Des strings below are stored separately, and nothing here keeps the
			 * split values and the combined ones consistent.
			 */
			private String desPro;//省份
			private String desPre;//城市
			private String desCou;//县
			
			private String depPro;//省份
			private String depPre;//城市
			private String depCou;//县
			
			/**
			 * id2 is a separate field from id, and each is filled only by its own element.
			 */
			private String id2;
			private String Des;	
			private String Dep;
			private String GoodsType;	
			private String GoodsType3;	
			private String CarType;	
			
			private String IsTopAdv;
			
			private String TransLineNum;
			
			private String AdvIndex;
			
			public String getAdvIndex() {
				return AdvIndex;
			}
			public void setAdvIndex(String value) {
				this.AdvIndex = value;
			}
			
		    /**
		     * 车型
		     */
			public String getCarType() {
				return CarType;
			}
			public void setCarType(String value) {
				this.CarType = value;
			}
		    /**
		     * id
		     */
			public String getId2() {
				return id2;
			}
			public void setId2(String value) {
				this.id2 = value;
			}
			
		    /**
		     * 出发地
		     */
			public String getDep() {
				return Dep;
			}
			public void setDep(String value) {
				this.Dep = value;
			}
			
		    /**
		     * 目的地
		     */
			public String getDes() {
				return Des;
			}
			public void setDes(String value) {
				this.Des = value;
			}
			
		    /**
		     * 三级货物类别
		     */
			public String getGoodsType3() {
				return GoodsType3;
			}
			public void setGoodsType3(String value) {
				this.GoodsType3 = value;
			}
			
		    /**
		     * 货物类别
		     */
			public String getGoodsType() {
				return GoodsType;
			}
			public void setGoodsType(String value) {
				this.GoodsType = value;
			}
			
			//目的地
			public String getDesCou() {
				return desCou;
			}
			public void setDesCou(String desCou) {
				this.desCou = desCou;
			}
			public String getDesPre() {
				return desPre;
			}
			public void setDesPre(String desPre) {
				this.desPre = desPre;
			}
			public String getDesPro() {
				return desPro;
			}
			public void setDesPro(String desPro) {
				this.desPro = desPro;
			}
			
			//出发地
			public String getDepCou() {
				return depCou;
			}
			public void setDepCou(String depCou) {
				this.depCou = depCou;
			}
			public String getDepPre() {
				return depPre;
			}
			public void setDepPre(String depPre) {
				this.depPre = depPre;
			}
			public String getDepPro() {
				return depPro;
			}
			public void setDepPro(String depPro) {
				this.depPro = depPro;
			}
			
		    /**
		     * 是否为重点单位
		     */
			public String getIsTopAdv() {
				return IsTopAdv;
			}
			public void setIsTopAdv(String value) {
				this.IsTopAdv = value;
			}
			
		    /**
		     * 线路数
		     */
			public String getTransLineNum() {
				return TransLineNum;
			}
			public void setTransLineNum(String value) {
				this.TransLineNum = value;
			}
			
		    /**
		     * 头像Logo路径
		     */
			public String getHeadsrc100() {
				return headsrc100;
			}
			public void setHeadsrc100(String headsrc100) {
				this.headsrc100 = headsrc100;
			}
			
		    /**
		     * 会员级别
		     */
			public String getMemType() {
				return memType;
			}
			public void setMemType(String memType) {
				this.memType = memType;
			}
			
		    /**
		     * 物流信息编号
		     */
			public String getId() {
				return id;
			}
			public void setId(String value) {
				this.id = value;
			}
			
		    /**
		     * 会员号
		     */
			public String getMemberNo() {
				return MemberNo;
			}
			public void setMemberNo(String value) {
				this.MemberNo = value;
			}

		    /**
		     * 公司名称
		     */
			public String getCompany() {
				return Company;
			}
			public void setCompany(String value) {
				this.Company = value;
			}

		    /**
		     * 联系人
		     */
			public String getLinkMan() {
				return linkMan;
			}
			public void setLinkMan(String linkMan) {
				this.linkMan = linkMan;
			}

		    /**
		     * 入库时间
		     */
			public String getAddDate() {
				return AddDate;
			}
			public void setAddDate(String value) {
				this.AddDate = value;
			}
			
		    /**
		     * 省份
		     */
			public String getProvince() {
				return Province;
			}
			public void setProvince(String value) {
				this.Province = value;
			}
			
		    /**
		     * 信息用途
		     */
			public String getActivity() {
				return Activity;
			}
			public void setActivity(String value) {
				this.Activity = value;
			}
			
		    /**
		     * 发布数
		     */
			public String getCargoNum() {
				return CargoNum;
			}
			public void setCargoNum(String value) {
				this.CargoNum = value;
			}
			
		    /**
		     * 运输信息
		     */	
			public String getTransNum() {
				return TransNum;
			}
			public void setTransNum(String value) {
				this.TransNum = value;
			}		

		    /**
		     * 0-普通用户，1-vip会员
		     */	

			public String getIsVip() {
				return IsVip;
			}
			public void setIsVip(String IsVip) {
				this.IsVip = IsVip;
			}
			
		    /**
		     * 最后录用时间
		     */	
			public String getLastAddDate() {
				return LastAddDate;
			}
			public void setLastAddDate(String value) {
				this.LastAddDate = value;
			}		
			
			
		    /**
		     * 最后更新时间
		     */	
			public String getLastPublishDate() {
				return LastPublishDate;
			}
			public void setLastPublishDate(String value) {
				this.LastPublishDate = value;
			}		
		}
	}	
	
	
	
	/**
	 * Both lists share the WLSInfo type, and the alias on each field decides which element fills
	 * it. Either can be null on its own when its element is missing.
	 */
	@XStreamAlias("WLSInfo")
	private WLSInfo wlsInfo;
	
	@XStreamAlias("WLSInfoTop")
	private WLSInfo wlsInfoTop;
	
	
    /**
     * 今日数量
     */
	private String TodayCount;
    public String getTodayCount() {
		return TodayCount;
	}
    public void setTodayCount(String value) {
		this.TodayCount = value;
	}
    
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

    /**
     * 页面总数
     */
	private String PageCount;
	public String getPageCount() {
		return PageCount;
	}
    public void setPageCount(String value) {
		this.PageCount = value;
	}

    /**
     * 数据条数
     */
	private String ItemCount;
	public String getItemCount() {
		return ItemCount;
	}
    public void setItemCount(String value) {
		this.ItemCount = value;
	}

    /**
     * 搜索时间(秒)
     */
	private String SearchTime;
	/**
	 * No constructor presets this value, so it stays null until a SearchTime element or
	 * setSearchTime fills it.
	 */
	public String getSearchTime() {
		return SearchTime;
	}
    public void setSearchTime(String value) {
		this.SearchTime = value;
	}

	public WLSInfo getWlsInfo() {
		return wlsInfo;
	}
	public void setWlsInfo(WLSInfo value) {
		this.wlsInfo = value;
	}
	
	
	
	/**
     * 搜索关键字
     */
	private String SearchStr;
    public String getSearchStr() {
		return SearchStr;
	}
    public void setSearchStr(String value) {
		this.SearchStr = value;
	}
    
    
    /**
     * btnstr2 and btnstr below are lower-case fields, so XStream expects lower-case element names
     * for them. Their accessors capitalise the names, which does not affect the XML mapping.
     */
    private String btnstr2;
    public String getBtnstr2() {
		return btnstr2;
	}
    public void setBtnstr2(String btnstr2) {
		this.btnstr2 = btnstr2;
	}

	public WLSInfo getWlsInfoTop() {
		return wlsInfoTop;
	}


	public void setWlsInfoTop(WLSInfo wlsInfoTop) {
		this.wlsInfoTop = wlsInfoTop;
	}
	
	
	//是否显示公司开户
	private String btnstr;
    public String getBtnstr() {
		return btnstr;
	}
    public void setBtnstr(String btnstr) {
		this.btnstr = btnstr;
	}
	
	
	//0-普通用户，1-vip会员
	private String isvip;
    public String getIsvip() {
		return isvip;
	}
    public void setIsvip(String value) {
		this.isvip = value;
	}	
    
    //0-不显示，1-显示
  	private String showtip;
  
	  /**
	   * The accessor is getShowTip but the field is showtip, and XStream maps the field, so the
	   * element must be spelled "showtip". The flag is text, so a check reads
	   * "1".equals(getShowTip()).
	   */
	  public String getShowTip() {
			return showtip;
		}
	    public void setShowTip(String value) {
			this.showtip = value;
		}
	    
		
		//总条数
		private String TotalCount;
	    /**
	     * TotalCount is kept apart from ItemCount and PageCount, and nothing in this class derives
	     * one from another or checks that they agree.
	     */
	    public String getTotalCount() {
			return TotalCount;
		}
	    public void setTotalCount(String value) {
			this.TotalCount = value;
		}
  
	    /**
	     * Kept as text like every other value here, so a caller that counts down with it must
	     * parse it first and handle null when the element is absent.
	     */
	    private String leftsecond;

		public String getLeftsecond() {
			return leftsecond;
		}

		public void setLeftsecond(String leftsecond) {
			this.leftsecond = leftsecond;
		}
}
