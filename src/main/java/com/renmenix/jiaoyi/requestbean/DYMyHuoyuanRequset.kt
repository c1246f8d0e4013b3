/*
 * Serialized as DYMyHuoyuan. Page is a string, so page 2 is sent as "2".
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYMyHuoyuan")
class DYMyHuoyuanRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var seltype = ""
    var page = ""
}
