/*
 * Paged GetOtherMyCargo request keyed by mymob, with both fields starting as empty strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetOtherMyCargo")
class GetOtherMyCargoRequset : RequsetBean() {
    var mymob: String = "";
    var page: String = "";
}
