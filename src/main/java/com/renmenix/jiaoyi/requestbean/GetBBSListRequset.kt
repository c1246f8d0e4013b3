/*
 * Request bean aliased GetBBSList with mymemberno, mymob, type and page, all empty strings by
 * default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取  列表信息
 */

@XStreamAlias(value = "GetBBSList")
class GetBBSListRequset : RequsetBean() {
    var mymemberno: String = ""
    var mymob =""
    var type =""
    var page   ="" // 不用填，暂时
}
