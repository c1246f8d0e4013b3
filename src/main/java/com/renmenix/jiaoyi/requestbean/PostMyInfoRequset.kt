/*
 * PostMyInfo request bean; ImgData0 and ImgData1 are plain strings, which XStream writes as two
 * separate child elements.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("PostMyInfo")
class PostMyInfoRequset : RequsetBean() {
    var RealName = ""
    var IDNo = ""
    var ImgData0 = ""
    var ImgData1 = ""
    var usermob = ""
    var MemberNo = ""
}
