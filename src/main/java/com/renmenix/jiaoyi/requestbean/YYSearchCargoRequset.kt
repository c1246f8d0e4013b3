/*
 * XStream request body for YYSearchCargo: a search string plus usermob and memberno.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("YYSearchCargo")
class YYSearchCargoRequset : RequsetBean() {
    var str:String = ""  //搜索关键字
    var usermob:String = ""  //用户的手机号
    var memberno:String = ""  //用户的匹配号
}
