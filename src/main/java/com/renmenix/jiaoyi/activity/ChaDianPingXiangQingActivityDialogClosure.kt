/*
 * Turns five star images into a one-star choice: the first image gets dianp_1, the other four get
 * dianp_2, and the activity's pingfen is set to "1".
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.ImageView

import com.renmenix.jiaoyi.R

class ChaDianPingXiangQingActivityDialogClosure(private var activity: ChaDianPingXiangQingActivity, private var img1: ImageView, private var img2: ImageView, private var img3: ImageView, private var img4: ImageView, private var img5: ImageView) : View.OnClickListener{
    override fun onClick(view: View?) {
        img1.setImageResource(R.mipmap.dianp_1)
        img2.setImageResource(R.mipmap.dianp_2)
        img3.setImageResource(R.mipmap.dianp_2)
        img4.setImageResource(R.mipmap.dianp_2)
        img5.setImageResource(R.mipmap.dianp_2)
        // ChaDianPingXiangQingActivityDialogClosure6 reads pingfen and refuses to submit while it
        // is "0".
        activity.pingfen = "1"
    }

}
