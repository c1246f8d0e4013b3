/*
 * Serialized as DYHuoyuanQuickPost, with all four fields defaulting to empty strings rather than
 * null.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanQuickPost")
class DYHuoyuanQuickPostRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infos = ""
    var isconfirm = ""
}
