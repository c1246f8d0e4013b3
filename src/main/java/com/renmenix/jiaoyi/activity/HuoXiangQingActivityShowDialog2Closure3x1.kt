/*
 * Handles the reply to saving a cargo mark: it closes any open activity dialog, then calls
 * zhangshi when markResult is "1", or else shows markMemo in a prompt dialog.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.SaveCargoInfoMark
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HuoXiangQingActivityShowDialog2Closure3x1(private val activity: HuoXiangQingActivity, c: Class<SaveCargoInfoMark>) : OkGoStringCallBack<SaveCargoInfoMark>(activity, c, false) {
    override fun onSuccess2Bean(bean: SaveCargoInfoMark) {
        if (activity.dialog != null) activity.dialog!!.dismiss()
        if ((bean.markResult == "1")) activity.zhangshi() else activity.showDialog(activity, "提示", bean.markMemo)
    }

    /**
     * Empty override, so this class adds no handling for a failed request.
     */
    override fun onErrorMy(bean: RootBean?) {}
}
