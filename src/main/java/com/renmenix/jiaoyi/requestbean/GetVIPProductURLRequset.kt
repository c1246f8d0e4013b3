/*
 * Request bean that XStream writes as a GetVIPProductURL element; both fields default to empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetVIPProductURL")
class GetVIPProductURLRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
}
