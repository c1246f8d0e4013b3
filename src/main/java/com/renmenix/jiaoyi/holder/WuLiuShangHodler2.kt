/*
 * Binds one GetWLSCargoInfo.CargoInfo.listitem into a row: dep, des and intime fill text views,
 * and the content string is cut into tag views in a FlowLayout. setData rebuilds the tags on every
 * bind via addBiaoQian and resets the click listener to open HuoXiangQingActivity for the item's
 * infoNo.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.bean.GetWLSCargoInfo
import com.renmenix.jiaoyi.utils.setHaha
import com.zhy.view.flowlayout.FlowLayout

/**
 * 货单
 */
class WuLiuShangHodler2(parent: ViewGroup) : BaseViewHolder<GetWLSCargoInfo.CargoInfo.listitem>(parent, R.layout.wuliushangdetil_item2){
    val tv1: TextView=itemView.findViewById(R.id.tv1)
    val tv2: TextView=itemView.findViewById(R.id.tv2)
    val tv3: TextView=itemView.findViewById(R.id.tv3)
    val tv4: TextView=itemView.findViewById(R.id.tv4)
    val linlin: FlowLayout=itemView.findViewById(R.id.linlin)
    /**
     * Obtained once per holder and shared by all tag inflations in addBiaoQian.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun setData(data: GetWLSCargoInfo.CargoInfo.listitem) {
        super.setData(data)
        tv1!!.text= data.dep
        tv2!!.text= data.des
        tv3!!.text= data.intime
        tv4!!.text= ""
        /**
         * 构建标签
         */
        linlin.removeAllViews()
        // The separator is the full-width comma; only the first eight pieces are used, so "a，b，c"
        // yields three tags and a ninth piece is never shown.
        data.content.split("，").forEachIndexed { index, s ->
            if(index<8){
                addBiaoQian(linlin, s)
            }
        }
        /**
         * item点击事件
         */
        itemView.setOnClickListener {
            val infoNo = data.infoNo
            setHaha(11)
            val intent=Intent(context,HuoXiangQingActivity::class.java)
            intent.putExtra("infono",infoNo)
            intent.putExtra("needCheckLogin",false)
            intent.putExtra("cartype","")
            context.startActivity(intent)
        }
    }
    /**
     * Skips an empty string or a lone space, colors text containing 元 with cheng and anything else
     * with textcolor, then appends the inflated tag to linlin.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String){
        if(""==str){
            return
        }
        if(" "==str){
            return
        }
        val mFlowLayout=inflater.inflate(R.layout.text_item,null)
        val vv=mFlowLayout.findViewById<TextView>(R.id.tv_tag)
        // 含“元”的标签用醒目颜色
        if(str.indexOf("元")!=-1){
            vv!!.setTextColor(context.resources.getColor(R.color.cheng))
        }else{
            vv!!.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        vv!!.text=str
        linlin.addView(mFlowLayout)
    }
}
