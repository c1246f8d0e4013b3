/*
 * Has the same three fields as DYHuoyuanBook but is written under the DYHuoyuanBookWords element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYHuoyuanBookWords")
class DYHuoyuanBookWordsRequset  : RequsetBean(){
    var memberno : String=""
    var usermob : String=""
    var infono : String=""
}
