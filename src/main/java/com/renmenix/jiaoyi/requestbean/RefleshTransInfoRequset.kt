/*
 * Has the same three fields as the cargo refresh request, but is written under the
 * RefleshTransInfo element name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("RefleshTransInfo")
class RefleshTransInfoRequset:RequsetBean() {
    var memberno:String=""
    var infono:String=""
    var usermob:String=""
}
