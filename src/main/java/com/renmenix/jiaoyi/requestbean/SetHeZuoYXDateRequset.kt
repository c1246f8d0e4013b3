package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * Written as SetHeZuoYXDate, using the my-prefixed member and mobile fields of the HeZuo requests.
 */
@XStreamAlias("SetHeZuoYXDate")
class SetHeZuoYXDateRequset:RequsetBean() {
    var mymemberno:String=""
    var mymob:String=""
    var infono:String=""
}
