/*
 * Carries a DYHuoyuanFullPost request in which every field is a string that stays empty until set.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanFullPost")
class DYHuoyuanFullPostRequset : RequsetBean() {
    var memberno : String="" //"会员编号"
    var usermob :String=""  //"用户手机号码"
    var goodssear :String=""
    var dep :String=""
    var des :String=""
    var linkmob :String=""
    var goodstype :String=""
    var goodstype3 :String=""
    /**
     * Amounts and their units are sent as separate fields, weight with weightunit and price with
     * priceunit, and nothing here pairs them.
     */
    var weight :String=""
    var weightunit :String=""
    var price :String=""
    var priceunit :String=""
    var marks :String=""
    var isconfirm :String=""
}
