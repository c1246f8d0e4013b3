package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 *
 *      * 获取交易历史
 * 类型字符TypeNo是 1:求购 2:车源 3:车请求 4:名片 如果多种.拼起来1|2|3|4
 */
@XStreamAlias(value = "GetAreaHistory")
class GetAreaHistoryRequset : RequsetBean() {
    var memberNo = ""
    var usermob = ""
    /**
     * Several types are joined with a pipe, so 1|3 asks for types 1 and 3.
     */
    var TypeNo = ""
}
