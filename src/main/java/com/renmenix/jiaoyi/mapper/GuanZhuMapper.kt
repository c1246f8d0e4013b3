/*
 * Sends visitor and area lookups to a SOAP web service and hands each reply to the caller's
 * Callback<String> instead of returning it. Every method follows the same path: it overwrites
 * selected string fields of the request bean in place with JiaMi.EncryptAsDoNet output under
 * JIAMIKEY, turns the bean into XML with getXmlStr for that bean's class, and posts it through
 * OkGo as text/xml with UTF-8 to the URL that config.soapUrl builds for the operation. Encryption
 * has to finish before serialization, or plain values would be sent. Because the fields are
 * replaced, a bean that is passed in a second time gets its already-encrypted values encrypted
 * again.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.GetAreaByPosRequset
import com.renmenix.jiaoyi.requestbean.GetCargoAreaRequset
import com.renmenix.jiaoyi.requestbean.GetFHSAreaRequset
import com.renmenix.jiaoyi.requestbean.GetHeZuoAreaRequset
import com.renmenix.jiaoyi.requestbean.GetMyVisitorListRequset
import com.renmenix.jiaoyi.requestbean.GetMyVisitorRequset
import com.renmenix.jiaoyi.requestbean.GetSijiAreaRequset
import com.renmenix.jiaoyi.requestbean.GetTransAreaRequset
import com.renmenix.jiaoyi.requestbean.GetWLSAreaRequset
import com.renmenix.jiaoyi.utils.JiaMi
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr
import okhttp3.MediaType

/**
 * A stateless singleton whose only shared value is the key constant, so its methods can be called
 * from any caller without setup.
 */
object GuanZhuMapper {
    // Key passed to JiaMi.EncryptAsDoNet for every request field
    private const val JIAMIKEY = "JIAMIKEY_PLACEHOLDER"

