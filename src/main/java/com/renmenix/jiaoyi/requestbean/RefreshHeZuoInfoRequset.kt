/*
 * Written as RefreshHeZuoInfo, with my-prefixed member and mobile fields, unlike the Reflesh
 * requests.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("RefreshHeZuoInfo")
class RefreshHeZuoInfoRequset:RequsetBean() {
    var mymemberno:String=""
    var mymob:String=""
    var infono:String=""
}
