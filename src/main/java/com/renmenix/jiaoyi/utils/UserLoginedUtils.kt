package com.renmenix.jiaoyi.utils

import android.content.Context
import com.renmenix.jiaoyi.base.BaseApplication

fun userIsLogined(context: Context): Boolean {
    val b: Boolean
    if(!BaseApplication.islogin){
        b = false
    }else {
        b = true
    }
    return b
}

fun loginOut(context: Context) {
    SPUtils.clear(context)
    BaseApplication.setUser(context, null)
}
