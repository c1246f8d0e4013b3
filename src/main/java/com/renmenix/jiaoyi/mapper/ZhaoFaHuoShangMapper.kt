/*
 * Sends requests to one SOAP-style web service, with one method per remote operation. Each method
 * takes a request bean and a string callback. It first overwrites chosen bean fields with their
 * JiaMi.EncryptAsDoNet output, using one shared key literal. It then serializes the bean to XML
 * with getXmlStr and posts that text through OkGo, with execute returning the reply to the
 * callback. The object holds no state, and calls need no order among them; each call depends only
 * on the bean it is given.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.GetCommentCompanyInfoRequset
import com.renmenix.jiaoyi.requestbean.GetCommentInfoRequset
import com.renmenix.jiaoyi.requestbean.GetCommentListRequset
import com.renmenix.jiaoyi.requestbean.GetCommentsQuickReplyRequest
import com.renmenix.jiaoyi.requestbean.GetFHSBaseInfoRequest
import com.renmenix.jiaoyi.requestbean.GetFHSCargoInfoRequest
import com.renmenix.jiaoyi.requestbean.GetFHSDTInfoRequset
import com.renmenix.jiaoyi.requestbean.GetFHSTransInfoRequset
import com.renmenix.jiaoyi.requestbean.PostCommentInfoRequset
import com.renmenix.jiaoyi.requestbean.SearchFHSListRequset
import com.renmenix.jiaoyi.utils.JiaMi
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr

import okhttp3.MediaType

/**
 * Callers reach every member through the object, with no instance to build. Every method changes
 * its bean in place, so a bean holds encrypted values after the call; passing the same bean again
 * would encrypt those values a second time.
 */
object ZhaoFaHuoShangMapper {

