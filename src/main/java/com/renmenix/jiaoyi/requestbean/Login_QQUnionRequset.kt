package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named Login_QQUnion, carrying openid, nickname, gender, province, city and
 * imgsrc, each defaulting to empty.
 */
@XStreamAlias(value="Login_QQUnion")
class Login_QQUnionRequset : RequsetBean() {
    var openid:String = ""
    var nickname:String = ""
    var gender:String = ""
    var province:String = ""
    var city:String = ""
    var imgsrc:String = ""
}
