/*
 * Holds shared constants: a home-action key with back-to-home and restart action codes, and the
 * force-killed and normal app status codes.
 */
package com.renmenix.jiaoyi;

public class AppConstants {
    // Home模式
    public static final String KEY_HOME_ACTION           = "key_home_action";
    // 回到首页
    public static final int ACTION_BACK_TO_HOME          = 0;
    // 重启应用
    public static final int ACTION_RESTART_APP           = 1;

    // APP 状态， 被强杀 / 正常
    public static final int STATUS_FORCE_KILLED          = -1;
    public static final int STATUS_NORMAL                = 2;

}
