/*
 * Builds the province column. Synthetic rows are put in front of the response list, then every
 * entry becomes a clickable row that calls proConfirm with its name. If a restore path is pending,
 * the matching province row is scrolled into view and focused, and its prefecture list is
 * requested, which continues the chain. Without a pending path, bindsel runs directly.
 */
package com.renmenix.jiaoyi.activity

import android.text.Html
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetProvince
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

//省份选择回调
class SelectAreaActivityProSelectClosure(activity: SelectAreaActivity, clazz: Class<GetProvince>) : OkGoStringCallBack<GetProvince>(activity, clazz, false) {

    private val activity: SelectAreaActivity = activity

    override fun onSuccess2Bean( bean: GetProvince) {
        val drawable = activity.resources.getDrawable(R.drawable.selector_area)
        val drawable2 = activity.resources.getDrawable(R.drawable.selector_area2)
        drawable?.setBounds(0, 0, dp2px(activity, 16), dp2px(activity, 16))
        drawable2?.setBounds(0, 0, dp2px(activity, 16), dp2px(activity, 16))

        val qg = bean.areaDT.listitemsub()
        qg.id = "0"
        qg.province = "全国"
        // Inserted at index 0 with id 0, so it heads the response provinces.
        bean.areaDT.listitem.add(0, qg)
        if (activity.typeno == "1") {
            val fb = bean.areaDT.listitemsub()
            fb.id = "-1"
            fb.province = "当前位置"
            // Also inserted at index 0, and only when typeno is 1, so the order becomes 当前位置, 全国,
            // then the response provinces.
            bean.areaDT.listitem.add(0, fb)
        }
        for (item in bean.areaDT.listitem) {
            val pro_item = item.province
            val mtv_item: TextView = TextView(activity)
            val linearlayout =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dp2px(context, 30)
                )
            mtv_item.layoutParams = linearlayout
            mtv_item.gravity = Gravity.CENTER_VERTICAL
            mtv_item.setPadding(
                dp2px(context, 5),
                0,
                0,
                0
            )
            mtv_item.textSize = 15f
            mtv_item.setText(Html.fromHtml(pro_item))
            mtv_item.tag = (pro_item)
            mtv_item.setTextColor(activity.resources.getColor(R.color.color1))
            mtv_item.compoundDrawablePadding = dp2px(context, 5)
            // The chosen-and-multi-select check comes first, so a chosen 当前位置 row with maxnum
            // above 1 gets the orange chosen style instead of its coloured label.
            if (activity.isSelect(pro_item) >= 0 && activity.maxnum > 1) {
                mtv_item.setTextColor(activity.resources.getColor(R.color.orange))
                mtv_item.setCompoundDrawables(drawable, null, null, null)
            } else if (pro_item == "当前位置") {
                // The label is wrapped in a font tag for colour; its plain text stays 当前位置 for the
                // text comparison below.
                mtv_item.setText(Html.fromHtml("<font color=\"#ff5500\">当前位置</font>"))
                mtv_item.setCompoundDrawables(drawable2, null, null, null)
            } else {
                mtv_item.setCompoundDrawables(drawable2, null, null, null)
            }
            mtv_item.isSingleLine = true
            activity.findViewById<LinearLayout>(R.id.sv_pro).addView(mtv_item)
            mtv_item.setOnClickListener {
                activity.proConfirm(pro_item)
            }
        }

        if (activity.curPro !== "") {
            for (i in 0 until activity.findViewById<LinearLayout>(R.id.sv_pro).childCount) {
                val tv: TextView =
                    activity.findViewById<LinearLayout>(R.id.sv_pro).getChildAt(i) as TextView
                if (tv.getText().toString().equals(activity.curPro)) {
                    // Rows are 30dp tall, so row i starts at i*30dp; for i = 4 this scrolls to
                    // 120dp converted to pixels.
                    activity.scrollToPosition(dp2px(activity, i * 30))
                    activity.proFocus = activity.curPro
                    activity.preSelect(activity.curPro)
                    // curPro is kept only while a prefecture is still pending, since a later step
                    // clears it.
                    if (activity.curPre === "") {
                        activity.curPro = ""
                    }
                    return
                }
            }
        } else {
            activity.bindsel()
        }
    }

}
