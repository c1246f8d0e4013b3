/*
 * GetSearchHistory request in which TypeNo is capitalised, unlike typeno in similar requests, and
 * XStream keeps that spelling.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSearchHistory")
class GetSearchHistoryRequset : RequsetBean() {
    var usermob: String = "";
    var memberNo: String = "";
    var TypeNo: String = "";
}
