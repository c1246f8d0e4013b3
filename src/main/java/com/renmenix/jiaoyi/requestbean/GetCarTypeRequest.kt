/*
 * Request bean aliased GetCarType whose only field, isnew, defaults to "1".
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取 车型(仅 普通车型)
 */
@XStreamAlias(value = "GetCarType")
class GetCarTypeRequest : RequsetBean() {
    var isnew = "1"
}
