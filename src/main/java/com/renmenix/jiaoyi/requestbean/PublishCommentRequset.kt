/*
 * Carries comment data. When XStream processes its annotations, it writes this as a PublishComment
 * element with one child element per property.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("PublishComment")
class PublishCommentRequset:RequsetBean() {

    var Memberno: String = ""
    var Mob: String = ""// 用户手机
    var Objmemberno: String = ""
    var Objcompany: String = ""
    var Content: String = ""
    var Commentstar: String = ""

}
