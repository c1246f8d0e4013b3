/*
 * Fills a guide section of six text views from a GetGuideCommon reply. Once the OkGo string
 * callback has turned the reply into that bean, onSuccess2Bean walks the guide items and pairs
 * each one with a view in the layout held by layoutRef, choosing the view by the item's order
 * number. A matched view is made visible and shows the item's title rendered as HTML. Clicking it
 * opens the item's URL through go2Activity2.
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
 * The layout is read from layoutRef only when a reply arrives, not at construction, so the layout
 * it holds at that moment is the one filled; context, c and z are only handed to the base
 * callback.
 */
class ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x18(
    private val outer: ZhaoCheFragmentOnRefreshClosure,
    private val layoutRef: AtomicReference<LinearLayout?>,
    context: Context,
    c: Class<GetGuideCommon>,
    z: Boolean
) : OkGoStringCallBack<GetGuideCommon>(context, c, z) {
    // Shows the guide entries in the six text views of the referenced layout, matched by their order number
    override fun onSuccess2Bean(bean: GetGuideCommon) {

        // layoutRef must hold a layout by the time a reply arrives, otherwise the !! throws a
        // NullPointerException before any view changes; ids ttt21 to ttt26 stand for order numbers
        // 1 to 6 in that sequence.
        val ttt1 = layoutRef.get()!!.findViewById<TextView>(R.id.ttt21)
        val ttt2 = layoutRef.get()!!.findViewById<TextView>(R.id.ttt22)
        val ttt3 = layoutRef.get()!!.findViewById<TextView>(R.id.ttt23)
        val ttt4 = layoutRef.get()!!.findViewById<TextView>(R.id.ttt24)
        val ttt5 = layoutRef.get()!!.findViewById<TextView>(R.id.ttt25)
        val ttt6 = layoutRef.get()!!.findViewById<TextView>(R.id.ttt26)

        // An empty item list changes no view, so all six keep whatever visibility and text they
        // already had.
        val guideList = bean.guideList
        val listitem = guideList.listitem
        // Items are applied in list order, so when two items share an order number, the later
        // one's title and listener replace the earlier one's on the same view; an item whose order
        // number is none of the strings 1 to 6 is skipped.
        for (item in listitem) {
            // This is an exact string match, so an order number of 01 or of 1 with a space does
            // not select ttt1.
            if (item.getOrderByNo() == "1") {
                // Views are only ever made visible here and never hidden, so a view with no
                // matching item in this reply keeps its previous state.
                ttt1.setVisibility(View.VISIBLE)
                ttt1.setText(Html.fromHtml(item.getTitle()))
                ttt1.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Each listener captures the item from its own loop pass, so a click opens
                        // that entry's URL even after the loop has moved on.
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            if (item.getOrderByNo() == "2") {
                ttt2.setVisibility(View.VISIBLE)
                ttt2.setText(Html.fromHtml(item.getTitle()))
                ttt2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            if (item.getOrderByNo() == "3") {
                ttt3.setVisibility(View.VISIBLE)
                ttt3.setText(Html.fromHtml(item.getTitle()))
                ttt3.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            if (item.getOrderByNo() == "4") {
                ttt4.setVisibility(View.VISIBLE)
                ttt4.setText(Html.fromHtml(item.getTitle()))
                ttt4.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            if (item.getOrderByNo() == "5") {
                ttt5.setVisibility(View.VISIBLE)
                ttt5.setText(Html.fromHtml(item.getTitle()))
                ttt5.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            if (item.getOrderByNo() == "6") {
                ttt6.setVisibility(View.VISIBLE)
                ttt6.setText(Html.fromHtml(item.getTitle()))
                ttt6.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }


        }


    }


}
