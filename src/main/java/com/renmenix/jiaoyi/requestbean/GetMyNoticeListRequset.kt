/*
 * Paged GetMyNoticeList request, filtered by a noticetype string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyNoticeList")
class GetMyNoticeListRequset : RequsetBean(){

    var mymemberno: String=""
    var mymob: String=""
    var noticetype: String=""
    var page: String=""

}
