/*
 * Shows a confirmation screen after a membership purchase. It reads the months and product id
 * extras from the launching intent, maps the product id to a membership name, and writes both into
 * one description line. Each of the three clickable views only closes the screen.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity

class BuyVipSecondActivity : BaseActivity() {

    override fun startAction() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        var months: String? = "1"
        // If reading the extras throws, the product id falls back to P001 and months keeps its
        // last value. A missing productid extra gives null, which takes the else branch below.
        val productId: String? = try {
            months = intent.getStringExtra("months")
            intent.getStringExtra("productid")
        } catch (e: Throwable) {
            e.printStackTrace()
            "P001"
        }

        // Map the product id to the membership name
        val vipType = when (productId) {
            "P001" -> "黄金会员"
            "P003" -> "铂金会员"
            "P010" -> "白银会员"
            else -> "VIP会员"
        }

        findViewById<TextView>(R.id.t_desc).text =
            "您购买的$months" + "个月$vipType" + "已生效！点击确认立即使用！"

        findViewById<TextView>(R.id.l_back).setOnClickListener{
            finish()
        }

        findViewById<ImageView>(R.id.l_back2).setOnClickListener{
            finish()
        }

        findViewById<TextView>(R.id.b_sure).setOnClickListener{
            finish()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_bug_vip2
    }


    override fun onStop() {
        super.onStop()
    }
}
