/*
 * Handles the reply of a request that yields a CheckViewInfoMallBean and reconfigures the host
 * activity's views from its returnCode. Code "3" routes the img, tv9, tv10, tv12 and btn_view
 * clicks to GotoSousuoVIP, code "2" routes them to mylogin, and code "1" routes them to
 * ViewWLSInfo, except tv12, which dials the driver and then reports the contact through
 * ZhaoCheMapper.LinkTrans. Each handled branch sets text and listeners first and then calls
 * BindMemoList with the same bean. The views are looked up on refresh.activity each time, so the
 * activity's layout must already be set when a reply arrives.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoMallBean
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.LinkTransRequset
import com.renmenix.jiaoyi.utils.GotoSousuoVIP
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x2(val refresh: CheXiangQingActivity2OnRefreshClosure, context: Context, c: Class<CheckViewInfoMallBean>, z: Boolean) : OkGoStringCallBack<CheckViewInfoMallBean>(context, c, z) {
    override fun onSuccess2Bean(bean: CheckViewInfoMallBean) {
        // Only "1", "2" and "3" are matched; any other returnCode leaves the views and listeners
        // as they were and skips BindMemoList.
        when (bean.returnCode) {
            "3" -> {
                // Each branch sets tv10's visibility itself, so the result does not depend on
                // which branch ran before.
                refresh.activity.findViewById<TextView>(R.id.tv10).visibility = View.GONE
                //未开通会员,直接拨号
                refresh.activity.findViewById<TextView>(R.id.tv12).apply {
                    text = "开通黄金会员，直接拨号联系司机"
                }
                refresh.activity.findViewById<TextView>(R.id.tv12).setTextColor(refresh.activity.resources.getColor(R.color.white))
                refresh.activity.findViewById<TextView>(R.id.tv12).setBackgroundColor(refresh.activity.resources.getColor(R.color.title))
                refresh.activity.findViewById<TextView>(R.id.tv12).setOnClickListener {

                    // Both area texts are read when the view is tapped, not when the listener is
                    // set; only diqu1_tv has its spaces removed, and the infono extra is taken
                    // from the activity's launch intent.
                    GotoSousuoVIP(context, "2", refresh.activity.findViewById<TextView>(R.id.diqu1_tv).text.toString().replace(" ", ""), refresh.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(), "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2")
                }
                refresh.activity.findViewById<TextView>(R.id.tv10).setOnClickListener {
                    // The same call is repeated on tv10, tv9, btn_view and img, so any change to
                    // the arguments must be made in all five listeners.
                    GotoSousuoVIP(context, "2", refresh.activity.findViewById<TextView>(R.id.diqu1_tv).text.toString().replace(" ", ""), refresh.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(), "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2")

                }
                refresh.activity.findViewById<TextView>(R.id.tv9).setOnClickListener {
                    GotoSousuoVIP(context, "2", refresh.activity.findViewById<TextView>(R.id.diqu1_tv).text.toString().replace(" ", ""), refresh.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(), "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2")

                }
                refresh.activity.findViewById<TextView>(R.id.btn_view).setOnClickListener {
                    GotoSousuoVIP(context, "2", refresh.activity.findViewById<TextView>(R.id.diqu1_tv).text.toString().replace(" ", ""), refresh.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(), "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2")

                }
                refresh.activity.findViewById<SimpleDraweeView>(R.id.img).setOnClickListener {
                    GotoSousuoVIP(context, "2", refresh.activity.findViewById<TextView>(R.id.diqu1_tv).text.toString().replace(" ", ""), refresh.activity.findViewById<TextView>(R.id.diqu2_tv).text.toString(), "", refresh.activity.intent.getStringExtra("infono"), "", "2", "2", "2")

                }
                // BindMemoList runs only after every listener in this branch has been replaced.
                refresh.activity.BindMemoList(bean)
            }
            "2" -> {   //未登录
                refresh.activity.findViewById<TextView>(R.id.tv10).visibility = View.GONE
                refresh.activity.findViewById<TextView>(R.id.tv12).apply {
                    text = "登录后查看司机电话"
                }
                // Code "1" sets neither text colour nor background on tv12, so after a "2" or "3"
                // reply these values stay in place.
                refresh.activity.findViewById<TextView>(R.id.tv12).setTextColor(refresh.activity.resources.getColor(R.color.white))
                refresh.activity.findViewById<TextView>(R.id.tv12).setBackgroundColor(refresh.activity.resources.getColor(R.color.title))
                // Every tappable view, including tv12 with the login prompt, leads to mylogin.
                refresh.activity.findViewById<SimpleDraweeView>(R.id.img).setOnClickListener {
                    refresh.activity.mylogin()
                }
                refresh.activity.findViewById<TextView>(R.id.tv10).setOnClickListener {
                    refresh.activity.mylogin()
                }
                refresh.activity.findViewById<TextView>(R.id.tv9).setOnClickListener {
                    refresh.activity.mylogin()
                }
                refresh.activity.findViewById<TextView>(R.id.tv12).setOnClickListener {
                    refresh.activity.mylogin()
                }
                refresh.activity.findViewById<TextView>(R.id.btn_view).setOnClickListener {
                    refresh.activity.mylogin()
                }
                refresh.activity.BindMemoList(bean)

            }
            "1" -> {  //可用
                // Code "1" is the only branch that shows tv10.
                refresh.activity.findViewById<TextView>(R.id.tv10).visibility = View.VISIBLE
                //可用,直接拨号
                refresh.activity.findViewById<TextView>(R.id.tv12).apply {
                    text = "电话联系"
                }
                // refresh.activity.data is read at tap time, so ViewWLSInfo gets whatever data
                // holds at that moment.
                refresh.activity.findViewById<SimpleDraweeView>(R.id.img).setOnClickListener {
                    refresh.activity.ViewWLSInfo(refresh.activity.data)
                }
                refresh.activity.findViewById<TextView>(R.id.tv10).setOnClickListener {
                    refresh.activity.ViewWLSInfo(refresh.activity.data)
                }
                refresh.activity.findViewById<TextView>(R.id.tv9).setOnClickListener {
                    refresh.activity.ViewWLSInfo(refresh.activity.data)
                }
                refresh.activity.findViewById<TextView>(R.id.btn_view).setOnClickListener {
                    refresh.activity.ViewWLSInfo(refresh.activity.data)
                }
                // Unlike the other branches, tv12 here dials instead of calling ViewWLSInfo.
                refresh.activity.findViewById<TextView>(R.id.tv12).setOnClickListener {
                    //直接拨号
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + refresh.activity.data.mob))
                    // ACTION_DIAL only opens the dialer with the number filled in; the LinkTrans
                    // request below is sent right after, whether or not the user places the call.
                    refresh.activity.startActivity(intent)
                    //调用链接接口
                    val mRequest = LinkTransRequset()
                    mRequest.infono = refresh.activity.intent.getStringExtra("infono")
                    // getUser must return a user here: the !! throws a NullPointerException after
                    // the dialer has already been started.
                    mRequest.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
                    mRequest.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
                    mRequest.uuid = getMAC(context)

                    // The reply is not used, because onSuccess2Bean is empty.
                    ZhaoCheMapper.LinkTrans(mRequest, object : OkGoStringCallBack<GetTransDetail>(context, GetTransDetail::class.java, false, true) {
                        override fun onSuccess2Bean(bean: GetTransDetail) {
                        }
                    })

                }
                refresh.activity.BindMemoList(bean)

            }
        }
    }

    /**
     * An error reply runs no branch, so views, listeners and the memo list stay as they were.
     */
    override fun onErrorMy(bean: RootBean?) {

    }
}
