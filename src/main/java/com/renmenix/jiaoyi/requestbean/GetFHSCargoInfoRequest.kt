/*
 * Holds caller identity, target member and page strings under the GetFHSCargoInfo2 XStream alias.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetFHSCargoInfo2")
class GetFHSCargoInfoRequest: RequsetBean() {
    var mymemberno=""
    var mymob=""
    var mob=""
    var page=""
    var membertype =""
    var memberno =""
}
