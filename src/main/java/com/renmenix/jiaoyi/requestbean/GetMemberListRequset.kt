/*
 * Paged member search request; area and keywords start empty, so unset filters serialise as empty
 * elements.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMemberList")
class GetMemberListRequset:RequsetBean() {

    var Memberno:String=""
    var Mob:String=""
    var page:String=""
    /**
     * 搜索目的地
     */
    var area:String=""
    /**
     * 搜索内容
     */
    var keywords:String=""
}
