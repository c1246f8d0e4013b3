/*
 * Sends membership and product requests the same way as UserMapper. Each bean is turned into XML
 * by getXmlStr and posted as text/xml UTF-8 to the dyservice.asmx operation named by op, after
 * config.soapUrl has taken the address. The reply reaches the caller's Callback<String>
 * asynchronously as raw text, and the object keeps no state between calls.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.ApplyVIPRequset
import com.renmenix.jiaoyi.requestbean.BuyVIP_ByWXRequset
import com.renmenix.jiaoyi.requestbean.GetProductListRequset
import com.renmenix.jiaoyi.requestbean.GetProductServiceRequset
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

object VipMapper {
    /**
     * GetProductList and GetProductService are separate operations with distinct bean classes,
     * each serialized without post-processing.
     */
    fun GetProductList(bean: GetProductListRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetProductList")).upString(
            getXmlStr(bean, GetProductListRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun ApplyVIP(bean: ApplyVIPRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=ApplyVIP")).upString(
            getXmlStr(bean, ApplyVIPRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * The only method in this object that collapses each "__" in the serialized XML to "_" before
     * posting, like the login calls in UserMapper.
     */
    fun BuyVIP_ByWX(bean: BuyVIP_ByWXRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=BuyVIP_ByWX")).upString(
            getXmlStr(bean, BuyVIP_ByWXRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetProductService(bean: GetProductServiceRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetProductService")).upString(
            getXmlStr(bean, GetProductServiceRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }
}
