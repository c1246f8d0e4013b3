/*
 * First step of a password reset: it asks the server for a verification code for the typed phone
 * number. It then hands the number and the typed code to Forget2Activity without checking the code
 * on this screen. That screen is started for a result with request code 666; when it returns
 * RESULT_OK, this screen finishes too, so a successful reset closes both. An optional "title"
 * extra replaces the default title.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.KEFUDIANHUA
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetEditPwdCodeRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_forget.*

class ForgetActivity : BaseActivity(){
    override fun setLayoutId(): Int {
        return R.layout.activity_forget
    }

    override fun startAction() {
        setTitleCenter("忘记密码")

        if(intent.getStringExtra("title")!=null)
        setTitleCenter(intent.getStringExtra("title"))

        showLeftBackButton()
        biyan_yanzhenma.setOnClickListener {
            // Only emptiness is checked; the format of the number is left to the server.
            if(shoujihao.text.isEmpty()){
                Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val requset= GetEditPwdCodeRequset()
            requset.mob=shoujihao.text.toString()
            UserMapper.GetEditPwdCode(requset,object :OkGoStringCallBack<RootBean>(this@ForgetActivity,RootBean::class.java,openDialog = true)
            {
                override fun onSuccess2Bean(bean: RootBean) {

                    // Changing the label is the only success feedback, and nothing here disables
                    // the button, so another tap requests another code.
                    findViewById<TextView>(R.id.biyan_yanzhenma).text="已发送"
                }
            })
        }


        findViewById<TextView>(R.id.login_btn).setOnClickListener {
            // The code is not checked here; a wrong one only fails at the EditPwd request on the
            // next screen.
            if(shoujihao.text.toString().length==0||mima_yanzhengma.text.toString().length==0){
                Toast.makeText(this,"请输入手机号或验证码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val intent = Intent(this, Forget2Activity::class.java)
            intent.putExtra("code",mima_yanzhengma.text.toString())
            intent.putExtra("mob",shoujihao.text.toString())
            // 666 must match the check in onActivityResult, or a successful reset will leave this
            // screen open.
            startActivityForResult(intent,666)

        }

        findViewById<TextView>(R.id.kefu).setOnClickListener {
            var intent = Intent("android.intent.action.DIAL", Uri.parse("tel:${KEFUDIANHUA}"))
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other outcome, such as backing out of Forget2Activity, keeps this screen open so the
        // number or code can be changed and tried again.
        if(requestCode==666&&resultCode== Activity.RESULT_OK){
            finish()
        }
    }
}
