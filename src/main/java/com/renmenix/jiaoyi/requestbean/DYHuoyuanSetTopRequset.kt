/*
 * Serialized as DYHuoyuanSetTop with four string fields, all empty by default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanSetTop")
class DYHuoyuanSetTopRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infono = ""
    var isconfirm = ""
}
