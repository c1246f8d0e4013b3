/*
 * Binds one search-result entry into a recycled list row and decides where a tap on that row
 * leads. The constructor looks up the row's views once, and setData runs on every bind, writing
 * text from markup strings and setting or resetting colours and visibility, because a reused row
 * still holds the previous entry's state. A row tap either opens the entry's vipBuyUrl or records
 * infono in the fragment-wide haveLookedList and starts SijiXiangQingActivity. The top-ad block
 * runs last, so its styling overrides the VIP colours.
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
import com.renmenix.jiaoyi.bean.SearchSijiList
import com.renmenix.jiaoyi.fragment.ZhaoSijiFragment
import com.renmenix.jiaoyi.utils.GotoZhidingVIP
import com.renmenix.jiaoyi.utils.go2Activity2

class ZhaoWuLiuShangHodler(parent: ViewGroup) : BaseViewHolder<SearchSijiList.listitem>(parent, R.layout.zhaowuliu_item) {
    val t_indexstr: TextView
    val t_title: TextView
    val t_infonum: TextView
    val tv3: TextView
    val t_inpttime: TextView
    val t_area: TextView
    val t_goodstype: TextView
    val t_cartype: TextView
    val img:SimpleDraweeView
    val item_lin: View
    val zhiding:ImageView

    val t_viplockstr:TextView

    /**
     * Each cast throws ClassCastException if the layout id points to a view of another type.
     */
    init {
        img = itemView.findViewById(R.id.img) as SimpleDraweeView
        t_indexstr = itemView.findViewById(R.id.t_indexstr) as TextView
        t_title = itemView.findViewById(R.id.t_title) as TextView
        t_infonum = itemView.findViewById(R.id.t_infonum) as TextView
        tv3 = itemView.findViewById(R.id.tv3) as TextView
        t_inpttime = itemView.findViewById(R.id.t_inpttime) as TextView
        t_area = itemView.findViewById(R.id.t_area) as TextView
        t_goodstype = itemView.findViewById(R.id.t_goodstype) as TextView
        t_cartype = itemView.findViewById(R.id.t_cartype) as TextView

        item_lin=itemView.findViewById(R.id.item_lin)
        zhiding=itemView.findViewById(R.id.zhiding) as ImageView

        t_viplockstr=itemView.findViewById(R.id.t_viplockstr) as TextView

    }

    override fun setData(
         data: SearchSijiList.listitem) {
        super.setData(data)

        img.setImageURI(data.userimg)

        // Html.fromHtml lets server strings carry inline markup such as font colours.
        t_indexstr.text = Html.fromHtml(data.indexStr)
        t_title.text = Html.fromHtml(data.linkMan)
        t_infonum.text = Html.fromHtml(data.transNum)
        t_inpttime.text = Html.fromHtml(data.inpttime)
        // Color.parseColor throws on a non-empty string it cannot parse. An empty string falls
        // back to the hint colour, so a reused row never keeps an earlier colour.
        if(data.inptTimeColor != "") {
            t_inpttime.setTextColor(Color.parseColor(data.inptTimeColor))
        }else{
            t_inpttime.setTextColor(context.resources.getColor(R.color.texthintcolor))
        }
        t_area.text = Html.fromHtml(data.dep)
        t_goodstype.text = Html.fromHtml(data.des)
        t_cartype.text = Html.fromHtml(data.carType)
        // Resets to white first, so a reused row loses the previous entry's VIP background when
        // this entry has none.
        item_lin.setBackgroundColor(Color.WHITE)
        if(data.vipBackColor != "") {
            item_lin.setBackgroundColor(Color.parseColor(data.vipBackColor))
        }

        if(data.vipLockStr != ""){
            t_viplockstr.visibility = View.VISIBLE
            t_viplockstr.text = Html.fromHtml(data.vipLockStr)
        }else{
            t_viplockstr.visibility = View.GONE
        }

        // The listener is replaced on each bind, so it always captures the current data.
        item_lin.setOnClickListener{
            // Items with a VIP purchase link open that link instead of the details page
            if(data.vipBuyUrl != ""){
                go2Activity2(context,data.vipBuyUrl)
                return@setOnClickListener
            }

            // Records the entry in the shared haveLookedList before the details screen opens.
            ZhaoSijiFragment.haveLookedList.add(data.infono)
            val intent = Intent(context,SijiXiangQingActivity::class.java)
            intent.putExtra("infono",data.infono)
            intent.putExtra("CurIndex",data.advIndex)
            intent.putExtra("needCheckLogin",false)
            context.startActivity(intent)
        }


        // Any exception in this block is caught and ignored, leaving the row as styled above.
        try{
            if(data.isTopAdv.equals("1")){
                // Overrides any vipBackColor set earlier, because this step runs after it.
                item_lin.setBackgroundColor(Color.parseColor("#fdf8ee"))
                tv3.visibility = View.VISIBLE
                tv3.text = Html.fromHtml("<font color=\"#ff0000\">我也要置顶</font>")
                tv3.setOnClickListener {
                    GotoZhidingVIP(context,"","","","","","","","2","5")
                }
            }else {
                // Hidden explicitly, so a reused row that was a top ad does not keep the label.
                tv3.visibility = View.GONE
            }
        }catch(e:Exception){

        }
    }
}
