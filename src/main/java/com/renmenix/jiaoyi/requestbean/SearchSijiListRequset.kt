/*
 * Request bean that XStream serializes under the SearchSijiList element; every field is a string,
 * and only isfirst starts non-empty, at 1.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SearchSijiList")
class SearchSijiListRequset  :RequsetBean(){
    var dep:String=""
    var des:String=""
    var carType:String=""
    var carLength:String=""
    var page:String=""
    var itemCount:String=""
    var usermob:String=""
    var isfirst:String="1"
    var topinfono:String=""
    var ishot:String=""
}
