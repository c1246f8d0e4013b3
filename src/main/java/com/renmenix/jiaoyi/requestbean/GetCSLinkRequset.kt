/*
 * Declares no fields of its own, so the GetCSLink element holds only what RequsetBean itself
 * declares.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias(value = "GetCSLink")
class GetCSLinkRequset : RequsetBean() {
}
