/*
 * Sends each user-account request to a SOAP-style web service. Every method turns its request bean
 * into an XML string with getXmlStr and passes a dyservice.asmx address through config.soapUrl. It
 * then posts the XML as a text/xml UTF-8 body to the operation named by the op query and hands the
 * reply to the caller's Callback<String>. The object keeps no fields, so calls do not depend on
 * each other and any sequencing between them rests with the caller. Seven methods also collapse
 * double underscores in the XML before sending, and PageDot alone adds a request header.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.BindUnionLoginRequset
import com.renmenix.jiaoyi.requestbean.CheckAddInfoRequset
import com.renmenix.jiaoyi.requestbean.CheckViewInfoBaiYinRequset
import com.renmenix.jiaoyi.requestbean.CheckViewInfoMallRequset
import com.renmenix.jiaoyi.requestbean.CheckViewInfoRequset2
import com.renmenix.jiaoyi.requestbean.CollectAddOPRequest
import com.renmenix.jiaoyi.requestbean.EditPwdRequset
import com.renmenix.jiaoyi.requestbean.GetAppAboutUsRequset
import com.renmenix.jiaoyi.requestbean.GetCSLinkRequset
import com.renmenix.jiaoyi.requestbean.GetCollectStatusRequest
import com.renmenix.jiaoyi.requestbean.GetEditPwdCodeRequset
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.requestbean.GetLoginTokenRequest
import com.renmenix.jiaoyi.requestbean.GetMobByTokenRequest
import com.renmenix.jiaoyi.requestbean.GetMobLoginCodeRequset
import com.renmenix.jiaoyi.requestbean.GetPersonalInfoRequset
import com.renmenix.jiaoyi.requestbean.GetPersonalNewInfoRequset
import com.renmenix.jiaoyi.requestbean.GetRegInfoRequset
import com.renmenix.jiaoyi.requestbean.GetRegisterCodeRequset
import com.renmenix.jiaoyi.requestbean.GetUnionCodeRequset
import com.renmenix.jiaoyi.requestbean.LoginMobCodeRequest
import com.renmenix.jiaoyi.requestbean.Login_QQUnionRequset
import com.renmenix.jiaoyi.requestbean.Login_WXUnionRequset
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.requestbean.PostMyInfoRequset
import com.renmenix.jiaoyi.requestbean.RegisterRequest
import com.renmenix.jiaoyi.requestbean.SaveCargoInfoMarkRequset
import com.renmenix.jiaoyi.requestbean.SendChangeMainCodeRequest
import com.renmenix.jiaoyi.requestbean.SendUnbindCodeRequest
import com.renmenix.jiaoyi.requestbean.SharedInfoRequset
import com.renmenix.jiaoyi.requestbean.UploadMemberUserImgRequest
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

/**
 * Stateless holder of request functions: each call builds a fresh OkGo request, so nothing carries
 * over from one call to the next.
 */
