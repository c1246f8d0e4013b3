/*
 * Reconfigures the contact area of the cooperation detail screen according to a server return
 * code. It is created by HeZuoXiangQingActivityOnResumeClosure4 after the listing has been shown,
 * and receives that closure and the loaded GetHeZuoInfo. The closure is its only route to the
 * activity. onSuccess2Bean branches on returnCode. For "3" and "2" it restyles tv22 and routes
 * taps to GotoSousuoVIP or mylogin. For "1" it shows a number and wires taps to the dialer.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.GetHeZuoInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.GotoSousuoVIP
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * The bean is the same listing object the closure has just rendered, and triggerToken is passed
 * straight to the base class.
 */
class CheckViewInfoCallback(private val callback: HeZuoXiangQingActivityOnResumeClosure4, private val bean: GetHeZuoInfo, context: Context, clazz: Class<CheckViewInfoBean>, triggerToken: Boolean) : OkGoStringCallBack<CheckViewInfoBean>(context, clazz, triggerToken) {

    /**
     * A returnCode other than "3", "2" or "1", including null, leaves every view unchanged.
     */
    override fun onSuccess2Bean(bean2: CheckViewInfoBean) {

        // "3": membership required to see the contact
        if(bean2.returnCode == "3"){
            // Html.fromHtml turns the font tag into a colored span around returnDesc, so the
            // description text is parsed as HTML.
            callback.activity.findViewById<TextView>(R.id.tv11).setText(Html.fromHtml("<font color='#ff5500'>" + bean2.returnDesc + "</font>"))
            callback.activity.findViewById<TextView>(R.id.tv22).text = "开通黄金会员"
            callback.activity.findViewById<TextView>(R.id.tv22).setTextColor(callback.activity.resources.getColor(R.color.white))
            callback.activity.findViewById<TextView>(R.id.tv22).setBackgroundColor(callback.activity.resources.getColor(R.color.color24))

            // In this branch only tv11 and tv22 get listeners. Both call GotoSousuoVIP with the
            // context and nine empty strings.
            callback.activity.findViewById<TextView>(R.id.tv11).setOnClickListener {
                GotoSousuoVIP(context, "", "", "", "", "", "", "", "", "")
            }

            callback.activity.findViewById<TextView>(R.id.tv22).setOnClickListener {
                GotoSousuoVIP(context, "", "", "", "", "", "", "", "", "")
            }

        // "2": login required to see the contact
        }else if(bean2.returnCode == "2") {
            callback.activity.findViewById<TextView>(R.id.tv11).setText(Html.fromHtml("<font color='#ff5500'>" + bean2.returnDesc + "</font>"))
            callback.activity.findViewById<TextView>(R.id.tv22).text = "登录后查看客户联系方式"
            callback.activity.findViewById<TextView>(R.id.tv22).setTextColor(callback.activity.resources.getColor(R.color.white))
            callback.activity.findViewById<TextView>(R.id.tv22).setBackgroundColor(callback.activity.resources.getColor(R.color.color24))

            // Unlike the "3" branch, the avatar, tv9 and tv10 also call mylogin, so every
            // contact-related view here leads to login.
            callback.activity.findViewById<SimpleDraweeView>(R.id.img).setOnClickListener {
                callback.activity.mylogin()
            }

            callback.activity.findViewById<TextView>(R.id.tv10).setOnClickListener {
                callback.activity.mylogin()
            }
            callback.activity.findViewById<TextView>(R.id.tv9).setOnClickListener {
                callback.activity.mylogin()
            }

            callback.activity.findViewById<TextView>(R.id.tv11).setOnClickListener {
                callback.activity.mylogin()
            }
            callback.activity.findViewById<TextView>(R.id.tv22).setOnClickListener {
                callback.activity.mylogin()
            }
        // "1": contact may be shown and dialed
        }else if((bean2.returnCode?:"") == "1"){
            // tv11 shows linkmob from heZuoInfo, while both dial actions use mob from manInfo, so
            // the shown and dialed numbers come from different fields.
            callback.activity.findViewById<TextView>(R.id.tv11).text = bean!!.heZuoInfo.listitem.linkmob
            callback.activity.findViewById<TextView>(R.id.tv11).setOnClickListener(View.OnClickListener {
                // mob is read when the view is tapped. An empty value shows a toast instead of
                // opening the dialer.
                if(bean!!.manInfo.listitem.mob.isEmpty()){
                    Toast.makeText(callback.activity, "未获取到手机号", Toast.LENGTH_SHORT).show()
                }else {
                    val data = Uri.parse("tel:" + bean!!.manInfo.listitem.mob)
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    val intent: Intent = Intent(Intent.ACTION_DIAL, data)
                    callback.activity.startActivity(intent)
                }
            })

            // tv22 repeats the tv11 dial logic exactly.
            callback.activity.findViewById<TextView>(R.id.tv22).setOnClickListener(View.OnClickListener {
                if(bean!!.manInfo.listitem.mob.isEmpty()){
                    Toast.makeText(callback.activity, "未获取到手机号", Toast.LENGTH_SHORT).show()
                }else {
                    val data = Uri.parse("tel:" + bean!!.manInfo.listitem.mob)
                    val intent: Intent = Intent(Intent.ACTION_DIAL, data)
                    callback.activity.startActivity(intent)
                }
            })

        }
    }

    override fun onErrorMy(bean: RootBean?) {

    }
}
