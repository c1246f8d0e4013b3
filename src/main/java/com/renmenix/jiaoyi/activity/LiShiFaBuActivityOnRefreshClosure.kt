/*
 * Handles a network response parsed into GetGuideCommon by filling up to three TextViews in the
 * given LiShiFaBuActivity. It walks the guide list and matches each item to a slot by its
 * orderByNo: "1", "2" or "3". A matched view is made visible, shows the item title rendered as
 * HTML, and opens the item's url through go2Activity2 when tapped. Views are looked up on the
 * activity each time they are used.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class LiShiFaBuActivityOnRefreshClosure internal constructor(private val activity: LiShiFaBuActivity, context: Context, c: Class<GetGuideCommon>, z:Boolean) :
    OkGoStringCallBack<GetGuideCommon>(context, c, z) {
        /**
         * Items with any other orderByNo are skipped. If two items share a number, the later one
         * in list order overwrites the earlier one's text and click target. A slot with no
         * matching item keeps the visibility set by the layout.
         */
        override fun onSuccess2Bean(bean: GetGuideCommon) {
            val guideList = bean.guideList
            for (item in guideList.listitem) {
                if (item.orderByNo == "1") {
                    activity.findViewById<TextView>(R.id.tvvip1).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tvvip1).text = Html.fromHtml(item.title)
                    // The lambda captures this loop's item, so a tap opens the url of whichever
                    // item last wrote to this slot.
                    activity.findViewById<TextView>(R.id.tvvip1)
                        .setOnClickListener { views: View? ->
                            go2Activity2(
                                context,
                                item.url
                            )
                        }
                }
                if (item.orderByNo == "2") {
                    activity.findViewById<TextView>(R.id.tvvip2).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tvvip2).text = Html.fromHtml(item.title)
                    activity.findViewById<TextView>(R.id.tvvip2)
                        .setOnClickListener { views: View? ->
                            go2Activity2(
                                context,
                                item.url
                            )
                        }
                }
                if (item.orderByNo == "3") {
                    activity.findViewById<TextView>(R.id.tvvip3).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tvvip3).text = Html.fromHtml(item.title)
                    activity.findViewById<TextView>(R.id.tvvip3)
                        .setOnClickListener { views: View? ->
                            go2Activity2(
                                context,
                                item.url
                            )
                        }
                }
            }
        }
    }
