/*
 * Serialized as DYSetFontSize, with fontsize held as text like the other fields.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYSetFontSize")
class DYSetFontSizeRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var fontsize = ""
}
