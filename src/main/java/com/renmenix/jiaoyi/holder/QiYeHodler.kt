/*
 * Binds one member entry from a GetMemberList response to a row of the qiye_item layout inside an
 * EasyRecyclerView adapter. The views are looked up once when the holder is created. setData then
 * fills them on each bind: company name, date and rating text, a five-star row derived from
 * starAll, a company-type label with its icon and colour, and the main-business line. Tapping the
 * row opens QiYeXiangQingActivity for that member.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.QiYeXiangQingActivity
import com.renmenix.jiaoyi.bean.GetMemberList

class QiYeHodler(parent: ViewGroup) : BaseViewHolder<GetMemberList.Member.listitem>(parent, R.layout.qiye_item) {
    val tv1: TextView = itemView.findViewById(R.id.tv1)
    val tv2: TextView = itemView.findViewById(R.id.tv2)
    val tv3: TextView = itemView.findViewById(R.id.tv3)
    val tv4: TextView = itemView.findViewById(R.id.tv4)
    val tv5: TextView = itemView.findViewById(R.id.tv5)
    /**
     * img1 to img5 form the star row from left to right; setData fills the first N with
     * xingxin_xiao and leaves the rest as xingxing_xiao_default.
     */
    val img1: ImageView = itemView.findViewById(R.id.img1)
    val img2: ImageView = itemView.findViewById(R.id.img2)
    val img3: ImageView = itemView.findViewById(R.id.img3)
    val img4: ImageView = itemView.findViewById(R.id.img4)
    val img5: ImageView = itemView.findViewById(R.id.img5)

    /**
     * Runs on every bind, including when a recycled holder is reused for another item, so any view
     * it does not set on a call keeps the previous item's state.
     */
    override fun setData(data: GetMemberList.Member.listitem) {
        super.setData(data)
        var pang: String
        tv1.text = data.company
        tv2.text = data.Adddate
        tv3.text = data.starAll
        try {
            var d = 0.0
            pang =   data.starAll
            d = pang.toDouble()
            // Only the exact whole values 0 to 4 match these branches, so "3" or "3.0" gives three
            // filled stars.
            if(d == 0.0){
                img1.setImageResource(R.mipmap.xingxing_xiao_default)
                img2.setImageResource(R.mipmap.xingxing_xiao_default)
                img3.setImageResource(R.mipmap.xingxing_xiao_default)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else if(d == 1.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxing_xiao_default)
                img3.setImageResource(R.mipmap.xingxing_xiao_default)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else if(d == 2.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxing_xiao_default)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else if(d == 3.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxin_xiao)
                img4.setImageResource(R.mipmap.xingxing_xiao_default)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else if(d==4.0){
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxin_xiao)
                img4.setImageResource(R.mipmap.xingxin_xiao)
                img5.setImageResource(R.mipmap.xingxing_xiao_default)
            }else{
                // Every other parsed value lands here and fills all five stars, so "4.5", "5" and
                // "-1" all show five.
                img1.setImageResource(R.mipmap.xingxin_xiao)
                img2.setImageResource(R.mipmap.xingxin_xiao)
                img3.setImageResource(R.mipmap.xingxin_xiao)
                img4.setImageResource(R.mipmap.xingxin_xiao)
                img5.setImageResource(R.mipmap.xingxin_xiao)
            }
        } catch (ne: Exception) {
        }

//VIP模块控制
        if(data.isVip == "0"){
            tv1.setCompoundDrawables(null, null, null, null)
        }else{
            val drawable = context.resources.getDrawable(R.mipmap.viphuoyuan)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv1.setCompoundDrawables(null, null, null, null)
        }

// 公司类型模块
        if(data.companyType == "0"){
            // 设置图片
            val drawable =   context.resources.getDrawable(R.mipmap.gong_tubiao)
            // setCompoundDrawables draws a drawable within its bounds, so the bounds are first set
            // to its minimum size; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv4.setCompoundDrawables(null, null, drawable, null)
            tv4.setTextColor(context.resources.getColor(R.color.color4))
        }else{
            // 设置图片
            val drawable =   context.resources.getDrawable(R.mipmap.vip)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv4.setCompoundDrawables(null, null, drawable, null)
            tv4.setTextColor(context.resources.getColor(R.color.cheng))
        }

        tv4.text = data.companyTypeName
        tv5.text = "主营业务:"+data.mainOp

        // A new listener replaces the old one on each bind, so the lambda captures this item's
        // data rather than a recycled row's.
        itemView.setOnClickListener {
            val intent = Intent(context, QiYeXiangQingActivity::class.java)
            intent.putExtra("memberNo", data.memberNo)
            intent.putExtra("CompanyType",data.companyType)
            context.startActivity(intent)
        }
    }
}
