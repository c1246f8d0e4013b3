/*
 * Suggestion request written as SaveSuggestion, whose element names keep each property's mixed
 * capitalization exactly.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("SaveSuggestion")
class SaveSuggestionRequset:RequsetBean() {
    var AskMan:String=""
    var AskManLink:String=""
    var Contents:String=""
    var MemberNo:String=""
    var usermob:String=""
}
