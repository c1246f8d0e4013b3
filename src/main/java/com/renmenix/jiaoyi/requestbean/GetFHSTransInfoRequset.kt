/*
 * Carries caller identity, target member, page and mob strings aliased to GetFHSTransInfo2.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetFHSTransInfo2")
class GetFHSTransInfoRequset : RequsetBean() {
    var mymemberno =""
    var mymob=""
    var memberno =""
    var page =""
    var mob =""
}
