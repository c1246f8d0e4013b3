/*
 * XStream request body named GetGoodsSear2, whose typeno defaults to "1".
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value="GetGoodsSear2")
class GetGoodsSear2Request : RequsetBean() {
    var typeno: String = "1"
}
