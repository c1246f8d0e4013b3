/*
 * Holds four string fields, empty by default, that XStream serializes as children of a
 * DelHezuoInfo element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("DelHezuoInfo")
    class DelHezuoInfoRequset: RequsetBean() {

        var mymemberno: String = ""
        var mymob: String = ""
        var infono: String = ""
        var username: String = ""
        }
