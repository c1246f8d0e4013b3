/*
 * Carries a DYHuoyuanDelAll request for one member and phone, with isconfirm controlling the
 * deletion.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanDelAll")
class DYHuoyuanDelAllRequset :RequsetBean(){
    var memberno :String="" //"会员号"
    var usermob:String="" //"用户手机号码")]
    var isconfirm :String="" //"是否确认操作（不确认只返回数量，不删）
}
