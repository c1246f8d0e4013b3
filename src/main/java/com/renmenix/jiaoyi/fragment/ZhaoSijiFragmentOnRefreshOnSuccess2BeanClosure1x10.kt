/*
 * Handles the response of a guide request for ZhaoSijiFragment: the base callback turns the reply
 * into a GetGuideCommon, then onSuccess2Bean walks its guide items and fills up to six TextViews
 * in the fragment's view, ttt1 to ttt6, matched by each item's orderByNo. A filled view is made
 * visible, shows its title rendered as HTML, and on a tap passes the item's url to go2Activity2.
 * Views are only ever shown here, never hidden.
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

class ZhaoSijiFragmentOnRefreshOnSuccess2BeanClosure1x10 internal constructor(
    private val fragment: ZhaoSijiFragment,
    context: Context,
    c: Class<GetGuideCommon>
) : OkGoStringCallBack<GetGuideCommon>(context, c, false) {

    override fun onSuccess2Bean(bean: GetGuideCommon) {
        // The response can arrive after the fragment's view is gone; returning early keeps the !!
        // dereferences below from running on a null view.
        if (fragment.view == null) return
        // Items are matched by string value, so an orderByNo outside "1" to "6" is skipped; if two
        // items share a number, the later one's title and listener replace the earlier.
        for (listitem in bean.guideList.listitem) {

            // For example, an item with orderByNo "1" and title "<b>Go</b>" makes ttt1 visible,
            // showing a bold "Go".
            if (listitem.orderByNo == "1") {
                fragment.view!!.findViewById<TextView>(R.id.ttt1).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.ttt1).text = Html.fromHtml(listitem.title)
                // The lambda captures this listitem, so each view opens the url of the item that
                // filled it.
                fragment.view!!.findViewById<TextView>(R.id.ttt1).setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }

            if (listitem.orderByNo == "2") {
                fragment.view!!.findViewById<TextView>(R.id.ttt2).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.ttt2).text = Html.fromHtml(listitem.title)
                fragment.view!!.findViewById<TextView>(R.id.ttt2).setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }

            if (listitem.orderByNo == "3") {
                fragment.view!!.findViewById<TextView>(R.id.ttt3).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.ttt3).text = Html.fromHtml(listitem.title)
                fragment.view!!.findViewById<TextView>(R.id.ttt3).setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }

            if (listitem.orderByNo == "4") {
                fragment.view!!.findViewById<TextView>(R.id.ttt4).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.ttt4).text = Html.fromHtml(listitem.title)
                fragment.view!!.findViewById<TextView>(R.id.ttt4).setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }

            if (listitem.orderByNo == "5") {
                fragment.view!!.findViewById<TextView>(R.id.ttt5).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.ttt5).text = Html.fromHtml(listitem.title)
                fragment.view!!.findViewById<TextView>(R.id.ttt5).setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }

            if (listitem.orderByNo == "6") {
                fragment.view!!.findViewById<TextView>(R.id.ttt6).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.ttt6).text = Html.fromHtml(listitem.title)
                fragment.view!!.findViewById<TextView>(R.id.ttt6).setOnClickListener {
                    go2Activity2(context, listitem.url)
                }
            }
        }
    }
}
