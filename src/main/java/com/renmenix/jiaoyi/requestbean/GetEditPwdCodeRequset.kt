/*
 * Sends one mob string, empty by default, inside a GetEditPwdCode XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetEditPwdCode")
class GetEditPwdCodeRequset : RequsetBean() {
    var mob=""
}
