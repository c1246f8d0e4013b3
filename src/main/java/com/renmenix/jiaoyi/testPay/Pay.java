/*
 * Maps an XML payment-order answer whose root element is named xml onto plain string fields with
 * getters and setters. XStream fills each field from the element of the same name, so snake_case
 * names such as prepay_id and nonce_str must stay exactly as they are.
 */
package com.renmenix.jiaoyi.testPay;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 微信支付统一下单返回（测试用）
 */
@XStreamAlias("xml")
public class Pay {
    /**
     * return_code and result_code are two separate status strings kept as sent; nothing in this
     * class combines or checks them.
     */
    private String return_code;
    private String return_msg;
    private String appid;
    private String mch_id;
    private String nonce_str;
    private String sign;
    private String result_code;
    /**
     * prepay_id and trade_type stay null whenever their elements are missing from the answer,
     * since XStream leaves unmatched fields untouched.
     */
    private String prepay_id;
    private String trade_type;

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }
}
