package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 定位上传位置信息
 */
@XStreamAlias("SaveNearLocation")
class SaveNearLocationRequest : RequsetBean() {
    /**会员号 */
    var memberno: String = ""
    /**  使用的手机号  */
    var usermob: String = ""
    /**  当前位置经纬度值  */
    var loc: String = ""
    /**  当前位置经纬度值对应的地址  */
    var locarea: String = ""
}
