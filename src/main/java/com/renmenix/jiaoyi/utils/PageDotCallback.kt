/*
 * Subclasses OkGoStringCallBack for RootBean, passing false for all three flags; on success it
 * only copies the bean's returnDesc and returnCode into locals.
 */
package com.renmenix.jiaoyi.utils

import android.content.Context
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * 页面点标识--
 */
class PageDotCallback(context: Context,
                      c: Class<RootBean>) : OkGoStringCallBack<RootBean>(context, c, false,
    false,false){
    override fun onSuccess2Bean(bean: RootBean) {
        val str = bean.returnDesc
        val codestr = bean.returnCode

    }

}
