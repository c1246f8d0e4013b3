/*
 * Carries member number and mobile strings under a GetCommentsQuickReply XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetCommentsQuickReply")
class GetCommentsQuickReplyRequest : RequsetBean() {
   var MemberNo =""
   var usermob =""
}
