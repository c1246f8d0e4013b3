/*
 * Carries a DYHuoyuanDelByTime request. downtime is a plain string, so nothing here checks its
 * format.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanDelByTime")
class DYHuoyuanDelByTimeRequset :RequsetBean(){
    var memberno :String="" //"会员号"
    var usermob  :String="" //用户手机号码
    var downtime :String="" //上次登入时间
}
