/*
 * Sends requests to a SOAP-style web service, one method per remote operation. Each method
 * serializes its request bean to an XML string with getXmlStr, passing the bean's class, and posts
 * that string as a text/xml UTF-8 body. The endpoint is the same for every call except for its op
 * query parameter, and config.soapUrl is applied to it before posting. OkGo runs the call and
 * passes the raw String response, or an error, to the caller's Callback. The object keeps no
 * state, so any XML parsing and any sequencing between calls is left to the callers. SaveAppLog is
 * the only method that sends nothing.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.AddPreTransInfoRequset
import com.renmenix.jiaoyi.requestbean.AddTransInfoRequset
import com.renmenix.jiaoyi.requestbean.DelPreCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.DeleteTransRequset
import com.renmenix.jiaoyi.requestbean.GetAreaArrayRequest
import com.renmenix.jiaoyi.requestbean.GetAreaHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetAreaInfoRequest
import com.renmenix.jiaoyi.requestbean.GetCarLengthRequest
import com.renmenix.jiaoyi.requestbean.GetCarTypeRequest
import com.renmenix.jiaoyi.requestbean.GetCountyRequest
import com.renmenix.jiaoyi.requestbean.GetGoodsSearRequest
import com.renmenix.jiaoyi.requestbean.GetLocInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMatchTransInfoFor2Requset
import com.renmenix.jiaoyi.requestbean.GetMatchTransInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMyTransInfoRequset
import com.renmenix.jiaoyi.requestbean.GetOtherMyCargoRequset
import com.renmenix.jiaoyi.requestbean.GetPrefectureRequest
import com.renmenix.jiaoyi.requestbean.GetProvinceRequest
import com.renmenix.jiaoyi.requestbean.GetSearchHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetSelectTypeHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetSelectTypeRequest
import com.renmenix.jiaoyi.requestbean.GetSijiDetailRequset
import com.renmenix.jiaoyi.requestbean.GetSijiProRequest
import com.renmenix.jiaoyi.requestbean.GetSijiViewHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetSubSearRequest
import com.renmenix.jiaoyi.requestbean.GetTransDetailMallRequset
import com.renmenix.jiaoyi.requestbean.GetTransDetailRequset
import com.renmenix.jiaoyi.requestbean.GetTransMarksRequset
import com.renmenix.jiaoyi.requestbean.GetTransModelRequset
import com.renmenix.jiaoyi.requestbean.LinkTransRequset
import com.renmenix.jiaoyi.requestbean.LoadPreCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.SaveAppLogRequest
import com.renmenix.jiaoyi.requestbean.SaveLocRequestRequest
import com.renmenix.jiaoyi.requestbean.SearchSijiListRequset
import com.renmenix.jiaoyi.requestbean.SearchTransListRequset
import com.renmenix.jiaoyi.requestbean.YYSearchTransRequset
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

/**
 * A singleton with no fields: calls share no state and none needs another to run first. Adding an
 * operation means copying one method and changing three things together: the op value, the bean
 * type, and the class literal passed to getXmlStr.
 */
object ZhaoCheMapper {

