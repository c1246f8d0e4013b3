/*
 * Binds one search result row, a SearchTransList.listitem, inside an EasyRecyclerView adapter
 * list. The base class inflates fragment_zhaoche_item_second into itemView, and the init block
 * then looks up every child view once so that later binding code can reuse the references.
 * addBiaoQian uses the LayoutInflater built in init to append one tag label to a FlowLayout on
 * each call. Labels are coloured by whether their text contains 元.
 */
package com.renmenix.jiaoyi.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetSijiViewHistory
import com.renmenix.jiaoyi.bean.SearchTransList
import com.zhy.view.flowlayout.FlowLayout

class ZhaoCheFragmentHodlerSecond(parent: ViewGroup) : BaseViewHolder<SearchTransList.listitem>(parent, R.layout.fragment_zhaoche_item_second) {

    private val TAG = "NativeExpressDemoActivity"
    private var adWidth = -1
    private var adHeight = -2
    private var isAdFullWidth = false
    private var isAdAutoHeight = false

    val tv1: TextView
    val tv2: TextView
    val tv3: TextView
    val tv4: TextView
    val tv5: TextView
    val tv6: TextView
    val t_viplockstr: TextView
    val img: SimpleDraweeView
    val imgimg: ImageView
    val zhiding: ImageView
    val linlin: FlowLayout
    val inflater: LayoutInflater
    val shimingimg: ImageView
    val vipimg: ImageView
    val leixingimg:TextView
    val item_lin:LinearLayout
    val jiaruvip:TextView


    /**
     * Lookups run once per holder rather than on every bind, so recycled rows reuse these
     * references. Each id must exist in fragment_zhaoche_item_second, because the properties are
     * non-null types.
     */
    init {
        tv1 = itemView.findViewById<TextView>(R.id.tv1)
        tv2 = itemView.findViewById<TextView>(R.id.tv2)
        tv3 = itemView.findViewById<TextView>(R.id.tv3)
        tv4 = itemView.findViewById<TextView>(R.id.tv4)
        tv5 = itemView.findViewById<TextView>(R.id.tv5)
        tv6 = itemView.findViewById<TextView>(R.id.tv6)
        t_viplockstr = itemView.findViewById<TextView>(R.id.t_viplockstr)
        img = itemView.findViewById<SimpleDraweeView>(R.id.img)
        imgimg =itemView!!.findViewById<ImageView>(R.id.imgimg)
        zhiding =itemView!!.findViewById<ImageView>(R.id.zhiding)
        linlin=itemView!!.findViewById<FlowLayout>(R.id.linlin)
        // The inflater comes from the holder's context and is kept for addBiaoQian, so it is not
        // recreated for every tag.
        inflater = LayoutInflater.from(context)
        shimingimg=itemView!!.findViewById<ImageView>(R.id.shimingimg)
        vipimg=itemView!!.findViewById<ImageView>(R.id.vipimg)
        leixingimg=itemView!!.findViewById<TextView>(R.id.leixingimg)
        item_lin=itemView!!.findViewById<LinearLayout>(R.id.item_lin)
        jiaruvip=itemView!!.findViewById<TextView>(R.id.jiaruvip)
    }


    override fun setData(data: SearchTransList.listitem) {
        super.setData(data)
    }


    /**
     * Inflates text_item, sets the text and colour of its bianqian TextView, and adds it to the
     * end of the given FlowLayout.
     */
    fun addBiaoQian(linlin: FlowLayout, str:String) {

        // Only the exact strings "" and " " are skipped. For example, "  " with two spaces still
        // produces a blank label.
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
            // Any tag without 元 gets color25. For example, "300元" turns cheng and "冷链" stays
            // color25.
            tv.setTextColor(context.resources.getColor(R.color.color25))
        }
        tv.setText(str);

        // Labels pile up with each call, and nothing here clears linlin, so code that rebinds a
        // recycled row has to remove old labels first.
        linlin.addView(view);
    }
}
