/*
 * Binds one route entry into a list row and opens its cargo detail when tapped. The row shows the
 * departure and destination joined by a coloured marker, plus the entry's content and input date.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.bean.GetMatchCargoInfoFor2
import com.renmenix.jiaoyi.utils.setHaha

class YuDingThirdHodler(parent: ViewGroup) :
    BaseViewHolder<GetMatchCargoInfoFor2.MatchTransInfo.listitem>(parent, R.layout.yuding_xianlu_item_item) {
    val  tv1 = itemView.findViewById<TextView>(R.id.tv1);
    val  tv2 = itemView.findViewById<TextView>(R.id.tv2);
    val  tv3 = itemView.findViewById<TextView>(R.id.tv3);
    override fun setData(data: GetMatchCargoInfoFor2.MatchTransInfo.listitem) {
        super.setData(data)
        // Html.fromHtml turns the font tag into a coloured span. dep and des are pasted into the
        // markup as they are, so any tags they contain are rendered as well.
        tv1.text=Html.fromHtml(data.dep + " <font color='#377BFC'>至</font> " + data.des)
        tv2.text=data.content;
        tv3.text=data.inptDate;
        // The listener is replaced on every bind, so a recycled row always opens the entry it
        // currently shows.
        itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               var intent= Intent(context, HuoXiangQingActivity::class.java);
                intent.putExtra("infono",data.infoNo)
                // The detail screen is told to skip its login check and is given an empty car
                // type.
                intent.putExtra("needCheckLogin",false)
                intent.putExtra("cartype","");
               setHaha(11);
                context.startActivity(intent);
            }
        });


    }


}
