/*
 * GetMemberYunInfoList request carrying Memberno, Mob, ObjMemberNo and page, all as strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMemberYunInfoList")
class GetMemberYunInfoListRequest:RequsetBean() {

    var Memberno:String=""
    var Mob:String=""
    var ObjMemberNo:String=""
    var page:String=""

}
