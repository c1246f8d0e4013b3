/*
 * Carries Memberno, Mob and TypeNo strings under the GetHelpCenterList XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetHelpCenterList")
class GetHelpCenterListRequset : RequsetBean() {
    var Memberno=""
    var Mob=""
    var TypeNo=""
}
