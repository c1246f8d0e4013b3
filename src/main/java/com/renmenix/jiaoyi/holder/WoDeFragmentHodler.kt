/*
 * Binds one GetSimpleInfo.MatchInfo.listitem into a list row: a route line built as HTML from dep
 * and des, the date and content text, and a label whose text and color depend on data.type. Each
 * bind also replaces the row's click listener, which picks a detail activity by the same type
 * code, calls setHaha(11) first, and passes infono with needCheckLogin false and an empty cartype.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.text.Html
import android.view.ViewGroup
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.CheXiangQingActivity
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.bean.GetSimpleInfo
import com.renmenix.jiaoyi.utils.setHaha

class WoDeFragmentHodler(parent: ViewGroup) : BaseViewHolder<GetSimpleInfo.MatchInfo.listitem>(parent, R.layout.fragment_wode_item){
    val tv1: TextView=itemView.findViewById(R.id.tv1)
    val tv3: TextView=itemView.findViewById(R.id.tv3)
    val tv4: TextView=itemView.findViewById(R.id.tv4)
    val tv5: TextView=itemView.findViewById(R.id.tv5)
    override fun setData(data: GetSimpleInfo.MatchInfo.listitem) {
        super.setData(data)
        // Only the connecting character sits inside the font tag, so Html.fromHtml colors just
        // that part; for dep "A" and des "B" the row reads "A 至 B".
        var aa=""+data.dep+" <font color='#377BFC'>至</font> "
        aa+=data.des
        tv1!!.text= Html.fromHtml(aa)
        tv3!!.text=data.dateShow
        tv4!!.text=data.content
        // Types "0", "1" and "3" show typeInfo as HTML, each in its own color resource; any other
        // value, "2" included, shows "--" in the hint color.
        when(data.type){
            "0"->{
                tv5!!.text= Html.fromHtml(data.typeInfo)
                tv5!!.setTextColor(context.resources.getColor(R.color.color4))
            }
            "1"->{
                tv5!!.text= Html.fromHtml(data.typeInfo)
                tv5!!.setTextColor(context.resources.getColor(R.color.gongxiangcheyuan))
            }
            //热门
            "3"->{
                tv5!!.text= Html.fromHtml(data.typeInfo)
                tv5!!.setTextColor(context.resources.getColor(R.color.remencheyuan))
            }
            else->{
                tv5!!.text="--"
                tv5!!.setTextColor(context.resources.getColor(R.color.texthintcolor))
            }
        }
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows; a type other than "1" or "2" makes the click do nothing.
        itemView.setOnClickListener {
            when(data.type){
                //货源
                "1"->{
                    val infono= data.infono
                    setHaha(11)
                    val intent= Intent(context,HuoXiangQingActivity::class.java)
                    intent.putExtra("infono",infono)
                    intent.putExtra("needCheckLogin",false)
                    intent.putExtra("cartype","")
                    context.startActivity(intent)
                }
                //车源
                "2"->{
                    val infono= data.infono
                    setHaha(11)
                    val intent= Intent(context,CheXiangQingActivity::class.java)
                    intent.putExtra("infono",infono)
                    intent.putExtra("needCheckLogin",false)
                    intent.putExtra("cartype","")
                    context.startActivity(intent)
                }
            }
        }
    }
}
