/*
 * Binds one shipper entry, a SearchFHSList.FHSInfo.listitem, into a zhaowuliu_item row. The init
 * block looks up the child views once per holder. setData then fills them and attaches a click
 * handler that opens FaHuoShangDetilActivity with the entry's id, member type and member number.
 * Every optional view is set in both branches of its condition, so a recycled holder never keeps
 * the look of the entry it showed before.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.FaHuoShangDetilActivity
import com.renmenix.jiaoyi.bean.SearchFHSList
import com.renmenix.jiaoyi.utils.haha

class ZhaoFaHuoShangHodler(parent: ViewGroup) : BaseViewHolder<SearchFHSList.FHSInfo.listitem>(parent, R.layout.zhaowuliu_item) {
    private val TAG = "NativeExpressDemoActivity"
    private var adWidth = -1
    private var adHeight = -2
    private var isAdFullWidth = false
    private var isAdAutoHeight = false

    val tv1: TextView
    val tv2: TextView
    val tv3:TextView
    val tv4:TextView
    val tv5:TextView
    val tv6:TextView
    val tv7:TextView
    val img: SimpleDraweeView
    val zhiding :ImageView
    val item_lin :View

    init {
        tv1 = itemView.findViewById<TextView>(R.id.tv1)
        tv2 = itemView.findViewById<TextView>(R.id.tv2)
        tv3 = itemView.findViewById<TextView>(R.id.tv3)
        tv4 = itemView.findViewById<TextView>(R.id.tv4)
        tv5 = itemView.findViewById<TextView>(R.id.tv5)
        tv6 = itemView.findViewById<TextView>(R.id.tv6)
        tv7 = itemView.findViewById<TextView>(R.id.tv7)
        img = itemView.findViewById<SimpleDraweeView>(R.id.img)
        zhiding = itemView.findViewById<ImageView>(R.id.zhiding)
        // item_lin is typed as a plain View because only its background colour is changed.
        item_lin = itemView.findViewById<View>(R.id.item_lin)
    }

    override fun setData(data: SearchFHSList.FHSInfo.listitem) {
        super.setData(data)

        img.setImageURI(data.headsrc100);

        // The listener is replaced on every bind and captures the current data, so a tap always
        // opens the entry now shown rather than an earlier one.
        itemView.setOnClickListener(View.OnClickListener {
            // The shared haha value is set to 0 before the activity starts. Among the extras,
            // fromPage is an empty string and needCheckLogin is false.
            haha = 0
            val intent = Intent(context, FaHuoShangDetilActivity::class.java)
            intent.putExtra("lineid", data.id2)
            intent.putExtra("type", data.memType)
            intent.putExtra("huiyuan", data.memberNo)
            intent.putExtra("needCheckLogin", false)
            intent.putExtra("fromPage", "")
            context.startActivity(intent)
        })


        // The contact name is wrapped in a font tag and parsed as HTML, so it shows in blue.
        tv1.setText(Html.fromHtml("<font color='#4477FF'>"+data.linkMan+"</font>"))

        val goodsType = data.goodsType//货物类型
        // An empty goods type falls back to 普货. For example, "" shows "货品：普货", while "钢材" shows
        // "货品：钢材".
        if(goodsType != ""){
            tv5.setText(Html.fromHtml("货品：<font color='#555555'>"+goodsType+"</font>"))
        }else{
            tv5.setText(Html.fromHtml("货品：<font color='#555555'>普货</font>"))
        }

        val goodsType3 = data.goodsType3//车型
        if(goodsType3 != ""){
            tv6.visibility = View.VISIBLE
            tv6.setText(Html.fromHtml("车型：<font color='#555555'>"+goodsType3+"</font>"))
        }else{
            // With no vehicle type the whole line is removed from layout, not just left blank.
            tv6.setVisibility(View.GONE)
        }

        // Source count and last publish date are shown as they come, with no formatting or
        // fallback.
        tv2.setText(Html.fromHtml("货源数：<font color='#555555'>"+data.cargoNum+"</font> 条"))
        tv4.setText(Html.fromHtml("最近发布:<font color='#555555'>"+data.lastPublishDate+"</font>"))

        // pinned entries are marked and highlighted
        if(data.isTopAdv.equals("1")){
            zhiding.visibility = View.VISIBLE
            item_lin.setBackgroundColor(Color.parseColor("#fdf8ee"))
        } else{
            zhiding.visibility = View.GONE
            item_lin.setBackgroundColor(Color.WHITE)
        }

    }
}