    /**
     * Serializes into a local before building the request, while the other methods serialize
     * inline. Both forms send the same body.
     */
    fun GetLocInfo(bean: GetLocInfoRequset, callback: Callback<String>) {
        // The class literal must match the bean's type, because getXmlStr is given both. Passing
        // another request class here would make the two disagree.
        val string = getXmlStr(bean, GetLocInfoRequset::class.java)
        // post<String> makes OkGo deliver the response body as a String. execute(callback) hands
        // the request to OkGo and returns, so this method returns before any response exists and
        // reports nothing itself.
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetLocInfo"))
                .upString(string, MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Sends the same kind of request as GetLocInfo, but to the SaveLocRequest operation with its
     * own bean type.
     */
    fun SaveLocRequest(bean: SaveLocRequestRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=SaveLocRequest"))
                .upString(getXmlStr(bean, SaveLocRequestRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Both parameters are ignored and the callback is never invoked. A caller that waits on this
     * callback gets neither a success nor an error.
     */
    fun SaveAppLog(bean: SaveAppLogRequest, callback: Callback<String>) {
        // No-op; the request is not sent.
    }

    /**
     * This method, not SaveAppLog, posts to the SaveAppLog operation. It takes the same
     * SaveAppLogRequest bean.
     */
    fun SaveAppLog2(bean: SaveAppLogRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=SaveAppLog"))
                .upString(getXmlStr(bean, SaveAppLogRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The op value matches the method name here, as it does in every method except GetTransDetail
     * and SearchTransList.
     */
    fun GetAreaArray(bean: GetAreaArrayRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetAreaArray"))
                .upString(getXmlStr(bean, GetAreaArrayRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Calls made one after another run at the same time inside OkGo, so their callbacks can come
     * back in any order. A caller that needs this result before making another request must start
     * the next request from inside this callback.
     */
    fun GetProvince(bean: GetProvinceRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetProvince"))
                .upString(getXmlStr(bean, GetProvinceRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The object does no caching. Each call makes a new round trip to the server, even when the
     * bean is the same as in an earlier call.
     */
    fun GetPrefecture(bean: GetPrefectureRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetPrefecture"))
                .upString(getXmlStr(bean, GetPrefectureRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The body's charset is declared as UTF-8 in the media type. OkHttp uses that charset to turn
     * the XML string into bytes, so non-ASCII text in the bean is sent as UTF-8.
     */
    fun GetCounty(bean: GetCountyRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetCounty"))
                .upString(getXmlStr(bean, GetCountyRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The name is kept as it stands, and the op value is identical to it. Renaming the method does
     * not change the operation it calls.
     */
    fun GetSubSear(bean: GetSubSearRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetSubSear"))
                .upString(getXmlStr(bean, GetSubSearRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Sends the same kind of request as GetSubSear, but with its own bean type and operation.
     */
    fun GetGoodsSear(bean: GetGoodsSearRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetGoodsSear"))
                .upString(getXmlStr(bean, GetGoodsSearRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * AddPreTransInfo and AddTransInfo are separate operations with different bean types. Each
     * posts only its own bean, so a caller that needs both must call both.
     */
    fun AddPreTransInfo(bean: AddPreTransInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=AddPreTransInfo"))
                .upString(getXmlStr(bean, AddPreTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Nothing is validated before sending, so a bean with empty or missing fields is still
     * serialized and posted. Any error in it shows up only in the server's reply.
     */
    fun AddTransInfo(bean: AddTransInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=AddTransInfo"))
                .upString(getXmlStr(bean, AddTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * A network failure or an error status reaches the caller only through the callback's error
     * path. Nothing here retries a request or checks it first.
     */
    fun DelPreCargoInfo(bean: DelPreCargoInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=DelPreCargoInfo"))
                .upString(getXmlStr(bean, DelPreCargoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * If this is called twice with the same bean, two identical requests are sent. Nothing here
     * removes duplicates or cancels earlier calls.
     */
    fun DeleteTrans(bean: DeleteTransRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=DeleteTrans"))
                .upString(getXmlStr(bean, DeleteTransRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The op value again matches the method name. As before, serialization, content type and async
     * dispatch are the same as in every other sending method.
     */
    fun GetAreaHistory(bean: GetAreaHistoryRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetAreaHistory"))
                .upString(getXmlStr(bean, GetAreaHistoryRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Uses GetAreaInfoRequest as its bean, a different type from the one GetAreaHistory takes.
     */
    fun GetAreaInfo(bean: GetAreaInfoRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetAreaInfo"))
                .upString(getXmlStr(bean, GetAreaInfoRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * GetCarLength and GetCarType are separate round trips. A screen that needs both must wait for
     * both callbacks.
     */
    fun GetCarLength(bean: GetCarLengthRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetCarLength"))
                .upString(getXmlStr(bean, GetCarLengthRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The response reaches the callback as the raw response text. Reading the values inside it is
     * left to the caller.
     */
    fun GetCarType(bean: GetCarTypeRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetCarType"))
                .upString(getXmlStr(bean, GetCarTypeRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The For2 variant below is a different operation with its own bean type. A bean of one type
     * cannot be passed to the other method.
     */
    fun GetMatchTransInfo(bean: GetMatchTransInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetMatchTransInfo"))
                .upString(getXmlStr(bean, GetMatchTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The op value keeps the For2 suffix exactly as written. The bean's class literal must stay
     * GetMatchTransInfoFor2Requset.
     */
    fun GetMatchTransInfoFor2(bean: GetMatchTransInfoFor2Requset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetMatchTransInfoFor2"))
                .upString(getXmlStr(bean, GetMatchTransInfoFor2Requset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Sends the same kind of request as the others, to the GetMyTransInfo operation.
     */
    fun GetMyTransInfo(bean: GetMyTransInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetMyTransInfo"))
                .upString(getXmlStr(bean, GetMyTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Posts to the GetOtherMyCargo operation using the GetOtherMyCargoRequset bean.
     */
    fun GetOtherMyCargo(bean: GetOtherMyCargoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetOtherMyCargo"))
                .upString(getXmlStr(bean, GetOtherMyCargoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * GetSearchHistory and GetSelectTypeHistory are different operations, even though both have
     * History in their names.
     */
    fun GetSearchHistory(bean: GetSearchHistoryRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetSearchHistory"))
                .upString(getXmlStr(bean, GetSearchHistoryRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Posts a GetSelectTypeRequest. Its history counterpart below takes a different bean class.
     */
    fun GetSelectType(bean: GetSelectTypeRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetSelectType"))
                .upString(getXmlStr(bean, GetSelectTypeRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Sends the same kind of request as GetSelectType, but to the GetSelectTypeHistory operation.
     */
    fun GetSelectTypeHistory(bean: GetSelectTypeHistoryRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetSelectTypeHistory"))
                .upString(getXmlStr(bean, GetSelectTypeHistoryRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The three Siji methods below each reach their own operation with their own request class.
     */
    fun GetSijiDetail(bean: GetSijiDetailRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetSijiDetail"))
                .upString(getXmlStr(bean, GetSijiDetailRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * GetSijiProRequest is spelled Request, while the neighbouring beans are spelled Requset. The
     * class literal must match the imported name exactly.
     */
    fun GetSijiPro(bean: GetSijiProRequest, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetSijiPro"))
                .upString(getXmlStr(bean, GetSijiProRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Posts a GetSijiViewHistoryRequset to the GetSijiViewHistory operation.
     */
    fun GetSijiViewHistory(bean: GetSijiViewHistoryRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetSijiViewHistory"))
                .upString(getXmlStr(bean, GetSijiViewHistoryRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The method is named GetTransDetail, but it posts to the operation GetTransDetail2. Changing
     * the op to match the method name would send the request to a different server operation.
     */
    fun GetTransDetail(bean: GetTransDetailRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetTransDetail2"))
                .upString(getXmlStr(bean, GetTransDetailRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Unlike GetTransDetail, this method's op value is the same as its name.
     */
    fun GetTransDetailMall(bean: GetTransDetailMallRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetTransDetailMall"))
                .upString(getXmlStr(bean, GetTransDetailMallRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Posts a GetTransMarksRequset to the GetTransMarks operation.
     */
    fun GetTransMarks(bean: GetTransMarksRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetTransMarks"))
                .upString(getXmlStr(bean, GetTransMarksRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Posts a GetTransModelRequset to the GetTransModel operation.
     */
    fun GetTransModel(bean: GetTransModelRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=GetTransModel"))
                .upString(getXmlStr(bean, GetTransModelRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Sends the same kind of request as the others, with the LinkTransRequset bean.
     */
    fun LinkTrans(bean: LinkTransRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=LinkTrans"))
                .upString(getXmlStr(bean, LinkTransRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * LoadPreCargoInfo and DelPreCargoInfo are separate operations. Calling one does not change
     * what the other returns, except through the server.
     */
    fun LoadPreCargoInfo(bean: LoadPreCargoInfoRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=LoadPreCargoInfo"))
                .upString(getXmlStr(bean, LoadPreCargoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * Posts a SearchSijiListRequset to the SearchSijiList operation.
     */
    fun SearchSijiList(bean: SearchSijiListRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=SearchSijiList"))
                .upString(getXmlStr(bean, SearchSijiListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The method is named SearchTransList, but it posts to the operation SearchTransList2, just as
     * GetTransDetail posts to a suffixed operation.
     */
    fun SearchTransList(bean: SearchTransListRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=SearchTransList2"))
                .upString(getXmlStr(bean, SearchTransListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }

    /**
     * The name is kept as written, and the op value is identical to it. This is the last
     * operation, and it is sent the same way as the rest.
     */
    fun YYSearchTrans(bean: YYSearchTransRequset, callback: Callback<String>) {
        OkGo.post<String>(config.soapUrl("https://api.freight-service.example:228/dyservice.asmx?op=YYSearchTrans"))
                .upString(getXmlStr(bean, YYSearchTransRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
                .execute(callback)
    }


}
