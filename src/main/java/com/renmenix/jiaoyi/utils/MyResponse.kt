/*
 * Holds two helpers: one returns the first regex match in a string, the other treats return codes
 * 0 and -1 as failure.
 */
package com.renmenix.jiaoyi.utils

import com.renmenix.jiaoyi.bean.RootBean
import java.util.regex.Pattern

 fun getSubUtilSimple(soap: String, rgex: String): String {
    val pattern =
        Pattern.compile(rgex) // 匹配的模式
    val m = pattern.matcher(soap)
    // The loop returns on the first find, so only group 0 of the earliest match is ever used, and
    // no match gives an empty string.
    while (m.find()) {
        return m.group(0)
    }
    return ""
}
fun checkBean2(root: RootBean): Boolean {
    if ("0" == root.returnCode || "-1" == root.returnCode) {
        return false
    }
    return true
}
