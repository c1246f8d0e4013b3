/*
 * Request for GetAppNotice, serialized by XStream under that element name.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetAppNotice")
class GetAppNoticeRequest : RequsetBean() {
    var usermob = ""
}
