/*
 * GetShowDialog request in which typeno starts as "0" while memberno and mob start empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetShowDialog")
class GetShowDialogRequset : RequsetBean() {
    var typeno: String = "0";
    var memberno: String = "";
    var mob: String = "";
}
