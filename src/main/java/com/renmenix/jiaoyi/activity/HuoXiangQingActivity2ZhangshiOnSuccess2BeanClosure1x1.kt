/*
 * Click handler that calls GotoSousuoVIP with the parent's context, the diqu1_tv text with spaces
 * removed, the unchanged diqu2_tv text, the launching intent's infono extra, and fixed strings.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.utils.GotoSousuoVIP

class HuoXiangQingActivity2ZhangshiOnSuccess2BeanClosure1x1(
    private val parent: HuoXiangQingActivity2ZhangshiClosure
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the launching intent has no infono extra, getStringExtra returns null and that null
        // is passed through.
        GotoSousuoVIP(
            parent.context, "1",
            parent.activity.findViewById<TextView>(R.id.diqu1_tv).text.toString()
                .replace(" ", ""),
            parent.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(),
            "",
            parent.activity.intent.getStringExtra("infono"),
            "",
            "2",
            "2",
            "1"
        )
    }

}
