/*
 * Receives location results. On success it stores the address and coordinates in BaseApplication
 * as strings and builds a SaveLocRequest tagged "Loc"; on failure it builds one tagged "LocErr"
 * carrying the error.
 */
package com.renmenix.jiaoyi.PermitUtils

import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.utils.SaveLocRequest
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

/**
 * 定位监听：上报定位结果，需要时把结果返回到发起定位的页面
 */
class InnerLocationListener : TencentLocationListener {
    override fun onLocationChanged(location: TencentLocation, error: Int, reason: String) {
        if (error == TencentLocation.ERROR_OK) {
            // the position the pickers and near searches read (XuanZeDiQuActivity, ZhaoWuLiuShang, ZhaoCheFragment ...)
            BaseApplication.address = location.address
            BaseApplication.lat = location.latitude.toString()
            BaseApplication.lon = location.longitude.toString()
            SaveLocRequest("Loc", "", location.longitude.toString(), location.latitude.toString(),
                    location.address, location.province + location.city + location.district)
            if (needRefleshNow == 1) {
                ReturnLocDirect()
            }
        } else {
            // The text is code;reason with single quotes removed, so code 1 with reason "can't"
            // gives 1;cant.
            SaveLocRequest("LocErr", error.toString() + ";" + reason.replace("'", ""), "", "", "", "")
        }
    }

    override fun onStatusUpdate(name: String, status: Int, desc: String) {
    }
}
