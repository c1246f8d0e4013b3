package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.requestbean.ApplyVIPRequset
import com.renmenix.jiaoyi.requestbean.GetProductListRequset
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

object VipMapper {
    fun GetProductList(bean: GetProductListRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetProductList").upString(
            getXmlStr(bean, GetProductListRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun ApplyVIP(bean: ApplyVIPRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=ApplyVIP").upString(
            getXmlStr(bean, ApplyVIPRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }
}
