/*
 * Carries a DYHuoyuanMarksLC request that holds only the member number and user phone.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanMarksLC")
class DYHuoyuanMarksLCRequset : RequsetBean() {
    var memberno : String=""
    var usermob : String=""
}
