/*
 * XStream request body named GetCounty, carrying the pro and pre strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value="GetCounty")
class GetCountyRequest : RequsetBean() {
    var pro: String = ""
    var pre: String = ""
}
