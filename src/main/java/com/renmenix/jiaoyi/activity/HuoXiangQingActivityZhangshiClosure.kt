/*
 * Applies a CheckViewInfoBean reply to HuoXiangQingActivity as an OkGo success callback. It first
 * hands the bean to BindMemoList. It then fills two optional memo mark labels, the cargo remark
 * and the contact button tv12. Last, it uses returnCode to choose what a tap on b_link does. The
 * click lambdas read the activity's intent and data when they are tapped, not when they are set.
 */
package com.renmenix.jiaoyi.activity

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.GotoSousuoVIP
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HuoXiangQingActivityZhangshiClosure(private val activity: HuoXiangQingActivity, c: Class<CheckViewInfoBean>) : OkGoStringCallBack<CheckViewInfoBean>(activity, c, false) {
    override fun onSuccess2Bean(bean: CheckViewInfoBean) {
        activity.BindMemoList(bean)
        if (bean.markStr != "") {
            activity.findViewById<TextView>(R.id.t_MemoMark).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.t_MemoMark).text = Html.fromHtml(bean.markStr)
            if (bean.markSize != "") activity.findViewById<TextView>(R.id.t_MemoMark).textSize = bean.markSize.toFloat()
            // setPadding takes pixels and these values get no dp conversion, so a paddingLeftMark
            // of 10 means 10 px.
            activity.findViewById<TextView>(R.id.t_MemoMark).setPadding(bean.paddingLeftMark.toInt(), bean.paddingTopMark.toInt(), bean.paddingRightMark.toInt(), bean.paddingBottomMark.toInt())
            activity.findViewById<TextView>(R.id.t_MemoMark).setOnClickListener { activity.showDialog2(activity, "提示", bean.markConfirm, bean.markBottom) }
        } else activity.findViewById<TextView>(R.id.t_MemoMark).visibility = View.GONE
        if (bean.markStr2 != "") {
            activity.findViewById<TextView>(R.id.t_MemoMark2).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.t_MemoMark2).text = Html.fromHtml(bean.markStr2)
            if (bean.markSize2 != "") activity.findViewById<TextView>(R.id.t_MemoMark2).textSize = bean.markSize2.toFloat()
            activity.findViewById<TextView>(R.id.t_MemoMark2).setPadding(bean.paddingLeftMark2.toInt(), bean.paddingTopMark2.toInt(), bean.paddingRightMark2.toInt(), bean.paddingBottomMark2.toInt())
            activity.findViewById<TextView>(R.id.t_MemoMark2).setOnClickListener { activity.showDialog(activity, "提示", bean.markConfirm2) }
        } else activity.findViewById<TextView>(R.id.t_MemoMark2).visibility = View.GONE
        if (bean.isCargoMark == "1") { //show作为货
            activity.findViewById<TextView>(R.id.baizhu_tv).text = Html.fromHtml(bean.markDetail)
        }
        activity.findViewById<TextView>(R.id.tv12).text = bean.buttonStr
        activity.findViewById<TextView>(R.id.tv12).setTextColor(activity.resources.getColor(R.color.white))
        // The link icon is hidden by default, and only returnCode "1" makes it visible again.
        activity.findViewById<ImageView>(R.id.img_link).visibility = View.GONE
        if (bean.buttonSize != "") activity.findViewById<TextView>(R.id.tv12).textSize = bean.buttonSize.toFloat()
        // For returnCode values other than 1, 2 and 3, b_link keeps whatever listener it already
        // had.
        if ((bean.returnCode == "3")) {
            activity.findViewById<LinearLayout>(R.id.b_link).setOnClickListener {
                // Spaces are stripped from the first area text only. The infono extra must be
                // present at tap time, or the !! throws NullPointerException.
                GotoSousuoVIP(context, "1", activity.findViewById<TextView>(R.id.diqu1_tv).text.toString().replace(" ", ""), activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(), "", activity.intent.getStringExtra("infono")!!, "", "2", "2", "1")
            }
        } else if ((bean.returnCode == "2")) {
            activity.findViewById<LinearLayout>(R.id.b_link).setOnClickListener { activity.mylogin() }
        } else if ((bean.returnCode == "1")) {
            activity.findViewById<ImageView>(R.id.img_link).visibility = View.VISIBLE
            // With a second phone number, a reply that is not a cargo mark opens a dialog offering
            // both numbers. A cargo mark reply installs an empty listener, so taps do nothing.
            if (activity.data.mob2 != "") {
                if (bean.isCargoMark != "1") activity.findViewById<LinearLayout>(R.id.b_link).setOnClickListener {
                    activity.showDialog_Link(activity, activity.data.mob, activity.data.mob2)
                } else activity.findViewById<LinearLayout>(R.id.b_link).setOnClickListener { }
            } else {
                // Without mob2, the tap goes to go2Activity2 with a built string; for mob 123 and
                // infono 45 it is szt=infotype=32&dep=123&infono=45&typeno=1.
                if (bean.isCargoMark != "1") activity.findViewById<LinearLayout>(R.id.b_link).setOnClickListener { go2Activity2(activity, "szt=infotype=32&dep=" + activity.data.mob + "&infono=" + activity.intent.getStringExtra("infono")!! + "&typeno=1") } else activity.findViewById<LinearLayout>(R.id.b_link).setOnClickListener { }
            }
        }
    }

    /**
     * Empty override, so this class adds no handling for a failed request.
     */
    override fun onErrorMy(bean: RootBean?) {}
}
