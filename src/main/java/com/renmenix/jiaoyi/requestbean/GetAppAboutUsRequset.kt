/*
 * Request bean aliased GetAppAboutUs with InfoType, memberno and usermob; InfoType is a String, so
 * its codes are set as text such as "1".
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取 便民信息
 */
@XStreamAlias(value = "GetAppAboutUs")
class GetAppAboutUsRequset : RequsetBean() {
    /**
     * 0 便民信息
    1 关于我们
    2 联系我们
    3 佛山黄页
     */
    var InfoType: String = ""
    var memberno = ""
    var usermob = ""
}
