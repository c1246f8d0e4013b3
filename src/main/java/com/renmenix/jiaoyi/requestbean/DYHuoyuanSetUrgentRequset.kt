/*
 * Serialized as DYHuoyuanSetUrgent. It has the same fields as the set-top request and differs only
 * in its element name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanSetUrgent")
class DYHuoyuanSetUrgentRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infono = ""
    var isconfirm = ""
}
