/*
 * Lets the signed-in user send a feedback message or phone customer service. Tapping submit sends
 * the typed text with the user's member number and phone number, then shows a toast and closes the
 * screen on success. A second view opens the phone dialer with the service number filled in.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.widget.Toast
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.KEFUDIANHUA
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.SaveSuggestionRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_wentifankui.*

class WenTiFanKuiActivity : BaseActivity() {
    override fun setLayoutId(): Int = R.layout.activity_wentifankui

    override fun startAction() {
        setTitleCenter("问题反馈")
        showLeftBackButton()
        // Uses HTML so only the phrase naming the service line is shown in the blue font colour.
        kefu_tv.text=Html.fromHtml("如有特殊疑问，欢迎致电<font color='#377BFC'>客服电话</font>，客服将为您提供服务，工作时间：工作日8：30-17：30.")

        sure_btn.setOnClickListener {
            // Empty input sends nothing and shows no message.
            if (ed.text.isNotEmpty()) {
                val requset = SaveSuggestionRequset()
                // The member number and phone number are each sent twice, once as the account
                // identity and once as the asker and their contact.
                requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
                requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
                requset.AskMan = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
                requset.AskManLink = BaseApplication.getUser(this)!!.memberUser.listitem.mob
                requset.Contents = ed.text.toString()
                WoDeMapper.SaveSuggestion(requset,object : OkGoStringCallBack<RootBean>(this,RootBean::class.java,false,true){
                    override fun onSuccess2Bean(bean: RootBean) {
                        Toast.makeText(this@WenTiFanKuiActivity, "提交成功", Toast.LENGTH_SHORT).show()
                        // Closing the screen only after success leaves the typed text in place if
                        // the request fails.
                        finish()
                    }
                })
            }
        }
        kefu.setOnClickListener {
            // A dial intent opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:" + KEFUDIANHUA));
            startActivity(intent);
        }
    }

}
