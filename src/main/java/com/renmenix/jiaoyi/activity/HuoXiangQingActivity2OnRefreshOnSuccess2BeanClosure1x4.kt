/*
 * Click handler that replaces the baizhu_tv text with the vipMemo of the bean given at
 * construction, parsed as HTML so its markup is rendered rather than shown literally.
 */
package com.renmenix.jiaoyi.activity

import android.text.Html
import android.view.View
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetCargoDetailMall

class HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x4(
    private val parent: HuoXiangQingActivity2OnRefreshClosure,
    private val bean: GetCargoDetailMall
) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.activity.findViewById<TextView>(R.id.baizhu_tv).text =
            Html.fromHtml(bean.cargoDetail.listitem.vipMemo)
    }

}
