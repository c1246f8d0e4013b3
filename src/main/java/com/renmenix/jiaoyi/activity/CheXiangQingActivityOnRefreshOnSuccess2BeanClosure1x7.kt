/*
 * Click listener that, when its view is tapped, passes the url of the listitem it was built with,
 * along with the outer closure's context, to go2Activity2.
 */
package com.renmenix.jiaoyi.activity

import android.view.View

import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.utils.go2Activity2

internal class CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x7(private val outer: CheXiangQingActivityOnRefreshClosure, private val item: GetTransDetail.InfoType.listitem) : View.OnClickListener {
    override fun onClick(view: View?) {
        go2Activity2(outer.context, item.url)
    }
}
