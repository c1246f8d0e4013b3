/*
 * Parsed by XStream from a <Root> reply. Each field reads the element with its own name, and every
 * value, the timestamp included, stays a String that is null when its element is missing.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 微信支付购买VIP，返回调起支付所需参数
 */
@XStreamAlias("Root")
public class BuyVIP_BuWX {
	/**
	 * These repeat BaseBean's two fields because this class does not extend it.
	 */
	private String ReturnCode;
	private String ReturnDesc;
	private String out_trade_no; // 订单号
	private String partnerid; // 商户号
	private String prepayid; // 预支付交易会话ID
	/**
	 * Named package1 because package is a Java keyword. With no alias, the element read is
	 * <package1>, not <package>.
	 */
	private String package1; // 扩展字段（package）
	private String noncestr; // 随机字符串
	private String timestamp; // 时间戳
	private String sign; // 签名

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

	public String getOut_trade_no() {
		return out_trade_no;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public String getPrepayid() {
		return prepayid;
	}

	public void setPrepayid(String prepayid) {
		this.prepayid = prepayid;
	}

	public String getPackage1() {
		return package1;
	}

	public void setPackage1(String package1) {
		this.package1 = package1;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public void setNoncestr(String noncestr) {
		this.noncestr = noncestr;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
