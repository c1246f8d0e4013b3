/*
 * Holds a log type, remark, coordinates and address text, all strings, serialized by XStream as
 * element SaveLocRequest.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 上传位置信息
 */
@XStreamAlias("SaveLocRequest")
class SaveLocRequestRequest : RequsetBean() {
    var logtype: String = ""
    var remark: String = ""
    var lon: String = ""//	经度
    var lat: String = ""//	纬度
    var address: String = ""//	完整地址
    var area: String = ""//	地区（如深圳市宝安区）
}
