/*
 * Request bean aliased GetAdvIndex whose type, area1 and area2 fields match those of GetAdv.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取首页广告
 */
@XStreamAlias(value = "GetAdvIndex")
class GetAdvIndexRequset : RequsetBean() {
    var type: String = ""
    var area1 = ""
    var area2 = ""
}
