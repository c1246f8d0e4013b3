/*
 * Sends a single lineid string, empty by default, under the GetMatchCargoInfoFor2 element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMatchCargoInfoFor2")
class GetMatchCargoInfoFor2Requset : RequsetBean() {
    var lineid=""
}
