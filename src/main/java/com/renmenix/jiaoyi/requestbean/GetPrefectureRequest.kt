package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetPrefecture, carrying a single pro string.
 */
@XStreamAlias(value="GetPrefecture")
class GetPrefectureRequest : RequsetBean() {
    var pro: String = ""
}
