/*
 * Binds one cargo listing into a recycled list row. setData fills the texts from HTML-formatted
 * fields, builds up to eight tag chips through addBiaoQian, and picks icons, colors and background
 * from string codes on the item. Every bind first resets visibility and background, because the
 * same row views are reused for different items. Rows share ZhaoHuoFragment.haveLookedList: a
 * click records the item's infono and opens HuoXiangQingActivity, and later binds of that item
 * show its first two texts in the hint color.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.graphics.Color
import android.text.Html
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
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.fragment.ZhaoHuoFragment
import com.renmenix.jiaoyi.utils.GotoZhidingVIP
import com.renmenix.jiaoyi.utils.haha
import com.zhy.view.flowlayout.FlowLayout

class ZhaoHuoFragmentHodler(parent: ViewGroup) : BaseViewHolder<SearchCargoList.listitem>(parent, R.layout.fragment_zhaohuo_item_second) {
    private val TAG = "NativeExpressDemoActivity"


    private var isAdFullWidth = false

    /** 广告是否自适应宽高的标志  */
    private var isAdAutoHeight = false

    /** 广告的预设宽高  */
    private var adWidth = -1
    private var adHeight = -2

    val tv1:TextView
    val tv2:TextView
    val tv3:TextView
    val tv4:TextView
    val tv5:TextView
    val tv6:TextView
    val t_viplockstr:TextView
    val img: SimpleDraweeView
    val tvkm:TextView
    val imgimg: ImageView
    val zhiding:ImageView
    val linlin:FlowLayout
    val inflater:LayoutInflater
    val shimingimg:ImageView
    val vipimg: ImageView
    val leixingimg: TextView
    val item_lin: LinearLayout
    val jiaruvip: TextView

    /**
     * Views are looked up once per holder and then reused for every item bound to it, so setData
     * must overwrite each state it sets.
     */
    init {

        tv1 = itemView.findViewById<TextView>(R.id.tv1)
        tv2 = itemView.findViewById<TextView>(R.id.tv2)
        tv3 = itemView.findViewById<TextView>(R.id.tv3)
        tv4 = itemView.findViewById<TextView>(R.id.tv4)
        tv5 = itemView.findViewById<TextView>(R.id.tv5)
        tv6 = itemView.findViewById<TextView>(R.id.tv6)
        t_viplockstr = itemView.findViewById<TextView>(R.id.t_viplockstr)
        img=itemView.findViewById<SimpleDraweeView>(R.id.img)
        tvkm=itemView.findViewById<TextView>(R.id.tvkm)
        imgimg=itemView.findViewById<ImageView>(R.id.imgimg)
        zhiding= itemView.findViewById<ImageView>(R.id.zhiding)
        linlin=itemView.findViewById<FlowLayout>(R.id.linlin)
        // Uses the holder's context; addBiaoQian uses this inflater to create each tag view.
        inflater=LayoutInflater.from(context)
        shimingimg=itemView.findViewById<ImageView>(R.id.shimingimg)
        vipimg= itemView.findViewById<ImageView>(R.id.vipimg)
        leixingimg=itemView.findViewById<TextView>(R.id.leixingimg)
        item_lin=itemView.findViewById<LinearLayout>(R.id.item_lin)
        jiaruvip=itemView.findViewById<TextView>(R.id.jiaruvip)
    }

    override fun setData(data: SearchCargoList.listitem) {
        super.setData(data)
        item_lin.setVisibility(View.VISIBLE)
        tvkm.setText(Html.fromHtml(data.km2));
        // The hint color appears only on a later bind, because the click handler adds infono to
        // the list without rebinding this row.
        if (ZhaoHuoFragment.haveLookedList.contains(data.infono)){  //如果看过了
            tv1.setTextColor(context.resources.getColor(R.color.texthintcolor))
            tv2.setTextColor(context.resources.getColor(R.color.texthintcolor))
        }else{
            tv1.setTextColor(context.resources.getColor(R.color.textcolor))
            tv2.setTextColor(context.resources.getColor(R.color.textcolor))
        }


        tv1.setText(Html.fromHtml(data.dep))
        tv2.setText(Html.fromHtml(data.des))
        tv3.setText(Html.fromHtml(data.inpttime))
        tv5.setText(Html.fromHtml(data.cargoTypeDesc))
        tv6.setText(Html.fromHtml(data.linkMan))
        img.setImageURI(data.userimg)

        // Tags from the item previously shown in this recycled row must be cleared before new ones
        // are added.
        linlin.removeAllViews()
        var content =data.content
        // The split uses the full-width comma, and only the first eight pieces are passed on.
        // Empty pieces are then dropped, so fewer than eight tags may show; for example "a，，b"
        // gives pieces "a", "", "b" and two tags.
        for ( (index,s) in  content.split("，").withIndex()){
            if (index<8) {
                addBiaoQian(linlin, s)
            }
        }

        // These three views are reset on every bind, and the cargoType branches below then show
        // only what applies.
        t_viplockstr.setVisibility(View.GONE)
        imgimg.setVisibility(View.GONE)
        tv5.setVisibility(View.VISIBLE)
        // For code "0" the description is hidden, and the phone icon shows only when mob is a
        // non-empty string.
        if ("0"==data.cargoType){
            tv5.setVisibility(View.GONE)

            if (""!= data.mob ){
                imgimg.setVisibility(View.VISIBLE);
                imgimg.setImageResource(R.mipmap.gongxiangdianhua)
            }else{
                imgimg.setVisibility(View.GONE)
            }
        } else if ("1"==data.cargoType) { //热门要查看
                tv5.setText(Html.fromHtml(data.cargoTypeDesc))
                var drawable =context.resources.getDrawable(R.mipmap.remengremeng)
                // setCompoundDrawables draws with the drawable's existing bounds, so bounds must
                // be set first or the icon is not sized.
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                tv5.setCompoundDrawables(null,null,drawable,null)
                tv5.setTextColor(context.resources.getColor(R.color.vip))
        }  else {
                // For codes other than "0" and "1", "货源" is removed from the description before
                // display.
                tv5.setText(Html.fromHtml(data.cargoTypeDesc.replace("货源","")))
                var drawable =context.resources.getDrawable(R.mipmap.suosuo)
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                tv5.setCompoundDrawables(null,null,drawable,null)
                tv5.setTextColor(context.resources.getColor(R.color.vip))
        }



        if ("1"==data.memType){ //认证
            shimingimg.setImageResource(R.mipmap.shiming)
            shimingimg.setVisibility(View.VISIBLE)
        }else if ("2"==data.memType){
            shimingimg.setImageResource(R.mipmap.qiye)
            shimingimg.setVisibility(View.VISIBLE)
        }else{
            shimingimg.setVisibility(View.GONE)
        }


        if ("1"==data.isVIP){   //  1:VIP会员  2:NONE
                vipimg.setVisibility(View.VISIBLE)
                vipimg.setImageResource(R.mipmap.vip)
        }else if ("2"==data.isVIP){
                vipimg.setVisibility(View.VISIBLE)
                vipimg.setImageResource(R.mipmap.nonovip)
        }else {
                vipimg.setVisibility(View.GONE)
        }

        // Background precedence follows statement order: white by default, the light blue when the
        // description contains "VIP", and the top-ad color last, which overrides both.
        item_lin.setBackgroundColor(Color.WHITE)

        val cargoTypeDesc = data.cargoTypeDesc
        if (cargoTypeDesc.indexOf("VIP") != -1) {
            item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
        }

        leixingimg.setText(Html.fromHtml(data.advIndex + "号货源："))
        leixingimg.setVisibility(View.GONE)
        zhiding.setVisibility(View.GONE)
        jiaruvip.setVisibility(View.GONE)
        //顶置
        try {
            if (data.isTopAdv.equals("1")) {
                zhiding.setVisibility(View.VISIBLE)
                jiaruvip.setVisibility(View.VISIBLE)
                item_lin.setBackgroundColor(Color.parseColor("#fdf8ee"))
            }
        }catch (e:Exception){
        }

        jiaruvip.setOnClickListener {
            GotoZhidingVIP(context,"","","","","","","","2","5")
        }


        // Setting the listener again on each bind replaces the old one, so a click always refers
        // to the item currently bound.
        item_lin.setOnClickListener {
            ZhaoHuoFragment.haveLookedList.add(data.infono) //加入已经看过了

            val infono = data.infono
            haha = 11
            val intent=Intent(context,HuoXiangQingActivity::class.java)
            // The detail screen receives the item's infono, needCheckLogin set to false, and an
            // empty cartype.
            intent.putExtra("infono",infono)
            intent.putExtra("needCheckLogin",false)
            intent.putExtra("cartype","")
            context.startActivity(intent)
        }

    }

    /**
     * Adds one tag view to the flow layout. Pieces that are exactly "" or " " are skipped, but
     * longer whitespace strings are still added.
     */
    fun addBiaoQian(linlin: FlowLayout,str:String){

        if ("" == str) { //过滤空的列
            return
        }
        if (" " == str) { //过滤空的列
            return
        }
        // The tag is inflated with no parent, so layout params declared on the root of text_item
        // are not applied from XML.
        val view_line = inflater.inflate(R.layout.text_item, null)
        var textView=view_line.findViewById<TextView>(R.id.tv)
        // Any tag containing "元" gets the cheng color, and all other tags get the normal text
        // color.
        if (str.indexOf("元") != -1) {
            textView.setTextColor(context.resources.getColor(R.color.cheng))
        }else{
            textView.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        textView.setText(str)

        linlin.addView(view_line)
    }

}
