/*
 * Carries Memberno, Mob and InfoId strings under the GetHelpCenterInfo XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetHelpCenterInfo")
class GetHelpCenterInfoRequset : RequsetBean() {
    var Memberno=""
    var Mob=""
    var InfoId=""
}
