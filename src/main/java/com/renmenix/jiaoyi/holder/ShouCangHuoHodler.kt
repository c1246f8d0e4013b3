/*
 * Binds one collected cargo entry to a fragment_zhaohuo_item_second row. setData writes the route,
 * time, type and contact text, then rebuilds the tag strip in the FlowLayout from the
 * comma-separated content. After that it switches icons, colors and the row background on string
 * codes and wires a tap to HuoXiangQingActivity. addBiaoQian relies on inflater, which the init
 * block assigns during construction, so it is ready before any bind. Because holders are reused,
 * each bind clears the tag strip and resets visibilities before the code-driven branches run.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.bean.GetMyCollectionCargo
import com.renmenix.jiaoyi.utils.setHaha
import com.zhy.view.flowlayout.FlowLayout

class ShouCangHuoHodler(parent:ViewGroup): BaseViewHolder<GetMyCollectionCargo.CargoInfo.listitem>(parent,R.layout.fragment_zhaohuo_item_second) {
    val tv1=itemView.findViewById<TextView>(R.id.tv1)
    val tv2=itemView.findViewById<TextView>(R.id.tv2)
    val tv3=itemView.findViewById<TextView>(R.id.tv3)
    val tv4=itemView.findViewById<TextView>(R.id.tv4)
    val tv5=itemView.findViewById<TextView>(R.id.tv5)
    val tv6=itemView.findViewById<TextView>(R.id.tv6)
    val t_viplockstr=itemView.findViewById<TextView>(R.id.t_viplockstr)
    val img=itemView.findViewById<SimpleDraweeView>(R.id.img)
    val imgimg=itemView.findViewById<ImageView>(R.id.imgimg)
    val linlin=itemView.findViewById<com.zhy.view.flowlayout.FlowLayout>(R.id.linlin)
    val inflater: LayoutInflater
    val  shimingimg=itemView.findViewById<ImageView>(R.id.shimingimg)
    val vipimg=itemView.findViewById<ImageView>(R.id.vipimg)
    val leixingimg=itemView.findViewById<TextView>(R.id.leixingimg)
    val item_lin=itemView.findViewById<LinearLayout>(R.id.item_lin)
    /**
     * Adds one tag view for str, skipping empty and single-space pieces. Text containing 元 gets
     * the cheng color; all other text gets textcolor. Inflating with a null root means the layout
     * attributes on text_item's root are not applied inside the FlowLayout.
     */
    fun addBiaoQian(linlin: com.zhy.view.flowlayout.FlowLayout,str:String){
        if(""==str){
            return
        }
        if(" "==str){
            return
        }
        val convertView = inflater!!.inflate(R.layout.text_item, null)
        val tv = convertView
                .findViewById(R.id.tv_edit) as TextView
        if(str.indexOf("元")!=-1){
            tv.setTextColor(context.resources.getColor(R.color.cheng))
        }else{
            tv.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        tv.setText(str)
        linlin.addView(convertView)
    }
    init {
        inflater=LayoutInflater.from(context)
    }
    override fun setData(data: GetMyCollectionCargo.CargoInfo.listitem) {
        super.setData(data)
        var str=""+data.dep
        str+=" <font color='#377BFC'>至</font> "
        str+=data.des
        tv1.setText(data.dep)
        tv2.setText(data.des)
        tv3.setText(data.inpttime)
        tv4.setText("")
        tv5.setText(data.cargoTypeDesc)
        tv6.setText(data.linkMan)
        img.setImageURI(data.userimg)
        // Removes tags from the previous bind; without this a recycled row would keep piling up
        // old tags.
        linlin.removeAllViews()
        // Splits on the full-width comma and passes only the first 8 pieces. For example, "a，，b"
        // gives three pieces, and the empty middle one is dropped in addBiaoQian, so two tags
        // show.
        var tagarr=data.content.split("，")
        for((i,v) in tagarr.withIndex()){ if(i<8)   addBiaoQian(linlin,v)}
        t_viplockstr.visibility= View.GONE
        imgimg.visibility=View.GONE
        // tv5 is made visible again so the cargoType branch starts from a known state on recycled
        // rows.
        tv5.visibility=View.VISIBLE

        // cargoType 0 hides tv5. A value of 1 puts the remengremeng icon on its right, and any
        // other value puts the suosuo icon there; both shown cases use the vip text color.
        if("0"==data.cargoType){
            tv5.visibility=View.GONE
        }else if("1"==data.cargoType){
            tv5.setText(data.cargoTypeDesc)
            var drawable1: Drawable? = context.resources.getDrawable(R.mipmap.remengremeng)
            // Mandatory
            drawable1!!.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            tv5.setCompoundDrawables(null, null, drawable1, null)
            tv5.setTextColor(context.resources.getColor(R.color.vip))
        }else{
            tv5.setText(data.cargoTypeDesc)
            var drawable1: Drawable? = context.resources.getDrawable(R.mipmap.suosuo)
            // Mandatory
            drawable1!!.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            tv5.setCompoundDrawables(null, null, drawable1, null)
            tv5.setTextColor(context.resources.getColor(R.color.vip))
        }


        // memType 1 and 2 pick different badge images; any other value hides the badge.
        if("1"==data.memType){
            shimingimg.setImageResource(R.mipmap.shiming)
            shimingimg.visibility=View.VISIBLE
        }else if("2"==data.memType){
            shimingimg.setImageResource(R.mipmap.qiye)
            shimingimg.visibility=View.VISIBLE
        }else{
            shimingimg.visibility=View.GONE
        }
        // isVIP 1 and 2 both tint the row background light blue and differ only in the icon. Other
        // values hide the icon and set the background back to white, which a recycled row needs.
        if("1"==data.isVIP){
            vipimg.visibility=View.VISIBLE
            vipimg.setImageResource(R.mipmap.vip)
            item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
        }else if("2"==data.isVIP){
            vipimg.visibility=View.VISIBLE
            vipimg.setImageResource(R.mipmap.nonovip)
            item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
        }else{
            vipimg.visibility=View.GONE
            item_lin.setBackgroundColor(Color.WHITE)
        }

        // leixingimg, like t_viplockstr and imgimg above, is hidden on every bind.
        leixingimg.visibility=View.GONE
        // Taps here are not filtered: every tap calls setHaha(11) and opens HuoXiangQingActivity
        // with this row's infono and an empty cartype.
        itemView.setOnClickListener(){
            setHaha(11)
            var intent=Intent(context!!,HuoXiangQingActivity::class.java)
            intent.putExtra("infono",data.infono)
            intent.putExtra("needCheckLogin",false)
            intent.putExtra("cartype","")
            context!!.startActivity(intent)
        }
    }

}
