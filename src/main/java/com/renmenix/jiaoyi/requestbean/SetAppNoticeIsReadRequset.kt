/*
 * Written as SetAppNoticeIsRead, naming a notice by noticeid along with the member and mobile.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SetAppNoticeIsRead")
class SetAppNoticeIsReadRequset:RequsetBean() {
    var mymemberno:String=""
    var mymob:String=""
    var noticeid:String=""
}
