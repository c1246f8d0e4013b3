/*
 * Serialized as GetAPPIndex with memberno and usermob, both empty unless set.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetAPPIndex")
class GetAPPIndexRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
}
