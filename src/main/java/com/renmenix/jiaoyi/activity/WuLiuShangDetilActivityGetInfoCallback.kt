/*
 * Fills the logistics detail screen from a GetWLSBaseInfo response, then starts a second request
 * through UserMapper.CheckViewInfo2. Fields of wLSBaseInfo.listitem go into views found on the
 * held activity, and also into its newisvip, phone and mob fields. The info text and the go button
 * both open one of two screens depending on isVip. The follow-up request needs a logged-in user,
 * because the result of getUser is dereferenced with !!.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.jude.easyrecyclerview.EasyRecyclerView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.GetWLSBaseInfo
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoRequset2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

import android.webkit.WebView

class WuLiuShangDetilActivityGetInfoCallback : OkGoStringCallBack<GetWLSBaseInfo> {
    /**
     * Activity whose views and fields this callback writes once the asynchronous call returns.
     */
    val activity: WuLiuShangDetilActivity

    constructor(activity: WuLiuShangDetilActivity, context: Context?, c: Class<GetWLSBaseInfo>?, isAsList: Boolean) : super(context, c, isAsList) {
        this.activity=activity
    }
    override fun onSuccess2Bean(baseMessage: GetWLSBaseInfo) {
        activity.findViewById<TextView>(R.id.t_info).text=Html.fromHtml(baseMessage.wLSBaseInfo.listitem.showTip)
        activity.findViewById<TextView>(R.id.btn_go).text=Html.fromHtml(baseMessage.wLSBaseInfo.listitem.btnstr)
        activity.newisvip=baseMessage.wLSBaseInfo.listitem.isVip
        // Any isVip other than "0", including "1", "2" and unknown values, opens
        // Kaitong_member_activity. Only "0" opens MainActivity with the extra type=yes. The
        // listener captures baseMessage, so later taps use this response's value.
        activity.findViewById<TextView>(R.id.btn_go).setOnClickListener { v ->
           if (baseMessage.wLSBaseInfo.listitem.isVip != "0") {
                activity.startActivity(Intent(activity, Kaitong_member_activity::class.java))
            }else{
                activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("type","yes"))
            }


        }
        // Uses the same routing as the button, so tapping the tip text acts like tapping the
        // button.
        activity.findViewById<TextView>(R.id.t_info).setOnClickListener { v ->
            if (baseMessage.wLSBaseInfo.listitem.isVip != "0") {
                activity.startActivity(Intent(activity, Kaitong_member_activity::class.java))
            }else{
                activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("type","yes"))
            }

        }
        activity.findViewById<TextView>(R.id.tv1).setText(baseMessage.wLSBaseInfo.listitem.name)
        activity.phone=baseMessage.wLSBaseInfo.listitem.mob
        activity.mob=baseMessage.wLSBaseInfo.listitem.mob
        activity.findViewById<TextView>(R.id.wangling).setText(baseMessage.wLSBaseInfo.listitem.netAge)
        activity.findViewById<TextView>(R.id.pingfen).setText(baseMessage.wLSBaseInfo.listitem.lastPublishTime)

        // The count gets the 条 suffix, so a transNum of "12" displays as 12条.
        activity.findViewById<TextView>(R.id.tv_che).setText(baseMessage.wLSBaseInfo.listitem.transNum+"条")
        activity.findViewById<TextView>(R.id.tv_huo).setText(baseMessage.wLSBaseInfo.listitem.cargoNum+"条")
        activity.findViewById<TextView>(R.id.tv_bili).setText(baseMessage.wLSBaseInfo.listitem.perCent)

        activity.findViewById<SimpleDraweeView>(R.id.img).setImageURI(baseMessage.wLSBaseInfo.listitem.headsrc100)

        val mTabEntities = java.util.ArrayList<CustomTabEntity>()

        // Reads the three activity arrays in parallel. mIconSelectIds and mIconUnselectIds need at
        // least as many entries as mTitles, or this throws an index exception.
        for (i in 0 until activity.mTitles.size) {
            mTabEntities.add(TabEntity(activity.mTitles[i], activity.mIconSelectIds[i], activity.mIconUnselectIds[i]))
        }
        activity.findViewById<CommonTabLayout>(R.id.tabLayout).setTabData(mTabEntities);
        // "1" shows the vip image with its layout default and "2" swaps in nonovip. Any other
        // value hides it with INVISIBLE, which keeps its space.
        if(baseMessage.wLSBaseInfo.listitem.isVip.equals("1")){
            activity.findViewById<ImageView>(R.id.vip).visibility=View.VISIBLE
        }else if(baseMessage.wLSBaseInfo.listitem.isVip.equals("2")){
            activity.findViewById<ImageView>(R.id.vip).visibility=View.VISIBLE
            activity.findViewById<ImageView>(R.id.vip).setImageResource(R.mipmap.nonovip)
        }else{
            activity.findViewById<ImageView>(R.id.vip).visibility=View.INVISIBLE
        }
        // A memType of "1" or any unknown value leaves shimingimg untouched; only "2" sets and
        // shows the qiye image.
        if (baseMessage.wLSBaseInfo.listitem.memType.equals("1")) {

        }else if (baseMessage.wLSBaseInfo.listitem.memType.equals("2")) {
            activity.findViewById<ImageView>(R.id.shimingimg).setImageResource(R.mipmap.qiye)
            activity.findViewById<ImageView>(R.id.shimingimg).visibility=View.VISIBLE
        }
        activity.findViewById<WebView>(R.id.jianjie).settings.javaScriptEnabled = false
        activity.findViewById<WebView>(R.id.jianjie).settings.domStorageEnabled = true
        // mainOP is rendered as HTML with a null base URL and JavaScript off. The WebView is shown
        // and the list is hidden, so this intro fills the content area.
        activity.findViewById<WebView>(R.id.jianjie).loadDataWithBaseURL(null,
                baseMessage.wLSBaseInfo.listitem.mainOP,
                "text/html", "UTF-8", null)
        activity.findViewById<WebView>(R.id.jianjie). visibility=View.VISIBLE
        activity.findViewById<EasyRecyclerView>(R.id.recyclerView).visibility=View.GONE

        var requset: CheckViewInfoRequset2 = CheckViewInfoRequset2()
        // Each getUser call throws NullPointerException if no user is stored.
        requset.memberno=BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        requset.usermob=BaseApplication.getUser(context)!!.memberUser.listitem.mob
        // typeno "4", together with infono taken from activity.huiyuan, is sent to CheckViewInfo2.
        // The callback receives this object, not the activity.
        requset.typeno="4"
        requset.infono=activity.huiyuan
       UserMapper.CheckViewInfo2(requset, CheckViewInfoCallback( this, context, CheckViewInfoBean::class.java, false))

    }
}
