/*
 * Same as YYSearchCargoRequset but serialized as YYSearchTrans, without memberno.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("YYSearchTrans")
class YYSearchTransRequset : RequsetBean() {
    var str:String = ""  //搜索关键字
    var usermob:String = ""  //用户的手机号
}
