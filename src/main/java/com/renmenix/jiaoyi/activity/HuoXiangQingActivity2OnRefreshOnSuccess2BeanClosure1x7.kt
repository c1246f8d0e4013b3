/*
 * When OkGoStringCallBack delivers a GetGuideCommon through onSuccess2Bean, this callback fills up
 * to six TextViews, ttt1 to ttt6, in the parent's activity from the bean's guideList. Each list
 * item is matched to one view by its orderByNo string, "1" to "6". The matched view is made
 * visible, shows the item's title rendered as HTML, and gets a click listener that passes the
 * item's url to go2Activity2. Items with any other orderByNo are ignored. Views that no item
 * matches keep their earlier visibility, text and listener.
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

/**
 * All constructor arguments except parent are handed straight to OkGoStringCallBack; parent only
 * supplies the activity whose views are filled.
 */
class HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x7(
    private val parent: HuoXiangQingActivity2OnRefreshClosure,
    context1: Context, c: Class<GetGuideCommon>, isShow: Boolean
) : OkGoStringCallBack<GetGuideCommon>(context1, c, isShow) {
    override fun onSuccess2Bean(bean: GetGuideCommon) {
        // Items are processed in list order, so if two items share an orderByNo, the later item's
        // title and listener overwrite the earlier one's on that view.
        for (i in bean.guideList.listitem) {
            // orderByNo is compared as an exact string, so a value such as "01" or " 1" matches no
            // view and that item is skipped.
            if (i.orderByNo == "1") {
                parent.activity.findViewById<TextView>(R.id.ttt1).visibility = View.VISIBLE
                parent.activity.findViewById<TextView>(R.id.ttt1).text =
                    Html.fromHtml(i.title)
                parent.activity.findViewById<TextView>(R.id.ttt1)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Each listener captures the loop's own item i, so clicking a view
                            // opens the url of the item that filled it, not the last item in the
                            // list.
                            go2Activity2(context, i.url)
                        }
                    })
            }
            // The checks are separate ifs, but because orderByNo has one value per item, at most
            // one branch runs for each item.
            if (i.orderByNo == "2") {
                parent.activity.findViewById<TextView>(R.id.ttt2).visibility = View.VISIBLE
                parent.activity.findViewById<TextView>(R.id.ttt2).text =
                    Html.fromHtml(i.title)
                parent.activity.findViewById<TextView>(R.id.ttt2)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            go2Activity2(context, i.url)
                        }
                    })
            }
            if (i.orderByNo == "3") {
                parent.activity.findViewById<TextView>(R.id.ttt3).visibility = View.VISIBLE
                parent.activity.findViewById<TextView>(R.id.ttt3).text =
                    Html.fromHtml(i.title)
                parent.activity.findViewById<TextView>(R.id.ttt3)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            go2Activity2(context, i.url)
                        }
                    })
            }
            if (i.orderByNo == "4") {
                parent.activity.findViewById<TextView>(R.id.ttt4).visibility = View.VISIBLE
                parent.activity.findViewById<TextView>(R.id.ttt4).text =
                    Html.fromHtml(i.title)
                parent.activity.findViewById<TextView>(R.id.ttt4)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            go2Activity2(context, i.url)
                        }
                    })
            }
            if (i.orderByNo == "5") {
                parent.activity.findViewById<TextView>(R.id.ttt5).visibility = View.VISIBLE
                parent.activity.findViewById<TextView>(R.id.ttt5).text =
                    Html.fromHtml(i.title)
                parent.activity.findViewById<TextView>(R.id.ttt5)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            go2Activity2(context, i.url)
                        }
                    })
            }
            // "6" is the highest number handled, so an item numbered 7 or above never appears on
            // screen.
            if (i.orderByNo == "6") {
                parent.activity.findViewById<TextView>(R.id.ttt6).visibility = View.VISIBLE
                parent.activity.findViewById<TextView>(R.id.ttt6).text =
                    Html.fromHtml(i.title)
                parent.activity.findViewById<TextView>(R.id.ttt6)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            go2Activity2(context, i.url)
                        }
                    })
            }
        }
    }


}
