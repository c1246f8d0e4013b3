/*
 * Has the same fields as CheckAddInfoRequset, but XStream names the element CheckViewInfo instead.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("CheckViewInfo")
    class CheckViewInfoRequset: RequsetBean() {
        var typeno: String = ""
        var memberno: String = ""
        var usermob: String = ""
    }
