/*
 * XStream request bean aliased SharedInfo, whose four string fields all start as empty strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SharedInfo")
class SharedInfoRequset :RequsetBean(){
    var InfoType:String=""
    var InfoNo:String=""
    var memberno:String=""
    var usermob:String=""
}
