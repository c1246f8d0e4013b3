/*
 * Handles the result of a JVerificationInterface verification call on the UI thread of the
 * activity held in curMyMain, and branches on the result code. For code 6000, the returned content
 * is sent as mytoken through UserMapper.GetMobByToken. The parsed LoginBean then leads either to
 * showLoginDialog, or to BaseApplication.setUser followed by NewLoginSuccess. If that request
 * fails, the code falls back to myloginother and closes the auth screen. Code 6002 only calls
 * dissMissDialog, and every other code calls myloginother and then dissMissDialog.
 */
package com.renmenix.jiaoyi.utils

import android.app.Activity
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.VerifyListener
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetMobByTokenRequest
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import org.json.JSONObject

internal class MyVerifyListener : VerifyListener {
    override fun onResult(code: Int, content: String, operator: String, operatorReturn: JSONObject) {
        (curMyMain as Activity).runOnUiThread {
            when(code){
                6000-> {

                    val builder = GetMobByTokenRequest()
                    builder.mytoken=content
                    UserMapper.GetMobByToken(builder, object : OkGoStringCallBack<LoginBean>(curMyMain!!, LoginBean::class.java, true, true) {
                        override fun onSuccess2Bean(bean: LoginBean) {
                            // needShowDialog is checked before isSuccess, and if neither equals
                            // "1" the callback does nothing more.
                            if(bean.needShowDialog=="1")
                            {
                                showLoginDialog(context,bean,"onekey")
                            }
                            else if(bean.isSuccess=="1")
                            {
                                BaseApplication.setUser(context,bean)
                                NewLoginSuccess()
                            }
                        }
                        // Both failure paths repeat the same three steps: fall back to
                        // myloginother, close the verification screen, then dismiss the dialog.
                        override fun onError(response: Response<String>?) {
                            super.onError(response)
                            myloginother(curMyMain!!)
                            JVerificationInterface.dismissLoginAuthActivity()
                            dissMissDialog()
                        }

                        override fun onErrorMy(root: RootBean? ) {
                            super.onErrorMy(root)
                            myloginother(curMyMain!!)
                            JVerificationInterface.dismissLoginAuthActivity()
                            dissMissDialog()
                        }
                    })


                }
                6002->{
                    dissMissDialog()
                }
                else->{
                    myloginother(curMyMain!!)
                    dissMissDialog()
                }
            }
        } }
}
