/*
 * Opens a dialog with three price units on click and writes the chosen one into the fragment's
 * priceunit. The publish request later reads that field, so the dialog must run before publishing
 * for the label and request to match.
 */
package com.renmenix.jiaoyi.fragment

import android.view.View
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.R

internal class FaBuFragmentOnViewCreatedClosure14(private val fragment: FaBuFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        MaterialDialog.Builder(fragment.context!!)
                .title("选择单位")
                .items("元/吨", "元/车", "元/立方")
                .itemsCallback { dialog, _, which, _ ->

                    when (which) {
                        // The index follows item order, so 1 gives 元/车; any other index leaves
                        // priceunit unchanged.
                        0 -> {
                            fragment.priceunit = "元/吨"
                        }
                        1 -> {
                            fragment.priceunit = "元/车"
                        }
                        2 -> {
                            fragment.priceunit = "元/立方"
                        }
                    }
                    // The label is refreshed from the field after the choice, then the dialog is
                    // closed.
                    fragment.view!!.findViewById<TextView>(R.id.hahaha).text = fragment.priceunit
                    dialog.dismiss()
                }.show()
    }

}
