/*
 * GetMyIDStatus request carrying usermob, MemberNo and Page, each defaulting to an empty string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyIDStatus")
class GetMyIDStatusRequset : RequsetBean(){

    var usermob: String=""
    var MemberNo: String=""
    var Page: String=""

}
