/*
 * Lets a logged-in member choose one of three VIP products and a payment method, asks the server
 * for an order, and passes the returned payment string to the WeChat or Alipay SDK. startAction
 * reads the starting product from the intent, wires the click listeners and registers the WeChat
 * API. setClick ends with a simulated tab click, so the starting tab is highlighted and getStatus
 * runs. Buy's callback splits the pay string for WeChat, or hands it whole to Alipay on a
 * background thread whose result comes back through mHandler. A successful Alipay result opens
 * BuyVipSecondActivity, and when that returns, buySussess2 refreshes the screen named by the
 * shared curBuyVIP values and then closes this one.
 */
package com.renmenix.jiaoyi.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.webkit.WebView

import com.alipay.sdk.app.PayTask
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.BuyVipAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.ApplyVIP
import com.renmenix.jiaoyi.bean.GetProductList
import com.renmenix.jiaoyi.mapper.VipMapper
import com.renmenix.jiaoyi.requestbean.ApplyVIPRequset
import com.renmenix.jiaoyi.requestbean.GetProductListRequset
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.curIsWebBuyVIP
import com.renmenix.jiaoyi.utils.curBuyVIPContext
import com.renmenix.jiaoyi.utils.curBuyVIPFrom
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_bug_vip.*

class BuyVipActivity : BaseActivity() {
    lateinit var adapter: BuyVipAdapter
    // The tabs set this to one of "P001", "P010" or "P003". startAction overwrites the default
    // from the intent before any tab is chosen.
    var productid="P001"
    // months and proid stay "1" in this class. Buy sends both, and months is also passed on to
    // BuyVipSecondActivity.
    var months="1"
    // "1" means WeChat and "2" means Alipay. The d_wx and d_ali rows switch it, and it picks the
    // branch in Buy's callback.
    var paytype="1"
    var proid="1"
    lateinit var api: IWXAPI
    private val appIDWX="YOUR_WX_APP_ID"
    // Stays 1 until the first onResume has run, so that the resume right after startAction does
    // not close the screen while login is starting.
    var isfirst=1
    override fun setLayoutId(): Int {
        return R.layout.activity_bug_vip
    }

