/*
 * Carries an ApplyVIP request as string fields. XStream writes it under the ApplyVIP element with
 * one child element per field, and each field is empty unless set.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 申请VIP
 */
@XStreamAlias("ApplyVIP")
class ApplyVIPRequset : RequsetBean() {
    var memberno : String = ""
    var mob : String = ""
    var linkman : String =""
    var linkmob : String=""
    var promonth : String=""
    var productid : String=""
    var proid : String=""
    var paytypeno : String=""
    var profee : String=""
    var companyname : String=""
}
