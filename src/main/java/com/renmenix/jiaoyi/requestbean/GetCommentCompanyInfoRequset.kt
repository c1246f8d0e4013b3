/*
 * Carries four string fields that XStream serializes under a GetCommentCompanyInfo root element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetCommentCompanyInfo")
class GetCommentCompanyInfoRequset : RequsetBean() {
    var MemberNo  =""
    var usermob =""
    var CommentNo =""
    var CommentName =""
}
