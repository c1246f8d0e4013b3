package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.requestbean.BindUnionLoginRequset
import com.renmenix.jiaoyi.requestbean.CheckViewInfoRequset2
import com.renmenix.jiaoyi.requestbean.GetCSLinkRequset
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.requestbean.GetLoginTokenRequest
import com.renmenix.jiaoyi.requestbean.GetMobByTokenRequest
import com.renmenix.jiaoyi.requestbean.GetMobLoginCodeRequset
import com.renmenix.jiaoyi.requestbean.GetPersonalInfoRequset
import com.renmenix.jiaoyi.requestbean.GetPersonalNewInfoRequset
import com.renmenix.jiaoyi.requestbean.GetUnionCodeRequset
import com.renmenix.jiaoyi.requestbean.LoginMobCodeRequest
import com.renmenix.jiaoyi.requestbean.Login_QQUnionRequset
import com.renmenix.jiaoyi.requestbean.Login_WXUnionRequset
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.requestbean.SaveCargoInfoMarkRequset
import com.renmenix.jiaoyi.requestbean.SendChangeMainCodeRequest
import com.renmenix.jiaoyi.requestbean.SendUnbindCodeRequest
import com.renmenix.jiaoyi.requestbean.SharedInfoRequset
import com.renmenix.jiaoyi.requestbean.UploadMemberUserImgRequest
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

object UserMapper {
    fun SendChangeMainCode(bean: SendChangeMainCodeRequest, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=SendChangeMainCode").upString(
            getXmlStr(bean, SendChangeMainCodeRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun SendUnbindCode(bean: SendUnbindCodeRequest, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=SendUnbindCode").upString(
            getXmlStr(bean, SendUnbindCodeRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetPersonalInfo(bean: GetPersonalInfoRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetPersonalInfo").upString(
            getXmlStr(bean, GetPersonalInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetPersonalNewInfo(bean: GetPersonalNewInfoRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetPersonalNewInfo").upString(
            getXmlStr(bean, GetPersonalNewInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetMobLoginCode(bean: GetMobLoginCodeRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetMobLoginCode").upString(
            getXmlStr(bean, GetMobLoginCodeRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetMobByToken(bean: GetMobByTokenRequest, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetMobByToken").upString(
            getXmlStr(bean, GetMobByTokenRequest::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun Login_MobCode(bean: LoginMobCodeRequest, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=Login_MobCode").upString(
            getXmlStr(bean, LoginMobCodeRequest::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetCSLink(bean: GetCSLinkRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetCSLink").upString(
            getXmlStr(bean, GetCSLinkRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }
    fun UploadMemberUserImg(bean: UploadMemberUserImgRequest, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=UploadMemberUserImg").upString(
            getXmlStr(bean, UploadMemberUserImgRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun Login_QQUnion(bean: Login_QQUnionRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=Login_QQUnion").upString(
            getXmlStr(bean, Login_QQUnionRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetLoginToken(bean: GetLoginTokenRequest, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetLoginToken").upString(
            getXmlStr(bean, GetLoginTokenRequest::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun Login_WXUnion(bean: Login_WXUnionRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=Login_WXUnion").upString(
            getXmlStr(bean, Login_WXUnionRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetUnionCode(bean: GetUnionCodeRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetUnionCode").upString(
            getXmlStr(bean, GetUnionCodeRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun BindUnionLogin(bean: BindUnionLoginRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=BindUnionLogin").upString(
            getXmlStr(bean, BindUnionLoginRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun SharedInfo(bean: SharedInfoRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=SharedInfo").upString(
            getXmlStr(bean, SharedInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun PageDot(bean: PageDotRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=PageDot").headers("Cookie","aaaaaaaa").upString(
            getXmlStr(bean, PageDotRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun SaveCargoInfoMark(bean: SaveCargoInfoMarkRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=SaveCargoInfoMark").upString(
            getXmlStr(bean, SaveCargoInfoMarkRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun CheckViewInfo2(bean: CheckViewInfoRequset2, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=CheckViewInfo3").upString(
            getXmlStr(bean, CheckViewInfoRequset2::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    fun GetGuideCommon(bean: GetGuideCommonRequset, callback: Callback<String>){
        OkGo.post<String>("https://trade-api.example:228/dyservice.asmx?op=GetGuideCommon").upString(
            getXmlStr(bean, GetGuideCommonRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }
}
