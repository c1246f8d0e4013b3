package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
* 求解 普通车 车长
 * 重型车车长	void IsNew 固定参数 1
 */

@XStreamAlias(value = "GetCarLength")
class GetCarLengthRequest : RequsetBean() {
    /**
     * This is fixed at 1 per the class note, so callers should not change it.
     */
    var isnew = "1"
}
