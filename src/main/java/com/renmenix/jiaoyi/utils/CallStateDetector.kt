/*
 * Holds a TelephonyManager and an optional PhoneStateListener. stopMonitoring unregisters any
 * listener with LISTEN_NONE and clears the reference, so a second call does nothing.
 */
package com.renmenix.jiaoyi.utils

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/**
 * 通话状态监听
 */
class CallStateDetector(context: Context) {
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private var listener: PhoneStateListener? = null

    /** 停止监听 */
    fun stopMonitoring() {
        listener?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
        listener = null
    }
}
