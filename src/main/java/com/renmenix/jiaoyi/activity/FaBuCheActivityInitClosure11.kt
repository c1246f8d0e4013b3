/*
 * Click handler that shows a three-item dialog and turns the picked index into a price-unit
 * string. The string is stored in activity.priceunit, which the publish callback later copies into
 * the request, and it is also shown in danwei_tv.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.R

internal class FaBuCheActivityInitClosure11 constructor(private val activity: FaBuCheActivity) : View.OnClickListener {
    override fun onClick(v: View) {

        MaterialDialog.Builder(activity).title("选择单位").items("元/吨", "元/车", "元/立方").itemsCallback(object : MaterialDialog.ListCallback {
            override fun onSelection(dialog: MaterialDialog, itemView: View, which: Int, text: CharSequence) {
                // An index outside 0 to 2 leaves priceunit unchanged, but the label is still
                // refreshed from it.
                when (which) {
                    0 -> activity.priceunit = "元/吨"
                    1 -> activity.priceunit = "元/车"
                    2 -> activity.priceunit = "元/立方"
                    else -> {
                    }
                }
                activity.findViewById<TextView>(R.id.danwei_tv).text = activity.priceunit
                dialog.dismiss()
            }
        }).show()
    }
}
