/*
 * Holds three identifiers for element SaveCargoInfoMark; XStream uses these capitalized field
 * names as child element names.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 收藏货源
 */
@XStreamAlias("SaveCargoInfoMark")
class SaveCargoInfoMarkRequset : RequsetBean() {
    var MemberNo: String = ""
    var Mob: String = ""
    var InfoNo: String = ""
}
