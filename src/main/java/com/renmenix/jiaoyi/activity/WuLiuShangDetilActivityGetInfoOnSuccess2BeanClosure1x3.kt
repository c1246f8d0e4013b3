/*
 * Reconfigures the detail page's dianhuatv button from a CheckViewInfoBean response. ReturnCode
 * "3" makes it an upgrade-to-gold-member prompt, "2" makes it a login prompt, and "1" makes it a
 * dial action. All views are reached through getInfoCallback.activity.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.GotoSousuoVIP
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class WuLiuShangDetilActivityGetInfoOnSuccess2BeanClosure1x3(private val getInfoCallback: GetInfoCallback, context: Context, clazz: Class<CheckViewInfoBean>, isShowProgress: Boolean)
    : OkGoStringCallBack<CheckViewInfoBean>(context, clazz, isShowProgress) {

    override fun onSuccess2Bean(response: CheckViewInfoBean) {
        // Return codes are compared as strings, and any code other than "1", "2" or "3" leaves the
        // button untouched.
        if (response.returnCode == "3") {
            //返回3 按钮显示开通黄金会员
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).text = "开通黄金会员"
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).setTextColor( getInfoCallback.activity.resources.getColor(R.color.white))
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).setBackgroundColor(getInfoCallback.activity.resources.getColor(R.color.title))
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).setOnClickListener {
                GotoSousuoVIP(context, "", "", "", "", "", "", "", "2", "4")
            }
        } else if (response.returnCode == "2") {
            //返回2 按钮显示登录查看
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).text = "登录后查看司机电话"
            // Codes "3" and "2" give the button the same white-on-title colors and differ only in
            // text and click action.
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).setTextColor(getInfoCallback.activity.resources.getColor(R.color.white))
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).setBackgroundColor(getInfoCallback.activity.resources.getColor(R.color.title))
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).setOnClickListener {
                getInfoCallback.activity.mylogin()
            }
        } else if (response.returnCode == "1") {
            //返回1 拨号
            getInfoCallback.activity.findViewById<TextView>(R.id.dianhuatv).setOnClickListener {
                getInfoCallback.activity.gotoPhone()
            }
        }
    }

    /**
     * This override does nothing on error, so the button keeps its prior text, colors and
     * listener.
     */
    override fun onErrorMy(response: RootBean?) {
    }
}
