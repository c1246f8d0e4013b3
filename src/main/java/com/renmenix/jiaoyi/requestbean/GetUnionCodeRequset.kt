package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetUnionCode, carrying a single mob string.
 */
@XStreamAlias(value="GetUnionCode")
class GetUnionCodeRequset : RequsetBean() {
    var mob: String = ""
}
