/*
 * Sends memberno and usermob in an XStream request element named GetMyVisitor.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyVisitor")
class GetMyVisitorRequset : RequsetBean() {
    var memberno: String = ""
    var usermob: String = ""
}
