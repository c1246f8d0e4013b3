/*
 * Works like the vehicle version, but for a cargo route. A click on the toggle image either
 * collapses the panel or marks it open and requests matching cargo for the route's id. The panel
 * is shown and refilled only when the reply arrives. A failed request resets the arrow, flag and
 * panel to closed. The selected flag on the image is the state that the click and both callbacks
 * read and write.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetMatchCargoInfoFor2
import com.renmenix.jiaoyi.bean.LoadPreCargoInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetMatchCargoInfoFor2Requset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class YuDingActivityAddXianLuHuoClosure(val activity: YuDingActivity,val xiala_btn:ImageView,
                                val lin_0: LinearLayout, val item: LoadPreCargoInfo.PreCargoInfo.listitem, val line:LinearLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The selected state is captured before the branch changes it.
        var isSelected=xiala_btn.isSelected
        if (isSelected){
            xiala_btn.setImageResource(R.mipmap.jiantou_ixa)
            xiala_btn.isSelected=false
            lin_0.visibility=View.GONE
        }else{
            xiala_btn.setImageResource(R.mipmap.jiantou_shang)
            xiala_btn.isSelected=true
            var requset=GetMatchCargoInfoFor2Requset()
            // The request carries only this route's id.
            requset.lineid=item.id
            ZhaoHuoMapper.GetMatchCargoInfoFor2(requset, object : OkGoStringCallBack<GetMatchCargoInfoFor2>(activity,GetMatchCargoInfoFor2::class.java,false) {
                override fun onSuccess2Bean(bean: GetMatchCargoInfoFor2) {
                    lin_0.visibility=View.VISIBLE
                    // Old rows are removed so that repeated openings do not pile up duplicates.
                    line.removeAllViews()
                    // The cargo reply is read through its matchTransInfo field. With three
                    // entries, two rows are added; with zero, the panel opens empty.
                    for ((i,n) in bean.matchTransInfo.listitem.withIndex()){
                        // only the first two matches are shown
                        if (i<2){
                            activity.addXiaLaHuo(line,n)
                        }
                    }
                }
                override fun onErrorMy(root: RootBean?) {
                    // This reverses the optimistic open from the else branch, leaving the entry
                    // collapsed and ready to retry.
                    xiala_btn.setImageResource(R.mipmap.jiantou_ixa)
                    xiala_btn.isSelected=false
                    lin_0.visibility=View.GONE
                }
            })
        }
    }
}
