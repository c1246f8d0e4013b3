/*
 * XStream writes this object as BuyVIP_ByWX, and Memberno and Mob keep their capital letters as
 * element names.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("BuyVIP_ByWX")
    class BuyVIP_ByWXRequset: RequsetBean() {
        var orderno: String = ""
        var profee: String = ""
        var Memberno: String = ""
        var Mob: String = ""
    }
