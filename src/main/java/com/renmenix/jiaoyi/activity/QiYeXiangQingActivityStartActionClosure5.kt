/*
 * In onSuccess2Bean it fills the given activity's tab1 layout with six labelled lines taken from
 * the company and contact parts of the reply, one TextView per line.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetMemberBaseInfo
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * 企业详情：基本信息（公司简介、联系方式）填入第一个标签页
 */
class QiYeXiangQingActivityStartActionClosure5(private val activity: QiYeXiangQingActivity, context: Context, c: Class<GetMemberBaseInfo>, z: Boolean) : OkGoStringCallBack<GetMemberBaseInfo>(context, c, z) {
    override fun onSuccess2Bean(bean: GetMemberBaseInfo) {
        val gsjj = bean.dtGsjj.listitem
        val link = bean.dtLink.listitem
        val tab1 = activity.findViewById<LinearLayout>(R.id.tab1)
        // Clearing first stops a second success from stacking another set of lines.
        tab1.removeAllViews()
        for (line in arrayOf("公司名称：" + gsjj.company, "主营：" + gsjj.mainOP, "公司简介：" + gsjj.introduce,
                "联系人：" + link.linkMan, "手机：" + link.linkMob, "固定电话：" + link.linkTel)) {
            val tv = TextView(activity)
            // Each line goes through Html.fromHtml, so markup in the reply is rendered. A null
            // value shows up as the text null.
            tv.text = Html.fromHtml(line)
            tab1.addView(tv)
        }
    }
}
