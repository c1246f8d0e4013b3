/*
 * Request bean that XStream writes as GetWXNum, carrying area plus the memberno/usermob pair.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetWXNum")
class GetWXNumRequset : RequsetBean() {
    var area = ""
    var memberno = ""
    var usermob = ""
}
