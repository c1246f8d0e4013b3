/*
 * GetSijiArea request carrying memberno, usermob, addr, posx and posy, all held as strings rather
 * than numbers.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSijiArea")
class GetSijiAreaRequset : RequsetBean() {
    var memberno: String = ""
    var usermob: String = ""
    var addr: String = ""
    var posx: String = ""
    var posy: String = ""
}
