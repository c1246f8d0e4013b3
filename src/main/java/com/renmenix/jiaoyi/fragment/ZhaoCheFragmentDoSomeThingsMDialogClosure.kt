/*
 * Logs the status code passed to the speech engine's init callback.
 */
package com.renmenix.jiaoyi.fragment

import android.util.Log
import com.iflytek.cloud.InitListener

class ZhaoCheFragmentDoSomeThingsMDialogClosure :InitListener {
    override fun onInit(p0: Int) {
        Log.e("asd", "aa0--" + p0)
    }

}
