/*
 * Carries caller and target member strings under GetFHSBaseInfo2, not the class name, when
 * serialized.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetFHSBaseInfo2")
class GetFHSBaseInfoRequest: RequsetBean() {
    var mymemberno=""
    var mymob=""
    var memberno =""
    var membertype =""
    var fromPage =""
}
