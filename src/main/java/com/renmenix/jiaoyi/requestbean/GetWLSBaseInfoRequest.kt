/*
 * Request bean serialized as GetWLSBaseInfo2, carrying the mymemberno/mymob pair and a separate
 * memberno, all strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetWLSBaseInfo2")
class GetWLSBaseInfoRequest : RequsetBean() {
    var mymemberno = ""
    var mymob = ""
    var memberno = ""
    var membertype = ""
    var fromPage = ""
}
