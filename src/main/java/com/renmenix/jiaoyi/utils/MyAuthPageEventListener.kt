package com.renmenix.jiaoyi.utils

import cn.jiguang.verifysdk.api.AuthPageEventListener

/**
 * Jiguang verify SDK auth page listener whose onEvent ignores every command and message.
 */
class MyAuthPageEventListener: AuthPageEventListener() {
    override fun onEvent(cmd: Int, msg: String) {
    }
}
