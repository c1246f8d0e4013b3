/*
 * Serialized as GetAreaDistant. IsLocOpen defaults to "0", while the other five fields start
 * empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetAreaDistant")
class GetAreaDistantRequset : RequsetBean() {
    var InfoNo = ""
    var usermob = ""
    var memberno = ""
    var loc = ""
    var locarea = ""
    var IsLocOpen = "0"
}
