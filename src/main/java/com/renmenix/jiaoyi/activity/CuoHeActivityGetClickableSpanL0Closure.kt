/*
 * Calls GotoCuoheVIP on click. It reads the car type from the shared AtomicReference at click
 * time, and a null value there makes the String cast throw.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.view.View

import com.renmenix.jiaoyi.utils.GotoCuoheVIP

import java.util.concurrent.atomic.AtomicReference

internal class CuoHeActivityGetClickableSpanL0Closure(private val context1: Context, private val cartype: AtomicReference<String?>) : View.OnClickListener {
    override fun onClick(view: View?) {
        GotoCuoheVIP(context1,"1","","",cartype.get() as String,"","","0")
    }
}
