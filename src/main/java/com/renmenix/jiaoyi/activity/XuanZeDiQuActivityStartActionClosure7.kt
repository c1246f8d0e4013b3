/*
 * Handles a GetAreaHistory response by turning each item of the area list into a cell of the
 * activity's gl1 GridLayout. Each cell's TextView is also added to the activity's dizhiList and
 * gets a click listener and a double-click touch listener, both built from the item and this
 * callback.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import androidx.gridlayout.widget.GridLayout
import android.view.ViewGroup
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaHistory
import com.renmenix.jiaoyi.utils.OnDoubleClickListener
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class XuanZeDiQuActivityStartActionClosure7(
    private val ctx: XuanZeDiQuActivity,
    context: Context,
    clz: Class<GetAreaHistory>,
    showLoading: Boolean
) : OkGoStringCallBack<GetAreaHistory>(context, clz, showLoading) {
    val activity: XuanZeDiQuActivity get() = ctx
    /**
     * If the area info or its item list is null, no cells are added; otherwise items are added in
     * list order.
     */
    override fun onSuccess2Bean(bean: GetAreaHistory) {
        val areaHistory = bean
        areaHistory.getAreaInfo()?.getListitem()?.forEachIndexed { _, item ->
            val inflate = ctx.inflater.inflate(R.layout.text_item3, null);
            // A weight of 1 with a width of 0 shares the row width evenly between columns.
            val layoutParams =
                GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            layoutParams.width = 0;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.setMargins(8, 8, 8, 8);
            inflate.setLayoutParams(layoutParams);
            val textView = inflate.findViewById<TextView>(R.id.textItem)!!
            if (item.getDepcou().length > 0) {
                textView.setText(item.getDepcou());
            } else if (item.getDeppre().length > 0) {
                textView.setText(item.getDeppre());
            } else {
                textView.setText(item.getDeppro())
            }
            textView.setText(item.getDep())
            ctx.findViewById<GridLayout>(R.id.gl1).addView(inflate);
            // dizhiList receives the views in the same order as the grid cells.
            ctx.dizhiList.add(textView)
            textView.setOnClickListener(XuanZeDiQuActivityStartActionOnSuccess2BeanInlinedForEachIndexedLambda7x1(item, this))
            textView.setOnTouchListener(
                OnDoubleClickListener(
                    XuanZeDiQuActivityStartActionOnSuccess2BeanInlinedForEachIndexedLambda7x2(textView, item, this)
                )
            )
        }
    }

}
