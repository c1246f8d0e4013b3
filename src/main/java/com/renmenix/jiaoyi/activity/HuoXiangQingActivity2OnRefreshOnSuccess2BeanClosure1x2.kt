/*
 * Click handler that calls GotoCuoheVIP with the parent's context, the texts currently shown in
 * diqu1_tv and diqu2_tv, and fixed string arguments.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.utils.GotoCuoheVIP

class HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x2(
    private val parent: HuoXiangQingActivity2OnRefreshClosure
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Spaces are removed only from the diqu1_tv text; the diqu2_tv text is passed exactly as
        // displayed.
        GotoCuoheVIP(
            parent.context,
            "1",
            parent.activity.findViewById<TextView>(R.id.diqu1_tv).text.toString()
                .replace(" ", ""),
            parent.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(),
            "",
            "",
            "",
            "5"
        )
    }

}
