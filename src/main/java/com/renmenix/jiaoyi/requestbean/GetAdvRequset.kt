package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取广告   type	字符	是	广告类型  area1	字符	否	城市名称(省级)area2	字符	否	城市名称(市级)
 */
@XStreamAlias(value = "GetAdv")
class GetAdvRequset : RequsetBean() {
    /**
     * The class note marks type as required and area1 and area2 as optional.
     */
    var type: String = ""
    var area1 = ""
    var area2 = ""
}
