package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 获取货源名字
 */
@XStreamAlias(value = "GetCargoName")
class GetCargoNameRequest : RequsetBean()
