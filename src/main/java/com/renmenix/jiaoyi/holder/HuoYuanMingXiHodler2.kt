/*
 * Renders one cargo-source listing row in a reused RecyclerView holder: route, publish time, cargo
 * type, contact, avatar, up to eight tag chips, and badges for verification, VIP and pinning.
 * setData runs top to bottom and resets each view's color, visibility or background before setting
 * it, because a holder keeps the previous row's state. The row background is decided in two
 * passes: a cargoTypeDesc containing "VIP" tints it blue, then a pinned listing overrides that
 * with a cream color. Tags go through addBiaoQian, which uses the holder's inflater to add one
 * text view per piece to the flow layout.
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
import com.renmenix.jiaoyi.bean.GetCargoDetailMall
import com.renmenix.jiaoyi.fragment.ZhaoHuoFragment
import com.renmenix.jiaoyi.utils.GotoZhidingVIP
import com.zhy.view.flowlayout.FlowLayout

//我要找货货源明细进入的时候holder
class HuoYuanMingXiHodler2 (parent: ViewGroup): BaseViewHolder<GetCargoDetailMall.RelInfo.listitem>(parent, R.layout.fragment_zhaohuo_item_second) {
    val tv1 = itemView.findViewById<TextView>(R.id.tv1)
    val tv2 = itemView.findViewById<TextView>(R.id.tv2)
    val tv3 = itemView.findViewById<TextView>(R.id.tv3)
    val tv4 = itemView.findViewById<TextView>(R.id.tv4)
    val tv5 = itemView.findViewById<TextView>(R.id.tv5)
    val tv6 = itemView.findViewById<TextView>(R.id.tv6)


    val img = itemView.findViewById<SimpleDraweeView>(R.id.img)
    val imgimg = itemView.findViewById<ImageView>(R.id.imgimg)
    val zhiding = itemView.findViewById<ImageView>(R.id.zhiding)
    val linlin = itemView.findViewById<FlowLayout>(R.id.linlin)
    /**
     * Created once per holder from its context and reused by addBiaoQian for every chip.
     */
    val inflater = LayoutInflater.from(context)
    val shimingimg = itemView.findViewById<ImageView>(R.id.shimingimg)
    val vipimg = itemView.findViewById<ImageView>(R.id.vipimg)
    val leixingimg = itemView.findViewById<TextView>(R.id.leixingimg)
    val item_lin = itemView.findViewById<LinearLayout>(R.id.item_lin)
    val jiaruvip = itemView.findViewById<TextView>(R.id.jiaruvip)

    override fun setData(data: GetCargoDetailMall.RelInfo.listitem) {
        super.setData(data)
        // The shared ZhaoHuoFragment.haveLookedList marks listings already opened, and their route
        // text is dimmed. The else branch restores the normal color, because the recycled views
        // may still show a previous row's dimmed color.
        if(ZhaoHuoFragment.haveLookedList.contains(data.infono)) {///是否看过
            tv1.setTextColor(context.resources.getColor(R.color.texthintcolor))
            tv2.setTextColor(context.resources.getColor(R.color.texthintcolor))
        }else{
            tv1.setTextColor(context.resources.getColor(R.color.textcolor))
            tv2.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        var fromcity : String? = ""
        fromcity += data.dep + " <font color='#377BFC'>"+"至"+"</font> "
        var tocity : String? = fromcity
        tocity += (data.des)
        tv1.setText((data.dep))//发货地
        tv2.setText((data.des))//目的地
        tv3.setText((data.inpttime))//发布时间
        tv5.setText((data.cargoTypeDesc))
        tv6.setText((data.linkMan))//发布联系人
        img.setImageURI(data.userimg)	//头像
        //标签
        linlin.removeAllViews()

        try {
            // Content is split on the full-width comma. Null content throws here, and the catch
            // leaves the row without tags. For example, "a，，b" gives three pieces, and the empty
            // middle one is dropped by addBiaoQian.
            val strings = data.content!!.split("，")
            var i = 0
            for (string in strings) {
                // i counts every piece, including blank ones. So with ten pieces, only indices 0
                // to 7 are offered, and blank pieces still use up slots.
                if (i < 8) {
                    addBiaoQian(linlin, string)

                }
                i++
            }
        } catch (e: Exception) {
        }

        //图片
        imgimg.setVisibility(View.GONE)	//公享电话
        // Restored because the "0" branch below hides tv5.
        tv5.setVisibility(View.VISIBLE)
        // Type "0" hides the type text and shows the shared-phone icon only when mob differs from
        // "". Type "1" adds the hot icon, and any other type adds the lock icon, both in the vip
        // color.
        if ("0" == data.cargoType) {
            tv5.setVisibility(View.GONE)
            if ("" != data.mob) {
                imgimg.setVisibility(View.VISIBLE)
                imgimg.setImageResource(R.mipmap.gongxiangdianhua)
            } else {
                imgimg.setVisibility(View.GONE)
            }
        } else if ("1" == data.cargoType) {
            tv5.setText((data.cargoTypeDesc))
            val drawable = context.resources.getDrawable(R.mipmap.remengremeng)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv5.setCompoundDrawables(null, null, drawable, null)
            tv5.setTextColor(context.resources.getColor(R.color.vip))
        } else {
            tv5.setText((data.cargoTypeDesc))
            val drawable = context.resources.getDrawable(R.mipmap.suosuo)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv5.setCompoundDrawables(null, null, drawable, null)
            tv5.setTextColor(context.resources.getColor(R.color.vip))
        }
        //实名
        if ("1" == data.memType) {
            shimingimg.setImageResource(R.mipmap.shiming)
            shimingimg.setVisibility(View.VISIBLE)
        } else if ("2" == data.memType) {
            shimingimg.setImageResource(R.mipmap.qiye)
            shimingimg.setVisibility(View.VISIBLE)
        } else {
            shimingimg.visibility = View.GONE
        }
        //vip
        if ("1" == data.isVIP) {
            vipimg.setVisibility(View.VISIBLE)
            vipimg.setImageResource(R.mipmap.vip)
        } else if ("2" == data.isVIP) {
            vipimg.setVisibility(View.VISIBLE)
            vipimg.setImageResource(R.mipmap.nonovip)
        } else {
            vipimg.setVisibility(View.GONE)
        }
        //推荐标签位置
        item_lin.setBackgroundColor(Color.WHITE)
        try {
            val cargoTypeDesc = data.cargoTypeDesc
            // The search is case-sensitive, so only "VIP" in uppercase tints the row.
            if (cargoTypeDesc.indexOf("VIP", 0, false) != -1) {
                item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
            }
        } catch (e: Exception) {
        }
        //热门标签位置
        leixingimg.setVisibility(View.GONE)
        try {
            // A pinned row shows the pin icon and join prompt, and its cream background replaces
            // any VIP tint. An unpinned row is reset to white only when the description lacks
            // "VIP", so the earlier tint survives.
            if (data.isTopAdv.equals("1")) {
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

        // The listener is replaced on each bind, and the same call runs for every row.
        jiaruvip.setOnClickListener { GotoZhidingVIP(context, "", "", "", "", "", "", "", "", "") }
    }


    /**创建标签 */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        // Empty and single-space pieces add no chip.
        if ("" == str) {
            return
        }
        if (" " == str) {
            return
        }
        // The chip is inflated with no parent and then attached by addView.
        val view = inflater.inflate(R.layout.text_item, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        // Any piece containing "元" is colored with cheng, and all other pieces use the normal text
        // color.
        if (str.indexOf("元", 0, false) != -1) {
            tv.setTextColor(context.resources.getColor(R.color.cheng))
        } else {
            tv.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        tv.setText((str))
        linlin.addView(view)
    }
}
