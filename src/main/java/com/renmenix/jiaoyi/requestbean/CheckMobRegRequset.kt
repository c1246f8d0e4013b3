/*
 * XStream serializes this request as CheckMobReg, with mob as its only child element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("CheckMobReg")
    class CheckMobRegRequset: RequsetBean() {
        var mob: String = ""

    }
