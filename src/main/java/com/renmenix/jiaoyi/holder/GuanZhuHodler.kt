/*
 * Binds one visitor entry into a list row showing avatar, company and a description, and makes the
 * row open a detail screen chosen by the entry's member type. Each setData call redraws the views
 * and replaces the click listener with one that captures that entry.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.text.Html
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.FaHuoShangDetilActivity
import com.renmenix.jiaoyi.activity.QiYeXiangQingActivity
import com.renmenix.jiaoyi.activity.WuLiuShangDetilActivity
import com.renmenix.jiaoyi.bean.GetMyVisitorList
import com.renmenix.jiaoyi.utils.setHaha

class GuanZhuHodler(parent: ViewGroup): BaseViewHolder<GetMyVisitorList.VisitorList.listitem>(parent, R.layout.activity_guanzhu_item) {
    /**
     * The three views are looked up once in init, so rebinding a recycled row does not search the
     * layout again.
     */
    val tv1: TextView
    val tv2: TextView
    val img: SimpleDraweeView
    init {
        tv1 = itemView.findViewById(R.id.tv1)
        tv2 = itemView.findViewById(R.id.tv2)
        img = itemView.findViewById(R.id.img)
    }

    override fun setData(data: GetMyVisitorList.VisitorList.listitem) {
        super.setData(data)

        img.setImageURI(data.vHeadSrc)
        tv1.text=data.vCompany
        // Only infoContent sits inside the font tag, so after Html.fromHtml parses the joined
        // string just that part is shown in the given color.
        tv2.text=Html.fromHtml(data.infoDesc + "<font color='#3BBA3B'>" + data.infoContent + "</font>")

        itemView.setOnClickListener {
            // Rows without a member number do nothing when tapped, since every target screen
            // receives that number.
            if(data.vMemberNo.isNullOrEmpty()){
                return@setOnClickListener
            }

            // Any memberType other than "0", "1" or "2" starts nothing.
            when (data.memberType){
                "0"-> {
                    var it = Intent(context, QiYeXiangQingActivity::class.java)
                    it.putExtra("memberNo", data.vMemberNo)
                    it.putExtra("CompanyType", data.memberType)
                    context.startActivity(it)
                }
                "1"-> {
                    // Types "1" and "2" both call setHaha(0) first and send the same extras, with
                    // vMob under the lineid key; only the target activity differs.
                    setHaha(0)
                    context.startActivity(Intent(context, WuLiuShangDetilActivity::class.java).apply {
                        putExtra("lineid",data.vMob)
                        putExtra("type",data.memberType)
                        putExtra("huiyuan",data.vMemberNo)
                        putExtra("needCheckLogin", false)
                        putExtra("fromPage","")
                    })
                }
                "2"->{
                    setHaha(0)
                    context.startActivity(Intent(context, FaHuoShangDetilActivity::class.java).apply {
                        putExtra("lineid",data.vMob)
                        putExtra("type",data.memberType)
                        putExtra("huiyuan",data.vMemberNo)
                        putExtra("needCheckLogin", false)
                        putExtra("fromPage","")
                    })
                }
            }
        }
    }
}
