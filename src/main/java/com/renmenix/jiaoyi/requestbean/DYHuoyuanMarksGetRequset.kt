/*
 * Carries a DYHuoyuanMarksGet request with the same three fields as the other infono requests.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanMarksGet")
class DYHuoyuanMarksGetRequset : RequsetBean() {
    var memberno : String=""
    var usermob : String=""
    var infono : String=""
}
