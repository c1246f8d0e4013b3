/*
 * Renders one product entry of a list: its fee, tip and title texts, plus a highlighted or plain
 * look chosen by the item's selected flag. The constructor looks up the views once, and setData
 * refills and restyles them each time a row is bound.
 */
package com.renmenix.jiaoyi.holder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetProductListSubBean

class BuyVipHodler  : BaseViewHolder<GetProductListSubBean> {
    val tv1:TextView
    val tv2:TextView
    val tv3:TextView
    val jiao_bvtn: ImageView
    val xian: View
    constructor (parent: ViewGroup):super(parent, R.layout.layout){
        tv1 =itemView.findViewById<TextView>(R.id.item_money)
        tv2=itemView.findViewById<TextView>(R.id.item_title)
        tv3=itemView.findViewById<TextView>(R.id.item_con)
        jiao_bvtn=itemView.findViewById<ImageView>(R.id.jiao_bvtn)
        xian=itemView.findViewById<View>(R.id.xian)
    }

    override fun setData(data: GetProductListSubBean) {
        super.setData(data)
        // The fee gets the 元 suffix appended, so a proFee of "30" is shown as "30元".
        tv1.setText(data.proFee+"元")
        tv2.setText(data.proTip)
        tv3.setText(data.proTitle)
        val boolSelected=data.selected
        // Both branches set the same properties (row background, badge visibility, divider color,
        // the third text's background and all three text colors), so a reused row never keeps
        // styling from the item it showed before.
        if(boolSelected){
            itemView.setBackgroundResource(R.drawable.code_shape2)
            jiao_bvtn.visibility=View.VISIBLE
            xian.setBackgroundColor(Color.parseColor("#9E8244"))
            tv3.setBackgroundColor(Color.parseColor("#E4ce92"))
            tv1.setTextColor(Color.parseColor("#9E8244"))
            tv2.setTextColor(Color.parseColor("#9E8244"))
            tv3.setTextColor(Color.parseColor("#9E8244"))
        }else{
            itemView.setBackgroundResource(R.drawable.code_shape)
            jiao_bvtn.visibility=View.GONE
            xian.setBackgroundColor(Color.parseColor("#f0f0f0"))
            tv3.setBackgroundColor(Color.parseColor("#f0f0f0"))
            // Unselected colors come from color resources, while the selected colors are fixed hex
            // values.
            tv1.setTextColor(getContext().getResources().getColor(R.color.cheng))
            tv2.setTextColor(getContext().getResources().getColor(R.color.texthintcolor))
            tv3.setTextColor(getContext().getResources().getColor(R.color.textcolor))
        }

    }
}
