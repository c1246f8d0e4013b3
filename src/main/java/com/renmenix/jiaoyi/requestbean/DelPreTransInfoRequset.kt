/*
 * Mirrors the DelPreCargoInfo bean field for field, under the alias DelPreTransInfo.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 删除预约车求购信息
 */
@XStreamAlias(value = "DelPreTransInfo")
class DelPreTransInfoRequset : RequsetBean() {
    var lineid = ""
    var myusername =""
}
