/*
 * Binds one record from a member's listing to a list row. It shows the route with a colored
 * separator, the input time, a goods summary built from the weight and goods type fields, and a
 * status label. setData fills the four text views that were looked up when the holder was built.
 * It then decorates the status label with a trailing icon and a color chosen by the exact status
 * text. Last, it attaches a click handler that opens one of two detail screens depending on the
 * record's type.
 */
package com.renmenix.jiaoyi.holder

import android.text.Html
import android.view.ViewGroup
import android.widget.TextView

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.CheXiangQingActivity
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.bean.GetMemberYunInfoList

class QiYeXiangQingCheYuanHuoYuanHodler(parent: ViewGroup) :
    BaseViewHolder<GetMemberYunInfoList.YunInfo.listitem>(parent, R.layout.qiye_cheyuanhuoyuan_item) {
    /**
     * Views are looked up once per holder, and each later bind only rewrites their content.
     */
    val tv1 = itemView.findViewById(R.id.tv1) as TextView
    val tv3 = itemView.findViewById(R.id.tv3) as TextView
    val tv4 = itemView.findViewById(R.id.tv4) as TextView
    val tv5 = itemView.findViewById(R.id.tv5) as TextView
    override fun setData(data: GetMemberYunInfoList.YunInfo.listitem) {
        super.setData(data)
        // The separator is wrapped in a font tag so that Html.fromHtml renders it in its own
        // color. For example, dep "A" and des "B" give "A <font…>至</font> B".
        var a = data!!.dep + " <font color='#377BFC'>至</font> "
        a += data!!.des
        tv1.setText(Html.fromHtml(a))
        tv3.setText(data!!.inptTime)
        // This contents value is overwritten by whichever branch below runs.
        tv4.setText(data.contents)
        tv5.setText(data!!.statusName)
        // Type is compared as a string, so any value other than "1", including null, takes the
        // else branch.
        if (data!!.type == "1") {
            //找车
            tv4.setText(data!!.weight+data!!.goodsType+data!!.goodsType2+data!!.goodstype3)
        } else {
            tv4.setText(data!!.weight+data!!.goodsType+data!!.goodsType2+data!!.goodstype3)
        }
        // Only the five exact status strings below get an icon and a color. Any other status, or
        // null, matches no case and leaves tv5's drawable and color untouched.
        when (data.statusName) {
            "VIP专属货源" -> {
                val drawable =
                    context.resources.getDrawable(R.mipmap.viphuoyuan)
                // Bounds must be set by hand because setCompoundDrawables draws with the
                // drawable's existing bounds. Using the minimum size keeps the icon at its natural
                // size.
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                // The icon goes in the right-hand slot, and the null arguments leave the left, top
                // and bottom slots empty.
                tv5.setCompoundDrawables(
                    null,
                    null,
                    drawable,
                    null
                )
                tv5.setTextColor(context.resources.getColor(R.color.vip))
            }
            "热门货源" -> {
                val drawable =
                    context.resources.getDrawable(R.mipmap.remenghuoyuan)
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
                // This case reuses the same color resource as the case that follows.
                tv5.setTextColor(context.resources.getColor(R.color.remencheyuan))
            }
            "热门车源" -> {
                val drawable =
                    context.resources.getDrawable(R.mipmap.renmengcheyuan)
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
                tv5.setTextColor(context.resources.getColor(R.color.remencheyuan))
            }
            "共享车源" -> {
                val drawable =
                    context.resources.getDrawable(R.mipmap.gongxiangcheyuan)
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
                tv5.setTextColor(context.resources.getColor(R.color.gongxiangcheyuan))
            }
            "共享货源" -> {
                val drawable =
                    context.resources.getDrawable(R.mipmap.gongxianghuoyuan)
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
                // Both shared-status cases use the same color resource.
                tv5.setTextColor(context.resources.getColor(R.color.gongxiangcheyuan))
            }
        }

        // The listener is replaced on every bind, and the lambda captures this call's data. A
        // recycled row therefore opens the record it currently shows.
        itemView.setOnClickListener({
           if(data!!.type == "1"){//找车
                // Both branches pass the record's infoNo with false and an empty string; only the
                // target screen differs.
                HuoXiangQingActivity.open(context, data!!.infoNo,false,"")
            }else{
                CheXiangQingActivity.open(context, data!!.infoNo,false,"")
            }
        })
      }
}
