/*
 * Holds a comment-statistics response under the root element Root: a return code and description
 * plus count, total star and average star values. All of them are kept as Strings exactly as sent,
 * and no calculation happens here.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

// 获取评论统计
@XStreamAlias("Root")
public class GetMemberCommentTJ {


	private String ReturnCode;
	private String ReturnDesc;
	/**
	 * Totalcount has a lower-case c, so the response tag must use exactly that spelling to bind.
	 */
	private String Totalcount; // 评论个数
	private String TotalStar; // 评论星级
	/**
	 * AvgStar is taken as sent and is not derived from the other two fields, so callers should not
	 * expect it to be recomputed.
	 */
	private String AvgStar; // 平均星级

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

	public String getTotalcount() {
		return Totalcount;
	}

	public void setTotalcount(String totalcount) {
		Totalcount = totalcount;
	}

	public String getTotalStar() {
		return TotalStar;
	}

	public void setTotalStar(String totalStar) {
		TotalStar = totalStar;
	}

	public String getAvgStar() {
		return AvgStar;
	}

	public void setAvgStar(String avgStar) {
		AvgStar = avgStar;
	}
	
	
}
