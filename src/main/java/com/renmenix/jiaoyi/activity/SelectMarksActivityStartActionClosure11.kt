/*
 * Handles a successful marks response for SelectMarksActivity. It rebuilds the activity's allMarks
 * string from five mark groups, then fills five FlowLayouts, each with a title and its marks. The
 * car-number group is added as "single" and the other four as "multi". BindMarks is called last,
 * after every group has been added.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.DYHuoyuanMarks
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.zhy.view.flowlayout.FlowLayout

   class SelectMarksActivityStartActionClosure11(
      private val activity:SelectMarksActivity,
      mClazz: Class<DYHuoyuanMarks>
   ) : OkGoStringCallBack<DYHuoyuanMarks>(activity,mClazz) {

   override fun onSuccess2Bean(bean:DYHuoyuanMarks ) {
      // allMarks is reset first, so a repeated response replaces the text instead of appending to
      // it.
      activity.allMarks=""
      // The groups are joined with "、" in a fixed order, so the values a, b, c, d, e give
      // "a、b、c、d、e".
      activity.allMarks=activity.allMarks+bean.marksCarType+"、"+bean.marksCarNum+"、"+bean.marksTime+"、"+bean.marksFee+"、"+bean.marksOther
      activity.addTitle(activity.findViewById<FlowLayout>(R.id.d_cartype), bean.titleCarType)
      activity.addMarks(activity.findViewById<FlowLayout>(R.id.d_cartype), bean.marksCarType,"multi")

      activity.addTitle(activity.findViewById<FlowLayout>(R.id.d_carnum), bean.titleCarNum)
      // Car number is the only group passed as "single".
      activity.addMarks(activity.findViewById<FlowLayout>(R.id.d_carnum), bean.marksCarNum,"single")

      activity.addTitle(activity.findViewById<FlowLayout>(R.id.d_time), bean.titleTime)
      activity.addMarks(activity.findViewById<FlowLayout>(R.id.d_time), bean.marksTime,"multi")

      activity.addTitle(activity.findViewById<FlowLayout>(R.id.d_fee), bean.titleFee)
      activity.addMarks(activity.findViewById<FlowLayout>(R.id.d_fee), bean.marksFee,"multi")

      activity.addTitle(activity.findViewById<FlowLayout>(R.id.d_other), bean.titleOther)
      activity.addMarks(activity.findViewById<FlowLayout>(R.id.d_other), bean.marksOther,"multi")

      activity.BindMarks()
   }
}
