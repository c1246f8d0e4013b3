/*
 * Fills two optional text banners on HuoXiangQingActivity from a GetAreaDistant reply, as the
 * success callback of an OkGo string request. Each banner has its own set of bean fields. An empty
 * text hides its container. Otherwise the container is shown, and the text gets HTML content,
 * margins, an optional font size and an optional click target. The two blocks run independently,
 * so either, both or neither may show.
 */
package com.renmenix.jiaoyi.activity

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaDistant
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HuoXiangQingActivityReloadAreaDistantClosure(private val activity: HuoXiangQingActivity, c: Class<GetAreaDistant>) : OkGoStringCallBack<GetAreaDistant>(activity, c, false, true) {
    override fun onSuccess2Bean(bean: GetAreaDistant) {
        // An empty distant hides the whole d_distant row; any other value, even plain text, is
        // rendered through Html.fromHtml.
        if (bean.distant != "") {
            activity.findViewById<LinearLayout>(R.id.d_distant).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.t_distant).text = Html.fromHtml(bean.distant)
            // The cast requires t_distant's parent to give it margin-type layout params, as
            // LinearLayout does; otherwise it throws ClassCastException.
            val lp = activity.findViewById<TextView>(R.id.t_distant).layoutParams as ViewGroup.MarginLayoutParams
            // The padding fields are applied as margins, each converted with toInt and then passed
            // through dp2px.
            lp.leftMargin = dp2px(context, bean.paddingLeft.toInt())
            lp.rightMargin = dp2px(context, bean.paddingRight.toInt())
            lp.topMargin = dp2px(context, bean.paddingTop.toInt())
            lp.bottomMargin = dp2px(context, bean.paddingBottom.toInt())
            // Assigning the params back makes the view request a new layout with the changed
            // margins.
            activity.findViewById<TextView>(R.id.t_distant).layoutParams = lp
            if (bean.fontSize != "") {
                // The setter reads the number as sp, so a fontSize of "14" gives 14sp text.
                activity.findViewById<TextView>(R.id.t_distant).textSize = bean.fontSize.toFloat()
            }
            if (bean.url != "") {
                activity.findViewById<TextView>(R.id.t_distant).setOnClickListener { view: View? -> go2Activity2(context, bean.url) }
            }
        } else activity.findViewById<LinearLayout>(R.id.d_distant).visibility = View.GONE
        // The second banner repeats the same steps, using the fields ending in 2 and the
        // d_distant2 and t_distant2 views.
        if (bean.distant2 != "") {
            activity.findViewById<LinearLayout>(R.id.d_distant2).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.t_distant2).text = Html.fromHtml(bean.distant2)
            val lp = activity.findViewById<TextView>(R.id.t_distant2).layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin = dp2px(context, bean.paddingLeft2.toInt())
            lp.rightMargin = dp2px(context, bean.paddingRight2.toInt())
            lp.topMargin = dp2px(context, bean.paddingTop2.toInt())
            lp.bottomMargin = dp2px(context, bean.paddingBottom2.toInt())
            activity.findViewById<TextView>(R.id.t_distant2).layoutParams = lp
            if (bean.fontSize2 != "") {
                activity.findViewById<TextView>(R.id.t_distant2).textSize = bean.fontSize2.toFloat()
            }
            if (bean.url2 != "") {
                activity.findViewById<TextView>(R.id.t_distant2).setOnClickListener { view: View? -> go2Activity2(context, bean.url2) }
            }
        } else activity.findViewById<LinearLayout>(R.id.d_distant2).visibility = View.GONE
    }
}
