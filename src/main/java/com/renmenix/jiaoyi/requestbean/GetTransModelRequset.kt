/*
 * Request bean that XStream serializes as a GetTransModel element; all three fields start empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetTransModel")
class GetTransModelRequset : RequsetBean() {
    var usermob = ""
    var memberno = ""
    var infono = ""
}
