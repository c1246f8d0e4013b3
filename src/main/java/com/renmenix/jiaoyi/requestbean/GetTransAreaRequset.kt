/*
 * GetTransArea request with the same five string fields as GetSijiAreaRequset, sent under a
 * different element name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetTransArea")
class GetTransAreaRequset : RequsetBean() {
    var memberno: String = "";
    var usermob: String = "";
    var addr: String = "";
    var posx: String = "";
    var posy: String = "";
}
