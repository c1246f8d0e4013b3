/*
 * Holds the Memberno, Mob and ObjMemberNo fields of the GetMemberHeadInfo request.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMemberHeadInfo")
class GetMemberHeadInfoRequset:RequsetBean(){
    var Memberno:String=""
    var Mob:String=""
    var ObjMemberNo:String=""
}
