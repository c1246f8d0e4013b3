package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * Written as SetTransIsDeal, with the same three fields as the cargo deal request.
 */
@XStreamAlias("SetTransIsDeal")
class SetTransIsDealRequset:RequsetBean() {
    var memberno:String=""
    var infono:String=""
    var usermob:String=""

}
