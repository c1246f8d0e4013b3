/*
 * Request bean that XStream writes as GetWLSCargoInfo2; every field, page included, is a string
 * that defaults to empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetWLSCargoInfo2")
class GetWLSCargoInfoRequset : RequsetBean() {
    var mymemberno = ""
    var mymob = ""
    var mob = ""
    var page = ""
    var membertype = ""
    var memberno = ""
}
