package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetMobLoginCode, where IsConfirm keeps its capitalized element name.
 */
@XStreamAlias(value="GetMobLoginCode")
class GetMobLoginCodeRequset : RequsetBean() {
    var mob: String = ""
    var IsConfirm: String = ""
}
