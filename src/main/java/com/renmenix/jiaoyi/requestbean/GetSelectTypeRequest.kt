/*
 * GetSelectType request whose only field, typeno, starts as "1" rather than empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSelectType")
class GetSelectTypeRequest : RequsetBean() {
    var typeno: String = "1";
}
