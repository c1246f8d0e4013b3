/*
 * Request bean aliased GetCargoArea pairing memberno and usermob with addr and a posx/posy
 * position.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 *求解 附近的货源
 */
@XStreamAlias(value = "GetCargoArea")
class GetCargoAreaRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var addr = "" //固定参数
    var posx =""
    var posy =""
}
