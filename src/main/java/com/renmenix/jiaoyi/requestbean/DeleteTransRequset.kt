/*
 * Same three fields as the DeleteCargo bean; only the XStream alias, DeleteTrans, differs.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 删除 车源 信息
 */
@XStreamAlias(value = "DeleteTrans")
class DeleteTransRequset : RequsetBean() {
    var infono = ""
    var memberno =""
    var usermob =""
}
