/*
 * Sends five requests to one web service, each as an XML body posted with OkGo. Every method
 * follows the same order: it rewrites the caller's request bean field by field through
 * JiaMi.EncryptAsDoNet with JIAMIKEY, builds XML from the rewritten bean with getXmlStr, and posts
 * it as text/xml. The URL, which names the operation in its op query, goes through config.soapUrl.
 * All five transform the same six leading fields (token, token2, token3, requestdate, mymemberno,
 * mymob) and then their own extra fields, and they hand the reply only to the supplied Callback.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.GetWLSBaseInfoRequest
import com.renmenix.jiaoyi.requestbean.GetWLSCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetWLSDTInfoRequset
import com.renmenix.jiaoyi.requestbean.GetWLSTransInfoRequset
import com.renmenix.jiaoyi.requestbean.SearchWLSListRequset
import com.renmenix.jiaoyi.utils.JiaMi
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

object ZhaoWuLiuShangMapper {

    /**
     * One key shared by every field of every request below, so changing it changes the transformed
     * value of all of them.
     */
    private const val JIAMIKEY = "YOUR_DES_KEY"

    /**
     * Overwrites the caller's bean in place, so afterwards the listed fields hold transformed
     * values. Passing the same bean again would transform them a second time. Beyond the common
     * six, this request also carries dep, des, carType, carLength, page, uuid and isfirst.
     */
    fun SearchWLSList(bean: SearchWLSListRequset, callback: Callback<String>) {
        //加密
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, JIAMIKEY)
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, JIAMIKEY)
        bean.dep = JiaMi.EncryptAsDoNet(bean.dep, JIAMIKEY)
        bean.des = JiaMi.EncryptAsDoNet(bean.des, JIAMIKEY)
        bean.carType = JiaMi.EncryptAsDoNet(bean.carType, JIAMIKEY)
        bean.carLength = JiaMi.EncryptAsDoNet(bean.carLength, JIAMIKEY)
        bean.page = JiaMi.EncryptAsDoNet(bean.page, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        bean.isfirst = JiaMi.EncryptAsDoNet(bean.isfirst, JIAMIKEY)

        // Built only after every field above is transformed, since getXmlStr takes the bean as it
        // stands. Moving this line earlier would send the untransformed values.
        val xmlStr: String = getXmlStr(bean, SearchWLSListRequset::class.java)
        // The body is raw XML with UTF-8 declared in its content type. execute starts the request
        // and returns, and the reply or error arrives through callback.
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=SearchWLSList3"))
            .upString(xmlStr, MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * Transforms the common six fields plus memberno, mob, page and uuid, then posts to the
     * GetWLSTransInfo2 operation.
     */
    fun GetWLSTransInfo(bean: GetWLSTransInfoRequset, callback: Callback<String>) {
        //加密
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, JIAMIKEY)
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, JIAMIKEY)

        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.mob = JiaMi.EncryptAsDoNet(bean.mob, JIAMIKEY)
        bean.page = JiaMi.EncryptAsDoNet(bean.page, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)


        val xmlStr: String = getXmlStr(bean, GetWLSTransInfoRequset::class.java)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetWLSTransInfo2"))
            .upString(xmlStr, MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * Carries fromPage where the others carry page, and has no mob among its transformed fields.
     */
    fun GetWLSBaseInfo(bean: GetWLSBaseInfoRequest, callback: Callback<String>) {
        //加密
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, JIAMIKEY)
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, JIAMIKEY)

        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.fromPage = JiaMi.EncryptAsDoNet(bean.fromPage, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)


        val xmlStr: String = getXmlStr(bean, GetWLSBaseInfoRequest::class.java)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetWLSBaseInfo2"))
            .upString(xmlStr, MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * Same field set as GetWLSTransInfo, but it passes its own bean class to getXmlStr and targets
     * GetWLSCargoInfo2.
     */
    fun GetWLSCargoInfo(bean: GetWLSCargoInfoRequset, callback: Callback<String>) {
        //加密
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, JIAMIKEY)
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, JIAMIKEY)

        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.mob = JiaMi.EncryptAsDoNet(bean.mob, JIAMIKEY)
        bean.page = JiaMi.EncryptAsDoNet(bean.page, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)


        val xmlStr: String = getXmlStr(bean, GetWLSCargoInfoRequset::class.java)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetWLSCargoInfo2"))
            .upString(xmlStr, MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

    /**
     * Declares a checked Exception for Java callers, yet calls the same helpers as the other
     * methods. It is the only method that also transforms membertype, and its operation name has
     * no numeric suffix.
     */
    @Throws(Exception::class)
    fun GetWLSDTInfo(bean: GetWLSDTInfoRequset, callback: Callback<String>) {
        //加密
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.mymemberno = JiaMi.EncryptAsDoNet(bean.mymemberno, JIAMIKEY)
        bean.mymob = JiaMi.EncryptAsDoNet(bean.mymob, JIAMIKEY)

        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)

        bean.membertype = JiaMi.EncryptAsDoNet(bean.membertype, JIAMIKEY)

        bean.mob = JiaMi.EncryptAsDoNet(bean.mob, JIAMIKEY)
        bean.page = JiaMi.EncryptAsDoNet(bean.page, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)


        val xmlStr: String = getXmlStr(bean, GetWLSDTInfoRequset::class.java)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetWLSDTInfo"))
            .upString(xmlStr, MediaType.parse("text/xml;charset=UTF-8"))
            .execute(callback)
    }

}
