/*
 * Request bean aliased GetAreaByPos; posx and posy hold the coordinates as strings.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * 根据经纬度查找 城市信息
 */
@XStreamAlias(value = "GetAreaByPos")
class GetAreaByPosRequset : RequsetBean() {
    var posx: String = ""
    var posy = ""
}
