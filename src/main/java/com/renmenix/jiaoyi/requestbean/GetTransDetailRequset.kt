/*
 * Carries InfoNo, usermob and memberno under the element name GetTransDetail2 rather than the
 * class name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetTransDetail2")
class GetTransDetailRequset : RequsetBean() {
    var InfoNo: String = "";
    var usermob: String = "";
    var memberno: String = "";
}
