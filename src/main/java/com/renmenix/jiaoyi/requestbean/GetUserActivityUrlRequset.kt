package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetUserActivityUrl with eleven string fields, all starting empty,
 * which XStream writes as child elements under their field names.
 */
@XStreamAlias(value="GetUserActivityUrl")
class GetUserActivityUrlRequset : RequsetBean() {
    var memberno: String = ""
    var mob: String = ""
    var type: String = ""
    var topinfono: String = ""
    var infotype: String = ""
    var dep: String = ""
    var des: String = ""
    var cartype: String = ""
    var frompage: String = ""
    var curversion: String = ""
    var params: String = ""

}
