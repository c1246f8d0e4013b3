/*
 * Smallest match request, with only memberno and usermob, under the GetMyMatchBase element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetMyMatchBase")
class GetMyMatchBaseRequest : RequsetBean(){

    var memberno: String=""
    var usermob: String=""
}
