/*
 * Request bean aliased GetCargoMarks carrying only memberno and usermob.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取求购标签
 */
@XStreamAlias(value = "GetCargoMarks")
class GetCargoMarksRequset : RequsetBean() {
    var memberno = ""
    var usermob = ""
}
