/*
 * Opens BuyVipActivity on click, building the Intent with the refresh closure's context but
 * starting it from the closure's activity.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.view.View

class CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x1(private val refresh: CheXiangQingActivityOnRefreshClosure) :View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(refresh.context, BuyVipActivity::class.java);
        refresh.activity.startActivity(intent);
    }
}
