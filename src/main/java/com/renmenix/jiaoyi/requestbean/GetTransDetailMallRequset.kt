/*
 * GetTransDetailMall request naming one item by InfoNo, along with usermob, memberno and an extra
 * params string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetTransDetailMall")
class GetTransDetailMallRequset : RequsetBean() {
    var InfoNo: String = "";
    var usermob: String = "";
    var memberno: String = "";
    var params: String = "";
}
