/*
 * Computes payment request signatures and lowercase hex MD5 digests.
 */
package com.renmenix.jiaoyi.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class MD5Utils {

    // 微信支付商户 API 密钥（占位）
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * 微信支付签名：参数按名排序拼成 k=v&...&key=API_KEY，MD5 后转大写
     */
    public static String getVerify(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys in natural String order, so the caller's map order does not
        // matter; null or empty values are skipped. Example: {b=2, a=1, c=""} gives "a=1&b=2&key="
        // followed by the key.
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(API_KEY);
        // md5 yields lowercase hex, which is uppercased here; if it fails, the result is empty.
        return md5(sb.toString()).toUpperCase();
    }

    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff maps the signed byte into 0..255, so %02x prints two digits; -1 becomes
                // ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
