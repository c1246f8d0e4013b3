/*
 * Click handler that opens BuyVipActivity, building the Intent with refresh.context and starting
 * it from refresh.activity.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.view.View

class CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x1(val refresh: CheXiangQingActivity2OnRefreshClosure) : View.OnClickListener {
    override fun onClick(v: View) {
        val  intent=Intent(refresh.context,BuyVipActivity::class.java)
        refresh.activity.startActivity(intent)
    }

}
