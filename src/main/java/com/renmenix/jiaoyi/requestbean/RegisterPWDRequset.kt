/*
 * Mobile and password pair written under the RegisterPWD element name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("RegisterPWD")
class RegisterPWDRequset:RequsetBean() {
    var mob: String = ""
    var pwd: String = ""
}
