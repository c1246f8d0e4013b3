/*
 * Carries a DYAppVerifyUUID request. IsTimeSync keeps its capital letters as the XML element name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYAppVerifyUUID")
class DYAppVerifyUUIDRequest : RequsetBean() {
    var memberno : String = ""
    var usermob : String = ""
    var IsTimeSync : String = ""
}
