/*
 * Carries mymob and mymemberno in an XStream request element named GetNeedLoginView.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetNeedLoginView")
class GetNeedLoginViewRequest : RequsetBean() {
    var mymob: String = ""
    var mymemberno: String = ""
}
