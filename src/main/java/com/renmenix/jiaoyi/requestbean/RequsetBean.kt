package com.renmenix.jiaoyi.requestbean

import com.renmenix.jiaoyi.base.BaseApplication
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 所有请求的公共字段
 * token3 由 mapper 根据 token + requestdate + token2 签名（或整体加密）
 */
open class RequsetBean {
    var token: String = ""
    var token2: String = ""
    var token3: String = ""
    var requestdate: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    var uuid: String? = BaseApplication.uuid
}
