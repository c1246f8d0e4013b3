/*
 * Carries a CheckViewInfoBaiYin request. typeno picks one of the two listed kinds, and fields left
 * unset go out empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("CheckViewInfoBaiYin")
class CheckViewInfoBaiYinRequset : RequsetBean() {
    var typeno : String =""         //1 货源/2 车源
    var memberno : String =""       //会员号
    var usermob : String =""        //用户手机号码
    var infono  : String=""
}
