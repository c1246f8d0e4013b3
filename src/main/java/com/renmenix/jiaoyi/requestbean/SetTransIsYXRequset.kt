/*
 * Request body that XStream serializes as a SetTransIsYX element holding the three string fields
 * below.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 设置运输是否有效
 */
@XStreamAlias("SetTransIsYX")
class SetTransIsYXRequset : RequsetBean() {
     var memberno:String = "" //帖子的memberno
     var infono:String = ""  //帖子的infono
     var usermob:String = ""  //用户的热乎吧uuid
}
