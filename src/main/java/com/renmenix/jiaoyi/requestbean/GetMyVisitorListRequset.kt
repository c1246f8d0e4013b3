/*
 * Paged request whose XStream element name is GetMyVisitorList2 rather than the class name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyVisitorList2")
class GetMyVisitorListRequset : RequsetBean() {
    var memberno: String = ""
    var usermob: String = ""
    var page: String = ""
}
