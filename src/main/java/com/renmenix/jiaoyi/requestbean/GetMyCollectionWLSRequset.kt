/*
 * Serialises as GetMyCollectionWLS2; the child elements take the field names, not the class name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyCollectionWLS2")
class GetMyCollectionWLSRequset : RequsetBean(){

    var usermob: String=""
    var MemberNo: String=""
    var Page: String=""
}
