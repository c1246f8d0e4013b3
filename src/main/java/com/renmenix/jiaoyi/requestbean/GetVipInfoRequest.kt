/*
 * The class name differs from the XML element: XStream writes this bean as GetVIPState.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetVIPState")
class GetVipInfoRequest : RequsetBean() {
    var memberno = ""
    var usermob = ""
}