    /**
     * Encrypts the seven session and identity fields: token, token2, token3, requestdate,
     * memberno, usermob and uuid.
     */
    fun GetMyVisitor(bean: GetMyVisitorRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        // The serialized bean already holds the ciphertext assigned above, because getXmlStr reads
        // the fields only after they have been overwritten.
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetMyVisitor"))
            .upString(getXmlStr(bean, GetMyVisitorRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    /**
     * Same steps as GetMyVisitor plus the page field, so the caller sets page as plain text, for
     * example "1", and it is encrypted here like the others.
     */
    fun GetMyVisitorList(bean: GetMyVisitorListRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.page = JiaMi.EncryptAsDoNet(bean.page, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        // The operation name is GetMyVisitorList2, not GetMyVisitorList, so the method name and
        // the service operation differ.
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetMyVisitorList2"))
            .upString(getXmlStr(bean, GetMyVisitorListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    @Throws(Exception::class)
    fun GetCargoArea(bean: GetCargoAreaRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        // The area lookups add three location fields, addr, posx and posy, to the seven session
        // fields. Their order among these assignments does not matter, since each one is
        // independent, but all of them must come before the post.
        bean.addr = JiaMi.EncryptAsDoNet(bean.addr, JIAMIKEY)
        bean.posx = JiaMi.EncryptAsDoNet(bean.posx, JIAMIKEY)
        bean.posy = JiaMi.EncryptAsDoNet(bean.posy, JIAMIKEY)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetCargoArea"))
            .upString(getXmlStr(bean, GetCargoAreaRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    /**
     * Encrypts the same ten fields as GetCargoArea. Only the bean type and the operation name
     * differ.
     */
    @Throws(Exception::class)
    fun GetSijiArea(bean: GetSijiAreaRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        bean.addr = JiaMi.EncryptAsDoNet(bean.addr, JIAMIKEY)
        bean.posx = JiaMi.EncryptAsDoNet(bean.posx, JIAMIKEY)
        bean.posy = JiaMi.EncryptAsDoNet(bean.posy, JIAMIKEY)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetSijiArea"))
            .upString(getXmlStr(bean, GetSijiAreaRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    /**
     * Encrypts the same ten fields as GetCargoArea and posts to the GetTransArea operation.
     */
    fun GetTransArea(bean: GetTransAreaRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        bean.addr = JiaMi.EncryptAsDoNet(bean.addr, JIAMIKEY)
        bean.posx = JiaMi.EncryptAsDoNet(bean.posx, JIAMIKEY)
        bean.posy = JiaMi.EncryptAsDoNet(bean.posy, JIAMIKEY)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetTransArea"))
            .upString(getXmlStr(bean, GetTransAreaRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    /**
     * Encrypts the same ten fields as GetCargoArea.
     */
    fun GetFHSArea(bean: GetFHSAreaRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        bean.addr = JiaMi.EncryptAsDoNet(bean.addr, JIAMIKEY)
        bean.posx = JiaMi.EncryptAsDoNet(bean.posx, JIAMIKEY)
        bean.posy = JiaMi.EncryptAsDoNet(bean.posy, JIAMIKEY)
        // Posts to GetFHSArea2, so the operation name carries a suffix that the method name lacks.
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetFHSArea2"))
            .upString(getXmlStr(bean, GetFHSAreaRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    /**
     * Encrypts the same ten fields as GetCargoArea and posts to the GetHeZuoArea operation.
     */
    fun GetHeZuoArea(bean: GetHeZuoAreaRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        bean.addr = JiaMi.EncryptAsDoNet(bean.addr, JIAMIKEY)
        bean.posx = JiaMi.EncryptAsDoNet(bean.posx, JIAMIKEY)
        bean.posy = JiaMi.EncryptAsDoNet(bean.posy, JIAMIKEY)
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetHeZuoArea"))
            .upString(getXmlStr(bean, GetHeZuoAreaRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    /**
     * Encrypts the same ten fields as GetCargoArea.
     */
    fun GetWLSArea(bean: GetWLSAreaRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.memberno = JiaMi.EncryptAsDoNet(bean.memberno, JIAMIKEY)
        bean.usermob = JiaMi.EncryptAsDoNet(bean.usermob, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        bean.addr = JiaMi.EncryptAsDoNet(bean.addr, JIAMIKEY)
        bean.posx = JiaMi.EncryptAsDoNet(bean.posx, JIAMIKEY)
        bean.posy = JiaMi.EncryptAsDoNet(bean.posy, JIAMIKEY)
        // Posts to GetWLSArea2, which, as with the FHS and visitor-list calls, differs from the
        // method name.
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetWLSArea2"))
            .upString(getXmlStr(bean, GetWLSAreaRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    /**
     * Unlike the other lookups, this request carries no memberno, usermob or addr. It encrypts
     * only the three tokens, requestdate, the coordinates posx and posy, and uuid.
     */
    fun GetAreaByPos(bean: GetAreaByPosRequset, callback: Callback<String>) {
        bean.token = JiaMi.EncryptAsDoNet(bean.token, JIAMIKEY)
        bean.token2 = JiaMi.EncryptAsDoNet(bean.token2, JIAMIKEY)
        bean.token3 = JiaMi.EncryptAsDoNet(bean.token3, JIAMIKEY)
        bean.requestdate = JiaMi.EncryptAsDoNet(bean.requestdate, JIAMIKEY)
        bean.posx = JiaMi.EncryptAsDoNet(bean.posx, JIAMIKEY)
        bean.posy = JiaMi.EncryptAsDoNet(bean.posy, JIAMIKEY)
        bean.uuid = JiaMi.EncryptAsDoNet(bean.uuid, JIAMIKEY)
        // The response body, still a raw SOAP XML string, goes to the callback unparsed, so the
        // caller must extract the result itself.
        OkGo.post<String>(config.soapUrl("https://service.example:220/sztservice.asmx?op=GetAreaByPos"))
            .upString(getXmlStr(bean, GetAreaByPosRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }
}
