/*
 * Login helpers built on BaseApplication. userIsLogined mirrors BaseApplication.islogin, loginOut
 * clears SPUtils and sets the user to null, and checkUserLoginStatus opens login when the user is
 * not logged in.
 */
package com.renmenix.jiaoyi.utils

import android.content.Context
import android.content.Intent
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

/** 未登录则打开登录 */
fun checkUserLoginStatus(context: Context) {
    if (!userIsLogined(context)) {
        newlogin(context, Intent())
    }
}
