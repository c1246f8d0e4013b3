package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetLoginToken, carrying the mob and memberno strings.
 */
@XStreamAlias(value="GetLoginToken")
class GetLoginTokenRequest : RequsetBean() {
    var mob: String = ""
    var memberno: String = ""
}
