/*
 * A freight price lookup screen that only works for logged-in users. onResume wires the views and
 * loads introductory HTML into the WebView each time the screen becomes visible. Two region
 * pickers return through onActivityResult under request codes 777 and 888 and fill the diqu,
 * sheng, shi and qu fields. The confirm button sends those fields and the entered weight as a
 * GetTransFee request, and the tips1 HTML it gets back replaces the WebView content. A user who is
 * not logged in is sent to login once, and the screen closes if they come back still not logged
 * in.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetTransFee
import com.renmenix.jiaoyi.bean.LoadTransFee
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetTransFeeRequest
import com.renmenix.jiaoyi.requestbean.LoadTransFeeRequest
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ChaYunJiaActivity() : BaseActivity() {

    /**
     * Counts how many times login has been offered; it is only read in onResume's not-logged-in
     * branch.
     */
    var loginCount = 0

    override fun setLayoutId(): Int {
        return R.layout.activity_chayunjia
    }

    /**
     * Setup is done in onResume instead, so it runs again after returning from login or from a
     * picker.
     */
    override fun startAction() {
    }

    override fun onResume() {
        super.onResume()
        if (userIsLogined(this)) {
            showLeftBackButton()
            setTitleCenter("查运价")
            val lin_y = findViewById<LinearLayout>(R.id.lin_y)
            lin_y.visibility=View.GONE
            var webView = findViewById<WebView>(R.id.webView)
            // LOAD_NO_CACHE makes each HTML load ignore cached content.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            var diqu1Btn = findViewById<TextView>(R.id.diqu1_tv)
            diqu1Btn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    var intent = Intent(this@ChaYunJiaActivity, XuanZeDiQuActivity::class.java)
                    // Only the departure picker gets the "type" extra "24"; the destination picker
                    // at 888 is started without it.
                    intent.putExtra("type", "24")
                    startActivityForResult(intent, 777)
                }
            })
            var diqu2Btn = findViewById<TextView>(R.id.diqu2_tv)
            diqu2Btn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    var intent = Intent(this@ChaYunJiaActivity, XuanZeDiQuActivity::class.java)
                    startActivityForResult(intent, 888)
                }
            })
            var sureBtn = findViewById<TextView>(R.id.sure_btn)
            sureBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Only diqu1 and diqu2 are checked, because onActivityResult sets the sheng,
                    // shi and qu fields in the same step.
                    if (diqu1.length == 0 || diqu2.length == 0) {
                        Toast.makeText(this@ChaYunJiaActivity, "请选择地址", Toast.LENGTH_SHORT).show()
                        return
                    }
                    var i = GetTransFeeRequest()
                    i.mymob = BaseApplication.getUser(this@ChaYunJiaActivity)!!.memberUser.listitem.mob
                    i.mymemberno = BaseApplication.getUser(this@ChaYunJiaActivity)!!.memberUser.listitem.memberNo
                    i.depprovince = sheng1
                    i.deppreture = shi1
                    i.depcountry = qu1
                    i.desprovince = sheng2
                    i.despreture = shi2
                    i.descountry = qu2
                    val zhongliangEd = findViewById<EditText>(R.id.zhongliang_ed)
                    // The weight is sent as raw text; an empty field is not rejected here.
                    i.weight = zhongliangEd.text.toString()

                    WoDeMapper.GetTransFee(i, object
                        : OkGoStringCallBack<GetTransFee>(
                        this@ChaYunJiaActivity,
                        GetTransFee::class.java,
                        openDialog = true
                    ) {
                        override fun onSuccess2Bean(bean: GetTransFee) {
                            var webView = findViewById<WebView>(R.id.webView)
                            webView.loadDataWithBaseURL(null,bean.yfSearchInfo.listitem.tips1,"text/html", "utf-8", null);
                        }

                    })


                }
            })

            // This request runs on every onResume. Returning from a picker therefore reloads
            // loadWords and replaces any fee result already shown.
            val i = LoadTransFeeRequest()
            i.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            i.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo

            WoDeMapper.LoadTransFee(i, object
                : OkGoStringCallBack<LoadTransFee>(
                this@ChaYunJiaActivity,
                LoadTransFee::class.java,
                openDialog = true
            ) {
                override fun onSuccess2Bean(bean: LoadTransFee) {
                    var webView = findViewById<WebView>(R.id.webView)
                    webView.loadDataWithBaseURL(null, bean.loadWords, "text/html", "UTF-8", null);
                }

            })
        } else {
            // Login was already offered once; leave instead of asking again
            if (loginCount > 0) {
                finish()
                return
            }
            // After one login offer, the next onResume without a login finishes the activity.
            loginCount = loginCount + 1
            newlogin(this, Intent())
        }
    }

    /**
     * The fields ending in 1 are filled by request 777 and those ending in 2 by request 888. They
     * stay empty until a pick succeeds.
     */
    var diqu1: String = ""
    var diqu2: String = ""
    var sheng1: String = ""
    var sheng2: String = ""
    var shi1: String = ""
    var shi2: String = ""
    var qu1: String = ""
    var qu2: String = ""


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves the fields unchanged. A missing
        // extra makes !! throw.
        if (requestCode == 777 && resultCode == -1) {
            diqu1 = data?.getStringExtra("diqu")!!
            sheng1 = data?.getStringExtra("sheng")!!
            shi1 = data?.getStringExtra("shi")!!
            qu1 = data?.getStringExtra("qu")!!
            // The picker's label shows the diqu text, the same value the confirm button checks.
            findViewById<TextView>(R.id.diqu1_tv).text = data?.getStringExtra("diqu")
        }
        if (requestCode == 888 && resultCode == -1) {
            diqu2 = data?.getStringExtra("diqu")!!
            sheng2 = data?.getStringExtra("sheng")!!
            shi2 = data?.getStringExtra("shi")!!
            qu2 = data?.getStringExtra("qu")!!
            findViewById<TextView>(R.id.diqu2_tv).text = data?.getStringExtra("diqu")
        }
    }

}
