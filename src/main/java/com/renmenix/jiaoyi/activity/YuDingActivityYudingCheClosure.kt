/*
 * Configures the booking screen of YuDingActivity from a parsed LoadPreTransInfo response. It
 * shows or hides the section layouts and the add-route button according to typeStr. It sets the
 * bottom text and an HTML-formatted title, then adds each preset route to the activity through
 * addXianLuChe. It collects a "departure 至 destination" label for each route, hands those labels
 * and the bean to the click listener on the shanchu view, and finally calls huanyipiChe on the
 * activity.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.LoadPreTransInfo
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

import java.util.ArrayList

class YuDingActivityYudingCheClosure(val activity: YuDingActivity, context: Context, c: Class<LoadPreTransInfo>, z: Boolean) : OkGoStringCallBack<LoadPreTransInfo>(context, c, z) {

    /**
     * Only typeStr values "1" to "5" change the layouts. Any other value, including null, leaves
     * those views as they were, and the route handling after the when still runs.
     */
    override fun onSuccess2Bean(bean: LoadPreTransInfo) {
        when (bean.typeStr) {
            "1" -> {
                // Type 1 hides the recent-posts and route-list layouts, shows the booking layout
                // and hides the add-route button.
                val no_zuijingfabu = activity.findViewById(R.id.no_zuijingfabu) as LinearLayout
                no_zuijingfabu?.visibility = View.GONE
                val no_yudingluxian = activity.findViewById(R.id.no_yudingluxian) as LinearLayout
                no_yudingluxian?.visibility = View.GONE
                val no_yuding = activity.findViewById(R.id.no_yuding) as LinearLayout
                no_yuding?.visibility = View.VISIBLE
                //按钮
                val button_str_tv = activity.findViewById(R.id.button_str_tv) as TextView
                button_str_tv.text = bean.getBottomStr()
                //隐藏添加线路按钮
                val tianjiayuding_btn_2 = activity.findViewById(R.id.tianjiayuding_btn_2) as TextView
                tianjiayuding_btn_2.visibility = View.GONE
                //标题
                val yuding_title_tv = activity.findViewById(R.id.yuding_title_tv) as TextView
                // Html.fromHtml turns the markup in topStr into styled text instead of showing the
                // tags literally.
                yuding_title_tv.text = Html.fromHtml(bean.topStr)
            }
            "2" -> {
                // Type 2 matches type 1 except that it sets the recent-posts layout visible.
                val no_zuijingfabu = activity.findViewById(R.id.no_zuijingfabu) as LinearLayout
                no_zuijingfabu?.visibility = View.VISIBLE
                val no_yudingluxian = activity.findViewById(R.id.no_yudingluxian) as LinearLayout
                no_yudingluxian?.visibility = View.GONE
                val no_yuding = activity.findViewById(R.id.no_yuding) as LinearLayout
                no_yuding?.visibility = View.VISIBLE
                //隐藏添加线路按钮
                val tianjiayuding_btn_2 = activity.findViewById(R.id.tianjiayuding_btn_2) as TextView
                tianjiayuding_btn_2.visibility = View.GONE
                //按钮
                val button_str_tv = activity.findViewById(R.id.button_str_tv) as TextView
                button_str_tv.text = bean.getBottomStr()
                //标题
                val yuding_title_tv = activity.findViewById(R.id.yuding_title_tv) as TextView
                yuding_title_tv.text = Html.fromHtml(bean.topStr)
            }
            "3" -> {
                // Type 3 shows the route-list layout and the add-route button and hides the
                // booking layout.
                val no_zuijingfabu = activity.findViewById(R.id.no_zuijingfabu) as LinearLayout
                no_zuijingfabu?.visibility = View.GONE
                val no_yudingluxian = activity.findViewById(R.id.no_yudingluxian) as LinearLayout
                no_yudingluxian?.visibility = View.VISIBLE
                val no_yuding = activity.findViewById(R.id.no_yuding) as LinearLayout
                no_yuding?.visibility = View.GONE
                //添加线路
                val tianjiayuding_btn_2 = activity.findViewById(R.id.tianjiayuding_btn_2) as TextView
                tianjiayuding_btn_2.visibility = View.VISIBLE
                // Both lookups here use the id button_str_tv, so the bottom text is set and that
                // same view is then hidden.
                val button_str_tv = activity.findViewById(R.id.button_str_tv) as TextView
                button_str_tv.text = bean.getBottomStr()
                val button_str_tv2 = activity.findViewById(R.id.button_str_tv) as TextView
                button_str_tv2.visibility = View.GONE
                //标题
                val yuding_title_tv = activity.findViewById(R.id.yuding_title_tv) as TextView
                yuding_title_tv.text = Html.fromHtml(bean.topStr)
            }
            "4" -> {
                // Types 4 and 5 show the recent-posts and route-list layouts and the add-route
                // button, and hide the booking layout.
                val no_zuijingfabu = activity.findViewById(R.id.no_zuijingfabu) as LinearLayout
                no_zuijingfabu?.visibility = View.VISIBLE
                val no_yudingluxian = activity.findViewById(R.id.no_yudingluxian) as LinearLayout
                no_yudingluxian?.visibility = View.VISIBLE
                val no_yuding = activity.findViewById(R.id.no_yuding) as LinearLayout
                no_yuding?.visibility = View.GONE
                val tianjiayuding_btn_2 = activity.findViewById(R.id.tianjiayuding_btn_2) as TextView
                tianjiayuding_btn_2.visibility = View.VISIBLE
                val button_str_tv = activity.findViewById(R.id.button_str_tv) as TextView
                button_str_tv.text = bean.getBottomStr()
                val button_str_tv2 = activity.findViewById(R.id.button_str_tv) as TextView
                button_str_tv2.visibility = View.GONE
                //标题
                val yuding_title_tv = activity.findViewById(R.id.yuding_title_tv) as TextView
                yuding_title_tv.text = Html.fromHtml(bean.topStr)
            }
            "5" -> {
                val no_zuijingfabu = activity.findViewById(R.id.no_zuijingfabu) as LinearLayout
                no_zuijingfabu?.visibility = View.VISIBLE
                val no_yudingluxian = activity.findViewById(R.id.no_yudingluxian) as LinearLayout
                no_yudingluxian?.visibility = View.VISIBLE
                val no_yuding = activity.findViewById(R.id.no_yuding) as LinearLayout
                no_yuding?.visibility = View.GONE
                val tianjiayuding_btn_2 = activity.findViewById(R.id.tianjiayuding_btn_2) as TextView
                tianjiayuding_btn_2.visibility = View.VISIBLE
                val button_str_tv = activity.findViewById(R.id.button_str_tv) as TextView
                // Type 5 sets the bottom text but does not change the view's visibility, so the
                // view keeps whatever visibility an earlier response left it with.
                button_str_tv.text = bean.getBottomStr()
                //标题
                val yuding_title_tv = activity.findViewById(R.id.yuding_title_tv) as TextView
                yuding_title_tv.text = Html.fromHtml(bean.topStr)
            }
        }
        //最近发布
        val no_zuijingfabu = activity.findViewById(R.id.no_zuijingfabu) as LinearLayout
        no_zuijingfabu?.visibility = View.GONE

        //预订路线 删除
        val delNames = ArrayList<String>()
        val preCargoInfo = bean.getPreCargoInfo()
        // If preCargoInfo or its list is null, no routes are added and delNames stays empty, but
        // the click listener is still installed.
        if (preCargoInfo != null) {
            val items = preCargoInfo.getListitem()
            if (items != null) {
                for (item in items) {
                    activity.addXianLuChe(item)
                    delNames.add(item.getDep() + " 至 " + item.getDes())
                }
            }
        }
        (activity.findViewById(R.id.shanchu) as TextView).setOnClickListener(YuDingActivityYudingCheOnSuccess2BeanClosure1x2(this, delNames, bean))
        // This is called only after all routes have been passed to addXianLuChe.
        activity.huanyipiChe()
    }

}
