/*
 * Click handler that opens BuyVipActivity through an explicit Intent, using the parent's activity
 * both as the Intent's Context and as the starter.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.view.View

class HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x3(
    private val parent: HuoXiangQingActivity2OnRefreshClosure
) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.activity.startActivity(
            Intent(
                parent.activity,
                BuyVipActivity::class.java
            )
        )
    }

}
