/*
 * Request bean with infono, memberno and usermob, aliased DeleteCargo for XStream XML.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 删除 求购信息
 */
@XStreamAlias(value = "DeleteCargo")
class DeleteCargoRequset : RequsetBean() {
    var infono = ""
    var memberno =""
    var usermob =""
}
