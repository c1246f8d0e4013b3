package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取车型信息
 */
@XStreamAlias(value = "GetCargoModel")
class GetCargoModelRequset : RequsetBean() {
    /**
     * 会员标识	字符	否	会员号码	 创  void
    手机号码	字符	否	手机号码	 创  void
    信息标识	字符	是	信息标识	 创  void
     */
    var usermob = ""
    /**
     * Per the note, only infono is required, and the member fields are optional.
     */
    var memberno =""
    var infono =""
}
