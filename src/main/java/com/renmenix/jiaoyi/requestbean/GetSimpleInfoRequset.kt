/*
 * GetSimpleInfo request with usermob, Page and MemberNo, and XStream keeps each field's exact
 * capitalisation.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSimpleInfo")
class GetSimpleInfoRequset : RequsetBean() {
    var usermob: String = "";
    var Page: String = "";
    var MemberNo: String = "";
}
