package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * Search request whose XStream element name, SearchFHSList3, differs from the class name.
 */
@XStreamAlias("SearchFHSList3")
class SearchFHSListRequset:RequsetBean() {
    var mymemberno:String=""
    var mymob:String=""
    var area:String=""
    var keywords:String=""
    var page:String=""
    var dep:String=""
    var des:String=""
    var carType:String=""
    var carLength:String=""
    /**
     * Starts at "0", while the Trans and WLS search requests start isfirst at "1".
     */
    var isfirst:String="0"
}
