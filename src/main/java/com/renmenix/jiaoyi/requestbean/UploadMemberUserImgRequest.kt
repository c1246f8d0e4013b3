/*
 * XStream request bean aliased UploadMemberUserImg, carrying ImgData and four other capitalized
 * string fields, all empty by default.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("UploadMemberUserImg")
class UploadMemberUserImgRequest : RequsetBean(){
    var Type :String=""
    var Mob :String=""
    var Memberno :String=""
    var Company :String=""
    var ImgData :String=""
}
