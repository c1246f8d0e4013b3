package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetVersionInfo, where FromType defaults to "0" and the other fields
 * start empty.
 */
@XStreamAlias(value="GetVersionInfo")
class GetVersionInfoRequset : RequsetBean() {
    var curVersion:String = ""
    var curMob:String = ""
    var FromType: String="0"
}
