package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body serialized as Login_MobCode, carrying the mob and code strings.
 */
@XStreamAlias(value="Login_MobCode")
class LoginMobCodeRequest : RequsetBean() {
    var mob: String = ""
    var code: String = ""
}
