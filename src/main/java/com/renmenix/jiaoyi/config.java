/*
 * Holds app-wide settings as mutable static fields, seeded with startup defaults that other code
 * overwrites later; the static getters and setters just read or write them. soapUrl rewrites a
 * service address. If the address names one of two .asmx services and a replacement base was
 * supplied as a system property, it swaps in that base and keeps the operation query.
 */
package com.renmenix.jiaoyi;

/**
 * 全局配置：启动时的默认值，首页 GetAPPIndex 返回后更新其中几项
 */
public class config {

    // SOAP 服务地址（null 表示使用各 mapper 中写的地址）
    public static String dyservice = System.getProperty("jiaoyi.dyservice");
    /**
     * Both bases are read once, when the class is loaded, so a property set later is not seen.
     */
    public static String sztservice = System.getProperty("jiaoyi.sztservice");

    // 客服电话（GetCSLink 返回）
    public static String KEFUDIANHUA = "";
    // 推送 token
    public static String tttoken = "";
    // 是否首次安装
    public static String isfirstsetup = "1";
    // 登录页是否需要勾选协议
    public static int needLoginCheck = 0;
    // 字体样式
    public static String setFontSize = "0";
    // 是否需要刷新字体
    public static String needRefleshFont = "0";
    // 是否自动同步时间（1 是开，0 是关）
    public static String isTimeSync = "1";
    // 新版本下载地址
    public static String str_downurl = "";
    // 拨打电话后是否需要反馈
    public static String needFankui = "0";
    // web 页关闭方式
    public static String wapClose = "0";
    public static String nearMatch = "0";
    public static String lineMatch = "0";
    public static String BJGpsMins = "";
    public static String gpsTimeOut = "";
    public static String IsGpsInit = "0";

    /**
     * 按 url 所属服务（dyservice / sztservice）替换服务地址，保留 "?op=..." 部分
     */
    public static String soapUrl(String url) {
        String base = null;
        // url must be non-null because contains is called on it. The two paths are tested in this
        // order. A url matching neither path, or whose service has no property set, is returned
        // unchanged.
        if (url.contains("/dyservice.asmx")) {
            base = dyservice;
        } else if (url.contains("/sztservice.asmx")) {
            base = sztservice;
        }
        if (base == null) {
            return url;
        }
        int p = url.indexOf("?op=");
        return p < 0 ? base : base + url.substring(p);
    }

    public static String getTttoken() {
        return tttoken;
    }

    public static void setTttoken(String tttoken) {
        config.tttoken = tttoken;
    }

    public static String getIsfirstsetup() {
        return isfirstsetup;
    }

    public static void setIsfirstsetup(String isfirstsetup) {
        config.isfirstsetup = isfirstsetup;
    }

    public static String getSetFontSize() {
        return setFontSize;
    }

    public static void setSetFontSize(String setFontSize) {
        config.setFontSize = setFontSize;
    }

    public static String getNeedRefleshFont() {
        return needRefleshFont;
    }

    public static void setNeedRefleshFont(String needRefleshFont) {
        config.needRefleshFont = needRefleshFont;
    }

    public static String getIsTimeSync() {
        return isTimeSync;
    }

    public static void setIsTimeSync(String isTimeSync) {
        config.isTimeSync = isTimeSync;
    }

    public static void setStr_downurl(String str_downurl) {
        config.str_downurl = str_downurl;
    }

    // 各厂商推送的 AppId / AppKey（占位）
    public static String getAppId_xiaomi() {
        return "";
    }

    public static String getAppKey_xiaomi() {
        return "";
    }

    public static String getAppId_meizu() {
        return "";
    }

    public static String getAppKey_meizu() {
        return "";
    }

    public static String getAppKey_oppo() {
        return "";
    }

    public static String getAppSecret_oppo() {
        return "";
    }

    public static String getAppId_huawei() {
        return "";
    }
}
