/*
 * Same shape as GetGoodsSear2Request, but serialized under the GetGoodsSear element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value="GetGoodsSear")
class GetGoodsSearRequest : RequsetBean() {
    var typeno: String = "1"
}
