/*
 * Holds WeChat profile fields as strings, serialized by XStream as element Login_WXUnion.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("Login_WXUnion")
class Login_WXUnionRequset : RequsetBean() {
    var openid = ""//微信唯一id
    var nickname = ""//微信昵称
    var sex = ""//微信性别
    var province = ""//微信所在省
    var city = ""//微信所在城市
    var imgsrc = ""//微信头像
}
