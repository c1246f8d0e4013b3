/*
 * Carries a DYAppPostPageInit request that holds only the member number and user phone.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYAppPostPageInit")
class DYAppPostPageInitRequset :RequsetBean(){
    var memberno :String=""
    var usermob :String=""
}
