/*
 * Carries MemberNo, usermob and infoType strings under the GetListMatchPush XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetListMatchPush")
class GetListMatchPushRequset : RequsetBean() {
    var MemberNo =""
    var usermob=""
    var infoType =""
}
