/*
 * GetSijiPro request with no fields of its own beyond RequsetBean.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("GetSijiPro")
class GetSijiProRequest : RequsetBean(){

}
