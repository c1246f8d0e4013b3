/*
 * Request bean that XStream writes as SendChangeMainCode, carrying the mob and idstr strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SendChangeMainCode")
class SendChangeMainCodeRequest  :RequsetBean(){
    var mob :String=""
    var idstr :String=""
}
