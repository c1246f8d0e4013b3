/*
 * Binds one transport listing into a recycled list row: the route, the time, the contact, the
 * avatar, up to eight tag chips, and badges chosen by string codes. The views are looked up once
 * when the holder is built. setData then resets and sets every piece of view state on each call,
 * because the same row is reused for other items, and it passes each tag to addBiaoQian. The
 * background is set in order: white, then light blue if transTypeDesc contains "VIP", then cream
 * if the item is pinned, which wins over the blue.
 */
package com.renmenix.jiaoyi.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.utils.GotoZhidingVIP
import com.zhy.view.flowlayout.FlowLayout

class CheYuanXinXiHodlerSecond(parent: ViewGroup) : BaseViewHolder<GetTransDetail.RelInfo.listitem>(parent, R.layout.fragment_zhaoche_item_second) {
    val tv1: TextView = itemView.findViewById<TextView>(R.id.tv1)
    val tv2: TextView = itemView.findViewById<TextView>(R.id.tv2)
    val tv3: TextView = itemView.findViewById<TextView>(R.id.tv3)
    val tv4: TextView = itemView.findViewById<TextView>(R.id.tv4)
    val tv5: TextView = itemView.findViewById<TextView>(R.id.tv5)
    val tv6: TextView = itemView.findViewById<TextView>(R.id.tv6)
    val img: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.img)
    val imgimg: ImageView = itemView.findViewById<ImageView>(R.id.imgimg)

    val zhiding: ImageView = itemView.findViewById<ImageView>(R.id.zhiding)

    val linlin: FlowLayout = itemView.findViewById<FlowLayout>(R.id.linlin)
    val inflater: LayoutInflater = LayoutInflater.from(getContext())

    val shimingimg: ImageView = itemView.findViewById<ImageView>(R.id.shimingimg)
    val vipimg: ImageView = itemView.findViewById<ImageView>(R.id.vipimg)

    val leixingimg: TextView = itemView.findViewById<TextView>(R.id.leixingimg)

    val item_lin: LinearLayout = itemView.findViewById<LinearLayout>(R.id.item_lin)
    val jiaruvip: TextView = itemView.findViewById<TextView>(R.id.jiaruvip)
    override fun setData(data: GetTransDetail.RelInfo.listitem) {
        super.setData(data)
        var str="${data.dep}"
        str+=" <font color='#377BFC'>至</font> "
        str+="${data.des}"
        tv1.text=data.dep
        tv2.text=data.des
        tv3.text=data.inpttime
        tv6.text=data.linkMan
        img.setImageURI(data.userimg)
        // Removes the chips from the previous binding, or tags from earlier items would pile up in
        // this row.
        linlin.removeAllViews()
        try {
            // Splits only on the full-width comma, so "a，b，c" gives three chips while ASCII commas
            // stay inside one tag. Any exception here is printed and the rest of the binding still
            // runs.
            val arr = data.content.split("，")
            // show at most 8 tags
            arr.forEachIndexed { index, s ->
                if (index < 8){
                    addBiaoQian(linlin,s)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Sets the default state before the type check, so a recycled row starts with the phone
        // icon hidden and tv5 shown.
        imgimg.visibility=View.GONE
        tv5.visibility=View.VISIBLE
        // When transType is "0", tv5 is hidden and the shared-phone icon appears only if mob is
        // non-empty. Any other value shows transTypeDesc with a right-side drawable and the vip
        // colour.
        if (data.transType=="0"){
            tv5.visibility=View.GONE
            if (""!=data.mob){
                imgimg.visibility=View.VISIBLE
                imgimg.setImageResource(R.mipmap.gongxiangdianhua)
            }else{
                imgimg.visibility=View.GONE
            }
        }else{
            tv5.text=data.transTypeDesc
            var drawright = context.resources.getDrawable(R.mipmap.remengremeng)
            // setCompoundDrawables draws a drawable only if its bounds are set, so the intrinsic
            // minimum size is applied first.
            drawright.setBounds(0, 0, drawright.getMinimumWidth(), drawright.getMinimumHeight())
            tv5?.setCompoundDrawables(null,null,drawright,null)
            tv5.setTextColor(context.resources.getColor(R.color.vip))

        }

        // memType "1" and "2" pick different badge images; any other value, including null, hides
        // the badge.
        if (data.memType=="1"){
            shimingimg.setImageResource(R.mipmap.shiming)
            shimingimg.visibility=View.VISIBLE
        }else if(data.memType=="2"){
            shimingimg.setImageResource(R.mipmap.qiye)
            shimingimg.visibility=View.VISIBLE
        }else{
            shimingimg.visibility=View.GONE
        }

        if (data.isVIP=="1"){
            vipimg.visibility=View.VISIBLE
            vipimg.setImageResource(R.mipmap.vip)
        }else if(data.isVIP=="2"){
            vipimg.visibility=View.VISIBLE
            vipimg.setImageResource(R.mipmap.nonovip)
        }else{
            vipimg.visibility=View.GONE
        }

        // Resets to white first, so a recycled row does not keep a tint from an earlier item.
        item_lin.setBackgroundColor(Color.WHITE)

        try {
            if (data.transTypeDesc.indexOf("VIP")!=-1){
                item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        leixingimg.visibility=View.GONE

        try {
            // A pinned item shows both markers and the cream background. Otherwise white is
            // restored only when the description lacks "VIP", which keeps the blue set above.
            // Exceptions in this block are dropped silently.
            if (data.isTopAdv.equals("1")){
                zhiding.visibility=View.VISIBLE
                jiaruvip.visibility=View.VISIBLE
                item_lin.setBackgroundColor(Color.parseColor("#fdf8ee"))
            }else{
                zhiding.visibility=View.GONE
                jiaruvip.visibility=View.GONE
                if (data.transTypeDesc.indexOf("VIP")==-1){
                    item_lin.setBackgroundColor(Color.WHITE)
                }
            }

        }catch (e:Exception){

        }
        // Replaces the listener on every bind, so a tap always goes to GotoZhidingVIP with this
        // context and nine empty strings.
        jiaruvip.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                GotoZhidingVIP(context, "", "", "", "", "", "", "", "", "")
            }

        })
    }

    /**
     * Skips empty and single-space tags. It inflates text_item with no parent and colours the tag
     * with R.color.cheng if it contains "元", otherwise with R.color.textcolor.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        if (""==str||" "==str)return
        var view=inflater.inflate(R.layout.text_item,null)
        var tva=view.findViewById<TextView>(R.id.term)
        val charSequence=str
        if (str.indexOf("元")==-1){
            tva.text=charSequence
            tva.setTextColor(context.resources.getColor(R.color.textcolor))
        }else{
            tva.text=charSequence
            tva.setTextColor(context.resources.getColor(R.color.cheng))
        }
        linlin.addView(view)
    }
}
