/*
 * Carries a DYHuoyuanMarks request. goodssear is its only field besides member and phone.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanMarks")
class DYHuoyuanMarksRequset :RequsetBean(){
    var memberno :String=""
    var usermob  :String=""
    var goodssear  :String=""
}
