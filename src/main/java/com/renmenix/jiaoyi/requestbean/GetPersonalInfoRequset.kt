package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetPersonalInfo, where MemberNo is written with that exact
 * capitalization.
 */
@XStreamAlias(value="GetPersonalInfo")
class GetPersonalInfoRequset : RequsetBean() {
    var usermob: String = ""
    var MemberNo: String = ""
}
