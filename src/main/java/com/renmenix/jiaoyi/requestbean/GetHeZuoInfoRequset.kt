/*
 * Carries caller identity and an infono string under the GetHeZuoInfo XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetHeZuoInfo")
class GetHeZuoInfoRequset : RequsetBean() {
    var mymemberno=""
    var mymob=""
    var infono =""
}
