package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * Same fields as GetPersonalInfoRequset, serialized under the GetPersonalNewInfo element instead.
 */
@XStreamAlias(value="GetPersonalNewInfo")
class GetPersonalNewInfoRequset : RequsetBean() {
    var usermob: String = ""
    var MemberNo: String = ""
}
