/*
 * Serialized as DYHuoyuanSetInterval. Interval and times are held as strings, so any number must
 * be turned into text before it is assigned.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanSetInterval")
class DYHuoyuanSetIntervalRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infono = ""
    var interval = ""
    var times = ""
}
