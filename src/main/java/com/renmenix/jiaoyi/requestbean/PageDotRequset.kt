package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 页面打点
 */
@XStreamAlias("PageDot")
class PageDotRequset : RequsetBean() {
    /**
     * XStream writes each field name as its XML element name, so renaming a field changes the
     * request.
     */
    var pageName: String = ""//页面英文编号
    var pageNameCN: String = ""//页面中文名称
    var mob: String = ""//若用户已登录，则记录登录手机号
    var memberno: String = ""//若用户已登录，则记录登录会员号
    var version: String = "1.0.0"//版本号3位数（如1.1.0）
    var jgregid: String = ""//极光注册id
    var params: String = ""//页面参数
    var tttoken: String = ""//用户tttoken，若用户已登录则必须填写正确的值
    var phonetype: String = ""//设备型号
    var model: String = ""//手机型号
    var spreadfrom: String = ""//推广代码 非必须
    /**
     * String flag, sent as "0" unless set.
     */
    var isfirstsetup: String = "0"
}
