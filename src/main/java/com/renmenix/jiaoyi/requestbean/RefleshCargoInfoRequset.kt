/*
 * Request data that XStream writes under the RefleshCargoInfo element name, with all three values
 * starting empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("RefleshCargoInfo")
class RefleshCargoInfoRequset:RequsetBean() {
    var memberno:String=""
    var infono:String=""
    var usermob:String=""
}
