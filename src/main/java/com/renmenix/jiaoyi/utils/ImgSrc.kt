package com.renmenix.jiaoyi.utils

import android.content.Context
import android.net.Uri

import com.facebook.drawee.view.SimpleDraweeView

/**
 * 设置头像：网络地址直接加载，否则按 mipmap 资源名加载；空则清除
 */
fun SetImgSrc(context: Context, img: SimpleDraweeView?, imgsrc: String?) {
    if (img == null) {
        return
    }
    if (imgsrc == null || imgsrc == "") {
        img.setImageURI(null as Uri?)
        return
    }
    if (imgsrc.startsWith("http://") || imgsrc.startsWith("https://") || imgsrc.startsWith("res://")
        || imgsrc.startsWith("file://")) {
        img.setImageURI(Uri.parse(imgsrc))
        return
    }
    val resId: Int = context.resources.getIdentifier(imgsrc, "mipmap", context.packageName)
    // An unknown resource name yields 0, and then the view keeps its current image.
    if (resId != 0) {
        img.setImageURI(Uri.parse("res://" + context.packageName + "/" + resId))
    }
}
