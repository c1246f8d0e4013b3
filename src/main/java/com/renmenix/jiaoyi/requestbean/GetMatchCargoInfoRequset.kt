/*
 * Holds the fields of a GetMatchCargoInfo request, which XStream serialises into XML.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMatchCargoInfo")
class GetMatchCargoInfoRequset : RequsetBean(){

    var lineid: String=""
    var mymemberno: String=""
    var mymob: String=""
    var page: String=""

}
