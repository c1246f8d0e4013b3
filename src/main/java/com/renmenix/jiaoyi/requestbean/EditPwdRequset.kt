/*
 * Request bean aliased EditPwd carrying mob, code and newpwd as strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 找回密码
 */
@XStreamAlias(value = "EditPwd")
class EditPwdRequset : RequsetBean() {
    var mob: String = ""
    var code = ""
    var newpwd = ""
}
