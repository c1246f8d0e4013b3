package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 地址选择
 */
@XStreamAlias(value = "GetAreaInfo")
class GetAreaInfoRequest : RequsetBean() {
    //string	否	查询级别  1 省级/2 省份下的市/3 市级下面的县区 ID 获取解释 3.4 ArealEvel 字串固定列表
    var arealevel: String = ""
    /**
     * province and prefecture narrow the lookup for levels 2 and 3.
     */
    var province = ""
    var prefecture = ""
}
