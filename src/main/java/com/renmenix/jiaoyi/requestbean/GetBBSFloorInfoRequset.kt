/*
 * Request bean aliased GetBBSFloorInfo with five string fields, bbsid and floorid among them.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取楼层信息
 */
@XStreamAlias(value = "GetBBSFloorInfo")
class GetBBSFloorInfoRequset : RequsetBean() {
    var  mymemberno = ""
    var mymob =""
    var bbsid =""
    var floorid =""
    var page   ="" // 不用填，暂时
}
