/*
 * Builds the mark-selection screen of SelectMarksLCActivity from a DYHuoyuanMarksLC response. It
 * joins the seven marks strings into the activity's allMarks field. It then fills seven FlowLayout
 * sections, each with a title and its marks in "single" or "multi" mode, and finally calls
 * BindMarks. It keeps no state of its own and writes only into the activity it holds.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.DYHuoyuanMarksLC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.zhy.view.flowlayout.FlowLayout

class SelectMarksLCActivityStartActionClosure(
    val activity: SelectMarksLCActivity,
    c: Class<DYHuoyuanMarksLC>
) :
    OkGoStringCallBack<DYHuoyuanMarksLC>(activity, c, false) {
    override fun onSuccess2Bean(bean: DYHuoyuanMarksLC) {
        // allMarks is cleared first, so a repeated response replaces the earlier text instead of
        // adding to it. The seven values are joined with 、 between them and none after the last,
        // giving for example "a、b、c、d、e、f、g".
        activity.allMarks = ""
        activity.allMarks += bean.marksCargoName + "、"
        activity.allMarks += bean.marksCarType + "、"
        activity.allMarks += bean.marksCarNum + "、"
        activity.allMarks += bean.marksLoad + "、"
        activity.allMarks += bean.marksTime + "、"
        activity.allMarks += bean.marksFee + "、"
        activity.allMarks += bean.marksOther
        // Each section repeats the same steps on a different view id: find the layout, add the
        // title, add the marks. Only cargo name and car number pass "single"; the other five pass
        // "multi".
        var partFlowLayout = activity.findViewById<FlowLayout>(R.id.d_cargoname)
        activity.addTitle(partFlowLayout, bean.titleCargoName)
        activity.addMarks(partFlowLayout, bean.marksCargoName, "single")
        partFlowLayout = activity.findViewById<FlowLayout>(R.id.d_cartype)
        activity.addTitle(partFlowLayout, bean.titleCarType)
        activity.addMarks(partFlowLayout, bean.marksCarType, "multi")
        partFlowLayout = activity.findViewById<FlowLayout>(R.id.d_carnum)
        activity.addTitle(partFlowLayout, bean.titleCarNum)
        activity.addMarks(partFlowLayout, bean.marksCarNum, "single")
        partFlowLayout = activity.findViewById<FlowLayout>(R.id.d_load)
        activity.addTitle(partFlowLayout, bean.titleLoad)
        activity.addMarks(partFlowLayout, bean.marksLoad, "multi")
        partFlowLayout = activity.findViewById<FlowLayout>(R.id.d_time)
        activity.addTitle(partFlowLayout, bean.titleTime)
        activity.addMarks(partFlowLayout, bean.marksTime, "multi")
        partFlowLayout = activity.findViewById<FlowLayout>(R.id.d_fee)
        activity.addTitle(partFlowLayout, bean.titleFee)
        activity.addMarks(partFlowLayout, bean.marksFee, "multi")
        partFlowLayout = activity.findViewById<FlowLayout>(R.id.d_other)
        activity.addTitle(partFlowLayout, bean.titleOther)
        activity.addMarks(partFlowLayout, bean.marksOther, "multi")
        // BindMarks is called only after all seven sections have been filled.
        activity.BindMarks()
    }
}
