/*
 * GetMemberCommentTJ request with the same three identity fields as the comment list, and no page.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMemberCommentTJ")
class GetMemberCommentTJRequset:RequsetBean() {

    var Memberno:String=""
    var Mob:String=""
    var ObjMemberNo:String=""
}
