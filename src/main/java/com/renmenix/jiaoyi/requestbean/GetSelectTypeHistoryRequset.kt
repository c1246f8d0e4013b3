/*
 * GetSelectTypeHistory request with memberNo, usermob and typeno, all empty strings until the
 * caller fills them.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSelectTypeHistory")
class GetSelectTypeHistoryRequset : RequsetBean() {
    var memberNo: String = "";
    var usermob: String = "";
    var typeno: String = "";
}
