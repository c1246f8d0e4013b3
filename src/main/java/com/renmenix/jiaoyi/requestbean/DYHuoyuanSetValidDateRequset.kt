/*
 * Serialized as DYHuoyuanSetValidDate. Hours is a string, so a number such as 24 must be assigned
 * as "24".
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanSetValidDate")
class DYHuoyuanSetValidDateRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infono = ""
    var hours = ""
}