    override fun startAction() {
        showLeftBackButton()
        title_text.text="选择会员套餐"
        // The !! throws if the launching intent has no "productid" extra.
        productid=intent.getStringExtra("productid")!!
        setClick()

        // Static state shared with WXPayEntryActivity. It is set before any WeChat request is sent
        // from this screen.
        WXPayEntryActivity.resultCode=100
        WXPayEntryActivity.curContext=this

        api = WXAPIFactory.createWXAPI(this, appIDWX)
        api.registerApp(appIDWX)
        // If nobody is logged in, the login screen opens on top with typeno "11". This activity
        // stays underneath for onResume to check.
        if(!userIsLogined(this)){
            Log.e("asd","aaaa")
            val intent= Intent()
            intent.putExtra("typeno","11")
            newlogin(this,intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, isfirst is 1, so the check is skipped and isfirst becomes 0. On a
        // later return from login with still no user logged in, the screen finishes.
        if(!userIsLogined(this)&&isfirst==0){
            this.finish()
            return
        }
        isfirst=0
    }

    fun setClick(){

        d_hyvip.setOnClickListener{
            productid="P001"
            d_hyvip.setTextColor(resources.getColor(R.color.title))
            d_byvip.setTextColor(resources.getColor(R.color.btn_1_def))
            d_bjvip.setTextColor(resources.getColor(R.color.btn_1_def))
            l_hjvip.setBackgroundColor(resources.getColor(R.color.title))
            l_byvip.setBackgroundColor(resources.getColor(R.color.white))
            l_bjvip.setBackgroundColor(resources.getColor(R.color.white))
            getStatus()
        }

        d_byvip.setOnClickListener{
            productid="P010"
            d_hyvip.setTextColor(resources.getColor(R.color.btn_1_def))
            d_byvip.setTextColor(resources.getColor(R.color.title))
            d_bjvip.setTextColor(resources.getColor(R.color.btn_1_def))
            l_hjvip.setBackgroundColor(resources.getColor(R.color.white))
            l_byvip.setBackgroundColor(resources.getColor(R.color.title))
            l_bjvip.setBackgroundColor(resources.getColor(R.color.white))
            getStatus()
        }

        d_bjvip.setOnClickListener{
            productid="P003"
            d_hyvip.setTextColor(resources.getColor(R.color.btn_1_def))
            d_byvip.setTextColor(resources.getColor(R.color.btn_1_def))
            d_bjvip.setTextColor(resources.getColor(R.color.title))
            l_hjvip.setBackgroundColor(resources.getColor(R.color.white))
            l_byvip.setBackgroundColor(resources.getColor(R.color.white))
            l_bjvip.setBackgroundColor(resources.getColor(R.color.title))
            getStatus()
        }

        d_wx.setOnClickListener{
            paytype="1"
            img_wx.setImageDrawable(resources.getDrawable(R.mipmap.radio1))
            img_ali.setImageDrawable(resources.getDrawable(R.mipmap.check_default))
        }

        d_ali.setOnClickListener{
            paytype="2"
            img_wx.setImageDrawable(resources.getDrawable(R.mipmap.check_default))
            img_ali.setImageDrawable(resources.getDrawable(R.mipmap.radio1))
        }
        b_buy.setOnClickListener {
            Buy()
        }

        // The matching tab's listener applies the highlight and calls getStatus. An unknown
        // productid falls back to the first tab, which also resets it to "P001".
        if(productid=="P010"){
            d_byvip.performClick()
        }else if(productid=="P003"){
            d_bjvip.performClick()
        }else{
            d_hyvip.performClick()
        }
    }

    // Builds the product query from the stored user's mob and member number plus the selected
    // productid. getUser must return a user, or the !! throws.
    private fun getStatus(){
        var req=GetProductListRequset()
        req.Mob= BaseApplication.getUser(this)!!.memberUser.listitem.mob
        req.Memberno= BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        req.ProductID=productid
        VipMapper.GetProductList(req!!, BuyVipActivityGetStatusClosure(this, GetProductList::class.java))
    }

    fun Buy(){
        var req=ApplyVIPRequset()
        req.mob= BaseApplication.getUser(this)!!.memberUser.listitem.mob
        req.memberno= BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        req.productid=productid
        req.proid=proid
        req.promonth=months
        req.paytypeno=paytype
        req.linkman=BaseApplication.getUser(this)!!.memberUser.listitem.name
        req.linkmob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        // For WeChat, payStr must hold at least eight fields separated by ';' in this order:
        // partnerId, prepayId, package, nonceStr, timeStamp, sign, appid, out_trade_no. Fewer
        // fields make v[7] throw.
        VipMapper.ApplyVIP(req,object :OkGoStringCallBack<ApplyVIP>(this,ApplyVIP::class.java){
            override fun onSuccess2Bean(bean: ApplyVIP) {
                val str=bean.payStr
                if(paytype=="1"){
                    var v=str.split(";")
                    getWechatPayInfo(v[0],v[1],v[2],v[3],v[4],v[5],v[6],v[7])
                }
                if(paytype=="2"){
                    getAliPayInfo(str)
                }

            }
        })
    }

    // Tags the messages posted from the Alipay thread so handleMessage can tell them apart.
    val SDK_PAY_FLAG = 9999
    val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Only a result text containing "resultStatus=9000" leads on. Any other status
                // leaves the user on this screen, and errors while reading msg.obj are only
                // printed.
                SDK_PAY_FLAG -> try {
                    val resultJson: String = msg.obj.toString()
                    if (resultJson.indexOf("resultStatus=9000") >= 0) { //支付成功
                        PaySuccess()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getAliPayInfo(orderinfo: String) {
        runOnUiThread(Runnable {
            // payV2 blocks until the Alipay flow ends, so it runs on a new Thread. Its result goes
            // through mHandler to get back to the main thread.
            val payRunnable = Runnable {
                val alipay = PayTask(this@BuyVipActivity)
                var orderStr=orderinfo
                try {
                    // Turns HTML-escaped ampersands in the server's order string back into plain
                    // ones, so "a=1&amp;b=2" becomes "a=1&b=2".
                    orderStr= orderinfo.replace("&amp;", "&")
                }catch (e:Exception){

                }

                val result = alipay.payV2(orderStr, true);
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                this@BuyVipActivity.mHandler.sendMessage(msg)
            }

            val payThread = Thread(payRunnable)
            payThread.start()
        })
    }

    fun getWechatPayInfo(partnerId:String,prepayId:String,packageValue:String,nonceStr:String,timeStamp:String,sign:String,appid:String,out_trade_no:String){
        runOnUiThread(Runnable {
            val req = PayReq()
            // appId always comes from appIDWX, not from the appid field in the server's pay
            // string.
            req.appId = appIDWX
            req.partnerId = partnerId
            req.prepayId = prepayId
            req.packageValue = packageValue
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.sign = sign
            Log.e("asd", (appIDWX+"---"+partnerId+"---"+prepayId+"---"+packageValue+"---"+nonceStr+"---"+timeStamp+"---"+sign).toString())
            // sendReq only reports whether the request was handed to WeChat. Here it is just
            // logged, so a false result shows nothing to the user.
            Log.e("asd", (""+api.sendReq(req)).toString())
        })
    }

    // Opens the follow-up screen with request code 370, carrying the chosen months and productid.
    fun PaySuccess(){
        val i=Intent(this,BuyVipSecondActivity::class.java)
        i.putExtra("months",months)
        i.putExtra("productid",productid)
        startActivityForResult(i, 370)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from request 370 counts, whatever its resultCode.
        if (requestCode == 370) {
            buySussess2(BaseApplication.getUser(this)!!.memberUser.listitem.mob)
        }
    }

    fun buySussess2(mob: String){
        runOnUiThread(Runnable {
            // "1" means curBuyVIPContext must be a VIPWebActivity, and "2" means curBuyVIPFrom
            // names the caller. A mismatched context makes the cast throw ClassCastException.
            if(curIsWebBuyVIP=="1"){
                val webview=(curBuyVIPContext as VIPWebActivity).findViewById<WebView>(R.id.webView)
                if(webview!=null){
                    // Setting location.href to itself makes the page in the WebView reload.
                    webview.loadUrl("javascript:document.location.href=document.location.href;")
                }
            }else if(curIsWebBuyVIP=="2"){
                // "1" refreshes the detail screen and "5" refreshes MyActivity's fragment.
                if(curBuyVIPFrom=="1"){
                    (curBuyVIPContext as HuoXiangQingActivity).onRefresh()
                }
                if(curBuyVIPFrom=="5"){
                    (curBuyVIPContext as MyActivity).zhaoHuoFragment.onRefresh() }
                if(curBuyVIPFrom=="6"){

                }
            }
            // The screen finishes in every branch, including when no refresh applies.
            this.finish()
        })
    }
}
