/*
 * GetMemberBaseInfo request; each field's type is inferred as String from its empty default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMemberBaseInfo")
class GetMemberBaseInfoRequset:RequsetBean() {

    var Memberno=""
    var Mob=""
    var ObjMemberNo=""
}
