/*
 * Carries a DYAppChannelNeedCreate request with memberno, usermob and phonetype, each empty until
 * set.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYAppChannelNeedCreate")
class DYAppChannelNeedCreateRequset :RequsetBean(){
    var memberno :String=""
    var usermob :String=""
    var phonetype :String=""
}
