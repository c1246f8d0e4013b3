/*
 * Reads the app's own versionName from PackageManager, giving an empty string when it is unset or
 * the lookup fails.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class StringUtils {

    /**
     * 当前版本名（如 1.1.0），取不到返回 ""
     */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
