/*
 * Defines a tag name, a local notification title, and command numbers 1 to 6 for debug commands
 * covering notifications, tags and accounts.
 */
package com.renmenix.jiaoyi;

public class Constants {

    public static final String TEST_TAG_NAME  = "DiagnosisTag";
    public static final String LOCAL_NOTIFICATION_TITLE = "localtest";

    // 调试用命令对应的命令号
    public static final int TEST_LOCAL_NOTIFICATION = 1;
    public static final int TEST_NOTIFICATION = 2;
    public static final int TEST_SET_TAG = 3;
    public static final int TEST_DEL_TAG = 4;
    public static final int TEST_SET_ACCOUNT = 5;
    public static final int TEST_DEL_ACCOUNT = 6;
}
