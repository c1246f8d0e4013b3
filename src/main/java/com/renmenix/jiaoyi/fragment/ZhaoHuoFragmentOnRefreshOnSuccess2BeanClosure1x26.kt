/*
 * Fills up to six text views inside a shared container with guide entries once a GetGuideCommon
 * response has been parsed. Each entry picks its view by its orderByNo string, "1" to "6", and
 * entries with any other value are skipped. The container comes from an AtomicReference, so it
 * must hold a view before onSuccess2Bean runs, or the !! reads throw. Views with no matching entry
 * keep whatever visibility and text they already had.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import java.util.concurrent.atomic.AtomicReference

/**
 * The container is read through the AtomicReference at response time, not at construction, so it
 * uses whichever view is stored when the callback fires.
 */
class ZhaoHuoFragmentOnRefreshOnSuccess2BeanClosure1x26 internal constructor(private val linearLayout:AtomicReference<View?>, context: Context, beanClass: Class<GetGuideCommon>) : OkGoStringCallBack<GetGuideCommon>(context, beanClass, false) {
    override fun onSuccess2Bean(bean: GetGuideCommon) {
        // All six views are looked up before the loop. Because each result is typed as a non-null
        // TextView, a missing id fails here rather than later.
        val tv1: TextView = linearLayout.get()!!.findViewById(R.id.tv1)
        val tv2:TextView=linearLayout.get()!!.findViewById(R.id.tv2)
        val tv3:TextView=linearLayout.get()!!.findViewById(R.id.tv3)
        val tv4:TextView=linearLayout.get()!!.findViewById(R.id.tv4)
        val tv5:TextView=linearLayout.get()!!.findViewById(R.id.tv5)
        val tv6:TextView=linearLayout.get()!!.findViewById(R.id.tv6)

        // If two entries share an orderByNo, the later one overwrites the earlier one's text,
        // margins, size and click target, since every step reassigns.
        bean.guideList.listitem.forEach {
            // All six branches are identical apart from the target view, so a change to one should
            // be made to all of them.
            if (it.orderByNo=="1")
            {
                tv1.visibility=View.VISIBLE

                // Html.fromHtml turns markup in the title into styled text, so tags are rendered
                // rather than shown literally.
                tv1.text = Html.fromHtml(it.title)
                // This cast assumes the parent gives margin-capable layout params; any other type
                // throws ClassCastException.
                val lp:ViewGroup.MarginLayoutParams = tv1.layoutParams as ViewGroup.MarginLayoutParams
                // The padding fields are strings in dp, such as "8". toInt throws on empty or
                // decimal text, and dp2px converts to pixels. They are applied as outer margins,
                // not inner padding.
                lp.leftMargin = dp2px(context,it.paddingLeft.toInt())
                lp.rightMargin = dp2px(context,it.paddingRight.toInt())
                lp.topMargin = dp2px(context,it.paddingTop.toInt())
                lp.bottomMargin = dp2px(context,it.paddingBottom.toInt())
                // Assigning the params back makes the view lay out again with the new margins.
                tv1.layoutParams = lp
                // An empty fontSize keeps the view's current size. Any other value must parse as a
                // float, and setTextSize(float) reads it in sp.
                if(it.fontSize!="")
                {
                    tv1.setTextSize(it.fontSize.toFloat());
                }

                // The listener captures this entry, so a tap opens its url through go2Activity2
                // with the callback's context.
                tv1.setOnClickListener { _ -> go2Activity2(context,it.url) }

            }
            // Slot 2 follows the same steps as slot 1.
            if (it.orderByNo=="2")
            {
                tv2.visibility=View.VISIBLE

                tv2.text = Html.fromHtml(it.title)
                val lp:ViewGroup.MarginLayoutParams = tv2.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = dp2px(context,it.paddingLeft.toInt())
                lp.rightMargin = dp2px(context,it.paddingRight.toInt())
                lp.topMargin = dp2px(context,it.paddingTop.toInt())
                lp.bottomMargin = dp2px(context,it.paddingBottom.toInt())
                tv2.layoutParams = lp
                if(it.fontSize!="")
                {
                    tv2.setTextSize(it.fontSize.toFloat());
                }
                tv2.setOnClickListener { _ ->
                    go2Activity2(context,it.url)
                }
            }
            if (it.orderByNo=="3")
            {
                tv3.visibility=View.VISIBLE

                tv3.text = Html.fromHtml(it.title)
                val lp:ViewGroup.MarginLayoutParams = tv3.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = dp2px(context,it.paddingLeft.toInt())
                lp.rightMargin = dp2px(context,it.paddingRight.toInt())
                lp.topMargin = dp2px(context,it.paddingTop.toInt())
                lp.bottomMargin = dp2px(context,it.paddingBottom.toInt())
                tv3.layoutParams = lp
                if(it.fontSize!="")
                {
                    tv3.setTextSize(it.fontSize.toFloat());
                }
                tv3.setOnClickListener { _ ->
                    go2Activity2(context,it.url)
                }
            }
            if (it.orderByNo=="4")
            {
                tv4.visibility=View.VISIBLE

                tv4.text = Html.fromHtml(it.title)
                val lp:ViewGroup.MarginLayoutParams = tv4.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = dp2px(context,it.paddingLeft.toInt())
                lp.rightMargin = dp2px(context,it.paddingRight.toInt())
                lp.topMargin = dp2px(context,it.paddingTop.toInt())
                lp.bottomMargin = dp2px(context,it.paddingBottom.toInt())
                tv4.layoutParams = lp
                if(it.fontSize!="")
                {
                    tv4.setTextSize(it.fontSize.toFloat());
                }
                tv4.setOnClickListener { _ ->
                    go2Activity2(context,it.url)
                }
            }
            if (it.orderByNo=="5")
            {
                tv5.visibility=View.VISIBLE

                tv5.text = Html.fromHtml(it.title)
                val lp:ViewGroup.MarginLayoutParams = tv5.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = dp2px(context,it.paddingLeft.toInt())
                lp.rightMargin = dp2px(context,it.paddingRight.toInt())
                lp.topMargin = dp2px(context,it.paddingTop.toInt())
                lp.bottomMargin = dp2px(context,it.paddingBottom.toInt())
                tv5.layoutParams = lp
                if(it.fontSize!="")
                {
                    tv5.setTextSize(it.fontSize.toFloat());
                }
                tv5.setOnClickListener { _ ->
                    go2Activity2(context,it.url)
                }
            }
            // This is the last slot, so orderByNo values such as "7" or "0" match no branch and
            // are dropped.
            if (it.orderByNo=="6")
            {
                tv6.visibility=View.VISIBLE
                tv6.text = Html.fromHtml(it.title)
                val lp:ViewGroup.MarginLayoutParams = tv6.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = dp2px(context,it.paddingLeft.toInt())
                lp.rightMargin = dp2px(context,it.paddingRight.toInt())
                lp.topMargin = dp2px(context,it.paddingTop.toInt())
                lp.bottomMargin = dp2px(context,it.paddingBottom.toInt())
                tv6.layoutParams = lp
                if(it.fontSize!="")
                {
                    tv6.setTextSize(it.fontSize.toFloat());
                }
                tv6.setOnClickListener { _ ->
                    go2Activity2(context,it.url)
                }
            }
        }

    }

}
