/*
 * Binds one GetWLSDTInfo.DTInfo.listitem into a row showing opContent, inptTime and an
 * activity-score line; icn is looked up, but setData leaves it unchanged and sets no click
 * listener.
 */
package com.renmenix.jiaoyi.holder

import android.text.Html
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetWLSDTInfo

/**
 * 动态列表
 */
class WuLiuShangHodler3(parent: ViewGroup) : BaseViewHolder<GetWLSDTInfo.DTInfo.listitem>(parent, R.layout.wuliushangdetil_item3){
    val tv1: TextView=itemView.findViewById(R.id.tv_1)
    val tv2: TextView=itemView.findViewById(R.id.tv_2)
    val tv3: TextView=itemView.findViewById(R.id.tv_3)
    val icn: ImageView=itemView.findViewById(R.id.icn)
    override fun setData(data: GetWLSDTInfo.DTInfo.listitem) {
        super.setData(data)
        // Only "+" and the value sit inside the font tag, so activity 5 gives "活跃值 +5 分" with "+5"
        // colored.
        var hhhh="活跃值 <font color='#377BFC'>+"
        hhhh+=data.activity
        hhhh+="</font> "
        hhhh+="分"
        tv2!!.text= Html.fromHtml(hhhh)
        tv1!!.text= data.opContent
        tv3!!.text= data.inptTime
    }
}
