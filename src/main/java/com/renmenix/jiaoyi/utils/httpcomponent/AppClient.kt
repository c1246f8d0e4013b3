/*
 * Initialises the OkGo HTTP client singleton with the application.
 */
package com.renmenix.jiaoyi.utils.httpcomponent

import android.app.Application

import com.lzy.okgo.OkGo

object AppClient {
    /** 初始化网络请求 */
    fun initOkGo(application: Application) {
        OkGo.getInstance().init(application)
    }
}
