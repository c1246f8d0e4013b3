/*
 * Carries only the caller's mymemberno and mymob strings under the GetHeZuoType element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetHeZuoType")
class GetHeZuoTypeRequset : RequsetBean() {
    var mymemberno=""
    var mymob=""
}
