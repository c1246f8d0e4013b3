/*
 * Handles a booking reply. If isSuccess is "2", the server's message is shown in a reminder
 * dialog. If it is "1", the fragment's current cargo entry is reloaded. Any other value is
 * ignored.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context

import com.renmenix.jiaoyi.bean.DYHuoyuanBook
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentNewShowBookDialogClosure3x1(private val fbfn: FaBuFragmentNew, context: Context, c: Class<DYHuoyuanBook>) : OkGoStringCallBack<DYHuoyuanBook>(context, c,false) {
    override fun onSuccess2Bean(bean: DYHuoyuanBook) {
        if (bean.isSuccess == "2") {
            fbfn.showCommonDialog(context!!, "提醒", bean.returnDesc)
        }

        if (bean.isSuccess == "1") {
            fbfn.ReLoadCargo(fbfn.curInfoNo)
        }

    }
}
