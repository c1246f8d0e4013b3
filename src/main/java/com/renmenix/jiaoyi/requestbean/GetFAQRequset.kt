/*
 * Carries one QuesID string, empty until set, under a GetFAQ XStream element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetFAQ")
class GetFAQRequset : RequsetBean() {
    var QuesID=""
}
