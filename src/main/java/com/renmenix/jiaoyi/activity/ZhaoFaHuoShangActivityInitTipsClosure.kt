/*
 * Fills up to six guide tip labels on ZhaoFaHuoShangActivity from a parsed GetGuideCommon
 * response. The class extends OkGoStringCallBack with a GetGuideCommon bean type, so the guide
 * data arrives through onSuccess2Bean. Each list item is routed to the label whose position
 * matches its orderByNo string. That label is shown, given the item's title as HTML-styled text
 * and wired to pass the item's url to go2Activity2 when tapped.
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

class ZhaoFaHuoShangActivityInitTipsClosure(
    private val activity: ZhaoFaHuoShangActivity, context: Context, clzss: Class<GetGuideCommon>, isShowInProgressDlg: Boolean)
    : OkGoStringCallBack<GetGuideCommon>(context, clzss, isShowInProgressDlg) {
    /**
     * Labels are only ever made visible here, never hidden, so those with no matching item keep
     * whatever visibility they already had. An empty listitem changes nothing.
     */
    override fun onSuccess2Bean(bean: GetGuideCommon) {
        for (item in bean.guideList.listitem) {
            // The match is an exact string comparison: "3" fills ttt3, while "03", "7" or a blank
            // value matches no branch and that item is skipped.
            if (item.orderByNo == "1") {
                activity.findViewById<TextView>(R.id.ttt1).visibility = View.VISIBLE
                // Html.fromHtml turns the title's HTML markup into styled text instead of showing
                // the raw tags.
                activity.findViewById<TextView>(R.id.ttt1).text = Html.fromHtml(item.title)
                // Each lambda captures its own item. If two items share an orderByNo, the later
                // one overwrites both the text and the click target.
                activity.findViewById<TextView>(R.id.ttt1).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            if (item.orderByNo == "2") {
                activity.findViewById<TextView>(R.id.ttt2).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.ttt2).text = Html.fromHtml(item.title)
                activity.findViewById<TextView>(R.id.ttt2).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            if (item.orderByNo == "3") {
                activity.findViewById<TextView>(R.id.ttt3).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.ttt3).text = Html.fromHtml(item.title)
                activity.findViewById<TextView>(R.id.ttt3).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            if (item.orderByNo == "4") {
                activity.findViewById<TextView>(R.id.ttt4).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.ttt4).text = Html.fromHtml(item.title)
                activity.findViewById<TextView>(R.id.ttt4).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            if (item.orderByNo == "5") {
                activity.findViewById<TextView>(R.id.ttt5).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.ttt5).text = Html.fromHtml(item.title)
                activity.findViewById<TextView>(R.id.ttt5).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
            if (item.orderByNo == "6") {
                activity.findViewById<TextView>(R.id.ttt6).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.ttt6).text = Html.fromHtml(item.title)
                activity.findViewById<TextView>(R.id.ttt6).setOnClickListener {
                    go2Activity2(context, item.url)
                }
            }
        }
    }
}
