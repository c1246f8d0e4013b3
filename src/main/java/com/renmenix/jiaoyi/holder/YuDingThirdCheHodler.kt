/*
 * Binds one GetMatchTransInfoFor2.MatchTransInfo.listitem: the route as HTML with a colored
 * connector, then content and inptDate. Each bind replaces the click listener, which calls
 * setHaha(11) and opens CheXiangQingActivity with the item's infoNo, needCheckLogin false and an
 * empty cartype.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.text.Html
import android.view.ViewGroup
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.CheXiangQingActivity
import com.renmenix.jiaoyi.bean.GetMatchTransInfoFor2

import com.renmenix.jiaoyi.utils.setHaha

/**
 * 线路订阅详情车辆holder
 */
class YuDingThirdCheHodler(parent: ViewGroup) : BaseViewHolder<GetMatchTransInfoFor2.MatchTransInfo.listitem>(parent, R.layout.yuding_xianlu_item_item) {
    val tv1: TextView = itemView.findViewById(R.id.tv1)
    val tv2: TextView = itemView.findViewById(R.id.tv2)
    val tv3: TextView = itemView.findViewById(R.id.tv3)
    override fun setData(data: GetMatchTransInfoFor2.MatchTransInfo.listitem) {
        super.setData(data)
        // For dep "A" and des "B" this renders "A 至 B", with only 至 colored by the font tag.
        tv1.text = Html.fromHtml(data.dep + " <font color='#377BFC'>至</font> " + data.des)
        tv2.text = data.content
        tv3.text = data.inptDate
        itemView.setOnClickListener {
            val infoNo = data.infoNo
            setHaha(11)
            val intent=Intent(context,CheXiangQingActivity::class.java)
            intent.putExtra("infono",infoNo)
            intent.putExtra("needCheckLogin",false)
            intent.putExtra("cartype","")
            context.startActivity(intent)
        }
    }
}
