/*
 * Fills the guide links on the driver detail screen from a GetGuideCommon reply. Each list item is
 * routed by its orderByNo string into one of six fixed TextViews, ttt1 to ttt6, inside the
 * d_comguide container. The matched view is made visible, shows the item's title rendered from
 * HTML, and opens the item's url through go2Activity2 when clicked. Items whose orderByNo is not
 * "1" through "6" fill no slot. No error handler is overridden here.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

//引导列表
class SijiXiangQingActivityOnRefreshOnSuccess2BeanClosure1x5(private val activity: SijiXiangQingActivity, context: Context, c: Class<GetGuideCommon>) :
    OkGoStringCallBack<GetGuideCommon>(context, c, false) {
    override fun onSuccess2Bean(bean: GetGuideCommon) {

        // With a null list, the container and all six slots keep their layout state.
        if (bean.guideList.listitem != null) {
            for (listitem in bean.guideList.listitem) {
                // Set inside the loop, so the container appears only when there is at least one
                // item, even if that item's orderByNo matches no slot.
                activity.findViewById<LinearLayout>(R.id.d_comguide).visibility = View.VISIBLE

                // This is a plain string match, so "01" or " 1" fills no slot.
                if (listitem.orderByNo == "1") {
                    activity.findViewById<TextView>(R.id.ttt1).visibility = View.VISIBLE
                    // Html.fromHtml renders markup in the title, so "<b>Help</b>" shows as bold
                    // "Help".
                    activity.findViewById<TextView>(R.id.ttt1).text = Html.fromHtml(listitem.title)
                    // Each listener keeps its own item's url; if two items share an orderByNo, the
                    // later one replaces the text and the listener.
                    activity.findViewById<TextView>(R.id.ttt1).setOnClickListener { view -> val url=listitem.url
                        go2Activity2(context,url)
                    }
                }
                if (listitem.orderByNo == "2") {
                    activity.findViewById<TextView>(R.id.ttt2).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.ttt2).text = Html.fromHtml(listitem.title)
                    activity.findViewById<TextView>(R.id.ttt2).setOnClickListener { view -> val url=listitem.url
                        go2Activity2(context,url)
                    }
                }
                // Slots 3 to 6 repeat the same show, set title and link steps.
                if (listitem.orderByNo == "3") {
                    activity.findViewById<TextView>(R.id.ttt3).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.ttt3).text = Html.fromHtml(listitem.title)
                    activity.findViewById<TextView>(R.id.ttt3).setOnClickListener { view ->
                        val url=listitem.url
                        go2Activity2(context,url)
                    }
                }
                if (listitem.orderByNo == "4") {
                    activity.findViewById<TextView>(R.id.ttt4).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.ttt4).text = Html.fromHtml(listitem.title)
                    activity.findViewById<TextView>(R.id.ttt4).setOnClickListener { view ->
                        val url=listitem.url
                        go2Activity2(context,url)
                    }
                }
                if (listitem.orderByNo == "5") {
                    activity.findViewById<TextView>(R.id.ttt5).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.ttt5).text = Html.fromHtml(listitem.title)
                    activity.findViewById<TextView>(R.id.ttt5).setOnClickListener { view -> val url=listitem.url
                        go2Activity2(context,url)
                    }
                }
                // "6" is the last slot, and any higher number is dropped.
                if (listitem.orderByNo == "6") {
                    activity.findViewById<TextView>(R.id.ttt6).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.ttt6).text = Html.fromHtml(listitem.title)
                    activity.findViewById<TextView>(R.id.ttt6).setOnClickListener { view -> val url=listitem.url
                        go2Activity2(context,url)
                    }
                }
            }
        }
    }
}
