/*
 * Single-field request bean that XStream writes as a LoadPreCargoInfo element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("LoadPreCargoInfo")
class LoadPreCargoInfoRequset : RequsetBean() {
    var mymemberno = ""
}
