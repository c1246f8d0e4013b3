/*
 * Fills one recycler row, inflated from fragment_zhaohuo_item_second, with one cargo entry. The
 * constructor looks up every child view once and keeps it in a field. setData then rewrites text,
 * colors, visibility and background on every bind, so a reused row keeps nothing from the entry it
 * showed before. The tag strip is rebuilt through addBiaoQian, and icons are chosen from string
 * codes on the entry. The background is set in order: white first, then light blue when the
 * description contains VIP, then the pinned color, which wins over both.
 */
package com.renmenix.jiaoyi.holder

import android.content.Context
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
import com.renmenix.jiaoyi.bean.GetCargoDetail
import com.renmenix.jiaoyi.fragment.ZhaoHuoFragment
import com.renmenix.jiaoyi.utils.GotoZhidingVIP
import com.zhy.view.flowlayout.FlowLayout

class HuoYuanMingXiHodler : BaseViewHolder<GetCargoDetail.RelInfo.listitem> {


    val tv1: TextView
    val tv2: TextView
    val tv3: TextView
    val tv4: TextView
    val tv5: TextView
    val tv6: TextView
    val img: SimpleDraweeView
    val imgimg: ImageView
    val zhiding: ImageView
    val linlin: FlowLayout
    val inflater: LayoutInflater
    val shimingimg: ImageView
    val vipimg: ImageView
    val leixingimg: TextView
    val jiaruvip: TextView
    val item_lin: LinearLayout

    constructor(parent: ViewGroup) : super(parent, R.layout.fragment_zhaohuo_item_second) {
        tv1 = itemView.findViewById(R.id.tv1) as TextView
        tv2 = itemView.findViewById(R.id.tv2) as TextView
        tv3 = itemView.findViewById(R.id.tv3) as TextView
        tv4 = itemView.findViewById(R.id.tv4) as TextView
        tv5 = itemView.findViewById(R.id.tv5) as TextView
        tv6 = itemView.findViewById(R.id.tv6) as TextView
        img = itemView.findViewById(R.id.img) as SimpleDraweeView
        imgimg = itemView.findViewById(R.id.imgimg) as ImageView
        zhiding = itemView.findViewById(R.id.zhiding) as ImageView
        linlin = itemView.findViewById(R.id.linlin) as FlowLayout
        // addBiaoQian uses this inflater to build each tag view.
        inflater = LayoutInflater.from(context)
        shimingimg = itemView.findViewById(R.id.shimingimg) as ImageView
        vipimg = itemView.findViewById(R.id.vipimg) as ImageView
        leixingimg = itemView.findViewById(R.id.leixingimg) as TextView
        item_lin = itemView.findViewById(R.id.item_lin) as LinearLayout
        jiaruvip = itemView.findViewById(R.id.jiaruvip) as TextView
    }

