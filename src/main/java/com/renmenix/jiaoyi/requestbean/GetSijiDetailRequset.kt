/*
 * GetSijiDetail request; XStream writes each field as a child element under its name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSijiDetail")
class GetSijiDetailRequset : RequsetBean(){

    var InfoNo = ""
    var CurIndex = ""
    var usermob = ""
    var memberno = ""
}
