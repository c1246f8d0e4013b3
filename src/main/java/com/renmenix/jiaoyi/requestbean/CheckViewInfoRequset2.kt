/*
 * Has the same four fields as the BaiYin check but is written under the CheckViewInfo3 element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("CheckViewInfo3")
class CheckViewInfoRequset2 : RequsetBean() {
    var typeno : String =""
    var memberno : String =""
    var usermob : String =""
    var infono  : String=""
}
