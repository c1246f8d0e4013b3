/*
 * Maps mymob and mymemberno to a GetIndexMenu element, the same alias GetIndexMenuRequset uses.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetIndexMenu")
class GetIndexMenuRequest : RequsetBean() {
    var mymob=""
    var mymemberno=""
}
