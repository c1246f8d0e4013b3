/*
 * Binds one forum floor reply: nickname, reply text and time. The count field is always written as
 * "0". Tapping the like button passes the reply's id to the hosting detail activity's dianzan.
 */
package com.renmenix.jiaoyi.holder

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.LunTanFloorXiangQingActivity
import com.renmenix.jiaoyi.bean.GetBBSInfo

class LunTanFloorHodler(parent: ViewGroup, activity: Activity): BaseViewHolder<GetBBSInfo.BBSFloorInfo.listitem> (parent, R.layout.luntan_xiangqing_floor) {
    val tv1 = itemView.findViewById<TextView>(R.id.tv1)
    val tv2 = itemView.findViewById<TextView>(R.id.tv2)
    val tv3 = itemView.findViewById<TextView>(R.id.tv3)
    val tv4 = itemView.findViewById<TextView>(R.id.tv4)
    /**
     * The cast runs when the holder is built, so passing any other Activity throws
     * ClassCastException there.
     */
    val activity = activity as LunTanFloorXiangQingActivity
    val dianzai_btn = itemView.findViewById<LinearLayout>(R.id.dianzai_btn)


    override fun setData(data: GetBBSInfo.BBSFloorInfo.listitem) {
        super.setData(data)
        tv1.setText(data.nick)
        tv2.setText("0")
        tv3.setText(data.replycontent)
        tv4.setText(data.inTime)
        // The listener is set again on each bind and captures the current data, so a recycled row
        // reports the id of the reply it now shows.
        dianzai_btn.setOnClickListener{
            var repId = data.id
            activity.dianzan(repId)
        }
    }

}
