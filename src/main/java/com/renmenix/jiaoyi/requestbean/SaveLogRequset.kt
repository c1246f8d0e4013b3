/*
 * Log entry request written as SaveLog, which pairs a log type with its text.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SaveLog")
class SaveLogRequset: RequsetBean() {
    var logtype:String=""
    var logstr:String=""

}
