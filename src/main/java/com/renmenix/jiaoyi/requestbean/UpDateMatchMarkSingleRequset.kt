/*
 * XStream request body for UpDateMatchMarkSingle.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("UpDateMatchMarkSingle")
class UpDateMatchMarkSingleRequset: RequsetBean()  {
    /**
     * XStream names elements after fields by default, so the casing here matters.
     */
    var MemberNo:String = "" //目的帖子的memberno
    var usermob:String  = ""//用户的手机号
    var InfoNo:String  = ""//目的帖子的MatchInfoNo
}
