/*
 * Holds process-wide location options in static fields, so each setter affects every later reader
 * in the process. setKey and setExtraKey store a key only when it is non-empty. Most extra data is
 * stored as strings in the shared Bundle e, which getExtraDataForKey reads back with per-key
 * defaults. A few extra-data keys instead change isForeground, startCoreLog or static state in
 * other classes.
 */
package com.tencent.map.geolocation;

import android.os.Bundle;
import android.text.TextUtils;

import c.t.m.g.c4;
import c.t.m.g.m5;
import c.t.m.g.z6;

public class TencentLocationManagerOptions {
    public static boolean a = true;
    public static String b = "";
    public static String c_4 = "";
    public static boolean d;
    /**
     * Written by setExtraData and read by getExtraDataForKey. Keys never set read back as "false",
     * or "0" for the cache time.
     */
    public static Bundle e = new Bundle();
    /**
     * 应用是否在前台
     */
    public static boolean isForeground = true;
    public static boolean startCoreLog = false;//是否开启core日志

    public static String getExtraKey() {
        return c_4;
    }

    public static String getKey() {
        return b;
    }

    /**
     * 获取腾讯定位是否需要加载动态库
     */
    public static boolean isLoadLibraryEnabled() {
        return a;
    }

    public static boolean isUploadGpsForNavi() {
        return d;
    }

    /**
     * 是否输出调试信息
     *
     * @param debug true：输出；false：不输出
     */
    public static void setDebuggable(boolean debug) {
        c4.a = debug;
    }

    /**
     * Unknown keys fall through every branch and have no effect.
     */
    public static void setExtraData(String key, String value) {
        // isBaGun also copies its value to both listener keys, so "true" makes both read back as
        // disabled. A later call for either key overrides its copy.
        if ("isBaGun".equals(key)) {
            e.putString("isBaGun", value);
            e.putString("disableNmeaListener", value);
            e.putString("disableStatusListener", value);
        } else if ("totalLogFilesMaxSize".equals(key)) {
            // 小于 10MB 的值不生效
            int size = Integer.parseInt(value);
            // 10485760 is 10 × 1024 × 1024. So "20971520" is applied, while "5242880" is ignored
            // and the earlier limit stays. A non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            if (size >= 10485760) {
                z6.j = size;
            }
        } else if ("foreground".equals(key)) {
            // Boolean.parseBoolean ignores case and gives false for null or any text other than
            // "true".
            isForeground = Boolean.parseBoolean(value);
        } else if ("startCoreLog".equals(key)) {
            startCoreLog = Boolean.parseBoolean(value);
            if (startCoreLog) {
                m5.k().e();
            } else {
                m5.k().c();
            }
        } else if ("disableNmeaListener".equals(key)) {
            e.putString("disableNmeaListener", value);
        } else if ("disableStatusListener".equals(key)) {
            e.putString("disableStatusListener", value);
        } else if ("disableMeasurementListener".equals(key)) {
            e.putString("disableMeasurementListener", value);
        } else if ("requestCellOnlyForContinuousLocation".equals(key)) {
            e.putString("requestCellOnlyForContinuousLocation", value);
        } else if ("singleLocationCacheTime".equals(key)) {
            e.putString("singleLocationCacheTime", value);
        } else if ("wifiLocationOnlyForSingleLocation".equals(key)) {
            e.putString("wifiLocationOnlyForSingleLocation", value);
        } else if ("turnOffSubwayLocation".equals(key)) {
            e.putString("turnOffSubwayLocation", value);
        }
    }

    /**
     * 设置 extraKey 信息
     *
     * @return true：设置成功；false：传入参数为空
     */
    public static boolean setExtraKey(String key) {
        // TextUtils.isEmpty treats null and "" alike. Either one leaves the previous key unchanged
        // and returns false; setKey follows the same rule.
        if (TextUtils.isEmpty(key)) {
            return false;
        } else {
            c_4 = key;
            return true;
        }
    }

    /**
     * 设置 key 信息
     *
     * @return true：设置成功；false：传入 key 为空
     */
    public static boolean setKey(String key2) {
        if (TextUtils.isEmpty(key2)) {
            return false;
        } else {
            b = key2;
            return true;
        }
    }

    /**
     * 设置腾讯定位是否需要加载动态库
     *
     * @param enabled true：加载；false：不加载
     */
    public static void setLoadLibraryEnabled(boolean enabled) {
        a = enabled;
    }

    /**
     * 是否上传定位信息辅助导航。
     *
     * @param enable true：上传；false：不上传。
     */
    public static void setUploadGpsForNavi(boolean enable) {
        d = enable;
    }

    public static void starRtkLog(boolean start) {
        c4.a(start);
    }

    /**
     * Only the eight Bundle-backed keys are readable here. foreground, startCoreLog,
     * totalLogFilesMaxSize and unknown keys all return the empty string.
     */
    public static String getExtraDataForKey(String key) {
        if ("isBaGun".equals(key)) {
            return e.getString("isBaGun", "false");
        } else if ("disableNmeaListener".equals(key)) {
            return e.getString("disableNmeaListener", "false");
        } else if ("disableStatusListener".equals(key)) {
            return e.getString("disableStatusListener", "false");
        } else if ("disableMeasurementListener".equals(key)) {
            return e.getString("disableMeasurementListener", "false");
        } else if ("requestCellOnlyForContinuousLocation".equals(key)) {
            return e.getString("requestCellOnlyForContinuousLocation", "false");
        } else if ("singleLocationCacheTime".equals(key)) {
            return e.getString("singleLocationCacheTime", "0");
        } else if ("wifiLocationOnlyForSingleLocation".equals(key)) {
            return e.getString("wifiLocationOnlyForSingleLocation", "false");
        } else if ("turnOffSubwayLocation".equals(key)) {
            return e.getString("turnOffSubwayLocation", "false");
        }
        return "";
    }
}