    override fun setData(data: GetCargoDetail.RelInfo.listitem) {
        super.setData(data)

        // Entries whose infono is in the shared haveLookedList get hint-colored route text. Both
        // branches set a color, so a reused row never keeps the previous entry's color.
        if (ZhaoHuoFragment.haveLookedList.contains(data!!.infono)) {
            tv1.setTextColor(context.resources.getColor(R.color.texthintcolor))
            tv2.setTextColor(context.resources.getColor(R.color.texthintcolor))
        } else {
            tv1.setTextColor(context.resources.getColor(R.color.textcolor))
            tv2.setTextColor(context.resources.getColor(R.color.textcolor))
        }

        var str_others = "" + data.dep
        str_others += " <font color='#377BFC'>至</font> "
        str_others += data.des

        tv1.text = data.dep
        tv2.text = data.des
        tv3.text = data.inpttime
        tv5.text = data.cargoTypeDesc
        tv6.text = data.linkMan

        img.setImageURI(data!!.userimg)

        // The strip is cleared first, because a reused row would otherwise stack new tags on top
        // of the old ones.
        linlin.removeAllViews()
        try {
            val str = data!!.content
            // Content is split on the full-width comma, and only indexes 0 to 7 are added. Ten
            // pieces therefore give eight tags. If content throws, the exception is swallowed and
            // the strip stays empty.
            val split = str.split("，")
            for ((index, s) in split.withIndex()) {
                if (index < 8) {
                    addBiaoQian(linlin, s)
                }
            }

        } catch (e: Exception) {
        }
        // 电话图标
        imgimg.visibility = View.GONE
        // Both views are reset before the branches, so each cargoType code starts from the same
        // state.
        tv5.visibility = View.VISIBLE
        // Code "0" hides tv5. It shows the phone icon only when mob is not the empty string.
        if ("0" == data!!.cargoType) {
            tv5.visibility = View.GONE
            if ("" != data!!.mob) {
                imgimg.visibility = View.VISIBLE
                imgimg.setImageResource(R.mipmap.gongxiangdianhua)
            } else {
                imgimg.visibility = View.GONE
            }

        } else if ("1" == data!!.cargoType) {
            tv5.text = data!!.cargoTypeDesc
            val drawable = context.resources.getDrawable(R.mipmap.remengremeng)
            // setCompoundDrawables draws using the drawable's own bounds. Without setBounds the
            // icon would have zero size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv5.setCompoundDrawables(null, null, drawable, null)
            tv5.setTextColor(context.resources.getColor(R.color.vip))
        } else {
            tv5.text = data!!.cargoTypeDesc
            // Any code other than "0" or "1" gets the suosuo icon, in the same vip color.
            val drawable = context.resources.getDrawable(R.mipmap.suosuo)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv5.setCompoundDrawables(null, null, drawable, null)
            tv5.setTextColor(context.resources.getColor(R.color.vip))
        }


        // memType "1" shows shiming and "2" shows qiye. Any other value hides the badge.
        if ("1" == data!!.memType) {
            shimingimg.setImageResource(R.mipmap.shiming)
            shimingimg.visibility = View.VISIBLE
        } else if ("2" == data!!.memType) {
            shimingimg.setImageResource(R.mipmap.qiye)
            shimingimg.visibility = View.VISIBLE
        } else {
            shimingimg.visibility = View.GONE
        }


        // isVIP "1" shows vip and "2" shows nonovip. Any other value hides the icon.
        if ("1" == data!!.isVIP) {
            vipimg.visibility = View.VISIBLE
            vipimg.setImageResource(R.mipmap.vip)
        } else if ("2" == data!!.isVIP) {
            vipimg.visibility = View.VISIBLE
            vipimg.setImageResource(R.mipmap.nonovip)
        } else {
            vipimg.visibility = View.GONE
        }


        item_lin.setBackgroundColor(Color.WHITE)
        try {
            val get = data!!.cargoTypeDesc
            // The search is case-sensitive, so only the uppercase "VIP" switches the row to light
            // blue.
            if (get.indexOf("VIP", 0, false) != -1) {
                item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
            }
        } catch (e: Exception) {
        }

        leixingimg.visibility = View.GONE

        try {
            // A pinned entry shows the pin icon and the jiaruvip link, and its background replaces
            // any VIP blue. An entry that is not pinned goes back to white only when it has no VIP
            // text, so the blue set above is kept.
            if (data.isTopAdv.equals("1")) {//1 置顶
                zhiding.visibility = View.VISIBLE
                jiaruvip.visibility = View.VISIBLE
                item_lin.setBackgroundColor(Color.parseColor("#fdf8ee"))
            } else {
                zhiding.visibility = View.GONE
                jiaruvip.visibility = View.GONE
                if (data.cargoTypeDesc.indexOf("VIP", 0, false) == -1) {
                    item_lin.setBackgroundColor(Color.WHITE)
                }
            }
        } catch (e: Exception) {
        }

        // The listener is set again on each bind. It calls GotoZhidingVIP with the context and
        // nine empty strings.
        jiaruvip.setOnClickListener { GotoZhidingVIP(context, "", "", "", "", "", "", "", "", "") }

    }


    /**
     * Builds one tag view and adds it to the given FlowLayout. Pieces that are empty or a single
     * space are skipped.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        if ("" == str) {
            return
        }
        if (" " == str) {
            return
        }
        // With a null parent, the layout_* attributes on text_item's root are not applied.
        val view = inflater!!.inflate(R.layout.text_item, null)
        val itemLinText = view.findViewById<View>(R.id.item_lin_text) as TextView

        // Pieces containing 元 get the cheng color. For example, "3000元" is highlighted while "整车"
        // uses textcolor.
        if (str.indexOf("元", 0, false) != -1) {
            itemLinText.setTextColor(context.resources.getColor(R.color.cheng))
        } else {
            itemLinText.setTextColor(context.resources.getColor(R.color.textcolor))
        }

        itemLinText.text = str
        linlin.addView(view)
    }
}
