/*
 * Paged GetSijiViewHistory request, where page is text, so callers convert numbers before setting
 * it.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSijiViewHistory")
class GetSijiViewHistoryRequset : RequsetBean() {
    var page: String = ""
    var usermob: String = "";
    var memberNo: String = "";
}
