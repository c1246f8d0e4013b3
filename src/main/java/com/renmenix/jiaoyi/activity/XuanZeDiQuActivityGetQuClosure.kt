/*
 * Fills the gl2 grid of XuanZeDiQuActivity with qu choices when a GetAreaInfo reply arrives. The
 * grid is emptied and a fixed 全市 cell is added first. Then one cell is added per listitem, showing
 * its dep. Each listed TextView is appended to activity.dizhiListQu, and the fixed cell never is,
 * so selection resets leave it alone. The cell whose dep equals activity.qu is selected after
 * every entry in that list is cleared.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import androidx.gridlayout.widget.GridLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaInfo
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class XuanZeDiQuActivityGetQuClosure(internal val activity: XuanZeDiQuActivity,
                                     context: Context,
                                     clazz: Class<GetAreaInfo>,
                                     cache: Boolean
) : OkGoStringCallBack<GetAreaInfo>(context, clazz, cache) {
    override fun onSuccess2Bean(bean: GetAreaInfo) {
        activity.findViewById<GridLayout>(R.id.gl2).removeAllViews()
        // The view is inflated without a parent, so its root's XML layout params are dropped. The
        // params below give each cell an equal-weight column (width 0 with weight 1) and 8-pixel
        // margins.
        val view2 = activity.inflater.inflate(R.layout.text_item2, null)
        val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f))
        params.width = 0
        params.setMargins(8, 8, 8, 8)
        view2.layoutParams = params
        val tv2 = view2.findViewById(R.id.text1) as TextView
        tv2.text = "全市"
        activity.findViewById<GridLayout>(R.id.gl2).addView(view2)
        view2.setOnClickListener(XuanZeDiQuActivityGetQuOnSuccess2BeanClosure1x1(this))
        // If areaInfo or listitem is null, only the fixed cell stays in the grid.
        var listitem = bean.areaInfo?.listitem
        listitem?.forEachIndexed { _, listitem ->

            val view2 = activity.inflater.inflate(R.layout.text_item2, null)
            val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f))
            params.width = 0
            params.setMargins(8, 8, 8, 8)
            view2.layoutParams = params
            val tv2 = view2.findViewById(R.id.text1) as TextView
            tv2.text = listitem.dep
            activity.findViewById<GridLayout>(R.id.gl2).addView(view2)
            activity.dizhiListQu.add(tv2)
            view2.setOnClickListener(XuanZeDiQuActivityGetQuOnSuccess2BeanInlinedForEachIndexedLambda1x1(tv2, listitem, this))
            if (activity.qu == listitem.dep) {
                activity.dizhiListQu.forEach { it.isSelected = false }
                tv2.isSelected = true
            }
        }
    }
}