    /**
     * Encrypts the five fields every method here shares (token, token2, token3, requestdate,
     * uuid), plus mymemberno, mymob, and the search fields dep, des, carType, carLength, page and
     * isfirst. The request goes to operation SearchFHSList3, whose suffix is not part of the
     * method name.
     */
    fun SearchFHSList(bean: SearchFHSListRequset, callback: Callback<String>) {
        // All encryption runs before getXmlStr below, because serialization reads whatever each
        // field holds at that moment. Moving a field's line after the post would send it
        // unencrypted.
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, "KEY_HERE")
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, "KEY_HERE")
        bean.dep = JiaMi.EncryptAsDoNet(bean.dep, "KEY_HERE")
        bean.des = JiaMi.EncryptAsDoNet(bean.des, "KEY_HERE")
        bean.carType = JiaMi.EncryptAsDoNet(bean.carType, "KEY_HERE")
        bean.carLength = JiaMi.EncryptAsDoNet(bean.carLength, "KEY_HERE")
        bean.page = JiaMi.EncryptAsDoNet(bean.page, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        bean.isfirst = JiaMi.EncryptAsDoNet(bean.isfirst, "KEY_HERE")
        // The address goes through config.soapUrl before posting, and the operation is chosen by
        // the op query value. The body is the bean's XML sent as text/xml in UTF-8. execute hands
        // success or failure to the caller's callback instead of returning a value.
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=SearchFHSList3"))
            .upString(getXmlStr(bean, SearchFHSListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * Same flow for operation GetFHSBaseInfo2. Besides the shared fields and the caller's
     * mymemberno and mymob, it encrypts the target memberno and fromPage, then serializes with
     * GetFHSBaseInfoRequest as the class.
     */
    fun GetFHSBaseInfo(bean: GetFHSBaseInfoRequest, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, "KEY_HERE")
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, "KEY_HERE")
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, "KEY_HERE")
        bean.fromPage = JiaMi.EncryptAsDoNet(bean.fromPage, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetFHSBaseInfo2"))
            .upString(getXmlStr(bean, GetFHSBaseInfoRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * Encrypts the shared fields, mymemberno, mymob, memberno, mob and page, then posts to
     * GetFHSTransInfo2. The field set matches GetFHSCargoInfo exactly; only the bean type and
     * operation differ, so a change to one list likely needs a matching look at the other.
     */
    fun GetFHSTransInfo(bean: GetFHSTransInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, "KEY_HERE")
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, "KEY_HERE")
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, "KEY_HERE")
        bean.mob = JiaMi.EncryptAsDoNet(bean.mob, "KEY_HERE")
        bean.page = JiaMi.EncryptAsDoNet(bean.page, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetFHSTransInfo2"))
            .upString(getXmlStr(bean, GetFHSTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * Same field list as GetFHSTransInfo but posts GetFHSCargoInfoRequest XML to operation
     * GetFHSCargoInfo2.
     */
    fun GetFHSCargoInfo(bean: GetFHSCargoInfoRequest, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, "KEY_HERE")
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, "KEY_HERE")
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, "KEY_HERE")
        bean.mob = JiaMi.EncryptAsDoNet(bean.mob, "KEY_HERE")
        bean.page = JiaMi.EncryptAsDoNet(bean.page, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetFHSCargoInfo2"))
            .upString(getXmlStr(bean, GetFHSCargoInfoRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * Like GetFHSTransInfo, plus one more field, membertype, which is encrypted as well. It posts
     * to GetFHSDTInfo, which carries no numeric suffix.
     */
    fun GetFHSDTInfo(bean: GetFHSDTInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, "KEY_HERE")
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, "KEY_HERE")
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, "KEY_HERE")
        bean.membertype = JiaMi.EncryptAsDoNet(bean.membertype, "KEY_HERE")
        bean.mob = JiaMi.EncryptAsDoNet(bean.mob, "KEY_HERE")
        bean.page = JiaMi.EncryptAsDoNet(bean.page, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetFHSDTInfo"))
            .upString(getXmlStr(bean, GetFHSDTInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * Unlike the methods above, it sends no mymemberno or mymob and encrypts usermob instead,
     * along with area, keywords and page. The reply comes back through the callback for operation
     * GetCommentList.
     */
    fun GetCommentList(bean: GetCommentListRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.area = JiaMi.EncryptAsDoNet(bean.area, "KEY_HERE")
        bean.keywords = JiaMi.EncryptAsDoNet(bean.keywords, "KEY_HERE")
        bean.page = JiaMi.EncryptAsDoNet(bean.page, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetCommentList"))
            .upString(getXmlStr(bean, GetCommentListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * From here on, the bean's member field is the capitalized MemberNo. This method also encrypts
     * usermob, CommentNo and CommentName, then posts to GetCommentCompanyInfo.
     */
    fun GetCommentCompanyInfo(bean: GetCommentCompanyInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.MemberNo = JiaMi.EncryptAsDoNet(bean.MemberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.CommentNo = JiaMi.EncryptAsDoNet(bean.CommentNo, "KEY_HERE")
        bean.CommentName = JiaMi.EncryptAsDoNet(bean.CommentName, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetCommentCompanyInfo"))
            .upString(getXmlStr(bean, GetCommentCompanyInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * Encrypts MemberNo, usermob, CommentNo, ObjCompany and page with the shared fields, then
     * posts to GetCommentInfo. Among the comment calls, it is the only one besides GetCommentList
     * that sends a page field.
     */
    fun GetCommentInfo(bean: GetCommentInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.MemberNo = JiaMi.EncryptAsDoNet(bean.MemberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.CommentNo = JiaMi.EncryptAsDoNet(bean.CommentNo, "KEY_HERE")
        bean.ObjCompany = JiaMi.EncryptAsDoNet(bean.ObjCompany, "KEY_HERE")
        bean.page = JiaMi.EncryptAsDoNet(bean.page, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetCommentInfo"))
            .upString(getXmlStr(bean, GetCommentInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * The one method here whose operation name suggests a write. It encrypts ObjName, ObjNo, star
     * and CommentInfo along with MemberNo, usermob and the shared fields. Every listed value
     * passes through EncryptAsDoNet, so star must hold whatever type that method accepts.
     */
    fun PostCommentInfo(bean: PostCommentInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.MemberNo = JiaMi.EncryptAsDoNet(bean.MemberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.ObjName = JiaMi.EncryptAsDoNet(bean.ObjName, "KEY_HERE")
        bean.ObjNo = JiaMi.EncryptAsDoNet(bean.ObjNo, "KEY_HERE")
        bean.star = JiaMi.EncryptAsDoNet(bean.star, "KEY_HERE")
        bean.CommentInfo = JiaMi.EncryptAsDoNet(bean.CommentInfo, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=PostCommentInfo"))
            .upString(getXmlStr(bean, PostCommentInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    /**
     * Carries the fewest fields: the five shared ones plus MemberNo and usermob. It posts
     * GetCommentsQuickReplyRequest XML to operation GetCommentsQuickReply.
     */
    fun GetCommentsQuickReply(bean: GetCommentsQuickReplyRequest, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.MemberNo = JiaMi.EncryptAsDoNet(bean.MemberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>(config.soapUrl("https://svc.example:220/sztservice.asmx?op=GetCommentsQuickReply"))
            .upString(getXmlStr(bean, GetCommentsQuickReplyRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

}
