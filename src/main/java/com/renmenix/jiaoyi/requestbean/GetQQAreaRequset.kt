package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetQQArea, carrying a single area string.
 */
@XStreamAlias(value="GetQQArea")
class GetQQAreaRequset: RequsetBean() {
    var area:String = ""
}
