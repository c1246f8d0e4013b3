/*
 * Binds one saved entry from a collection list to a card row. The row shows the route, time,
 * contact name, an avatar loaded from a URL, up to eight tag chips, a transport-type label,
 * identity and membership badges, and a click target that opens the detail screen. setData first
 * restores the default visibility of the optional views, then sets each one from the entry's
 * string codes. addBiaoQian inflates one chip per tag into the FlowLayout, which setData clears
 * before adding any chips.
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
import com.renmenix.jiaoyi.activity.CheXiangQingActivity
import com.renmenix.jiaoyi.bean.GetMyCollectionTrans
import com.zhy.view.flowlayout.FlowLayout

class ShouCangCheHodler(parent: ViewGroup) :
    BaseViewHolder<GetMyCollectionTrans.MyCollection.listitem>(
        parent,
        R.layout.fragment_zhaoche_item_second
    ) {
    val tv1 = itemView.findViewById(R.id.tv1) as TextView
    val tv2 = itemView.findViewById(R.id.tv2) as TextView
    val tv3 = itemView.findViewById(R.id.tv3) as TextView
    val tv4 = itemView.findViewById(R.id.tv4) as TextView
    val tv5 = itemView.findViewById(R.id.tv5) as TextView
    val tv6 = itemView.findViewById(R.id.tv6) as TextView
    val t_viplockstr = itemView.findViewById(R.id.t_viplockstr) as TextView
    val img = itemView.findViewById(R.id.img) as SimpleDraweeView
    val imgimg = itemView.findViewById(R.id.imgimg) as ImageView
    val linlin = itemView.findViewById(R.id.linlin) as FlowLayout
    /**
     * The inflater is created once per holder from its context and is reused by addBiaoQian for
     * every chip.
     */
    val inflater = LayoutInflater.from(context)
    val shimingimg = itemView.findViewById(R.id.shimingimg) as ImageView//是否实名
    val vipimg = itemView.findViewById(R.id.vipimg) as ImageView
    val leixingimg = itemView.findViewById(R.id.leixingimg) as TextView
    val item_lin = itemView.findViewById(R.id.item_lin) as LinearLayout
    override fun setData(data: GetMyCollectionTrans.MyCollection.listitem) {
        super.setData(data)
        var a = data!!.dep + " <font color='#377BFC'>至</font> "
        a += data!!.des
        tv1.setText(data!!.dep)
        tv2.setText((data!!.des))
        tv3.setText(data.inpttime)
        tv6.setText(data!!.linkMan)
        // The avatar is loaded by the SimpleDraweeView straight from the userimg string.
        img.setImageURI(data!!.userimg)
        // Clearing first is needed because the holder is reused. Without it, chips from the
        // previously bound entry would stay in the layout.
        linlin.removeAllViews()

        // only the first 8 labels are shown
        var b=0;
        // Tags are split on the full-width comma only. For example, "a，b，，c" yields "a", "b", ""
        // and "c"; the empty piece is skipped by addBiaoQian but still counts toward the eight.
        for (c in data!!.content.split("，")) {
            // b counts pieces taken, so the loop stops as soon as the ninth piece arrives.
            b++
            if(b>8){
                break
            }
            addBiaoQian(linlin,c)
        }

        // These defaults are applied on every bind, so a recycled row starts with the lock text
        // and imgimg hidden and tv5 shown.
        t_viplockstr.visibility = View.GONE
        imgimg.visibility = View.GONE
        tv5.visibility = View.VISIBLE


        // "0" hides the transport label. Any other value, including null, shows transTypeDesc with
        // a trailing icon.
        if ("0" == data!!.transType) {
            tv5.visibility = View.GONE
        }else{
            tv5.setText(data!!.transTypeDesc)
            val drawable =
                context.resources.getDrawable(R.mipmap.remengremeng)
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size here.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tv5.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
            tv5.setTextColor(context.resources.getColor(R.color.vip))
        }


        // memType "1" and "2" select different badge images; any other value hides the badge.
        if (data!!.memType == "1") { //实名
            shimingimg.setImageResource(R.mipmap.shiming)
            shimingimg.visibility = View.VISIBLE
        } else if (data!!.memType == "2") {//企业
            shimingimg.setImageResource(R.mipmap.qiye)
            shimingimg.visibility = View.VISIBLE
        } else {//未实名
            shimingimg.visibility = View.GONE
        }

        //会员
        if (data!!.isVIP == "1") {
            // VIP codes "1" and "2" both tint the card background and differ only in the badge
            // image.
            vipimg.visibility = View.VISIBLE
            vipimg.setImageResource(R.mipmap.vip)
            item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
        } else if (data!!.isVIP == "2") {//非VIP会员
            vipimg.visibility = View.VISIBLE
            vipimg.setImageResource(R.mipmap.nonovip)
            item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
        } else {
            vipimg.visibility = View.GONE
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white and restores the plain
            // background on reused rows.
            item_lin.setBackgroundColor(-1)
        }

        leixingimg.visibility = View.GONE

        // The lambda captures this bind's data, so a click opens the entry the row currently
        // shows.
        itemView.setOnClickListener({
            CheXiangQingActivity.open(context!!, data!!.infono,false,"")
        })
    }

    /**
     * Skips a tag only when it is empty or exactly one space, so other blank strings such as two
     * spaces still become chips.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        if ("" == str) {
            return
        }
        if (" " == str) {
            return
        }
        // Inflated with a null root, so the chip gets default layout params when addView adds it.
        var inflatedViews = inflater.inflate(R.layout.text_item, null)
        val text_lin = inflatedViews.findViewById(R.id.text_lin) as TextView
        // A tag containing 元, such as "3000元", gets the cheng color; every other tag gets
        // textcolor.
        if(str.indexOf("元") != -1){
            text_lin.setTextColor(context.resources.getColor(R.color.cheng))
        }else{
            text_lin.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        text_lin.setText(str)
        linlin.addView(inflatedViews)
    }
}
