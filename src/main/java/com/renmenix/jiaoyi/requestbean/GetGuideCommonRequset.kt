/*
 * XStream request body named GetGuideCommon, whose seven string fields all start empty and become
 * child elements named after each field.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value="GetGuideCommon")
class GetGuideCommonRequset: RequsetBean() {
    var typeno:String = ""
    var memberno:String = ""
    var mob:String = ""
    var infono:String = ""
    var dep:String = ""
    var des:String = ""
    var cartype:String = ""
}
