/*
 * Carries uesrmob and MemberNo in an XStream request element named GetMyPushUrl.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyPushUrl")
class GetMyPushUrlRequset : RequsetBean() {
    var uesrmob: String = ""
    var MemberNo: String = ""
}
