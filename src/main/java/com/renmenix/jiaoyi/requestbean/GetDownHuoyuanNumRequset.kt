/*
 * XStream request body named GetDownHuoyuanNum, whose memberno, usermob and downtime all start
 * empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value="GetDownHuoyuanNum")
class GetDownHuoyuanNumRequset : RequsetBean() {
    var memberno: String = ""
    var usermob: String = ""
    var downtime: String = ""
}
