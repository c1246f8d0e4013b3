/*
 * Handles the parsed LoadPreCargoInfo response for YuDingActivity and updates that activity's
 * views. The response's typeStr decides which empty-state panels and buttons are shown. The
 * callback then adds one route row per list item and collects a "dep 至 des" label for each. It
 * also attaches the delete-route listener and triggers the activity's refresh. The label list
 * built here is handed to that listener, so it holds exactly the routes added during this call.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.LoadPreCargoInfo
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Keeps the activity so the callback can reach its views and helper methods; the context, bean
 * class and cache flag go to the base callback.
 */
class YuDingActivityYudingHuoClosure(val activity: YuDingActivity, context: Context, folderListBeanClass: Class<LoadPreCargoInfo>, useCache: Boolean)
    : OkGoStringCallBack<LoadPreCargoInfo>(context, folderListBeanClass, useCache) {

    override fun onSuccess2Bean(bean: LoadPreCargoInfo) {
        // Only "1" through "5" are handled; any other value leaves every visibility unchanged and
        // goes straight to the route handling below. Example: "3" hides no_yuding and
        // button_str_tv and shows no_yudingluxian and tianjiayuding_btn_2.
        when (bean.typeStr) {
            "1" -> {
                activity.findViewById<LinearLayout>(R.id.no_zuijingfabu).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.no_yudingluxian).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.no_yuding).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.button_str_tv).text = bean.bottomStr
                activity.findViewById<TextView>(R.id.tianjiayuding_btn_2).visibility = View.GONE
                // topStr is parsed as HTML, so markup in it shows up as styled text.
                activity.findViewById<TextView>(R.id.yuding_title_tv).text = Html.fromHtml(bean.topStr)
            }
            "2" -> {
                activity.findViewById<LinearLayout>(R.id.no_zuijingfabu).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.no_yudingluxian).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.no_yuding).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.button_str_tv).text = bean.bottomStr
                activity.findViewById<TextView>(R.id.tianjiayuding_btn_2).visibility = View.GONE
                activity.findViewById<TextView>(R.id.yuding_title_tv).text = Html.fromHtml(bean.topStr)
            }
            "3" -> {
                activity.findViewById<LinearLayout>(R.id.no_zuijingfabu).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.no_yudingluxian).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.no_yuding).visibility = View.GONE
                activity.findViewById<TextView>(R.id.button_str_tv).text = bean.bottomStr
                activity.findViewById<TextView>(R.id.tianjiayuding_btn_2).visibility = View.VISIBLE
                // The bottom text is still set but hidden; case "5" never touches this view's
                // visibility, so it keeps whatever state an earlier response left.
                activity.findViewById<TextView>(R.id.button_str_tv).visibility = View.GONE
                activity.findViewById<TextView>(R.id.yuding_title_tv).text = Html.fromHtml(bean.topStr)
            }
            "4" -> {
                activity.findViewById<LinearLayout>(R.id.no_zuijingfabu).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.no_yudingluxian).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.no_yuding).visibility = View.GONE
                activity.findViewById<TextView>(R.id.button_str_tv).text = bean.bottomStr
                activity.findViewById<TextView>(R.id.tianjiayuding_btn_2).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.button_str_tv).visibility = View.GONE
                activity.findViewById<TextView>(R.id.yuding_title_tv).text = Html.fromHtml(bean.topStr)
            }
            "5" -> {
                activity.findViewById<LinearLayout>(R.id.no_zuijingfabu).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.no_yudingluxian).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.no_yuding).visibility = View.GONE
                activity.findViewById<TextView>(R.id.tianjiayuding_btn_2).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.button_str_tv).text = bean.bottomStr
                activity.findViewById<TextView>(R.id.yuding_title_tv).text = Html.fromHtml(bean.topStr)
            }
        }

        //已定路线 加上历史设的路线
        activity.findViewById<LinearLayout>(R.id.no_zuijingfabu).visibility = View.GONE
        // The line above sets no_zuijingfabu to GONE after the switch, so it ends up hidden for
        // every typeStr.
        val xianluList = java.util.ArrayList<String>()
        // If preCargoInfo or listitem is null, no rows are added and the delete listener gets an
        // empty list.
        bean.preCargoInfo?.listitem?.let { listitem ->
            listitem.forEach {
                activity.addXianLuHuo(it)
                // Labels follow the order the rows were added; for example, dep "A" and des "B"
                // give "A 至 B".
                xianluList.add("${it.dep} 至 ${it.des}")
            }
        }

        //删除路线
        activity.findViewById<TextView>(R.id.shanchu).setOnClickListener(YuDingActivityYudingHuoOnSuccess2BeanClosure1x2(this, xianluList, bean))
        //换一批
        activity.huanyipiHuo()
    }
}
