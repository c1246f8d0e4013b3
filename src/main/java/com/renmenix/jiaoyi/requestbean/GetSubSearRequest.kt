package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetSubSear, carrying a single goodssear string.
 */
@XStreamAlias(value="GetSubSear")
class GetSubSearRequest : RequsetBean() {
    var goodssear: String = ""
}
