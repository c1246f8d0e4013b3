/*
 * Supplies a shared click listener that ignores every click.
 */
package com.renmenix.jiaoyi.activity

import android.view.View

internal object XuanZeDiQuActivityStartActionClosure6 : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
