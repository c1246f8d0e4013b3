/*
 * Wraps mob alone in an XStream request element named GetRegisterCode.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetRegisterCode")
class GetRegisterCodeRequset : RequsetBean() {
    var mob: String = "";
}
