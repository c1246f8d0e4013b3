/*
 * Paged GetOtherMyTrans request with the same two fields as GetOtherMyCargoRequset.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetOtherMyTrans")
class GetOtherMyTransRequset : RequsetBean() {
    var mymob: String = "";
    var page: String = "";
}
