/*
 * GetViewInfoDetail request bean; XStream uses field names as written, so InfoNo and OPType keep
 * their capitals.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetViewInfoDetail")
class GetViewInfoDetailRequset : RequsetBean() {
    var InfoNo = ""
    var OPType = ""
    var usermob = ""
    var memberno = ""
}
