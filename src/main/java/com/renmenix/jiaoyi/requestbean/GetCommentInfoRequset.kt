/*
 * Carries five string fields, including page, serialized by XStream under a GetCommentInfo
 * element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetCommentInfo")
class GetCommentInfoRequset : RequsetBean() {
    var MemberNo =""
    var usermob =""
    var CommentNo =""
    var ObjCompany =""
    var page =""
}
