/*
 * Request body XStream writes as UpDtOLInfo, carrying the two strings below.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("UpDtOLInfo")
class UpDtOLInfoRequset : RequsetBean() {
    var MemberNo:String = "" //获得这条信息的用户的匹配memberno
    var usermob:String   = "" //获得这条信息用户的手机号
}
