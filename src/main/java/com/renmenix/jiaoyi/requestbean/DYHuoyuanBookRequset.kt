/*
 * Carries a DYHuoyuanBook request: member number, user phone and the infono it targets.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanBook")
class DYHuoyuanBookRequset :RequsetBean(){
    var memberno :String=""
    var usermob :String=""
    var infono  :String=""
}
