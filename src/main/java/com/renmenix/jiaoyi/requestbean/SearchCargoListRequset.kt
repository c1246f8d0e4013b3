/*
 * Holds cargo search filters, paging and location fields as strings, serialized by XStream as
 * element SearchCargoList2, not the class name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 搜索货源
 *
 * isloc参数取值为0则按原模式搜索，若为1则按照loc和locarea进行距离排序
 */
@XStreamAlias("SearchCargoList2")
class SearchCargoListRequset : RequsetBean() {
    var dep: String = ""
    var des: String = ""
    var carType: String = ""
    var carLength: String = ""
    var page: String = ""
    var itemCount: String = ""
    var usermob: String = ""
    var memberno: String = ""
    /**
     * Flags default to the string "0", not a boolean, following the isloc convention.
     */
    var isfirst: String = "0"
    var topinfono: String = ""
    var ishot: String = "0"
    var isnear: String = "0"
    var loc: String = ""
    var locarea: String = ""
    /**是否按位置搜索货源 */
    var isloc: String = "0"
    var ordertype: String = "0"
}
