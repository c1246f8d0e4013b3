/*
 * Holds string fields that XStream writes as children of a GetTransFee element; even weight is
 * sent as a string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetTransFee")
class GetTransFeeRequest : RequsetBean() {
    var mymemberno = ""
    var mymob = ""
    var depprovince = ""
    var deppreture = ""
    var depcountry = ""
    var desprovince = ""
    var despreture = ""
    var descountry = ""
    var weight = ""
}
