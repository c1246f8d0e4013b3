/*
 * Shows one saved search as a single line of HTML: departure, a blue 至, destination, then a comma
 * and the car length joined to the car type. An empty departure or destination is shown as 全国.
 */
package com.renmenix.jiaoyi.holder

import android.text.Html
import android.view.ViewGroup
import android.widget.TextView

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetSearchHistory

class LiShiSouSuoHodler(parent: ViewGroup): BaseViewHolder<GetSearchHistory.AreaInfo.listitem>(parent, R.layout.lishisousuo_item) {
    val tv1 = itemView.findViewById<TextView>(R.id.tv1)

    override fun setData(data: GetSearchHistory.AreaInfo.listitem) {
        super.setData(data)
        // When both ends are empty there is no 至, so the line reads 全国,17米高栏 for length 17米 and
        // type 高栏. With only the destination X empty, it reads dep 至 全国, and so on.
        if(data.dep.isEmpty() && data.des.isEmpty()){
            tv1.setText(Html.fromHtml("全国"+","+data.carLength + data.carType))
        }else if(data.dep.isEmpty() && !data.des.isEmpty()){
            tv1.setText(Html.fromHtml("全国"+" <font color='#377BFC'>" + "至" + "</font> " +data.des+","+data.carLength + data.carType))
        }else if(!data.dep.isEmpty() && data.des.isEmpty()){
            tv1.setText(Html.fromHtml(data.dep+" <font color='#377BFC'>" + "至" + "</font> " +"全国"+","+data.carLength + data.carType))
        }else{
            tv1.setText(Html.fromHtml(data.dep+" <font color='#377BFC'>" + "至" + "</font> " +data.des+","+data.carLength + data.carType))
        }
    }
}
