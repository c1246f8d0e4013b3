/*
 * Binds one cooperation listing, a SearchHeZuoList.HeZuoList.listitem, into a fragment_hezuo_item
 * row. The init block caches the child views and a LayoutInflater. setData fills the texts,
 * rebuilds the single type tag through addBiaoQian, shows a phone icon only when a mobile number
 * is present, and marks pinned entries. Tapping the row sets haha to 2 and opens
 * HeZuoXiangQingActivity with the listing's number, type, mobile and avatar.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.HeZuoXiangQingActivity
import com.renmenix.jiaoyi.bean.SearchHeZuoList
import com.renmenix.jiaoyi.utils.haha
import com.zhy.view.flowlayout.FlowLayout

class ZhaoHeZuoHodler(parent: ViewGroup) : BaseViewHolder<SearchHeZuoList.HeZuoList.listitem>(parent, R.layout.fragment_hezuo_item) {

    val tv1: TextView
    val tv3:TextView
    val tv4:TextView
    val tv6:TextView
    val img: SimpleDraweeView
    val imgimg: ImageView
    val zhiding: ImageView

    val linlin:FlowLayout
    val item_lin : View
    val inflater: LayoutInflater

    init {
        tv1 = itemView.findViewById<TextView>(R.id.tv1)
        tv3 = itemView.findViewById<TextView>(R.id.tv3)
        tv4 = itemView.findViewById<TextView>(R.id.tv4)
        tv6 = itemView.findViewById<TextView>(R.id.tv6)
        img = itemView.findViewById<SimpleDraweeView>(R.id.img)
        imgimg =itemView!!.findViewById<ImageView>(R.id.imgimg)
        zhiding =itemView!!.findViewById<ImageView>(R.id.zhiding)
        linlin=itemView!!.findViewById<FlowLayout>(R.id.linlin)
        item_lin =itemView!!.findViewById<View>(R.id.item_lin)
        inflater = LayoutInflater.from(context)
    }

    /**
     * This runs on each bind, possibly on a holder that showed another listing before. Every view
     * is therefore overwritten or toggled here.
     */
    override fun setData(data: SearchHeZuoList.HeZuoList.listitem) {
        super.setData(data)
        tv1.setText(data.infotitle)
        tv3.setText(data.inpttime)
        // The note line always shows just the fixed label, whatever the data holds.
        tv4.setText("备注: ")
        tv6.setText(data.linkman)
        img.setImageURI(data.headsrc100);

        // The FlowLayout is cleared first. Otherwise each rebind of a recycled row would add
        // another tag next to the old ones.
        linlin!!.removeAllViews()
        addBiaoQian(linlin!!,data.infotype)

        // The icon depends only on whether linkmob is empty. For example, "" hides it, and any
        // number, even a single space, shows it.
        if(""!=data.linkmob){
            imgimg.visibility = View.VISIBLE
            imgimg.setImageResource(R.mipmap.gongxiangdianhua)
        }else{
            imgimg.visibility = View.GONE
        }

        itemView.setOnClickListener(View.OnClickListener {
            // haha is set to 2 here, while the shipper list sets 0, before the detail screen
            // starts.
            haha = 2
            val i = Intent(context, HeZuoXiangQingActivity::class.java)
            i.putExtra("linkmob", data.linkmob)
            i.putExtra("infotype", data.infotype)
            i.putExtra("infono",data.infono)
            i.putExtra("img",data.headsrc100)
            i.putExtra("needCheckLogin", false)
            context.startActivity(i)
        }
        )

        // pinned entries are marked and highlighted
        if(data.isTopAdv.equals("1")){
            zhiding.visibility = View.VISIBLE
            item_lin.setBackgroundColor(Color.parseColor("#fdf8ee"))
        }else{
            zhiding.visibility = View.GONE
            item_lin.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * This mirrors the tag builder in the other holders, but the non-price colour here is
     * R.color.textcolor. Only the exact strings "" and " " are skipped.
     */
    fun  addBiaoQian(linlin:FlowLayout,str:String){
        if ("" == str){
            return
        }

        if (" " == str){
            return
        }

        var str = str

        var view= inflater.inflate(R.layout.text_item, null);

        var tv = view.findViewById<TextView>(R.id.bianqian);
        // tags containing a price ("元") get a highlight color
        if(str.indexOf("元")!=-1){
            tv.setTextColor(context.resources.getColor(R.color.cheng))
        }else{
            tv.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        // For example, an infotype of "合作" is shown in textcolor, while one containing 元 is shown
        // in cheng.
        tv.setText(str);

        linlin.addView(view);
    }
}
