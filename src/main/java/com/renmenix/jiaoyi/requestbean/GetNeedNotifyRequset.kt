/*
 * Declares no fields, so a GetNeedNotify request holds only what it inherits from RequsetBean.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetNeedNotify")
class GetNeedNotifyRequset : RequsetBean() {

}
