/*
 * Defines the AddGoodJob request, serialized under that XStream alias, carrying user, trade and
 * floor identifiers.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/*
    加好评
 */
@XStreamAlias("AddGoodJob")
class AddGoodJobRequset : RequsetBean() {
    var mymemberno : String=""//用户编号
    var mymob : String=""//用户手机号
    var bbsid : String=""//交易ID
    var floorid: String=""//楼号
    var username: String=""//评论人名字
}
