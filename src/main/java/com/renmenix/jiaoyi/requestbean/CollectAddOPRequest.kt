/*
 * XStream writes these four fields under CollectAddOP and keeps the mixed casing of their names in
 * the element names.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("CollectAddOP")
    class CollectAddOPRequest: RequsetBean() {
        var usermob: String = ""
        var CollectionKey: String = ""
        var CollectType: String = ""
        var MemberNo: String = ""

    }
