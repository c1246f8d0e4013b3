/*
 * Builds the prefecture column from a prefecture response. It adds a leading 全省 row that selects
 * the whole province, then one row per prefecture whose tag joins province and prefecture for
 * isSelect. Clicks go to SelectAllPro or preConfirm. When a restore path is pending, the row whose
 * text equals curPre is focused and the county list is requested for it, which passes the chain
 * on; otherwise bindsel finishes the step.
 */
package com.renmenix.jiaoyi.activity

import android.text.Html
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetPrefecture
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

//城市选择回调
class SelectAreaActivityPreSelectClosure(activity: SelectAreaActivity, pro: String, clazz: Class<GetPrefecture>) : OkGoStringCallBack<GetPrefecture>(activity, clazz, false) {

    private val activity: SelectAreaActivity = activity
    /**
     * Province this list belongs to; only the 全省 row's click uses it.
     */
    private val pro: String = pro

    override fun onSuccess2Bean( bean: GetPrefecture) {
        val drawable = activity.resources.getDrawable(R.drawable.selector_area)
        val drawable2 = activity.resources.getDrawable(R.drawable.selector_area2)
        // Bounds must be set before setCompoundDrawables, which does not size the drawable itself;
        // both icons are 16dp square.
        drawable?.setBounds(0, 0, dp2px(activity, 16), dp2px(activity, 16))
        drawable2?.setBounds(0, 0, dp2px(activity, 16), dp2px(activity, 16))

        val mtv_item: TextView = TextView(activity)
        mtv_item.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dp2px(context, 30)
        )
        mtv_item.gravity = Gravity.CENTER_VERTICAL
        mtv_item.setPadding(
            dp2px(context, 5),
            0,
            0,
            0
        )
        mtv_item.textSize = 15f
        mtv_item.setText(Html.fromHtml("全省"))
        mtv_item.setTag("全省")
        mtv_item.setTextColor(activity.resources.getColor(R.color.color1))
        mtv_item.compoundDrawablePadding = dp2px(context, 5)
        mtv_item.setCompoundDrawables(drawable2, null, null, null)
        mtv_item.isSingleLine = true
        activity.findViewById<LinearLayout>(R.id.sv_pre).addView(mtv_item)
        mtv_item.setOnClickListener {
            activity.SelectAllPro(pro)
        }
        val arrItem: MutableList<GetPrefecture.AreaDT.listitem> = bean.areaDT.listitem
        for (item in arrItem) {
            val province = item.province
            val prefecture = item.prefecture
            val pre_item: TextView = TextView(activity)
            val linearlayout =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dp2px(context, 30)
                )
            pre_item.layoutParams = linearlayout
            pre_item.gravity = Gravity.CENTER_VERTICAL
            pre_item.setPadding(dp2px(context, 5), 0, 0, 0)
            pre_item.textSize = 15f
            pre_item.setText(Html.fromHtml(prefecture))
            // Joined key, such as province A plus prefecture B giving AB, in the same form that
            // isSelect is queried with below.
            pre_item.tag = (province + prefecture)
            pre_item.setTextColor(activity.resources.getColor(R.color.color1))
            pre_item.compoundDrawablePadding = dp2px(context, 5)
            // Orange text and the chosen icon appear only when the row is already chosen and
            // maxnum allows more than one pick.
            if (activity.isSelect(province + prefecture) >= 0 && activity.maxnum > 1) {
                pre_item.setTextColor(activity.resources.getColor(R.color.orange))
                pre_item.setCompoundDrawables(drawable, null, null, null)
            } else {
                pre_item.setCompoundDrawables(drawable2, null, null, null)
            }
            pre_item.isSingleLine = true
            activity.findViewById<LinearLayout>(R.id.sv_pre).addView(pre_item)
            pre_item.setOnClickListener {
                activity.preConfirm(province, prefecture)
            }
        }

        if (activity.curPre !== "") {
            for (i in 0 until activity.findViewById<LinearLayout>(R.id.sv_pre).childCount) {
                val tv: TextView =
                    activity.findViewById<LinearLayout>(R.id.sv_pre).getChildAt(i) as TextView
                if (tv.getText().toString().equals(activity.curPre)) {
                    activity.preFocus = activity.curPre
                    // Passes the stored province and prefecture on so the county step can continue
                    // restoring.
                    activity.couSelect(activity.curPro, activity.curPre)
                    // When no county is pending, the chain ends here, so curPro and curPre are
                    // cleared; otherwise they stay until the county callback clears all three on a
                    // match.
                    if (activity.curCou === "") {
                        activity.curPro = ""
                        activity.curPre = ""
                    }
                    // Returning skips bindsel; if curPre is set but no row text matches, the loop
                    // ends without calling couSelect or bindsel.
                    return
                }
            }
        } else {
            activity.bindsel()
        }
    }
}
