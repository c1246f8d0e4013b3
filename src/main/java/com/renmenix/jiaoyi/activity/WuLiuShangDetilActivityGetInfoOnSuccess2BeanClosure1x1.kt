/*
 * Opens the VIP page via GotoSousuoVIP, passing the callback's context, seven empty strings, then
 * "2" and "4".
 */
package com.renmenix.jiaoyi.activity

import android.view.View

import com.renmenix.jiaoyi.utils.GotoSousuoVIP

/**
 * 点击跳转VIP会员页面
 */
class WuLiuShangDetilActivityGetInfoOnSuccess2BeanClosure1x1(private val getInfoCallback: GetInfoCallback) : View.OnClickListener {

    override fun onClick(v: View?) {
        GotoSousuoVIP(getInfoCallback.context, "", "", "", "", "", "", "", "2", "4")
    }
}
