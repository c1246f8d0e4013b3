/*
 * Request bean that XStream writes as LoadTransFee, with only the mymemberno/mymob pair.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("LoadTransFee")
class LoadTransFeeRequest : RequsetBean() {
    var mymemberno = ""
    var mymob = ""
}
