package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * Fields of LinkCargoRequset plus infotype, serialized under the LinkMob element.
 */
@XStreamAlias(value="LinkMob")
class LinkMobRequset : RequsetBean() {
    var infono: String = ""
    var memberno: String = ""
    var usermob: String = ""
    var infotype: String = ""
}
