/*
 * Carries a DYHuoyuanInptTimeUpdate request for one infono, sent with the member number and user
 * phone.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanInptTimeUpdate")
class DYHuoyuanInptTimeUpdateRequset :RequsetBean(){
    var memberno :String=""
    var usermob  :String=""
    var infono  :String=""
}
