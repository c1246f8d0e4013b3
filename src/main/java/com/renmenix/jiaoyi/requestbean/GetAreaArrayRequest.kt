/*
 * Serialized as GetAreaArray with a single area string, empty by default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetAreaArray")
class GetAreaArrayRequest : RequsetBean() {
    var area = ""
}
