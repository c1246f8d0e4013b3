/*
 * Handles the reply to a goods post in the same way as the vehicle flow. It calls
 * getChenggongDizhi before building "s1到s2的货源", passes type "1", the reply's top number and info
 * number, and diqu1/diqu2 to Fabuchenggong, and then clears the form.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import com.renmenix.jiaoyi.bean.CastSuccessBean
import com.renmenix.jiaoyi.utils.Fabuchenggong
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentFabuHuoOnSuccess2BeanClosure1x1(
    private val fragment: FaBuFragment,
    context: Context,
    tClass: Class<CastSuccessBean>,
    isShowDialog: Boolean
) : OkGoStringCallBack<CastSuccessBean>(context, tClass, isShowDialog) {
    override fun onSuccess2Bean(t: CastSuccessBean) {
        fragment.getChenggongDizhi()
        val msg = "${fragment.s1}到${fragment.s2}的货源"
        Fabuchenggong(
            context,
            t.getTopNum(),
            "1",
            msg,
            t.getInfono(), fragment.diqu1, fragment.diqu2
        )
        fragment.clearAll()
    }
}
