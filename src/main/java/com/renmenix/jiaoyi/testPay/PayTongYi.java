/*
 * Builds the XML body of a unified order request from fixed test values. The parameters go into an
 * insertion-ordered map, and a sign entry computed by MD5Utils.getVerify over them is added last.
 * Each entry is then written, in that order, as a child element of an xml root.
 */
package com.renmenix.jiaoyi.testPay;

import android.content.Context;

import com.renmenix.jiaoyi.utils.MD5Utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 微信支付统一下单请求（测试用，固定参数）
 */
public class PayTongYi {

    /**
     * 统一下单请求的 xml
     */
    public String aaa(Context context) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("mch_id", "YOUR_MCH_ID");
        map.put("nonce_str", "7TdDYfxStcZKokYZ");
        map.put("body", "VIP");
        // The current time in milliseconds serves as the order number, so two calls in the same
        // millisecond produce equal numbers.
        map.put("out_trade_no", String.valueOf(System.currentTimeMillis()));
        map.put("total_fee", "1");
        map.put("spbill_create_ip", "127.0.0.1");
        map.put("notify_url", "https://pay.example/notify");
        map.put("trade_type", "APP");
        // sign is put after every other entry, so it is not part of the map being signed.
        map.put("sign", MD5Utils.getVerify(map));
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            xml.append('<').append(entry.getKey()).append('>').append(entry.getValue())
                    .append("</").append(entry.getKey()).append('>');
        }
        xml.append("</xml>");
        return xml.toString();
    }
}
