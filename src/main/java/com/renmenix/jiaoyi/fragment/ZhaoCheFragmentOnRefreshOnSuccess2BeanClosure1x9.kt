/*
 * Fills the fragment's own six guide text views from a GetGuideCommon reply. When the OkGo string
 * callback delivers the parsed bean, onSuccess2Bean walks the guide items and chooses one of the
 * views ttt1 to ttt6 by each item's order number. The chosen view is made visible, shows the title
 * rendered as HTML, and opens the item's URL through go2Activity2 when clicked. Views are found
 * through the outer closure's fragment each time they are needed, so the fragment must still have
 * its view when the reply arrives.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Only outer is kept; context, c and z go to the base callback, and the click handlers below use
 * the callback's own context.
 */
class ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x9 (
    private val outer: ZhaoCheFragmentOnRefreshClosure,
    context: Context,
    c: Class<GetGuideCommon>,
    z: Boolean
) : OkGoStringCallBack<GetGuideCommon>(context, c, z) {
    // Shows the guide entries in the fragment's six text views, matched by their order number
    override fun onSuccess2Bean(bean: GetGuideCommon) {
        // An empty item list leaves all six views untouched, in whatever state they already had.
        val guideList = bean.guideList
        val listitem = guideList.listitem
        // Items are applied in list order, so if two items carry the same order number, the later
        // title and listener win; any order number other than the strings 1 to 6 matches no
        // branch.
        for (item in listitem) {
            // This is an exact string match, so values such as 01 or 1 with a space do not select
            // ttt1.
            if (item.orderByNo == "1") {
                // Each of the three lookups in this branch calls view!! again, so if the fragment
                // has no view when the reply arrives, the first lookup throws a
                // NullPointerException and nothing after it runs; all three lookups return the
                // same TextView.
                val ttt1 = outer.fragment.view!!.findViewById<TextView>(R.id.ttt1)
                // Views are only ever made visible here, never hidden, so one with no matching
                // item keeps its earlier visibility and text.
                ttt1.visibility = View.VISIBLE
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt1))
                    .text = Html.fromHtml(item.title)
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt1)).setOnClickListener(object : View.OnClickListener {
                    // The listener captures this loop pass's item, so the URL opened is the one
                    // that belonged to this entry.
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            // Order number 2 maps to ttt2 in the same way, with the same need for the fragment
            // view to exist.
            if (item.orderByNo == "2") {
                val ttt2 = outer.fragment.view!!.findViewById<TextView>(R.id.ttt2)
                ttt2.visibility = View.VISIBLE
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt2))
                    .text = Html.fromHtml(item.title)
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt2)).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            // Order number 3 maps to ttt3; here too each of the repeated lookups depends on the
            // fragment still having its view.
            if (item.orderByNo == "3") {
                val ttt3 = outer.fragment.view!!.findViewById<TextView>(R.id.ttt3)
                ttt3.visibility = View.VISIBLE
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt3)).text =
                    Html.fromHtml(item.title)
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt3)).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            // Order number 4 maps to ttt4; a later item with the same number overwrites this text
            // and listener.
            if (item.orderByNo == "4") {
                val ttt4 = outer.fragment.view!!.findViewById<TextView>(R.id.ttt4)
                ttt4.visibility = View.VISIBLE
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt4)).text =
                    Html.fromHtml(item.title)
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt4)).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            // Order number 5 maps to ttt5, with the same exact string match and view lookup as the
            // branches above.
            if (item.orderByNo == "5") {
                val ttt5 = outer.fragment.view!!.findViewById<TextView>(R.id.ttt5)
                ttt5.visibility = View.VISIBLE
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt5)).text =
                    Html.fromHtml(item.title)
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt5)).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
            // Order number 6 maps to ttt6, the last view; no branch handles numbers above 6.
            if (item.orderByNo == "6") {
                val ttt6 = outer.fragment.view!!.findViewById<TextView>(R.id.ttt6)
                ttt6.visibility = View.VISIBLE
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt6)).text =
                    Html.fromHtml(item.title)
                (outer.fragment.view!!.findViewById<TextView>(R.id.ttt6)).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        go2Activity2(context, item.getUrl())
                    }
                })
            }
        }
    }
}
