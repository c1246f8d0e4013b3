/*
 * Sends company-profile, comment and favourites requests to the same SOAP service. Most methods
 * follow the shared pattern of this package: derive token3 by encrypting token, requestdate and
 * token2 joined together, serialize the bean with getXmlStr, and post it as UTF-8 text/xml via
 * OkGo with the result going to the callback. The two favourites methods instead encrypt eight
 * bean fields one by one and leave token3 underived. They also call operations whose names end in
 * 2. In every method the bean is modified in place before it is serialized.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.GetMemberBaseInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMemberCommentListRequset
import com.renmenix.jiaoyi.requestbean.GetMemberCommentTJRequset
import com.renmenix.jiaoyi.requestbean.GetMemberHeadInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMemberListRequset
import com.renmenix.jiaoyi.requestbean.GetMemberYunInfoListRequest
import com.renmenix.jiaoyi.requestbean.GetMyCollectionFHSRequset
import com.renmenix.jiaoyi.requestbean.GetMyCollectionWLSRequset
import com.renmenix.jiaoyi.requestbean.PublishCommentRequset
import com.renmenix.jiaoyi.utils.JiaMi
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

/**
 * Stateless singleton; no call depends on an earlier one.
 */
object QiYeMapper {

    /**
     * 搜索公司信息列表
     */
    fun GetMemberList(bean: GetMemberListRequset, callback: Callback<String>) {
        // For example, token "a", requestdate "b" and token2 "c" make the plaintext "abc" before
        // encryption.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // The op value selects the remote operation; config.soapUrl receives the full address and
        // returns the URL that OkGo posts to.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMemberList"))
            .upString(getXmlStr(bean, GetMemberListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 公司详情首页信息
     */
    fun GetMemberHeadInfo(bean: GetMemberHeadInfoRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // Execution is asynchronous, so this returns before the reply; the header data reaches the
        // caller only through the callback.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMemberHeadInfo"))
            .upString(getXmlStr(bean, GetMemberHeadInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 获取公司基础信息
     */
    fun GetMemberBaseInfo(bean: GetMemberBaseInfoRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMemberBaseInfo"))
            .upString(getXmlStr(bean, GetMemberBaseInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 获取公司运输信息列表
     */
    fun GetMemberYunInfoList(bean: GetMemberYunInfoListRequest, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // The bean class here is spelled GetMemberYunInfoListRequest, and the class reference
        // passed to getXmlStr uses that same spelling.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMemberYunInfoList"))
            .upString(getXmlStr(bean, GetMemberYunInfoListRequest::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 获取公司评论列表
     */
    fun GetMemberCommentList(bean: GetMemberCommentListRequset, callback: Callback<String>) {
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMemberCommentList"))
            .upString(getXmlStr(bean, GetMemberCommentListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 我的收藏-FHS，请求字段逐个加密后提交
     */
    @Throws(Exception::class)
    fun GetMyCollectionFHS(bean: GetMyCollectionFHSRequset, callback: Callback<String>) {
        // Each field is replaced by its own encryption, so the bean must be fresh: passing the
        // same bean again would encrypt values that are already encrypted.
        bean.token = JiaMi.EncryptAsDoNet(bean.token ,"KEY_HERE"  )
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2 ,"KEY_HERE"  )
        // Unlike the shared pattern, token3 is not built from token, requestdate and token2 here;
        // whatever value the caller stored in it is encrypted as it is.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3,   "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate,   "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob ,  "KEY_HERE" )
        bean.MemberNo = JiaMi.EncryptAsDoNet(bean.MemberNo,   "KEY_HERE")
        bean.Page = JiaMi.EncryptAsDoNet(bean.Page,  "KEY_HERE" )
        // Fields not reassigned in these eight lines keep their plain values when getXmlStr
        // serializes the bean.
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid ,  "KEY_HERE" )
        // The operation name is GetMyCollectionFHS2, not the method's own name.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMyCollectionFHS2"))
            .upString(getXmlStr(bean, GetMyCollectionFHSRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 我的收藏-WLS，请求字段逐个加密后提交
     */
    @Throws(Exception::class)
    fun GetMyCollectionWLS(bean: GetMyCollectionWLSRequset, callback: Callback<String>) {
        // Uses the same eight-field encryption as GetMyCollectionFHS; only the bean class and the
        // GetMyCollectionWLS2 operation differ.
        bean.token = JiaMi.EncryptAsDoNet(bean.token ,"KEY_HERE"  )
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2 ,"KEY_HERE"  )
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3,   "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate,   "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob ,  "KEY_HERE" )
        bean.MemberNo = JiaMi.EncryptAsDoNet(bean.MemberNo,   "KEY_HERE")
        bean.Page = JiaMi.EncryptAsDoNet(bean.Page,  "KEY_HERE" )
        // If an encryption call throws part way through, the bean is left partly encrypted, with
        // earlier fields replaced and later ones not, and no request is sent.
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid ,  "KEY_HERE" )
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMyCollectionWLS2"))
            .upString(getXmlStr(bean, GetMyCollectionWLSRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 评论-统计信息
     */
    fun GetMemberCommentTJ(bean: GetMemberCommentTJRequset, callback: Callback<String>) {
        // The comment-statistics call returns to the shared pattern, so token3 is derived here
        // rather than taken from the caller.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=GetMemberCommentTJ"))
            .upString(getXmlStr(bean, GetMemberCommentTJRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * 提交评论
     */
    fun PublishComment(bean: PublishCommentRequset, callback: Callback<String>) {
        // The caller must fill token, requestdate and token2 before calling, since the signature
        // is computed from them here and then overwrites token3.
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token + bean.requestdate + bean.token2, "KEY_HERE")
        // Whether the comment was accepted is known only from the callback; this method returns
        // nothing.
        OkGo.post<String>(config.soapUrl("https://api.service.example:220/sztservice.asmx?op=PublishComment"))
            .upString(getXmlStr(bean, PublishCommentRequset::class.java), MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }
}
