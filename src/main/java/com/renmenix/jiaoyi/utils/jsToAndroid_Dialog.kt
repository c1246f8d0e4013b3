/*
 * Object whose @JavascriptInterface methods a WebView page calls to open screens, start Alipay or
 * WeChat payments and dismiss the hosting dialog. JavaScript calls arrive on a WebView background
 * thread, so these methods hop to the UI thread through runOnUiThread. Alipay's payV2 blocks, so
 * it runs on a further worker thread and posts its result to mHandler as an SDK_PAY_FLAG message,
 * which is shown in a toast. The context must be an Activity, and a MyActivity for the WeChat and
 * cancel paths. The api field must be assigned before getWechatPayInfo runs.
 */
package com.renmenix.jiaoyi.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.renmenix.jiaoyi.activity.MyActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream
import java.io.FileInputStream

/**
 * js写在页面内的dialog
 */
class jsToAndroid_Dialog(context:Context, webview:WebView, dialog:Dialog) {
    lateinit var api:IWXAPI
    //应用APPID
    private val appIDWX: String = "YOUR_WECHAT_APP_ID"

    val SDK_PAY_FLAG = 9999
    var mycontext= context
    var mywebview = webview
    var mydialog = dialog

    @JavascriptInterface
    public fun goactivity(funcstr:String){
        go2Activity2(mycontext, funcstr)
    }

    /**
     * Copies the file into memory one byte at a time and returns null if opening or reading
     * throws.
     */
    fun inputStreamToByte(path: String): ByteArray? {
        try {
            val iSteam = FileInputStream(path)
            val baos = ByteArrayOutputStream()
            var tmp = iSteam.read()
            while (tmp != -1) {
                baos.write(tmp)
                tmp = iSteam.read()
            }
            val imgByte = baos.toByteArray()
            baos.close()
            return imgByte
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    @JavascriptInterface
    public fun buySussess(mob:String){
    }

    @JavascriptInterface
    fun getAliPayInfo(orderinfo: String){
        (mycontext as Activity).runOnUiThread(Runnable {
            val payRunnable =
                Runnable { // 构造PayTask 对象
                    val alipay = PayTask((mycontext as Activity))
                    // 调用支付接口，获取支付结果
                    var payorderinfo: String? =null
                    try {
                        // The order string can arrive HTML-escaped, so each &amp; is turned back
                        // into & before payV2.
                        payorderinfo = orderinfo.replace("&amp;","&")
                    }catch (e:Exception){
                        payorderinfo = orderinfo
                    }
                    // Blocks until the payment flow returns its result; that result is forwarded
                    // to mHandler rather than handled on this thread.
                    val result = alipay.payV2(payorderinfo, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            val payThread: Thread = Thread(payRunnable)
            payThread.start()}
        )
    }
    /**
     * Bound to the looper of the thread that constructs this object; msg.obj carries the result
     * from payV2, and its string form is toasted.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG ->
                    try {
                        var str:String = msg.obj.toString()
                        Toast.makeText(context, str, Toast.LENGTH_LONG).show()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
            }
        }
    }
    @JavascriptInterface
    fun getWechatPayInfo(partnerId:String,prepayId:String,packageValue:String,nonceStr:String,timeStamp:String,sign:String,appid:String,out_trade_no:String){
        (mycontext as MyActivity).runOnUiThread{
            var req: PayReq = PayReq();
            // The app id comes from appIDWX rather than from the appid parameter.
            req.appId			= appIDWX;
            req.partnerId		= partnerId;
            req.prepayId		= prepayId;
            req.packageValue    = packageValue;
            req.nonceStr		= nonceStr;
            req.timeStamp		= timeStamp;
            req.sign			= sign;
            // The boolean returned by sendReq is only logged.
            Log.e("asd", "" + api.sendReq(req));
        }
    }
    @JavascriptInterface
    fun cancel(){
        (mycontext as MyActivity).runOnUiThread(Runnable {
            val runnable = Runnable {
                if (mydialog != null) {
                    mydialog.dismiss()
                }
            }
            val thread = Thread(runnable)
            thread.start()
        }
        )
    }
}
