/*
 * Single-field GetRegInfo request carrying mob, which stays empty until the caller sets it.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetRegInfo")
class GetRegInfoRequset : RequsetBean() {
    var mob: String = "";
}
