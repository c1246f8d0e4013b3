package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * Written as SetCargoIsDeal, with the same member, info and mobile fields as the cargo refresh
 * request.
 */
@XStreamAlias("SetCargoIsDeal")
class SetCargoIsDealRequset:RequsetBean() {
    var memberno:String=""
    var infono:String=""
    var usermob:String=""

}
