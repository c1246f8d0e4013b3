/*
 * Cargo search request filtered by searchType, by departure and destination areas and by a date
 * range, with paging.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyCargoInfo")
class GetMyCargoInfoRequset : RequsetBean(){

    var searchType: String=""

    var depProvince: String=""
    var depPrefecture: String=""
    var depCounty: String=""
    var desProvince: String=""
    var desPrefecture: String=""
    var desCounty: String=""

    /**
     * Both dates are plain strings, and this class applies no format to them.
     */
    var startdate: String=""
    var enddate: String=""
    var page: String=""

    var memberno: String=""
    var usermob: String=""

}
