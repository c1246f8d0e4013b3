/*
 * Request bean for GetTransViewHistory; page is sent as a string, not a number.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetTransViewHistory")
class GetTransViewHistoryRequset : RequsetBean() {
    var page = ""
    var usermob = ""
    var memberNo = ""
}
