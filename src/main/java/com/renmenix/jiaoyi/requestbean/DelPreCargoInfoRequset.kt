/*
 * Request bean carrying lineid and myusername under the XStream alias DelPreCargoInfo.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 删除预约求购信息
 */
@XStreamAlias(value = "DelPreCargoInfo")
class DelPreCargoInfoRequset : RequsetBean() {
    var lineid = ""
    var myusername =""
}
