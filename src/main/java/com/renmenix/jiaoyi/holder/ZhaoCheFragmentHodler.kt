/*
 * Binds a driver view-history entry into a card: an avatar loaded from a URI, the contact name,
 * transaction count, time, departure, destination and car type, each parsed as HTML. Every bind
 * hides the index label and the VIP lock text and resets the background to white, so a reused row
 * keeps none of that state. Tapping the card opens the driver detail screen for the entry's
 * infoNo.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.SijiXiangQingActivity
import com.renmenix.jiaoyi.bean.GetSijiViewHistory

class ZhaoCheFragmentHodler(parent: ViewGroup) : BaseViewHolder<GetSijiViewHistory.listitem>(parent, R.layout.zhaowuliu_item) {
    val t_indexstr = itemView.findViewById<TextView>(R.id.t_indexstr)
    val t_title = itemView.findViewById<TextView>(R.id.t_title)
    val t_infonum=itemView.findViewById<TextView>(R.id.t_infonum)
    val t_inpttime = itemView.findViewById<TextView>(R.id.t_inpttime)
    val t_area = itemView.findViewById<TextView>(R.id.t_area)
    val t_goodstype = itemView.findViewById<TextView>(R.id.t_goodstype)
    val t_cartype = itemView.findViewById<TextView>(R.id.t_cartype)
    val img = itemView.findViewById<SimpleDraweeView>(R.id.img)


    val item_lin= itemView.findViewById<View>(R.id.item_lin)
    val zhiding = itemView.findViewById<ImageView>(R.id.zhiding)
    val t_viplockstr=itemView.findViewById<TextView>(R.id.t_viplockstr)
    override fun setData(data: GetSijiViewHistory.listitem) {
        super.setData(data)
        img.setImageURI(data.userImg)

        t_indexstr.visibility=View.GONE;

        t_title.text = Html.fromHtml(data.linkMan)

        t_infonum.text=Html.fromHtml(data.transNum)
        t_inpttime.text = Html.fromHtml(data.inptTime)


        // t_area shows the departure.
        t_area.text = Html.fromHtml(data.dep)
        // In this card, the view named t_goodstype shows the destination.
        t_goodstype.text=Html.fromHtml(data.des)


        t_cartype.text = Html.fromHtml(data.carType)
        // The eight-digit hex includes alpha, so the colour is opaque white.
        item_lin.setBackgroundColor(Color.parseColor("#ffffffff"))

        t_viplockstr.setVisibility(View.GONE)


        // The listener sits on item_lin rather than itemView, so only taps inside that view open
        // the detail.
        item_lin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(context, SijiXiangQingActivity::class.java)
                intent.putExtra("infono", data.infoNo)

                // CurIndex is sent as an empty string, and the detail screen is told to skip its
                // login check.
                intent.putExtra("CurIndex","")

                intent.putExtra("needCheckLogin",false);
                context.startActivity(intent);
            }
        });

    }

}
