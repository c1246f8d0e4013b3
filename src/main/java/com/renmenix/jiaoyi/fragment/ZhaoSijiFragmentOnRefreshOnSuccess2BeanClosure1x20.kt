/*
 * Handles a guide response like the ZhaoSijiFragment variant, but reads its six TextViews, ttt1 to
 * ttt6, from a LinearLayout held in an AtomicReference instead of from the fragment's view. Each
 * guide item whose orderByNo is "1" to "6" makes the matching view visible, sets its HTML-rendered
 * title, and on a tap passes its url to go2Activity2.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import java.util.concurrent.atomic.AtomicReference

/**
 * The container is read when the response arrives, not when the callback is built, so the layout
 * can be stored after construction.
 */
class ZhaoSijiFragmentOnRefreshOnSuccess2BeanClosure1x20 internal constructor(
    private val container: AtomicReference<LinearLayout?>,
    context: Context,
    c: Class<GetGuideCommon>
) : OkGoStringCallBack<GetGuideCommon>(context, c, false) {

    override fun onSuccess2Bean(bean: GetGuideCommon) {
        // The reference must hold a layout by the time onSuccess2Bean runs, since each !! throws a
        // NullPointerException on an empty one; all six lookups happen once, before the loop.
        val ttt1: TextView = container.get()!!.findViewById(R.id.ttt1)
        val ttt2: TextView = container.get()!!.findViewById(R.id.ttt2)
        val ttt3: TextView = container.get()!!.findViewById(R.id.ttt3)
        val ttt4: TextView = container.get()!!.findViewById(R.id.ttt4)
        val ttt5: TextView = container.get()!!.findViewById(R.id.ttt5)
        val ttt6: TextView = container.get()!!.findViewById(R.id.ttt6)
        // An empty item list leaves all six views unchanged, and if an orderByNo repeats, the last
        // matching item wins.
        for (listitem in bean.guideList.listitem) {
            if (listitem.orderByNo == "1") {
                ttt1.visibility = View.VISIBLE
                ttt1.text = Html.fromHtml(listitem.title)
                // Each listener keeps its own listitem, so tapping ttt1 opens the url of the item
                // numbered "1".
                ttt1.setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }
            if (listitem.orderByNo == "2") {
                ttt2.visibility = View.VISIBLE
                ttt2.text = Html.fromHtml(listitem.title)
                ttt2.setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }
            if (listitem.orderByNo == "3") {
                ttt3.visibility = View.VISIBLE
                ttt3.text = Html.fromHtml(listitem.title)
                ttt3.setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }
            if (listitem.orderByNo == "4") {
                ttt4.visibility = View.VISIBLE
                ttt4.text = Html.fromHtml(listitem.title)
                ttt4.setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }
            if (listitem.orderByNo == "5") {
                ttt5.visibility = View.VISIBLE
                ttt5.text = Html.fromHtml(listitem.title)
                ttt5.setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }
            if (listitem.orderByNo == "6") {
                ttt6.visibility = View.VISIBLE
                ttt6.text = Html.fromHtml(listitem.title)
                ttt6.setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }
        }
    }
}
