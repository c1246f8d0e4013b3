/*
 * Request bean aliased GetCargoDetailMall with InfoNo, usermob, memberno and params, each empty by
 * default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 求解 货源信息详细信息
 */
@XStreamAlias(value = "GetCargoDetailMall")
class GetCargoDetailMallRequset : RequsetBean() {
    var InfoNo: String = ""
    var usermob = ""
    var memberno = ""
    var params= ""
}
