/*
 * Holds paging, keyword, member and area strings serialized by XStream as a GetCommentList
 * element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetCommentList")
class GetCommentListRequset : RequsetBean() {
    var page =""
    var keywords =""
    var memberno =""
    var usermob =""
    var area =""
}
