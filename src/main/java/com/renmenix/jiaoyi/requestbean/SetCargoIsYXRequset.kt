package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * Has the same fields as SetCargoIsDealRequset but is written under the SetCargoIsYX element name.
 */
@XStreamAlias("SetCargoIsYX")
class SetCargoIsYXRequset:RequsetBean() {
    var memberno:String=""
    var infono:String=""
    var usermob:String=""
}
