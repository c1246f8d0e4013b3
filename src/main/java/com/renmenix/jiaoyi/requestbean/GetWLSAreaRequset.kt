/*
 * Request bean that XStream writes as GetWLSArea2, an alias that differs from the class name; posx
 * and posy are strings too.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetWLSArea2")
class GetWLSAreaRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var addr = ""
    var posx = ""
    var posy = ""
}
