package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 *
获取求购浏览历史记   用户浏览历史 会员号码 页码
GetCargoViewHistory	void UserMob	是	 字符  手机号码
memberNo 	是	字符	会员号码
Page   	是	字符	页码  比如 1， 2 :第二页 默认每页30条记录 页数从1开始
 *
 */
@XStreamAlias(value = "GetCargoViewHistory")
class GetCargoViewHistoryRequset : RequsetBean() {
    /**
     * Pages start at 1 with 30 records each, so page 2 covers records 31 to 60.
     */
    var page = ""
    var usermob: String = ""
    var memberNo = ""
}
