/*
 * Serialises under the alias GetMyCollectionFHS2, which differs from the class name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyCollectionFHS2")
class GetMyCollectionFHSRequset : RequsetBean(){


    var usermob: String=""
    var MemberNo: String=""
    var Page: String=""

}
