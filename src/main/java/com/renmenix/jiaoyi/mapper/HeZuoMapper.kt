/*
 * Sends the cooperation-listing requests to one SOAP web service, with one method per remote
 * operation. Each method first stamps the caller's request bean with token3, the encryption of
 * token, requestdate and token2 joined in that order. It then serializes the whole bean to XML
 * with getXmlStr and posts it as UTF-8 text/xml through OkGo. The outcome goes only to the passed
 * callback. Because getXmlStr reads the bean after the assignment, token3 must be set first or the
 * XML would carry the caller's old value.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.AddHeZuoInfoRequset
import com.renmenix.jiaoyi.requestbean.DelHezuoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetHeZuoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetHeZuoTypeRequset
import com.renmenix.jiaoyi.requestbean.GetMyHezuoInfoRequset
import com.renmenix.jiaoyi.requestbean.RefreshHeZuoInfoRequset
import com.renmenix.jiaoyi.requestbean.SearchHeZuoListRequset
import com.renmenix.jiaoyi.requestbean.SetHeZuoYXDateRequset
import com.renmenix.jiaoyi.utils.JiaMi
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

/**
 * Stateless singleton: the methods share no fields, so they can be called in any order and from
 * any caller without setup.
 */
object HeZuoMapper {

    /**
     * 搜索合作列表信息
     */
    fun SearchHeZuoList(bean: SearchHeZuoListRequset, callback: Callback<String>) {
        // The three strings are joined with no separator, so token "ab", requestdate "c" and
        // token2 "d" produce the same plaintext "abcd" as token "a", requestdate "bc" and token2
        // "d".
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // The op query parameter names the remote operation, and it matches the method name here;
        // the full address goes through config.soapUrl, whose return value is the URL actually
        // posted to.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=SearchHeZuoList"))
            .upString(getXmlStr(bean, SearchHeZuoListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 获取合作信息
     */
    fun GetHeZuoInfo(bean: GetHeZuoInfoRequset, callback: Callback<String>) {
        // token3 is recomputed on every call, so reusing a bean overwrites it with a value derived
        // from the bean's current token, requestdate and token2.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetHeZuoInfo"))
            .upString(getXmlStr(bean, GetHeZuoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 获取合作类型
     */
    fun GetHeZuoType(bean: GetHeZuoTypeRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // Body and content type are fixed for every operation: the serialized bean as text/xml
        // declared UTF-8.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetHeZuoType"))
            .upString(getXmlStr(bean, GetHeZuoTypeRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 发布合作
     */
    fun AddHeZuoInfo(bean: AddHeZuoInfoRequset, callback: Callback<String>) {
        // The caller's bean is changed in place; reading bean.token3 after the call shows the
        // encrypted value that was sent.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=AddHeZuoInfo"))
            .upString(getXmlStr(bean, AddHeZuoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 获取我的合作信息
     */
    @Throws(Exception::class)
    fun GetMyHezuoInfo(bean: GetMyHezuoInfoRequset, callback: Callback<String>) {
        // An exception from EncryptAsDoNet or getXmlStr propagates to the caller before execute
        // runs, so in that case no request is queued and the callback is never invoked.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMyHezuoInfo"))
            .upString(getXmlStr(bean, GetMyHezuoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 设置合作有效期
     */
    fun SetHeZuoYXDate(bean: SetHeZuoYXDateRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // OkGo's execute(callback) is asynchronous, so this method returns before the server
        // replies and the result arrives only through the callback.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=SetHeZuoYXDate"))
            .upString(getXmlStr(bean, SetHeZuoYXDateRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 刷新合作信息
     */
    fun RefreshHeZuoInfo(bean: RefreshHeZuoInfoRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // The class passed to getXmlStr is the bean's own class, RefreshHeZuoInfoRequset, as in
        // every other method here.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=RefreshHeZuoInfo"))
            .upString(getXmlStr(bean, RefreshHeZuoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 删除合作信息
     */
    fun DelHezuoInfo(bean: DelHezuoInfoRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // Only the callback learns whether the deletion succeeded; this object keeps no record of
        // any request.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=DelHezuoInfo"))
            .upString(getXmlStr(bean, DelHezuoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }
}
