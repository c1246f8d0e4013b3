/*
 * Handles the check-view reply for the driver detail screen. It passes the bean to
 * activity.BindMemoList, then restyles the tv12 button with the bean's text, white text, title
 * background and optional size, and hides img_link. It then picks the button's click action from
 * returnCode: "3" calls GotoSijiVIP, "2" calls activity.mylogin, and "1" shows img_link, dials
 * activity.data.mob and sends a LinkTrans request. Errors are swallowed by the empty onErrorMy.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.base.BaseBean
import com.renmenix.jiaoyi.bean.CheckViewInfoBaiYinBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.LinkTransRequset
import com.renmenix.jiaoyi.utils.GotoSijiVIP
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

//接口CheckView
class SijiXiangQingActivityOnRefreshOnSuccess2BeanClosure1x4(private val activity: SijiXiangQingActivity, context: Context, c: Class<CheckViewInfoBaiYinBean>) :
    OkGoStringCallBack<CheckViewInfoBaiYinBean>(context, c, false) {
    override fun onSuccess2Bean(bean: CheckViewInfoBaiYinBean) {
        activity.BindMemoList(bean)



        activity.findViewById<TextView>(R.id.tv12).setText(bean.buttonStr)
        activity.findViewById<TextView>(R.id.tv12).setTextColor(activity.resources.getColor(R.color.white))
        activity.findViewById<TextView>(R.id.tv12).setBackgroundColor(activity.resources.getColor(R.color.title))
        // img_link starts hidden on every reply, and only returnCode "1" shows it again below.
        activity.findViewById<ImageView>(R.id.img_link).visibility = View.GONE

        //修改按钮字体大小
        if (bean.buttonSize != "")
        {
            // The textSize setter takes the value in sp, so "14" gives a 14sp label; text that is
            // not a number makes toFloat throw NumberFormatException.
            activity.findViewById<TextView>(R.id.tv12).textSize = bean.buttonSize.toFloat()
        }

        // A returnCode other than "1", "2" or "3" attaches no new listener, so tv12 keeps whatever
        // click handler it had before.
        if (bean.returnCode == "3") {
            activity.findViewById<TextView>(R.id.tv12).setOnClickListener { view ->
                GotoSijiVIP(context)
            }
        } else if (bean.returnCode == "2") {
            activity.findViewById<TextView>(R.id.tv12).setOnClickListener { v: View? ->
                activity.mylogin()
            }
        } else if (bean.returnCode == "1") {
            activity.findViewById<ImageView>(R.id.img_link).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv12).setOnClickListener { view ->
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.data.mob)))

                var requset: LinkTransRequset= LinkTransRequset()
                // A missing "infono" extra is sent as an empty string.
                requset.infono=activity.intent.getStringExtra("infono") ?: ""
                // The !! throws if BaseApplication holds no user for this context.
                requset.usermob=BaseApplication.getUser(context)!!.getMemberUser().getListitem().getMob()
                requset.memberno=BaseApplication.getUser(context)!!.getMemberUser().getListitem().getMemberNo()

                // The reply body is not used; only the callback's own flags decide how it behaves.
                ZhaoCheMapper.LinkTrans(requset, object : OkGoStringCallBack<BaseBean>(context, BaseBean::class.java, true, true) {
                    override fun onSuccess2Bean(bean: BaseBean) {

                    }
                })
            }
        }
    }
    override fun onErrorMy(bean: RootBean?) {}
}
