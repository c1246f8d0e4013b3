/*
 * Request bean that XStream writes as GetWLSTransInfo2, with string-typed mymemberno, mymob,
 * memberno, page and mob fields.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetWLSTransInfo2")
class GetWLSTransInfoRequset : RequsetBean() {
    var mymemberno = ""
    var mymob = ""
    var memberno = ""
    var page = ""
    var mob = ""
}
