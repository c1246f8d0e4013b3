/*
 * Holds the string fields that XStream writes as child elements under a DYHuoyuanMarksUpdt
 * element. Every field starts empty rather than null, so unset fields are still written out.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYHuoyuanMarksUpdt")
class DYHuoyuanMarksUpdtRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infono = ""
    var goodssear = ""
    var goodstype = ""
    var goodstype3 = ""
    var marks = ""
    var weight = ""
    var weightunit = ""
    var price = ""
    var priceunit = ""
}
