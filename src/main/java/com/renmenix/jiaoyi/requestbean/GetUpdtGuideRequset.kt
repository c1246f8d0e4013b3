package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetUpdtGuide, carrying the versionno, memberno and usermob strings.
 */
@XStreamAlias(value="GetUpdtGuide")
class GetUpdtGuideRequset : RequsetBean() {
    var versionno:String = ""
    var memberno: String = ""
    var usermob: String = ""
}
