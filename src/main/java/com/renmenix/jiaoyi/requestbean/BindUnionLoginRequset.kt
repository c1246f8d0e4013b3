/*
 * Carries a BindUnionLogin request. Field names, capitals included, become XML element names, so
 * renaming a field changes the request.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("BindUnionLogin")
class BindUnionLoginRequset : RequsetBean() {
    var UnionType : String = ""  //联合登录类型（0：白银网微信联合登陆，1：白银网QQ联合登录，2：妙信微信联合登陆）
    var OpenId : String = ""     //微信openid
    var mob : String = ""        //已绑定(已注册)的手机号码
    var code : String = ""    //验证码
}
