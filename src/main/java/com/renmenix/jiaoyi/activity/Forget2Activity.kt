/*
 * Second step of a password reset: it checks that the two typed passwords are non-empty and equal.
 * It then sends the new password, with the phone number and code passed in as the "mob" and "code"
 * intent extras, through UserMapper.EditPwd. On success it sets RESULT_OK and finishes, which also
 * lets ForgetActivity close itself.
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
import com.renmenix.jiaoyi.requestbean.EditPwdRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_forget2.*

//重置密码

class Forget2Activity : BaseActivity(){
    override fun setLayoutId(): Int {
        return R.layout.activity_forget2
    }

    override fun startAction() {
        setTitleCenter("重置密码")
        showLeftBackButton()

        findViewById<TextView>(R.id.login_btn).setOnClickListener {
            // The blank check comes first so that an empty field gets its own message instead of
            // being treated as a mismatch.
            if(mima1.text.toString().length==0||mima2.text.toString().length==0){
                Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(mima1.text.toString()!=mima2.text.toString()) {
                Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val requset= EditPwdRequset()
            // These extras are put in by ForgetActivity; if one is absent, getStringExtra returns
            // null and the request field stays null.
            requset.mob=intent.getStringExtra("mob")
            requset.code=intent.getStringExtra("code")
            requset.newpwd=mima1.text.toString()

            // The code is checked only by the server here, so a wrong code shows up as a failed
            // request, not as a local message.
            UserMapper.EditPwd(requset,object :OkGoStringCallBack<RootBean>(this@Forget2Activity,RootBean::class.java,openDialog = true)
            {
                override fun onSuccess2Bean(bean: RootBean) {
                    Toast.makeText(this@Forget2Activity,"修改成功",Toast.LENGTH_SHORT).show()
                    // ForgetActivity waits for RESULT_OK under request code 666 and then finishes,
                    // so the user goes back past both screens.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }

        findViewById<TextView>(R.id.kefu).setOnClickListener {
            var intent = Intent("android.intent.action.DIAL", Uri.parse("tel:${KEFUDIANHUA}"))
            startActivity(intent)
        }

    }
}
