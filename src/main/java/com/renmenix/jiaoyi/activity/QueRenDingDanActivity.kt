/*
 * Shows the order confirmation screen for a VIP membership, with price and duration taken from the
 * launching Intent's "money" and "month" extras. The contact details come from "comp", "name" and
 * "phone". startAction creates the WeChat API, loads the agreement text and wires two buttons;
 * neither button does anything until the agreement checkbox is ticked. The apply button sends one
 * ApplyVIP request and opens MyActivity on success. The online button runs zaiXianBuy, which
 * chains ApplyVIP, then BuyVIP_ByWX with the returned order number, then hands the returned prepay
 * fields to WeChat through the shared api field, so that field must be set in startAction first.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.util.Log
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.ApplyVIP
import com.renmenix.jiaoyi.bean.BuyVIP_BuWX
import com.renmenix.jiaoyi.bean.GetProductService
import com.renmenix.jiaoyi.requestbean.ApplyVIPRequset
import com.renmenix.jiaoyi.requestbean.BuyVIP_ByWXRequset
import com.renmenix.jiaoyi.requestbean.GetProductServiceRequset
import com.renmenix.jiaoyi.mapper.VipMapper
import com.renmenix.jiaoyi.testPay.Pay
import com.renmenix.jiaoyi.testPay.PayTongYi
import com.renmenix.jiaoyi.utils.MD5Utils
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.httpcomponent.xmlUtil
import com.renmenix.jiaoyi.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.LinkedHashMap

class QueRenDingDanActivity : BaseActivity() {
    override fun setLayoutId(): Int = R.layout.activity_que_ren_ding_dan

    /**
     * Assigned only in startAction; reading it earlier, for example from a payment callback fired
     * before setup, throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    /**
     * The same id registers the app and fills PayReq.appId, so the two uses always match.
     */
    private val appIDWX = "YOUR_WX_APP_ID"
    override fun startAction() {
        // Resets the static resultCode on WXPayEntryActivity to 100 every time this screen starts,
        // before any payment is sent.
        WXPayEntryActivity.resultCode = 100
        api = WXAPIFactory.createWXAPI(this, appIDWX)
        //注册到微信
        api!!.registerApp(appIDWX)
        setTitleCenter("确认订单")
        showLeftBackButton()
        // The request runs asynchronously, so the agreement text appears only after the server
        // replies.
        getRule()
        findViewById<TextView>(R.id.zaixian_btn).setOnClickListener {
            // The checkbox is read at click time, so it can be ticked after the screen opens.
            if (!findViewById<CheckBox>(R.id.checkbox).isChecked) {
                Toast.makeText(this@QueRenDingDanActivity, "请先阅读并同意《VIP会员服务协议》！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else
                zaiXianBuy()
        }
        findViewById<TextView>(R.id.shenqing_btn).setOnClickListener {
            if (!findViewById<CheckBox>(R.id.checkbox).isChecked) {
                Toast.makeText(this@QueRenDingDanActivity, "请先阅读并同意《VIP会员服务协议》！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // The request holds the logged-in user's mob and memberNo plus the Intent extras,
                // the same fields zaiXianBuy sends.
                val requset = ApplyVIPRequset()
                requset.mob = (BaseApplication.getUser(this@QueRenDingDanActivity)!!.memberUser.listitem.mob)
                requset.memberno = (BaseApplication.getUser(this@QueRenDingDanActivity)!!.memberUser.listitem.memberNo)
                requset.profee = (intent.getStringExtra("money"))
                requset.promonth = (intent.getStringExtra("month"))
                requset.companyname = (intent.getStringExtra("comp"))
                requset.linkman = (intent.getStringExtra("name"))
                requset.linkmob = (intent.getStringExtra("phone"))
                VipMapper.ApplyVIP(requset, object : OkGoStringCallBack<ApplyVIP>(this@QueRenDingDanActivity, ApplyVIP::class.java, openDialog = true) {
                    override fun onSuccess2Bean(bean: ApplyVIP) {
                        Toast.makeText(this@QueRenDingDanActivity, "已提交申请", Toast.LENGTH_SHORT).show()
                        val intent = Intent(this@QueRenDingDanActivity, MyActivity::class.java)
                        startActivity(intent)
                    }

                })
            }

        }
        // Prices assume integer strings in the extras. The list price is month × 200, the discount
        // is that minus money, and the total is money. For month "3" and money "500" the screen
        // shows ¥600, -¥100 and ¥500. A missing or non-integer extra throws here.
        findViewById<TextView>(R.id.fuwufei).text = ("¥" + intent.getStringExtra("month").toInt() * 200)
        findViewById<TextView>(R.id.youhui).text = ("-¥" + (intent.getStringExtra("month").toInt() * 200 - intent.getStringExtra("money").toInt()))
        findViewById<TextView>(R.id.zongjia).text = ("¥" + intent.getStringExtra("money"))


    }

    /**
     * Fetches the service agreement for the current user and shows its serviceContent under the
     * checkbox.
     */
    private fun getRule() {
        val requset = GetProductServiceRequset()
        requset.Mob = (BaseApplication.getUser(this)!!.memberUser.listitem.mob)
        requset.Memberno = (BaseApplication.getUser(this)!!.memberUser.listitem.memberNo)
        VipMapper.GetProductService(requset, object : OkGoStringCallBack<GetProductService>(this, GetProductService::class.java, openDialog = true) {
            override fun onSuccess2Bean(bean: GetProductService) {
                findViewById<TextView>(R.id.text_xieyi).text = (bean.serviceContent)
            }
        })
    }

    /**
     * Payment runs in three steps, each started from the previous success callback. ApplyVIP
     * creates the order, BuyVIP_ByWX gets the signed prepay data, and PayReq sends it to WeChat. A
     * failed step stops the chain.
     */
    fun zaiXianBuy() {
        val requset = ApplyVIPRequset()
        requset.mob = (BaseApplication.getUser(this)!!.memberUser.listitem.mob)
        requset.memberno = (BaseApplication.getUser(this)!!.memberUser.listitem.memberNo)
        requset.profee = (intent.getStringExtra("money"))
        requset.promonth = (intent.getStringExtra("month"))
        requset.companyname = (intent.getStringExtra("comp"))
        requset.linkman = (intent.getStringExtra("name"))
        requset.linkmob = (intent.getStringExtra("phone"))
        VipMapper.ApplyVIP(requset, object : OkGoStringCallBack<ApplyVIP>(this@QueRenDingDanActivity, ApplyVIP::class.java, openDialog = true) {
            override fun onSuccess2Bean(bean: ApplyVIP) {
                val requset = BuyVIP_ByWXRequset()
                requset.Mob = (BaseApplication.getUser(this@QueRenDingDanActivity)!!.memberUser.listitem.mob)
                requset.Memberno = (BaseApplication.getUser(this@QueRenDingDanActivity)!!.memberUser.listitem.memberNo)
                // Appending "00" turns whole yuan into fen, so "500" becomes "50000". This holds
                // only when money has no decimal part.
                requset.profee = (intent.getStringExtra("money") + "00")
                // Ties the payment to the order that ApplyVIP just created.
                requset.orderno = (bean.orderNo)
                VipMapper.BuyVIP_ByWX(requset, object : OkGoStringCallBack<BuyVIP_BuWX>(this@QueRenDingDanActivity, BuyVIP_BuWX::class.java, openDialog = true) {
                    override fun onSuccess2Bean(bean: BuyVIP_BuWX) {
                        bean.out_trade_no
                        Log.e("asd", bean.toString())
                        // Every PayReq field except appId is copied from the server reply,
                        // including the sign, so nothing is re-signed on the device.
                        val request = PayReq()
                        request.appId = appIDWX
                        request.partnerId = bean.partnerid
                        request.prepayId = bean.prepayid
                        request.packageValue = bean.package1
                        request.nonceStr = bean.noncestr
                        request.timeStamp = bean.timestamp
                        request.sign = bean.sign
                        // sendReq returns whether the request reached the WeChat app; that result
                        // is only logged, and the payment outcome is not handled here.
                        Log.e("asd", "" + api!!.sendReq(request))
                    }

                })
            }

        })
    }

    // Test payment: places a unified order directly and launches WeChat pay with fixed values
    fun aaaa() {
        OkGo.post<String>("https://api.mch.weixin.qq.com/pay/unifiedorder")
            .upString(PayTongYi().aaa(this))
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    val body = response.body()
                    Log.e("xml", body)
                    // The body is parsed as XML into Pay. pay may be null, and then partnerId and
                    // prepayId are set to null.
                    val pay = xmlUtil<Pay>(body, Pay::class.java)
                    // A LinkedHashMap keeps keys in insertion order. They are inserted
                    // alphabetically, which is the order getVerify receives them for signing.
                    val map: LinkedHashMap<String, String> = LinkedHashMap()
                    map.put("appid", appIDWX)
                    map.put("noncestr", "7TdDYfxStcZKokYZ")
                    map.put("package", "Sign=WXPay")
                    map.put("partnerid", "YOUR_MCH_ID")
                    map.put("prepayid", "wx181651136580445a6b656d2c2253835236")
                    map.put("timestamp", "1531904190")
                    // The signature covers the map's values, and the result is then added back to
                    // the map under "sign".
                    val verify = MD5Utils.getVerify(map)
                    map.put("sign", verify)
                    Log.e("xml", map.toString())
                    val request = PayReq()
                    request.appId = appIDWX
                    request.partnerId = pay?.mch_id
                    request.prepayId = pay?.prepay_id
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = "fgjdsklghfdkljg"
                    request.timeStamp = "1531904190"
                    request.sign = verify
                    api!!.sendReq(request)
                }

                // Only delegates to the default handling; nothing is shown to the user on failure.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                }
            })
    }
}
