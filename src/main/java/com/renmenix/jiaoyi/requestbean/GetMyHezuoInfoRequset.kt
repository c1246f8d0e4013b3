/*
 * Paged GetMyHezuoInfo request, narrowed by an infostatus string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyHezuoInfo")
class GetMyHezuoInfoRequset : RequsetBean(){

    var mymemberno: String=""
    var mymob: String=""
    var infostatus: String=""
    var page: String=""

}
