/*
 * Request bean aliased GetAPPNoticeInfo with mymemberno, mymob and accesspage, each defaulting to
 * an empty string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 查询公告
 */
@XStreamAlias(value = "GetAPPNoticeInfo")
class GetAPPNoticeInfoRequset : RequsetBean() {
    var mymemberno: String = ""
    var mymob: String = ""
    var accesspage = ""
}
