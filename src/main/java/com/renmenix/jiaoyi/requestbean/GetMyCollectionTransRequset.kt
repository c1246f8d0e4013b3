/*
 * GetMyCollectionTrans request with the same three fields as the cargo collection request.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyCollectionTrans")
class GetMyCollectionTransRequset : RequsetBean(){

    var Page: String=""
    var MemBerNo: String=""
    var usermob: String=""
}
