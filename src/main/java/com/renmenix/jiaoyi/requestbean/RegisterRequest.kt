/*
 * Registration data written as a Register element, where every field, membertype included, is sent
 * as text.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("Register")
class RegisterRequest : RequsetBean() {
    var mob: String = ""
    var code: String = ""
    var pwd: String = ""
    var name: String = ""
    var membertype: String = ""
}
