/*
 * Click handler that passes the hosting activity and its data's shareUrl to go2Activity2, reading
 * that URL only when the click happens.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import com.renmenix.jiaoyi.utils.go2Activity2

class HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x1(
    private val parent: HuoXiangQingActivity2OnRefreshClosure
) : View.OnClickListener {
    override fun onClick(v: View?) {
        go2Activity2(parent.activity, parent.activity.data.shareUrl)
    }

}
