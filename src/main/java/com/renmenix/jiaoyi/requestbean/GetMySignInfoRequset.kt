/*
 * Holds usermob and MemberNo for a request that XStream writes as GetMySignInfo.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMySignInfo")
class GetMySignInfoRequset : RequsetBean() {
    var usermob: String = ""
    var MemberNo: String = ""
}
