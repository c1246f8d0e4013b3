/*
 * Builds the Uri through the FileProvider authority named below; getUriForFile throws
 * IllegalArgumentException for a file outside the provider's configured paths.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImageUtils {

    /**
     * 图片文件对应的 content:// Uri（应用的 FileProvider，裁剪等外部页面凭读取授权打开）
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        return FileProvider.getUriForFile(context, "com.renmenix.jiaoyi.fileProvider", imageFile);
    }
}
