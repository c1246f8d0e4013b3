/*
 * Does the same job as the Closure5 callback, but for grid glgl2 and the activity's chechangList,
 * and it handles clicks inline. Selecting a cell clears every cell in chechangList first, so at
 * most one is selected at a time. Spacer cells follow the real ones, and any failure while adding
 * them is logged instead of thrown.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import androidx.gridlayout.widget.GridLayout
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaHistory
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import org.jetbrains.anko.find

class XuanZeCheXingCheChangActivityStartActionClosure6(internal val activity:XuanZeCheXingCheChangActivity, context: Context, c: Class<GetAreaHistory>, isShowive: Boolean
)
    : OkGoStringCallBack<GetAreaHistory>(context,c, isShowive){
    override fun onSuccess2Bean(bean: GetAreaHistory)
    {
        // Cells are added in list order, and a null areaInfo or listitem skips this loop.
        bean.areaInfo?.listitem?.forEach { listitem ->
            val view1 = activity.inflater.inflate(R.layout.text_item3, null)
            val layparams = GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f))
            layparams.width = 0
            layparams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layparams.setMargins(8, 8, 8, 8)
            view1.layoutParams = layparams
            val textview = view1.find<TextView>(R.id.text_item)
            textview.text = listitem.dep
            activity.findViewById<GridLayout>(R.id.glgl2).addView(view1)
            // Registering the TextView in chechangList is what lets the click handler below clear
            // it when another cell is picked.
            activity.chechangList.add(textview)
            // Example: after tapping cell A and then cell B, only B is selected, because the
            // handler first clears every cell in the list, A included.
            textview.setOnClickListener{
                activity.chechangList.forEach {
                    it.isSelected = false
                }
                textview.isSelected = true
            }
        }
        // Pad the last row with invisible cells so the grid stays aligned
        try {
            // A single item gets two invisible spacers and two items get one, so these lists end
            // with three cells. Empty lists and lists of three or more get no spacer.
            if(bean.areaInfo.listitem.size==1) {
                val view1 = activity.inflater.inflate(R.layout.text_item3, null)
                val layparams = GridLayout.LayoutParams(
                        GridLayout.spec(GridLayout.UNDEFINED, 1f),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f))
                layparams.width = 0
                layparams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layparams.setMargins(8, 8, 8, 8)
                view1.layoutParams = layparams
                view1.visibility = View.INVISIBLE
                activity.findViewById<GridLayout>(R.id.glgl2).addView(view1)

                val view2 = activity.inflater.inflate(R.layout.text_item3, null)
                val layparams2 = GridLayout.LayoutParams(
                        GridLayout.spec(GridLayout.UNDEFINED, 1f),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f))
                layparams2.width = 0
                layparams2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layparams2.setMargins(8, 8, 8, 8)
                view2.layoutParams = layparams2
                view2.visibility = View.INVISIBLE
                activity.findViewById<GridLayout>(R.id.glgl2).addView(view2)
            }
            if(bean.areaInfo.listitem.size==2)
            {
                val view1 = activity.inflater.inflate(R.layout.text_item3, null)
                val layparams = GridLayout.LayoutParams(
                        GridLayout.spec(GridLayout.UNDEFINED, 1f),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f))
                layparams.width = 0
                layparams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layparams.setMargins(8, 8, 8, 8)
                view1.layoutParams = layparams
                view1.visibility = View.INVISIBLE
                activity.findViewById<GridLayout>(R.id.glgl2).addView(view1)
            }
        }
        catch (e:Exception)
        {
            // Logs the full stack trace under the tag asd, and the cells added before the failure
            // stay in the grid.
            var str=Log.getStackTraceString(e)
            Log.e("asd",str.toString())
        }
    }
}
