/*
 * XStream request body for UpdateMemberUserInfo.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("UpdateMemberUserInfo")
class UpdateMemberUserInfoRequset : RequsetBean() {
    var Memberno:String = "" //目的帖子的memberno
    var Mob:String = "" //目的帖子发布者的手机号
    var userid:String = ""  //修改用户资料用户的热乎吧uuid
    /**
     * Only one NameType/NameValue pair exists, so each request carries a single change.
     */
    var NameType:String = "" // 发生变化的类型
    var NameValue:String = "" // 变化后的值
}
