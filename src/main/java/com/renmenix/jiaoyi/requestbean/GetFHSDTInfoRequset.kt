/*
 * Holds caller identity, target member, mob and page strings under GetFHSDTInfo for XStream.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetFHSDTInfo")
class GetFHSDTInfoRequset : RequsetBean() {
    var mymemberno =""
    var mymob=""
    var memberno =""
    var membertype =""
    var mob =""
    var page =""
}
