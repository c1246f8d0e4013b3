/*
 * Pins a Resources object's font scale to 1.0 and, from Android N on, its density to the device's
 * stable density. It then writes the change back with updateConfiguration.
 */
package com.renmenix.jiaoyi.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

public class DisUtil {

    /**
     * 不随系统的字体大小、显示大小设置变化
     */
    public static void disabledDisplayDpiChange(Resources res) {
        Configuration newConfig = res.getConfiguration();
        newConfig.fontScale = 1.0f;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // DENSITY_DEVICE_STABLE exists only from API 24, hence the version check.
            newConfig.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        }
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
    }
}
