/*
 * Serialized as DYMyHoutai with only memberno and usermob, both empty by default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYMyHoutai")
class DYMyHoutaiRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
}
