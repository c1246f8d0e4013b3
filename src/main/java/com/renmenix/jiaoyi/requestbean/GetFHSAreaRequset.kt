/*
 * Pairs an address with posx and posy strings under the GetFHSArea2 element alias.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetFHSArea2")
class GetFHSAreaRequset : RequsetBean() {
    var memberno =""
    var usermob =""
    var addr =""
    var posx =""
    var posy =""
}
