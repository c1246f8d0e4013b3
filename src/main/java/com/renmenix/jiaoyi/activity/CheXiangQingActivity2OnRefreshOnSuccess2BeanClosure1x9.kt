/*
 * Network callback that, once onSuccess2Bean receives a GetGuideCommon result, walks its guide
 * list and fills up to six TextViews found in outer's activity. Each matched slot is made visible,
 * shows the item's title rendered from HTML, and gets a click listener that sends the item's url
 * to go2Activity2. The outer closure supplies only the activity used for view lookup. The click
 * handlers use this callback's own context. The Class and flag arguments go straight to
 * OkGoStringCallBack.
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

// Shows each guide entry in the text slot ttt1..ttt6 matching its order number
class CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9(private val outer: CheXiangQingActivity2OnRefreshClosure, context: Context, c: Class<GetGuideCommon>, flag: Boolean) :
    OkGoStringCallBack<GetGuideCommon>(context, c, flag) {
    /**
     * Slots are only ever made visible here, never hidden, so a slot shown by an earlier response
     * keeps its old text and listener if a later list lacks that number.
     */
    override fun onSuccess2Bean(bean: GetGuideCommon) {
        val guideList = bean.guideList
        // Items match by exact string equality on orderByNo: "1" fills ttt1, while "01", " 1" or
        // "7" match no branch and are skipped. If two items share a number, the later one
        // overwrites the earlier one's text and listener.
        for (item in guideList.listitem) {
            if (item.orderByNo == "1") {
                // The view is looked up again for each of the three steps; all three calls resolve
                // to the same TextView in outer's activity.
                outer.activity.findViewById<TextView>(R.id.ttt1).visibility = View.VISIBLE
                // Html.fromHtml turns markup in the title into styled text, so a title like
                // "<b>x</b>" shows as bold x rather than raw tags.
                outer.activity.findViewById<TextView>(R.id.ttt1).text =
                    Html.fromHtml(item.title)
                outer.activity.findViewById<TextView>(R.id.ttt1).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        // This is the callback's own context property, not outer.context as in the
                        // standalone listener classes.
                        val context: Context = this@CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9.context
                        // Each loop pass binds a fresh item, so every listener keeps its own
                        // slot's item, not the last one in the list.
                        val listitem = item
                        val url: String = listitem.url
                        go2Activity2(context, url)
                    }
                })
            }
            // Slots 2 to 6 repeat the slot-1 steps against their own view ids.
            if (item.orderByNo == "2") {
                outer.activity.findViewById<TextView>(R.id.ttt2).visibility = View.VISIBLE
                outer.activity.findViewById<TextView>(R.id.ttt2).text =
                    Html.fromHtml(item.title)
                outer.activity.findViewById<TextView>(R.id.ttt2).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        val context: Context = this@CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9.context
                        val listitem = item
                        val url: String = listitem.url
                        go2Activity2(context, url)
                    }
                })
            }
            if (item.orderByNo == "3") {
                outer.activity.findViewById<TextView>(R.id.ttt3).visibility = View.VISIBLE
                outer.activity.findViewById<TextView>(R.id.ttt3).text =
                    Html.fromHtml(item.title)
                outer.activity.findViewById<TextView>(R.id.ttt3).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        val context: Context = this@CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9.context
                        val listitem = item
                        val url: String = listitem.url
                        go2Activity2(context, url)
                    }
                })
            }
            if (item.orderByNo == "4") {
                outer.activity.findViewById<TextView>(R.id.ttt4).visibility = View.VISIBLE
                outer.activity.findViewById<TextView>(R.id.ttt4).text =
                    Html.fromHtml(item.title)
                outer.activity.findViewById<TextView>(R.id.ttt4).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        val context: Context = this@CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9.context
                        val listitem = item
                        val url: String = listitem.url
                        go2Activity2(context, url)
                    }
                })
            }
            if (item.orderByNo == "5") {
                outer.activity.findViewById<TextView>(R.id.ttt5).visibility = View.VISIBLE
                outer.activity.findViewById<TextView>(R.id.ttt5).text =
                    Html.fromHtml(item.title)
                outer.activity.findViewById<TextView>(R.id.ttt5).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        val context: Context = this@CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9.context
                        val listitem = item
                        val url: String = listitem.url
                        go2Activity2(context, url)
                    }
                })
            }
            // "6" is the highest number handled; items numbered beyond it have no view slot and
            // are dropped.
            if (item.orderByNo == "6") {
                outer.activity.findViewById<TextView>(R.id.ttt6).visibility = View.VISIBLE
                outer.activity.findViewById<TextView>(R.id.ttt6).text =
                    Html.fromHtml(item.title)
                outer.activity.findViewById<TextView>(R.id.ttt6).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        val context: Context = this@CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9.context
                        val listitem = item
                        val url: String = listitem.url
                        go2Activity2(context, url)
                    }
                })
            }
        }
    }
}
