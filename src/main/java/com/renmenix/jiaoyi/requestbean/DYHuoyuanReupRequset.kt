/*
 * Serialized as a DYHuoyuanReup element with three string fields, each empty until set.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanReup")
class DYHuoyuanReupRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infono = ""
}
