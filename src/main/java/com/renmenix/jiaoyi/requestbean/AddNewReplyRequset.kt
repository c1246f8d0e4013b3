/*
 * Holds one request's values as mutable strings for XStream to serialize, under the element name
 * given by the alias.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("AddNewReply")
class AddNewReplyRequset : RequsetBean() {
    /**
     * Fields default to empty strings rather than null, so XStream writes unset fields as empty
     * elements instead of leaving them out.
     */
    var mymob: String = ""
    var bbstypeno: String = ""
    var bbstype: String = ""
    var bbstitle: String = ""
    var bbsid: String = ""
    var floorid: String = ""
    var replycontent: String = ""
    var memberno: String = ""
    var company: String = ""
    var userid: String = ""
    var username: String = ""
    var nick: String = ""
    var headsrc: String = ""
    var score: String = ""
    var registertime: String = ""
    var replytoman: String = ""
    var imgurl: String = ""

}
