/*
 * Search request written as SearchHeZuoList, with the page number passed as a string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SearchHeZuoList")
class SearchHeZuoListRequset:RequsetBean() {
    var mymemberno:String=""
    var mymob:String=""
    var area:String=""
    var keywords:String=""
    var page:String=""
}
