/*
 * Sends forum requests for the post list, post detail, reply floors, likes and new replies to the
 * same SOAP service used by the other mappers in this package. Each method derives token3 from
 * token, requestdate and token2, serializes the bean with getXmlStr and posts it as UTF-8 text/xml
 * through OkGo, handing the result to the callback. The bean must already hold token, requestdate
 * and token2 when passed, because token3 is computed from them at call time.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.AddGoodJobRequset
import com.renmenix.jiaoyi.requestbean.AddNewReplyRequset
import com.renmenix.jiaoyi.requestbean.GetBBSFloorInfoRequset
import com.renmenix.jiaoyi.requestbean.GetBBSInfoRequset
import com.renmenix.jiaoyi.requestbean.GetBBSListRequset
import com.renmenix.jiaoyi.utils.JiaMi
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

/**
 * Holds no state, so forum calls can overlap; each one is independent and reports only to its own
 * callback.
 */
object LuntanMapper {

    /**
     * 获取论坛列表
     */
    fun GetBBSList(bean: GetBBSListRequset, callback: Callback<String>) {
        // For example, token "t", requestdate "d" and token2 "k" give the plaintext "tdk", which
        // is then encrypted with the fixed key string passed here.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetBBSList"))
            .upString(getXmlStr(bean, GetBBSListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 论坛详情
     */
    fun GetBBSInfo(bean: GetBBSInfoRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // The post-detail operation takes the same XML envelope as the list; only the op name and
        // the bean class differ.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetBBSInfo"))
            .upString(getXmlStr(bean, GetBBSInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 添加点赞
     */
    fun AddGoodJob(bean: AddGoodJobRequset, callback: Callback<String>) {
        // Assignment happens before serialization so the signed token3 is part of the XML body.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=AddGoodJob"))
            .upString(getXmlStr(bean, AddGoodJobRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 回复主贴
     */
    fun AddNewReply(bean: AddNewReplyRequset, callback: Callback<String>) {
        // Any exception thrown while encrypting or serializing reaches the caller directly, and no
        // reply is posted.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=AddNewReply"))
            .upString(getXmlStr(bean, AddNewReplyRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 论坛详情-回复列表
     */
    fun GetBBSFloorInfo(bean: GetBBSFloorInfoRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // The call returns at once; the reply list arrives later through the callback.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetBBSFloorInfo"))
            .upString(getXmlStr(bean, GetBBSFloorInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }
}
