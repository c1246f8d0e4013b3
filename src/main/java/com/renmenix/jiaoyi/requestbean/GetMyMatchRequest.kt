/*
 * Paged GetMyMatch request whose InfoType is a plain string that this class does not validate.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyMatch")
class GetMyMatchRequest : RequsetBean(){

    var usermob: String=""
    var InfoType: String=""
    var Page: String=""
    var MemberNo: String=""

}
