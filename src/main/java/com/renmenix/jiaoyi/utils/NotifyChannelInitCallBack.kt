/*
 * Subclasses OkGoStringCallBack for RootBean with the flags false and true, and its onSuccess2Bean
 * does nothing with the parsed bean.
 */
package com.renmenix.jiaoyi.utils

import android.content.Context
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * 通知的通道名称和描述 初始化
 */
class NotifyChannelInitCallBack(context: Context,
                                c: Class<RootBean>) :
    OkGoStringCallBack<RootBean>(context, c, false, true) {

    override fun onSuccess2Bean(bean: RootBean) {}
}
