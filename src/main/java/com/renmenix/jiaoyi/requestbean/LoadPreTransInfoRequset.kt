/*
 * Single-field request bean that XStream writes as a LoadPreTransInfo element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("LoadPreTransInfo")
class LoadPreTransInfoRequset : RequsetBean() {
    var mymemberno = ""
}
