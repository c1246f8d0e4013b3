/*
 * Serialized as GetAreaTitle. Typeno and maxnum are both strings and stay empty until set.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetAreaTitle")
class GetAreaTitleRequset : RequsetBean() {
    var typeno = ""
    var maxnum = ""
}
