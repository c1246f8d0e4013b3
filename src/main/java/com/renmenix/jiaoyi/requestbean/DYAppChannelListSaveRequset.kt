/*
 * Carries a DYAppChannelListSave request. channelStr holds the whole channel list as one string.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("DYAppChannelListSave")
class DYAppChannelListSaveRequset :RequsetBean(){
    var memberno :String=""
    var usermob :String=""
    var phonetype :String=""
    var channelStr :String=""
}
