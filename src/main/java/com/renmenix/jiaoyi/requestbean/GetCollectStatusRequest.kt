package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取收藏状态
 */
@XStreamAlias(value = "GetCollectStatus")
class GetCollectStatusRequest : RequsetBean() {
    /**
     * 获取收藏状态	void UserMob	是	用户手机号码
    CollectionKey	是	收藏键值
    MemberNo	是	用户会员号
     */
    var usermob: String = ""
    /**
     * Capitalized names are sent as written, and the note marks all three fields as required.
     */
    var CollectionKey = ""
    var MemberNo = ""
}
