/*
 * GetMyCollectionCargo request; element names follow the exact casing of Page and MemBerNo.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyCollectionCargo")
class GetMyCollectionCargoRequset : RequsetBean(){

    var Page: String=""
    var MemBerNo: String=""
    var usermob: String=""
}
