/*
 * Has the same three fields as CheckViewInfoRequset plus infono, serialized by XStream under the
 * CheckViewInfoMall element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("CheckViewInfoMall")
    class CheckViewInfoMallRequset: RequsetBean() {
        var typeno: String = ""
        var memberno: String = ""
        var usermob: String = ""
        var infono: String = ""
    }
