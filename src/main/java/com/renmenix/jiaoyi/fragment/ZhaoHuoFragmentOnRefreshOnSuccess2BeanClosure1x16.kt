/*
 * Lays out a fragment's guide text slots from a server response. The HTTP callback base parses the
 * reply into a GetGuideCommon and then calls onSuccess2Bean. That method walks the guide entries
 * and matches each order number to one of six TextViews. For a match it shows the view, renders
 * the entry's HTML title, sets margins and an optional font size, and wires a click that opens the
 * entry's url. Every step reads the fragment's view again, so the fragment must still have a view
 * when the response arrives.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Keeps the fragment only to reach its view. The class object lets the base callback parse the
 * response into GetGuideCommon.
 */
class ZhaoHuoFragmentOnRefreshOnSuccess2BeanClosure1x16(val refresh: ZhaoHuoFragment, context: Context, c: Class<GetGuideCommon>) :
    OkGoStringCallBack<GetGuideCommon>(context, c, false) {
    // Fills the guide slots ttt1..ttt6 according to each entry's order number
    override fun onSuccess2Bean(bean: GetGuideCommon) {
        // Entries are handled in list order. When two entries share an order number, the later one
        // overwrites the slot's text, margins, size and click listener.
        for (listitem1 in bean.guideList.listitem) {
            // Order numbers are compared as exact strings. Anything other than "1" to "6", such as
            // "7" or " 1", matches no branch, and that entry is skipped. Slots with no matching
            // entry are not touched, so they keep the visibility set by the layout.
            if (listitem1.orderByNo == "1") {
                // view!! throws if the fragment's view is null when this runs, so this callback
                // needs the view to exist at that moment.
                refresh.view!!.findViewById<TextView>(R.id.ttt1).visibility = View.VISIBLE
                // The title is treated as HTML, so tags become styled spans instead of literal
                // text.
                refresh.view!!.findViewById<TextView>(R.id.ttt1).text =
                    Html.fromHtml(listitem1.title)
                // The cast only works if the slot's parent gives it margin-capable layout params;
                // otherwise it throws ClassCastException.
                val params =
                    refresh.view!!.findViewById<TextView>(R.id.ttt1).layoutParams as ViewGroup.MarginLayoutParams
                // The entry's padding values become outer margins, not inner padding, and are
                // converted from dp to pixels. For example, a paddingLeft of 10 becomes dp2px(10)
                // pixels.
                params.leftMargin = context.dp2px(listitem1.paddingLeft.toInt())
                params.rightMargin = context.dp2px(listitem1.paddingRight.toInt())
                params.topMargin = context.dp2px(listitem1.paddingTop.toInt())
                params.bottomMargin = context.dp2px(listitem1.paddingBottom.toInt())
                // Assigning the params back is what makes the view request a new layout; changing
                // the fields alone does not.
                refresh.view!!.findViewById<TextView>(R.id.ttt1).layoutParams = params

                // An empty fontSize keeps the view's current size. Any other value is parsed as a
                // float and applied in sp, so "14" gives 14sp. Text that is not a number makes
                // toFloat throw NumberFormatException.
                if (listitem1.fontSize != "")
                    refresh.view!!.findViewById<TextView>(R.id.ttt1).textSize =
                        listitem1.fontSize.toFloat()

                // The lambda captures this entry, so each slot opens its own url.
                // setOnClickListener also replaces any listener left from an earlier response.
                refresh.view!!.findViewById<TextView>(R.id.ttt1).setOnClickListener {
                    context.go2Activity2(listitem1.url)
                }
            }
            // Slot 2 repeats slot 1's steps, so any change to one block must be made in all six.
            if (listitem1.orderByNo == "2") {
                refresh.view!!.findViewById<TextView>(R.id.ttt2).visibility = View.VISIBLE
                refresh.view!!.findViewById<TextView>(R.id.ttt2).text =
                    Html.fromHtml(listitem1.title)
                val params =
                    refresh.view!!.findViewById<TextView>(R.id.ttt2).layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = context.dp2px(listitem1.paddingLeft.toInt())
                params.rightMargin = context.dp2px(listitem1.paddingRight.toInt())
                params.topMargin = context.dp2px(listitem1.paddingTop.toInt())
                params.bottomMargin = context.dp2px(listitem1.paddingBottom.toInt())
                refresh.view!!.findViewById<TextView>(R.id.ttt2).layoutParams = params
                if (listitem1.fontSize != "")
                    refresh.view!!.findViewById<TextView>(R.id.ttt2).textSize =
                        listitem1.fontSize.toFloat()

                refresh.view!!.findViewById<TextView>(R.id.ttt2).setOnClickListener {
                    context.go2Activity2(listitem1.url)
                }
            }
            // Slot 3 follows the same show, title, margin, size and click sequence.
            if (listitem1.orderByNo == "3") {
                refresh.view!!.findViewById<TextView>(R.id.ttt3).visibility = View.VISIBLE
                refresh.view!!.findViewById<TextView>(R.id.ttt3).text =
                    Html.fromHtml(listitem1.title)
                val params =
                    refresh.view!!.findViewById<TextView>(R.id.ttt3).layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = context.dp2px(listitem1.paddingLeft.toInt())
                params.rightMargin = context.dp2px(listitem1.paddingRight.toInt())
                params.topMargin = context.dp2px(listitem1.paddingTop.toInt())
                params.bottomMargin = context.dp2px(listitem1.paddingBottom.toInt())
                refresh.view!!.findViewById<TextView>(R.id.ttt3).layoutParams = params
                if (listitem1.fontSize != "")
                    refresh.view!!.findViewById<TextView>(R.id.ttt3).textSize =
                        listitem1.fontSize.toFloat()

                refresh.view!!.findViewById<TextView>(R.id.ttt3).setOnClickListener {
                    context.go2Activity2(listitem1.url)
                }
            }
            // Slot 4 uses the same rules: an empty fontSize leaves the size unchanged, and a
            // repeated order number overwrites the slot.
            if (listitem1.orderByNo == "4") {
                refresh.view!!.findViewById<TextView>(R.id.ttt4).visibility = View.VISIBLE
                refresh.view!!.findViewById<TextView>(R.id.ttt4).text =
                    Html.fromHtml(listitem1.title)
                val params =
                    refresh.view!!.findViewById<TextView>(R.id.ttt4).layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = context.dp2px(listitem1.paddingLeft.toInt())
                params.rightMargin = context.dp2px(listitem1.paddingRight.toInt())
                params.topMargin = context.dp2px(listitem1.paddingTop.toInt())
                params.bottomMargin = context.dp2px(listitem1.paddingBottom.toInt())
                refresh.view!!.findViewById<TextView>(R.id.ttt4).layoutParams = params
                if (listitem1.fontSize != "")
                    refresh.view!!.findViewById<TextView>(R.id.ttt4).textSize =
                        listitem1.fontSize.toFloat()

                refresh.view!!.findViewById<TextView>(R.id.ttt4).setOnClickListener {
                    context.go2Activity2(listitem1.url)
                }
            }
            // Slot 5 also needs margin layout params from its parent for the cast below.
            if (listitem1.orderByNo == "5") {
                refresh.view!!.findViewById<TextView>(R.id.ttt5).visibility = View.VISIBLE
                refresh.view!!.findViewById<TextView>(R.id.ttt5).text =
                    Html.fromHtml(listitem1.title)
                val params =
                    refresh.view!!.findViewById<TextView>(R.id.ttt5).layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = context.dp2px(listitem1.paddingLeft.toInt())
                params.rightMargin = context.dp2px(listitem1.paddingRight.toInt())
                params.topMargin = context.dp2px(listitem1.paddingTop.toInt())
                params.bottomMargin = context.dp2px(listitem1.paddingBottom.toInt())
                refresh.view!!.findViewById<TextView>(R.id.ttt5).layoutParams = params
                if (listitem1.fontSize != "")
                    refresh.view!!.findViewById<TextView>(R.id.ttt5).textSize =
                        listitem1.fontSize.toFloat()

                refresh.view!!.findViewById<TextView>(R.id.ttt5).setOnClickListener {
                    context.go2Activity2(listitem1.url)
                }
            }
            // Slot 6 is the last slot, so order numbers above "6" are never shown.
            if (listitem1.orderByNo == "6") {
                refresh.view!!.findViewById<TextView>(R.id.ttt6).visibility = View.VISIBLE
                refresh.view!!.findViewById<TextView>(R.id.ttt6).text =
                    Html.fromHtml(listitem1.title)
                val params =
                    refresh.view!!.findViewById<TextView>(R.id.ttt6).layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = context.dp2px(listitem1.paddingLeft.toInt())
                params.rightMargin = context.dp2px(listitem1.paddingRight.toInt())
                params.topMargin = context.dp2px(listitem1.paddingTop.toInt())
                params.bottomMargin = context.dp2px(listitem1.paddingBottom.toInt())
                refresh.view!!.findViewById<TextView>(R.id.ttt6).layoutParams = params
                if (listitem1.fontSize != "")
                    refresh.view!!.findViewById<TextView>(R.id.ttt6).textSize =
                        listitem1.fontSize.toFloat()

                // Like the other slots, this click opens the url captured from the entry that last
                // matched order "6".
                refresh.view!!.findViewById<TextView>(R.id.ttt6).setOnClickListener {
                    context.go2Activity2(listitem1.url)
                }
            }
        }

    }
}
