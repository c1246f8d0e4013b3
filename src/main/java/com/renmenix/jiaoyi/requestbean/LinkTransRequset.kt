/*
 * LinkTrans request whose infono, memberno and usermob all default to empty strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("LinkTrans")
class LinkTransRequset : RequsetBean() {

    var infono = ""
    var memberno = ""
    var usermob = ""
}
