/*
 * Posts each request bean as a SOAP-style XML body to the dyservice.asmx operation named by the op
 * query. The URL passes through config.soapUrl first, and the response is delivered as a raw
 * string to the caller's Callback<String>. Every method builds its body with getXmlStr from the
 * bean and the bean's own class literal. No method here rewrites the XML afterwards or adds
 * headers, so each body goes out exactly as serialized. The object has no fields, so calls are
 * independent, and any chaining, such as feeding one reply into the next request, is done by the
 * caller.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.CheckMobRegRequset
import com.renmenix.jiaoyi.requestbean.DYAppChannelListSaveRequset
import com.renmenix.jiaoyi.requestbean.DYAppChannelNeedCreateRequset
import com.renmenix.jiaoyi.requestbean.DYMyHoutaiRequset
import com.renmenix.jiaoyi.requestbean.DYSetFontSizeRequset
import com.renmenix.jiaoyi.requestbean.GetGoodsSear2Request
import com.renmenix.jiaoyi.requestbean.GetHelpCenterInfoRequset
import com.renmenix.jiaoyi.requestbean.GetHelpCenterListRequset
import com.renmenix.jiaoyi.requestbean.GetMyIDStatusRequset
import com.renmenix.jiaoyi.requestbean.GetMyMatchBaseRequest
import com.renmenix.jiaoyi.requestbean.GetMyMatchRequest
import com.renmenix.jiaoyi.requestbean.GetMyNoticeListRequset
import com.renmenix.jiaoyi.requestbean.GetMyPushUrlRequset
import com.renmenix.jiaoyi.requestbean.GetTransFeeRequest
import com.renmenix.jiaoyi.requestbean.GetVersionInfoRequset
import com.renmenix.jiaoyi.requestbean.LoadTransFeeRequest
import com.renmenix.jiaoyi.requestbean.SaveSuggestionRequset
import com.renmenix.jiaoyi.requestbean.UpdtNotifyStateRequset
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

/**
 * Stateless: each function creates and fires its own request and returns before the reply arrives.
 */
object WoDeMapper {
    /**
     * execute(callback) is asynchronous, so this returns at once and the callback alone sees the
     * outcome, as unparsed text.
     */
    fun DYAppChannelNeedCreate(bean: DYAppChannelNeedCreateRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=DYAppChannelNeedCreate")).upString(
            getXmlStr(bean, DYAppChannelNeedCreateRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * A separate operation from DYAppChannelNeedCreate with its own bean class; the caller decides
     * whether and when to call either.
     */
    fun DYAppChannelListSave(bean: DYAppChannelListSaveRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=DYAppChannelListSave")).upString(
            getXmlStr(bean, DYAppChannelListSaveRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * The class literal passed to getXmlStr matches the parameter type, so the XML is built from
     * GetGoodsSear2Request.
     */
    fun GetGoodsSear2(bean: GetGoodsSear2Request, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetGoodsSear2")).upString(
            getXmlStr(bean, GetGoodsSear2Request::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; whatever the bean holds is sent as serialized, with no client-side change.
     */
    fun DYSetFontSize(bean: DYSetFontSizeRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=DYSetFontSize")).upString(
            getXmlStr(bean, DYSetFontSizeRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request whose op value matches the method name.
     */
    fun DYMyHoutai(bean: DYMyHoutaiRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=DYMyHoutai")).upString(
            getXmlStr(bean, DYMyHoutaiRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; comparing the returned data with anything on the device happens in the
     * callback, not here.
     */
    fun GetVersionInfo(bean: GetVersionInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetVersionInfo")).upString(
            getXmlStr(bean, GetVersionInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request with no header or body changes.
     */
    fun UpdtNotifyState(bean: UpdtNotifyStateRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=UpdtNotifyState")).upString(
            getXmlStr(bean, UpdtNotifyStateRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; the reply is not interpreted here, so the callback decides what it means.
     */
    fun CheckMobReg(bean: CheckMobRegRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=CheckMobReg")).upString(
            getXmlStr(bean, CheckMobRegRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * GetHelpCenterInfo and GetHelpCenterList are separate operations with separate bean classes.
     */
    fun GetHelpCenterInfo(bean: GetHelpCenterInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetHelpCenterInfo")).upString(
            getXmlStr(bean, GetHelpCenterInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request returning the raw list reply through the callback.
     */
    fun GetHelpCenterList(bean: GetHelpCenterListRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetHelpCenterList")).upString(
            getXmlStr(bean, GetHelpCenterListRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request posted exactly as getXmlStr built it.
     */
    fun GetMyIDStatus(bean: GetMyIDStatusRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetMyIDStatus")).upString(
            getXmlStr(bean, GetMyIDStatusRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * GetMyMatch and GetMyMatchBase post different bean classes to different operations and share
     * nothing here.
     */
    fun GetMyMatch(bean: GetMyMatchRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetMyMatch")).upString(
            getXmlStr(bean, GetMyMatchRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request with the same shape as GetMyMatch.
     */
    fun GetMyMatchBase(bean: GetMyMatchBaseRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetMyMatchBase")).upString(
            getXmlStr(bean, GetMyMatchBaseRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; the raw reply text goes to the callback.
     */
    fun GetMyNoticeList(bean: GetMyNoticeListRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetMyNoticeList")).upString(
            getXmlStr(bean, GetMyNoticeListRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request with the XML unchanged after serialization.
     */
    fun GetMyPushUrl(bean: GetMyPushUrlRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetMyPushUrl")).upString(
            getXmlStr(bean, GetMyPushUrlRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * GetTransFee and LoadTransFee are separate operations with separate bean classes; neither
     * calls the other.
     */
    fun GetTransFee(bean: GetTransFeeRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetTransFee")).upString(
            getXmlStr(bean, GetTransFeeRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; like every method here, it has no return value, and results come only through
     * the callback.
     */
    fun LoadTransFee(bean: LoadTransFeeRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=LoadTransFee")).upString(
            getXmlStr(bean, LoadTransFeeRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request posting the serialized bean as one text/xml UTF-8 body.
     */
    fun SaveSuggestion(bean: SaveSuggestionRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=SaveSuggestion")).upString(
            getXmlStr(bean, SaveSuggestionRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

}
