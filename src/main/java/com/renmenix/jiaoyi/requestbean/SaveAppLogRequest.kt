/*
 * Holds a log type and remark, serialized by XStream as element SaveAppLog.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 上传应用日志
 */
@XStreamAlias("SaveAppLog")
class SaveAppLogRequest : RequsetBean() {
    var logtype: String = ""//日志类型
    var remark: String = ""//备注
}
