/*
 * Clicking opens a two-item unit picker (吨 or 立方). The chosen text is written into danweitiji,
 * which FaBuHuoActivityFabuHuoClosure sends as weightunit when ct2 is unchecked.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.R

class FaBuHuoActivityInitClosure13(private val activity: FaBuHuoActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        MaterialDialog.Builder(activity)
                .title("选择单位")
                .items("吨","立方")
                .itemsCallback(object : MaterialDialog.ListCallback {
                    override fun onSelection(dialog: MaterialDialog?, itemView: View?, which: Int, text: CharSequence) {
                        activity.findViewById<TextView>(R.id.danweitiji).setText(text)
                        // The dialog is closed by hand once a choice is made.
                        dialog!!.dismiss()

                    }
                })
                .show()
    }
}
