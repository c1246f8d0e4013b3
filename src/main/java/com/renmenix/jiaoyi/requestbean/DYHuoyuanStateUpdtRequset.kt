/*
 * Serialized as DYHuoyuanStateUpdt, carrying three string fields that each default to empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanStateUpdt")
class DYHuoyuanStateUpdtRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infono = ""
}
