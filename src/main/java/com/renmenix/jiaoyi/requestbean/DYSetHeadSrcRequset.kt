/*
 * Serialized as DYSetHeadSrc. Unlike its neighbours it declares no memberno or usermob, only
 * HeadSrc.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYSetHeadSrc")
class DYSetHeadSrcRequset : RequsetBean() {
    var HeadSrc = ""
}
