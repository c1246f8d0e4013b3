/*
 * Serialized as GetAgreement. IsAgree starts as "0" rather than empty, so that value is sent
 * unless it is changed.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetAgreement")
class GetAgreementRequset : RequsetBean() {
    var isAgree = "0"
    var memberno = ""
    var mob = ""
}
