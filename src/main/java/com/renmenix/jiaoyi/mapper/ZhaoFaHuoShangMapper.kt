package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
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

object ZhaoFaHuoShangMapper {

    fun SearchFHSList(bean: SearchFHSListRequset, callback: Callback<String>) {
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
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=SearchFHSList3")
            .upString(bean.getXmlStr(SearchFHSListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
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
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetFHSBaseInfo2")
            .upString(bean.getXmlStr(GetFHSBaseInfoRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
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
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetFHSTransInfo2")
            .upString(bean.getXmlStr(GetFHSTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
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
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetFHSCargoInfo2")
            .upString(bean.getXmlStr(GetFHSCargoInfoRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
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
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetFHSDTInfo")
            .upString(bean.getXmlStr(GetFHSDTInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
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
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetCommentList")
            .upString(bean.getXmlStr(GetCommentListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    fun GetCommentCompanyInfo(bean: GetCommentCompanyInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.memberNo = JiaMi.EncryptAsDoNet(bean.memberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.commentNo = JiaMi.EncryptAsDoNet(bean.commentNo, "KEY_HERE")
        bean.commentName = JiaMi.EncryptAsDoNet(bean.commentName, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetCommentCompanyInfo")
            .upString(bean.getXmlStr(GetCommentCompanyInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    fun GetCommentInfo(bean: GetCommentInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.memberNo = JiaMi.EncryptAsDoNet(bean.memberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.commentNo = JiaMi.EncryptAsDoNet(bean.commentNo, "KEY_HERE")
        bean.objCompany = JiaMi.EncryptAsDoNet(bean.objCompany, "KEY_HERE")
        bean.page = JiaMi.EncryptAsDoNet(bean.page, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetCommentInfo")
            .upString(bean.getXmlStr(GetCommentInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    fun PostCommentInfo(bean: PostCommentInfoRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.memberNo = JiaMi.EncryptAsDoNet(bean.memberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.objName = JiaMi.EncryptAsDoNet(bean.objName, "KEY_HERE")
        bean.objNo = JiaMi.EncryptAsDoNet(bean.objNo, "KEY_HERE")
        bean.star = JiaMi.EncryptAsDoNet(bean.star, "KEY_HERE")
        bean.commentInfo = JiaMi.EncryptAsDoNet(bean.commentInfo, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=PostCommentInfo")
            .upString(bean.getXmlStr(PostCommentInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
    fun GetCommentsQuickReply(bean: GetCommentsQuickReplyRequest, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, "KEY_HERE")
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, "KEY_HERE")
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, "KEY_HERE")
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, "KEY_HERE")
        bean.memberNo = JiaMi.EncryptAsDoNet(bean.memberNo, "KEY_HERE")
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, "KEY_HERE")
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, "KEY_HERE")
        OkGo.post<String>("https://svc.example:220/sztservice.asmx?op=GetCommentsQuickReply")
            .upString(bean.getXmlStr(GetCommentsQuickReplyRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

}
