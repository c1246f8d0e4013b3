/*
 * Builds the county column of the area picker from a county response. It adds a leading 全市 row
 * that selects the whole prefecture, then one row per county, styled by whether that county is
 * already chosen. Each county row's tag joins province, prefecture and county so isSelect can look
 * it up, and clicks go back to the activity's SelectAllPre or SelectSingle. After the rows exist,
 * a pending curCou from the restore chain is matched against the row texts and moved into
 * couFocus. On a match curCou, curPro and curPre are all cleared, and bindsel runs last in every
 * case.
 */
package com.renmenix.jiaoyi.activity

import android.text.Html
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetCounty
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

//区县选择回调
class SelectAreaActivityCouSelectClosure(activity: SelectAreaActivity, pro: String, pre: String, clazz: Class<GetCounty>) : OkGoStringCallBack<GetCounty>(activity, clazz, false) {

    private val activity: SelectAreaActivity = activity
    /**
     * Province and prefecture this county list was requested for; only the 全市 row's click uses
     * them.
     */
    private val pro : String = pro
    private val pre : String = pre

    override fun onSuccess2Bean( bean: GetCounty) {
        val drawable = activity.resources.getDrawable(R.drawable.selector_area)
        val drawable2 = activity.resources.getDrawable(R.drawable.selector_area2)
        // setCompoundDrawables draws with the drawable's own bounds, so both icons are sized to
        // 16dp once here and shared by every row.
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
        mtv_item.setText(Html.fromHtml("全市"))
        mtv_item.tag = "全市"
        mtv_item.setTextColor(activity.resources.getColor(R.color.color1))
        mtv_item.compoundDrawablePadding = dp2px(context, 5)
        mtv_item.setCompoundDrawables(drawable2, null, null, null)
        mtv_item.isSingleLine = true
        activity.findViewById<LinearLayout>(R.id.sv_cou).addView(mtv_item)
        mtv_item.setOnClickListener {
            activity.SelectAllPre(pro,pre)
        }
        val arrCity: MutableList<GetCounty.AreaDT.listitem> = bean.areaDT.listitem
        for (item in arrCity) {
            val province = item.province
            val prefecture = item.prefecture
            val county = item.county

            val cou_item: TextView = TextView(activity)
            val linearlayout =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dp2px(context, 30)
                )
            cou_item.layoutParams = linearlayout
            cou_item.gravity = Gravity.CENTER_VERTICAL
            cou_item.setPadding(dp2px(context, 5), 0, 0, 0)
            cou_item.textSize = 15f
            cou_item.setText(Html.fromHtml(county))
            // Joined key: province A, prefecture B and county C give the tag ABC, the same string
            // that is passed to isSelect below.
            cou_item.tag = (province + prefecture + county)
            cou_item.setTextColor(activity.resources.getColor(R.color.color1))
            cou_item.compoundDrawablePadding = dp2px(context, 5)
            // The chosen style appears only when maxnum is above 1; with a limit of 1, every
            // county row looks unchosen.
            if (activity.isSelect(province + prefecture + county) >= 0 && activity.maxnum > 1) {
                cou_item.setTextColor(activity.resources.getColor(R.color.orange))
                cou_item.setCompoundDrawables(drawable, null, null, null)
            } else {
                cou_item.setCompoundDrawables(drawable2, null, null, null)
            }
            cou_item.isSingleLine = true
            activity.findViewById<LinearLayout>(R.id.sv_cou).addView(cou_item)
            cou_item.setOnClickListener {
                activity.SelectSingle(province, prefecture, county)
            }
        }

        if (activity.curCou !== "") {
            for (i in 0 until activity.findViewById<LinearLayout>(R.id.sv_cou).childCount) {
                val tv: TextView =
                    activity.findViewById<LinearLayout>(R.id.sv_cou).getChildAt(i) as TextView
                // Compares the displayed county name with curCou, not the joined tag.
                if (tv.getText().toString().equals(activity.curCou)) {
                    activity.couFocus = activity.curCou
                    // Clearing all three current values ends the restore chain, so later list
                    // loads do not reapply it; if no row matches, they are left as they are.
                    activity.curPro = ""
                    activity.curPre = ""
                    activity.curCou = ""
                    break
                }
            }
        }
        activity.bindsel()
    }
}
