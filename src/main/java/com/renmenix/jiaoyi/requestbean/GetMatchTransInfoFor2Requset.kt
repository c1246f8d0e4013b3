/*
 * Carries a single lineid for the GetMatchTransInfoFor2 request element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMatchTransInfoFor2")
class GetMatchTransInfoFor2Requset : RequsetBean(){

    var lineid: String=""
}
