package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.requestbean.GetAreaArrayRequest
import com.renmenix.jiaoyi.requestbean.GetCountyRequest
import com.renmenix.jiaoyi.requestbean.GetGoodsSearRequest
import com.renmenix.jiaoyi.requestbean.GetLocInfoRequset
import com.renmenix.jiaoyi.requestbean.GetPrefectureRequest
import com.renmenix.jiaoyi.requestbean.GetProvinceRequest
import com.renmenix.jiaoyi.requestbean.GetSubSearRequest
import com.renmenix.jiaoyi.requestbean.SaveAppLogRequest
import com.renmenix.jiaoyi.requestbean.SaveLocRequestRequest
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

object ZhaoCheMapper {

    fun GetLocInfo(bean: GetLocInfoRequset, callback: Callback<String>) {
        val string = getXmlStr(bean, GetLocInfoRequset::class.java)
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=GetLocInfo")
                .upString(string, MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun SaveLocRequest(bean: SaveLocRequestRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=SaveLocRequest")
                .upString(getXmlStr(bean, SaveLocRequestRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun SaveAppLog(bean: SaveAppLogRequest, callback: Callback<String>) {
        // No-op; the request is not sent.
    }

    fun SaveAppLog2(bean: SaveAppLogRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=SaveAppLog")
                .upString(getXmlStr(bean, SaveAppLogRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun GetAreaArray(bean: GetAreaArrayRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=GetAreaArray")
                .upString(getXmlStr(bean, GetAreaArrayRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun GetProvince(bean: GetProvinceRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=GetProvince")
                .upString(getXmlStr(bean, GetProvinceRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun GetPrefecture(bean: GetPrefectureRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=GetPrefecture")
                .upString(getXmlStr(bean, GetPrefectureRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun GetCounty(bean: GetCountyRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=GetCounty")
                .upString(getXmlStr(bean, GetCountyRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun GetSubSear(bean: GetSubSearRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=GetSubSear")
                .upString(getXmlStr(bean, GetSubSearRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    fun GetGoodsSear(bean: GetGoodsSearRequest, callback: Callback<String>) {
        OkGo.post<String>("https://api.freight-service.example:228/dyservice.asmx?op=GetGoodsSear")
                .upString(getXmlStr(bean, GetGoodsSearRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }


}
