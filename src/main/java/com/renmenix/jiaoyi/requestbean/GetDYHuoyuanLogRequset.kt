/*
 * XStream request body named GetDYHuoyuanLog, carrying the memberno and usermob strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value="GetDYHuoyuanLog")
class GetDYHuoyuanLogRequset : RequsetBean() {
    var memberno: String = ""
    var usermob: String = ""
}
