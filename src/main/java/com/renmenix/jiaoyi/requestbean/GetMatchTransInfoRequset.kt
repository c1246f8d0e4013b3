/*
 * Has the same four fields as the cargo match request, under the GetMatchTransInfo element name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMatchTransInfo")
class GetMatchTransInfoRequset : RequsetBean(){

    var lineid: String=""
    var mymemberno: String=""
    var mymob: String=""
    var page: String=""

}
