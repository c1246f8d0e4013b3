/*
 * Request bean that XStream writes as a GetTransMarks element with two string fields.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetTransMarks")
class GetTransMarksRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
}
