/*
 * Handles string responses from OkGo requests. onStart records the request text and the start time
 * in AppStatusManager, and can show a wait dialog that onFinish dismisses. onSuccess cuts the Root
 * element out of the body and parses it twice: first as RootBean to check returnCode, then as the
 * caller's type for onSuccess2Bean. If the code check or the typed parse fails, the result goes to
 * onErrorMy. If parsing RootBean throws, onError receives the response and writes a file log.
 */
package com.renmenix.jiaoyi.utils.httpcomponent

import android.content.Context
import android.util.Log

import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.FileLogger
import com.renmenix.jiaoyi.utils.dissMissDialog
import com.renmenix.jiaoyi.utils.showWiteDialog

import java.util.Date
import java.util.regex.Pattern

import org.json.JSONException

abstract class OkGoStringCallBack<S>(val context: Context, val clazz: Class<S>, val openDialog: Boolean = true
                                     , val isgore: Boolean = true
                                     , var showToast: Boolean = true)
    : StringCallback() {
    val rgex = "<string  xmlns=\"\">[\\s\\S]*</string >"
    val rgex2 = "&lt;Root&gt;[\\s\\S]*&lt;/Root&gt;"
    val rgex3 = "<Root xmlns=\"\">[\\s\\S]*</Root>"
    /**
     * Holds request.toString() from onStart and prefixes the file log line in onError; it stays
     * empty until onStart runs.
     */
    var reqName: String = String()

    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>) {
        super.onStart(request)
        reqName = request.toString()
        AppStatusManager.getInstance().lastReqDate = Date()

        if (openDialog) {
            showWiteDialog(context)
        }


    }

    @Throws(JSONException::class)
    abstract fun onSuccess2Bean(beanInfo: S)

    open fun onErrorMy(beanInfo: RootBean? = null) {
    }

    override fun onSuccess(response: Response<String>?) {
        if (null == response) {
            onError(null)
            return
        }
        var xml = response.body()

        // When no Root element matches, this is the empty string, and any exception xmlUtil throws
        // on it reaches the outer catch.
        val xmlinfo = getSubUtilSimple(xml, this.rgex3)
        try {
            // Unknown elements are ignored here, so fields outside RootBean do not make the status
            // check throw.
            val rootbean = xmlUtil(xmlinfo, RootBean::class.java, true)
            if (checkBean2(rootbean)) {
                // An exception from the typed parse or from onSuccess2Bean itself is caught here
                // and goes to onErrorMy with the status bean, not to onError, so it is not
                // file-logged.
                try {
                    onSuccess2Bean(xmlUtil(xmlinfo, clazz, isgore))
                } catch (e: Exception) {
                    Log.e("asd", Log.getStackTraceString(e).toString())
                    onErrorMy(rootbean)
                }
            } else {
                onErrorMy(rootbean)
            }

        } catch (e: Exception) {
            response.exception = e
            onError(response)
        }


    }

    override fun onFinish() {
        super.onFinish()
        dissMissDialog()
    }

    /**
     * Only a non-null response is logged, so the null-response path from onSuccess writes nothing
     * here.
     */
    override fun onError(response: Response<String>?) {
        super.onError(response)
        if (null != response) {
            Log.e("asd", Log.getStackTraceString(response.exception).toString())
            FileLogger.log(context, reqName + ";" + response.exception)
        }
    }

    //returnCode 为 1 才算正常返回
    fun checkBean(beanInfo: RootBean): Boolean {
        if ("1" == beanInfo.returnCode) {
            return true
        } else
            return false
    }

    //returnCode 为 0 或 -1 才算错误返回
    fun checkBean2(beanInfo: RootBean): Boolean {
        // Only "0" and "-1" count as failure; any other value, such as "1" or "2", passes.
        if ("0" == beanInfo.returnCode || "-1" == beanInfo.returnCode) {
            return false
        } else
            return true
    }


    /**
     * Returns the whole text of the first match, or "" if there is none. Because [\s\S]* is
     * greedy, a body with two Root elements yields everything from the first opening tag to the
     * last closing tag.
     */
    fun getSubUtilSimple(soap: String, rgex: String): String {
        var pattern = Pattern.compile(rgex);//匹配的模式
        var m = pattern.matcher(soap);
        while (m.find()) {
            return m.group(0);
        }
        return ""
    }
}
