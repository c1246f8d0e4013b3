/*
 * The alias is GetCargoDetail2, not the class name, so XStream names the XML element
 * GetCargoDetail2.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetCargoDetail2")
class GetCargoDetailRequset : RequsetBean() {
    var InfoNo = ""
    var usermob = ""
    var memberno = ""
    var loc = ""
    var locarea = ""
}
