/*
 * Handles a tap on the first rating star: it lights star one, dims the other four, and stores
 * rating "1" on the activity.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.ImageView

import com.renmenix.jiaoyi.R

/**
 * 评分按钮点击事件监听器
 */
class WuLiuShangDetilActivityDialogClosure(
    private val activity: WuLiuShangDetilActivity,
    private val star1: ImageView,
    private val star2: ImageView,
    private val star3: ImageView,
    private val star4: ImageView,
    private val star5: ImageView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 设置第一颗星为选中状态，其余星为未选中状态
        star1.setImageResource(R.mipmap.dianp_1)
        // Resetting all four lets a tap here undo a higher rating picked earlier.
        star2.setImageResource(R.mipmap.dianp_2)
        star3.setImageResource(R.mipmap.dianp_2)
        star4.setImageResource(R.mipmap.dianp_2)
        star5.setImageResource(R.mipmap.dianp_2)

        // 设置评分为1
        activity.pingfenn = "1"
    }
}
