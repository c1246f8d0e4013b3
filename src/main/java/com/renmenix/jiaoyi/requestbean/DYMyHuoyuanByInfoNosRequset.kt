/*
 * Serialized as DYMyHuoyuanByInfoNos. Infonos is a single string field, not a list.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "DYMyHuoyuanByInfoNos")
class DYMyHuoyuanByInfoNosRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
    var infonos = ""
}