object UserMapper {
    /**
     * The literal address is not used directly: config.soapUrl receives it first, so the host
     * contacted is whatever that returns, while the op value selects the remote operation.
     * upString sets the whole body with the given media type. execute(callback) runs the call
     * asynchronously, so this function returns before any reply and the callback later gets the
     * response body as an unparsed String.
     */
    fun SendChangeMainCode(bean: SendChangeMainCodeRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=SendChangeMainCode")).upString(
            getXmlStr(bean, SendChangeMainCodeRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Same request shape as SendChangeMainCode; only the op value and the bean class given to
     * getXmlStr differ.
     */
    fun SendUnbindCode(bean: SendUnbindCodeRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=SendUnbindCode")).upString(
            getXmlStr(bean, SendUnbindCodeRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * The bean's own class literal goes to getXmlStr alongside the bean, so the XML is built from
     * GetPersonalInfoRequset and not from the sibling GetPersonalNewInfoRequset.
     */
    fun GetPersonalInfo(bean: GetPersonalInfoRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetPersonalInfo")).upString(
            getXmlStr(bean, GetPersonalInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * A separate remote operation from GetPersonalInfo with its own bean type; the two calls are
     * not interchangeable.
     */
    fun GetPersonalNewInfo(bean: GetPersonalNewInfoRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetPersonalNewInfo")).upString(
            getXmlStr(bean, GetPersonalNewInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Body is sent exactly as getXmlStr produced it, with no underscore rewriting, unlike the
     * token and login methods that follow.
     */
    fun GetMobLoginCode(bean: GetMobLoginCodeRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetMobLoginCode")).upString(
            getXmlStr(bean, GetMobLoginCodeRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * After serialization, every "__" in the whole XML string becomes "_", in element names and
     * values alike. The scan runs left to right without overlap, so "a__b" becomes "a_b", "a___b"
     * becomes "a__b" and "a____b" becomes "a__b". Any value that itself contains a double
     * underscore is therefore changed too before it reaches the server.
     */
    fun GetMobByToken(bean: GetMobByTokenRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetMobByToken")).upString(
            getXmlStr(bean, GetMobByTokenRequest::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Applies the same double-underscore collapse as GetMobByToken, so the server receives the
     * rewritten XML, not the raw getXmlStr output.
     */
    fun Login_MobCode(bean: LoginMobCodeRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=Login_MobCode")).upString(
            getXmlStr(bean, LoginMobCodeRequest::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * No post-processing: the XML from getXmlStr is the exact body posted.
     */
    fun GetCSLink(bean: GetCSLinkRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetCSLink")).upString(
            getXmlStr(bean, GetCSLinkRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }
    /**
     * Whatever the bean carries travels inside the single XML string as one text/xml body through
     * upString, not as a multipart upload.
     */
    fun UploadMemberUserImg(bean: UploadMemberUserImgRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=UploadMemberUserImg")).upString(
            getXmlStr(bean, UploadMemberUserImgRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * One of the seven methods here that collapse "__" to "_" in the serialized XML before
     * posting.
     */
    fun Login_QQUnion(bean: Login_QQUnionRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=Login_QQUnion")).upString(
            getXmlStr(bean, Login_QQUnionRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Also collapses double underscores; dropping the replace call would change the element names
     * and values this operation receives.
     */
    fun GetLoginToken(bean: GetLoginTokenRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetLoginToken")).upString(
            getXmlStr(bean, GetLoginTokenRequest::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Uses the same collapse step as Login_QQUnion, applied to the whole serialized string.
     */
    fun Login_WXUnion(bean: Login_WXUnionRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=Login_WXUnion")).upString(
            getXmlStr(bean, Login_WXUnionRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Rewrites "__" to "_" in the XML before sending, like the other union-login calls around it.
     */
    fun GetUnionCode(bean: GetUnionCodeRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetUnionCode")).upString(
            getXmlStr(bean, GetUnionCodeRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Last of the methods here that apply the double-underscore collapse; the reply still arrives
     * unparsed in the callback.
     */
    fun BindUnionLogin(bean: BindUnionLoginRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=BindUnionLogin")).upString(
            getXmlStr(bean, BindUnionLoginRequset::class.java).replace("__","_"),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request: bean to XML, post, reply to callback, with no header or body changes.
     */
    fun SharedInfo(bean: SharedInfoRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=SharedInfo")).upString(
            getXmlStr(bean, SharedInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * The only method in this object that sets a header. headers adds a Cookie with a fixed value
     * to this one request, and that value depends neither on the bean nor on any state held here.
     */
    fun PageDot(bean: PageDotRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=PageDot")).headers("Cookie","aaaaaaaa").upString(
            getXmlStr(bean, PageDotRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request with the XML sent as serialized.
     */
    fun SaveCargoInfoMark(bean: SaveCargoInfoMarkRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=SaveCargoInfoMark")).upString(
            getXmlStr(bean, SaveCargoInfoMarkRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * The op sent is CheckViewInfo3, so the server operation name matches neither this method's
     * name nor its CheckViewInfoRequset2 bean; a search by method name will not find it.
     */
    fun CheckViewInfo2(bean: CheckViewInfoRequset2, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=CheckViewInfo3")).upString(
            getXmlStr(bean, CheckViewInfoRequset2::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; the callback receives the raw response text and does any parsing.
     */
    fun GetGuideCommon(bean: GetGuideCommonRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetGuideCommon")).upString(
            getXmlStr(bean, GetGuideCommonRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request with no underscore rewriting or extra headers.
     */
    fun CheckAddInfo(bean: CheckAddInfoRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=CheckAddInfo")).upString(
            getXmlStr(bean, CheckAddInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request whose op value matches the method name exactly.
     */
    fun CheckViewInfoBaiYin(bean: CheckViewInfoBaiYinRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=CheckViewInfoBaiYin")).upString(
            getXmlStr(bean, CheckViewInfoBaiYinRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * The method name has an underscore, but the op posted is CheckViewInfoMall without one, as is
     * its bean class.
     */
    fun CheckViewInfo_Mall(bean: CheckViewInfoMallRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=CheckViewInfoMall")).upString(
            getXmlStr(bean, CheckViewInfoMallRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Serializes a CollectAddOPRequest, the same bean class that CollectCelOP uses.
     */
    fun CollectAddOP(bean: CollectAddOPRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=CollectAddOP")).upString(
            getXmlStr(bean, CollectAddOPRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Reuses CollectAddOPRequest, so this call and CollectAddOP send XML built from the same class
     * and differ only in the op value. A field added to or removed from that class changes both
     * requests.
     */
    fun CollectCelOP(bean: CollectAddOPRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=CollectCelOP")).upString(
            getXmlStr(bean, CollectAddOPRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; the XML goes out as built, with no extra processing.
     */
    fun EditPwd(bean: EditPwdRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=EditPwd")).upString(
            getXmlStr(bean, EditPwdRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request returning the raw reply through the callback.
     */
    fun GetAppAboutUs(bean: GetAppAboutUsRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetAppAboutUs")).upString(
            getXmlStr(bean, GetAppAboutUsRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; getXmlStr gets GetCollectStatusRequest, not the bean used by the collect
     * operations.
     */
    fun GetCollectStatus(bean: GetCollectStatusRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetCollectStatus")).upString(
            getXmlStr(bean, GetCollectStatusRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request with no underscore rewriting.
     */
    fun GetEditPwdCode(bean: GetEditPwdCodeRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetEditPwdCode")).upString(
            getXmlStr(bean, GetEditPwdCodeRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request posted exactly as serialized.
     */
    fun GetRegisterCode(bean: GetRegisterCodeRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetRegisterCode")).upString(
            getXmlStr(bean, GetRegisterCodeRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request; any validation of the bean's contents happens outside this function, which
     * only serializes and posts.
     */
    fun PostMyInfo(bean: PostMyInfoRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=PostMyInfo")).upString(
            getXmlStr(bean, PostMyInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Plain request with the same shape as the others in this object.
     */
    fun Register(bean: RegisterRequest, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=Register")).upString(
            getXmlStr(bean, RegisterRequest::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }

    /**
     * Posts to the GetRegInfo operation with a GetRegInfoRequset bean; unlike most methods here,
     * its name does not follow the op value.
     */
    fun zhucexieyi(bean: GetRegInfoRequset, callback: Callback<String>){
        OkGo.post<String>(config.soapUrl("https://trade-api.example:228/dyservice.asmx?op=GetRegInfo")).upString(
            getXmlStr(bean, GetRegInfoRequset::class.java),
            MediaType.parse("text/xml;charset=UTF-8")
        ).execute(callback)
    }
}
