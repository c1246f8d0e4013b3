/*
 * Holds three string fields, empty by default, that XStream serializes inside a CheckAddInfo
 * element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("CheckAddInfo")
    class CheckAddInfoRequset: RequsetBean() {
        var typeno: String = ""
        var memberno: String = ""
        var usermob: String = ""
    }
