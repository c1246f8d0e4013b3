/*
 * Request bean whose XStream alias is GetBBSInfo2, not the class name; every field starts empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取发言信息
 */
@XStreamAlias(value = "GetBBSInfo2")
class GetBBSInfoRequset : RequsetBean() {
    var mymemberno: String = ""
    var mymob =""
    var bbsid =""
    var page   ="" // 不用填，暂时
}
