/*
 * Appends a timestamped line to log.txt in the app's private files directory.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 写本地日志文件（files/log.txt）
 */
public class FileLogger {

    /**
     * synchronized on the class, so concurrent calls do not interleave lines. A null context is
     * ignored, and any I/O error is printed rather than thrown.
     */
    public static synchronized void log(Context context, String msg) {
        if (context == null) {
            return;
        }
        try {
            File file = new File(context.getFilesDir(), "log.txt");
            FileWriter writer = new FileWriter(file, true);
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + msg + "\n");
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
