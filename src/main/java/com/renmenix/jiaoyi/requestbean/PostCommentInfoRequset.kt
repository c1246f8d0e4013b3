/*
 * PostCommentInfo request bean; star is also a string, and capitalized names such as MemberNo
 * become element names exactly as written.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("PostCommentInfo")
class PostCommentInfoRequset : RequsetBean() {
    var MemberNo = ""
    var usermob = ""
    var ObjName = ""
    var ObjNo = ""
    var star = ""
    var CommentInfo = ""
}
