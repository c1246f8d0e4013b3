/*
 * Request bean that XStream writes as UpdtNotifyState; msgid and optype default to 0, not empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

// 更新通知状态
@XStreamAlias("UpdtNotifyState")
class UpdtNotifyStateRequset :RequsetBean(){
    var msgid:String="0"
    var optype:String="0"
}
