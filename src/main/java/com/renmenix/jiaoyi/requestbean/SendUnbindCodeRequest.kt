/*
 * XStream request bean named SendUnbindCode, holding mob and idstr, both empty by default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SendUnbindCode")
class SendUnbindCodeRequest  :RequsetBean(){
    var mob :String=""
    var idstr :String=""
}
