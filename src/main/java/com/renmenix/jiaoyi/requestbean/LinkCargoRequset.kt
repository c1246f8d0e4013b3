package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named LinkCargo, carrying the infono, memberno and usermob strings.
 */
@XStreamAlias(value="LinkCargo")
class LinkCargoRequset : RequsetBean() {
    var infono: String = ""
    var memberno: String = ""
    var usermob: String = ""
}
