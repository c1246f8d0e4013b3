package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetMobByToken, with a single mytoken string.
 */
@XStreamAlias(value="GetMobByToken")
class GetMobByTokenRequest : RequsetBean() {
    var mytoken: String = ""
}
