/*
 * Holds only the username field, serialized by XStream as element ReLogin.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 用于重新登陆
 */
@XStreamAlias("ReLogin")
class ReLoginRequset : RequsetBean() {
    var username = ""//	USERNAME=登录手机号
}
