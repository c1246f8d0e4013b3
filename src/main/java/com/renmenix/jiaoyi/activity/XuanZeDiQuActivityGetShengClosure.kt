/*
 * Builds the sheng choices in the gl2 grid of XuanZeDiQuActivity from a GetAreaInfo reply,
 * replacing whatever the grid held. A fixed 全国 cell comes first and clears every level before
 * confirming. Each listitem then gets a cell whose TextView joins activity.dizhiListSheng. Picking
 * a cell stores its dep in activity.sheng, refreshes the sheng_tv label and passes the value to
 * activity.getShi.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import androidx.gridlayout.widget.GridLayout
import android.view.ViewGroup
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaInfo
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class XuanZeDiQuActivityGetShengClosure(private val activity: XuanZeDiQuActivity,
                                        context: Context,
                                        clazz: Class<GetAreaInfo>,
                                        cache: Boolean
) : OkGoStringCallBack<GetAreaInfo>(context, clazz, cache) {
    override fun onSuccess2Bean(bean: GetAreaInfo) {
        activity.findViewById<GridLayout>(R.id.gl2).removeAllViews()
        val view2 = activity.inflater.inflate(R.layout.text_item2, null)
        val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f))
        params.width = 0
        params.setMargins(8, 8, 8, 8)
        view2.layoutParams = params
        val tv2 = view2.findViewById(R.id.text1) as TextView
        tv2.text = "全国"
        activity.findViewById<GridLayout>(R.id.gl2).addView(view2)
        // Setting sheng, shi and qu to empty strings before clicking sure_btn runs that button's
        // handler with no region chosen.
        view2.setOnClickListener {
            activity.sheng = ""
            activity.shi = ""
            activity.qu = ""
            activity.findViewById<TextView>(R.id.sure_btn).performClick()
        }
        val listitem = bean.areaInfo?.listitem
        listitem?.forEachIndexed { _, listitem ->
            val view2 = activity.inflater.inflate(R.layout.text_item2, null)
            val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f))
            params.width = 0
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.setMargins(8, 8, 8, 8)
            view2.layoutParams = params
            val tv2 = view2.findViewById(R.id.text1) as TextView
            tv2.text = listitem.dep
            activity.findViewById<GridLayout>(R.id.gl2).addView(view2)
            activity.dizhiListSheng.add(tv2)
            view2.setOnClickListener {
                // Every cell in dizhiListSheng is cleared first, so the tapped one is left as the
                // only selected entry; the fixed cell is not in that list.
                activity.dizhiListSheng.forEach { it.isSelected = false }
                tv2.isSelected = true
                activity.sheng = listitem.dep
                // shi and qu are not reset here, so the label joins the new sheng with whatever
                // shi and qu already held.
                activity.findViewById<TextView>(R.id.sheng_tv).text = activity.sheng + activity.shi + activity.qu
                activity.getShi(activity.sheng!!)

            }
            if (activity.sheng == listitem.dep) {
                activity.dizhiListSheng.forEach { it.isSelected = false }
                tv2.isSelected = true
            }
        }
    }
}
