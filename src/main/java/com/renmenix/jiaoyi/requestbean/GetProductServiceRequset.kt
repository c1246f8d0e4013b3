/*
 * Sends Memberno and Mob as GetProductService, and XStream keeps their capitalisation as element
 * names.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetProductService")
class GetProductServiceRequset : RequsetBean() {
    var Memberno: String = "";
    var Mob: String = "";
}
