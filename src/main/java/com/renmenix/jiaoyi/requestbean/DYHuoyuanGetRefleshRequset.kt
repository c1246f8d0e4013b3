/*
 * Carries a DYHuoyuanGetReflesh request for one infono. The alias is used exactly as spelled.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanGetReflesh")
class DYHuoyuanGetRefleshRequset : RequsetBean() {
    var memberno : String=""
    var usermob : String=""
    var infono : String=""
}
