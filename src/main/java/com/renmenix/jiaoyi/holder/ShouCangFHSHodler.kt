/*
 * Binds one collected entry of GetMyCollectionFHS to a shoucang_fabushang_item row. The adapter
 * calls setData on each bind. It fills the text views with small HTML snippets in fixed colors and
 * loads the avatar from its URI. It also installs a click listener that opens
 * FaHuoShangDetilActivity for the entry's member.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.FaHuoShangDetilActivity
import com.renmenix.jiaoyi.bean.GetMyCollectionFHS
import com.renmenix.jiaoyi.utils.setHaha

class ShouCangFHSHodler(parent:ViewGroup): BaseViewHolder<GetMyCollectionFHS.MyCollection.listitem>(parent,R.layout.shoucang_fabushang_item) {
    val tv1=itemView.findViewById<TextView>(R.id.tv1)
    val tv2=itemView.findViewById<TextView>(R.id.tv2)
    val tv3=itemView.findViewById<TextView>(R.id.tv3)
    val img=itemView.findViewById<SimpleDraweeView>(R.id.img)
    val tv4=itemView.findViewById<TextView>(R.id.tv4)
    val tv5=itemView.findViewById<TextView>(R.id.tv5)
    val tv6=itemView.findViewById<TextView>(R.id.tv6)
    override fun setData(data: GetMyCollectionFHS.MyCollection.listitem) {
        super.setData(data)
        tv1.setText(Html.fromHtml("<font color='#4477FF'>"+data.linkMan+"</font>"))
        img.setImageURI(data.headsrc100)
        val goodsType=data.goodsType
        // An empty goodsType falls back to the fixed label 普货, so the goods line is never left
        // blank.
        if(goodsType!=""){
            tv5.setText(Html.fromHtml("货品：<font color='#555555'>"+goodsType+"</font>"))
        }else{
            tv5.setText(Html.fromHtml("货品：<font color='#555555'>普货</font>"))
        }
        val carType=data.carType
        // tv6 visibility is set on both branches: a recycled row that hid it for an empty carType
        // has to be made visible again here.
        if(carType!=""){
            tv6.setText(Html.fromHtml("车型：<font color='#555555'>"+carType+"</font>"))
            tv6.visibility=View.VISIBLE
        }else{
            tv6.visibility=View.GONE
        }
        // cargoNum is concatenated as-is, so the count shows exactly as the bean holds it.
        tv2.setText(Html.fromHtml("货源数：<font color='#555555'>"+data.cargoNum+"</font> 条"))
        tv4.setText(Html.fromHtml("最近发布:<font color='#555555'>"+data.lastPublishDate+"</font>"))
        // The listener is set again on each bind and replaces the previous one, so the lambda
        // always sees this row's data. Taps on rows with an empty memberNo do nothing. Other taps
        // call setHaha(0) and pass memType and memberNo as the type and huiyuan extras, with
        // lineid and fromPage left empty.
        itemView.setOnClickListener(){
            if(""!=data.memberNo){
                setHaha(0)
                var intent=Intent(context,FaHuoShangDetilActivity::class.java)
                intent.putExtra("lineid","")//路线的id号
                intent.putExtra("type",data.memType)
                intent.putExtra("huiyuan",data.memberNo)
                intent.putExtra("needCheckLogin",false)
                intent.putExtra("fromPage","")
                context.startActivity(intent)
            }

        }
    }
}
