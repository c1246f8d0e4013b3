/*
 * Serialized as GetCargoNotice with one area string, empty by default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetCargoNotice")
class GetCargoNoticeRequset : RequsetBean() {
    var area = ""
}
