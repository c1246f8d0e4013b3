/*
 * Pairs an address with posx and posy strings under the GetHeZuoArea XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetHeZuoArea")
class GetHeZuoAreaRequset : RequsetBean() {
    var memberno=""
    var usermob=""
    var addr =""
    var posx =""
    var posy =""
}
