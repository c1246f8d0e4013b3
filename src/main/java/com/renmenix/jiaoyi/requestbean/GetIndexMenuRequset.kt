/*
 * Shares the GetIndexMenu alias with GetIndexMenuRequest, declaring the same two fields in reverse
 * order.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetIndexMenu")
class GetIndexMenuRequset : RequsetBean() {
    var mymemberno =""
    var mymob=""
}
