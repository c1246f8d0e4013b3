package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.requestbean.DYAppChannelListSaveRequset
import com.renmenix.jiaoyi.requestbean.DYAppChannelNeedCreateRequset
import com.renmenix.jiaoyi.requestbean.DYMyHoutaiRequset
import com.renmenix.jiaoyi.requestbean.DYSetFontSizeRequset
import com.renmenix.jiaoyi.requestbean.GetGoodsSear2Request
import com.renmenix.jiaoyi.requestbean.GetVersionInfoRequset
import com.renmenix.jiaoyi.requestbean.UpdtNotifyStateRequset
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

object WoDeMapper {
    fun DYAppChannelNeedCreate(bean: DYAppChannelNeedCreateRequset, callback: Callback<String>) {
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=DYAppChannelNeedCreate").upString(
            getXmlStr(bean, DYAppChannelNeedCreateRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun DYAppChannelListSave(bean: DYAppChannelListSaveRequset, callback: Callback<String>) {
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=DYAppChannelListSave").upString(
            getXmlStr(bean, DYAppChannelListSaveRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetGoodsSear2(bean: GetGoodsSear2Request, callback: Callback<String>) {
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetGoodsSear2").upString(
            getXmlStr(bean, GetGoodsSear2Request::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun DYSetFontSize(bean: DYSetFontSizeRequset, callback: Callback<String>) {
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=DYSetFontSize").upString(
            getXmlStr(bean, DYSetFontSizeRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun DYMyHoutai(bean: DYMyHoutaiRequset, callback: Callback<String>) {
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=DYMyHoutai").upString(
            getXmlStr(bean, DYMyHoutaiRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetVersionInfo(bean: GetVersionInfoRequset, callback: Callback<String>) {
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetVersionInfo").upString(
            getXmlStr(bean, GetVersionInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun UpdtNotifyState(bean: UpdtNotifyStateRequset, callback: Callback<String>) {
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=UpdtNotifyState").upString(
            getXmlStr(bean, UpdtNotifyStateRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

}
