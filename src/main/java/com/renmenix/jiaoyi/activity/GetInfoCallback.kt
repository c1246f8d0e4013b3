/*
 * Fills the shop detail screen of FaHuoShangDetilActivity once the base-info request succeeds,
 * then starts a second request that decides how the phone button behaves. The callback parses the
 * response into GetWLSBaseInfo and reads every field from its listitem. It writes the texts,
 * images, tabs, badges and the HTML intro straight into the activity's views. It also stores the
 * phone number and VIP flag on the activity for other code to read. Only after that does it send
 * CheckViewInfo2, whose nested callback sets the label and click action of dianhuatv from the
 * returned code.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.GetWLSBaseInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoRequset2
import com.renmenix.jiaoyi.utils.GotoSousuoVIP
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Keeps a reference to the activity so onSuccess2Bean can look up its views and set its fields;
 * the class, context and flag go unchanged to OkGoStringCallBack.
 */
open public class GetInfoCallback (private val activity: FaHuoShangDetilActivity, context: Context, c: Class<GetWLSBaseInfo>, z: Boolean) : OkGoStringCallBack<GetWLSBaseInfo>(context, c, z) {
    override fun onSuccess2Bean(bean: GetWLSBaseInfo) {
        var tInfo = activity.findViewById<TextView>(R.id.t_info)
        // showTip and btnstr are parsed as HTML markup, so tags in them change how the text looks
        // instead of appearing as plain characters.
        tInfo.text = Html.fromHtml(bean.getwLSBaseInfo().listitem.showTip)
        var  btn_go = activity.findViewById<TextView> (R.id.btn_go)
        btn_go.text = Html.fromHtml(bean.getwLSBaseInfo().listitem.btnstr)
        activity.newisvip = bean.getwLSBaseInfo().listitem.isVip


        // btn_go and t_info get the same GotoSousuoVIP call with the same arguments, so tapping
        // either one leads to the same place.
        activity.findViewById<TextView> (R.id.btn_go).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                GotoSousuoVIP(
                        context,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "2",
                        "3"
                )
            }

        })
        activity.findViewById<TextView> (R.id.t_info).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                GotoSousuoVIP(
                        context,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "2",
                        "3"
                )
            }

        })

        // The same mob value goes into both activity.mob and activity.phone, so code that reads
        // either field sees the number from this response.
        activity.mob = bean.getwLSBaseInfo().listitem.mob
        Log.e("asd", "公司名称--" + bean.getwLSBaseInfo().listitem.name)
        activity.findViewById<TextView>(R.id.tv1).setText(bean.getwLSBaseInfo().listitem.name)

        // 打电话
        activity.phone = bean.getwLSBaseInfo().listitem.mob

        activity.findViewById<TextView>(R.id.wangling).setText(bean.getwLSBaseInfo().listitem.netAge)
        activity.findViewById<TextView>(R.id.pingfen).setText(bean.getwLSBaseInfo().listitem.lastPublishTime)
        // The counts are turned into strings and given the 条 suffix, so a transNum of 12 shows as
        // "12条".
        activity.findViewById<TextView>(R.id.tv_che).setText(bean.getwLSBaseInfo().listitem.transNum.toString() + "条")
        activity.findViewById<TextView>(R.id.tv_huo).setText(bean.getwLSBaseInfo().listitem.cargoNum.toString() + "条")
        activity.findViewById<TextView>(R.id.tv_bili).setText(bean.getwLSBaseInfo().listitem.perCent)


        activity.findViewById<SimpleDraweeView>(R.id.img).setImageURI(bean.getwLSBaseInfo().listitem.headsrc100)

        var mTabEntities = java.util.ArrayList<CustomTabEntity>()
        // Index i is used on all three arrays, so mIconSelectIds and mIconUnselectIds must be at
        // least as long as mTitles; with 3 titles the loop builds tabs 0, 1 and 2.
        for (i in 0..activity.mTitles.size - 1) {
            mTabEntities.add(TabEntity(activity.mTitles[i], activity.mIconSelectIds[i], activity.mIconUnselectIds[i]))
        }
        activity.findViewById<CommonTabLayout>(R.id.tabLayout).setTabData(mTabEntities as java.util.ArrayList<CustomTabEntity>?)

        // Both company rows are hidden each time, whatever the response contains.
        activity.findViewById<LinearLayout>(R.id.gongsi1).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.gongsi2).visibility = View.GONE
        // isVip is compared as a string. "1" shows the image the layout already holds, and "2"
        // shows it after swapping in nonovip. Any other value, null included, makes it INVISIBLE,
        // which still keeps its space in the layout, unlike GONE.
        if (bean.getwLSBaseInfo().listitem.isVip == "1") {
            activity.findViewById<ImageView>(R.id.vip).visibility = View.VISIBLE
        } else if (bean.getwLSBaseInfo().listitem.isVip == "2") {
            activity.findViewById<ImageView>(R.id.vip).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.vip).setImageResource(R.mipmap.nonovip)
        } else {
            activity.findViewById<ImageView>(R.id.vip).visibility = View.INVISIBLE
        }
        // memberType
        if (bean.getwLSBaseInfo().listitem.memType == "1") {
        } else if (bean.getwLSBaseInfo().listitem.memType == "2") {
            // Only memType "2" changes shimingimg. A "1" or any other value leaves the view as the
            // layout set it.
            activity.findViewById<ImageView>(R.id.shimingimg).setImageResource(R.mipmap.qiye)
            activity.findViewById<ImageView>(R.id.shimingimg).visibility = View.VISIBLE
        }

        // The settings are changed before loadDataWithBaseURL so they already apply when the intro
        // HTML is rendered.
        var webSet = activity.findViewById<WebView>(R.id.jianjie).settings
        webSet.javaScriptEnabled = false
        webSet.domStorageEnabled = true

        // mainOP is loaded as an HTML string, not fetched from a URL. Because the base URL is
        // null, relative references inside it have nothing to resolve against.
        activity.findViewById<WebView>(R.id.jianjie).loadDataWithBaseURL(null, bean.getwLSBaseInfo().listitem.mainOP, "text/html", "UTF-8", null)

        var requset: CheckViewInfoRequset2 = CheckViewInfoRequset2()
        // getUser must return a user here, or the `!!` throws before the request is sent.
        requset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        requset.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        requset.typeno = "3"
        // activity.huiyuan has to be set before this response arrives, because it names the item
        // whose phone access is checked.
        requset.infono = activity.huiyuan
        UserMapper.CheckViewInfo2(requset, object : OkGoStringCallBack<CheckViewInfoBean>(context, CheckViewInfoBean::class.java, false) {
            override fun onSuccess2Bean(bean: CheckViewInfoBean) {
                // A returnCode of "3" or "2" rewrites the button's text and colours and links it
                // to VIP or login. A "1" keeps the current text and only attaches gotoPhone. Any
                // other code leaves dianhuatv with no new listener.
                if (bean.returnCode == "3") {
                    activity.findViewById<TextView>(R.id.dianhuatv).text = "开通黄金会员"
                    activity.findViewById<TextView>(R.id.dianhuatv).setTextColor(activity.resources.getColor(R.color.white))
                    activity.findViewById<TextView>(R.id.dianhuatv).setBackgroundColor(activity.resources.getColor(R.color.title))
                    activity.findViewById<TextView>(R.id.dianhuatv).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            GotoSousuoVIP(
                                    context,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "2",
                                    "3"
                            )
                        }

                    })
                } else if (bean.returnCode == "2") {
                    activity.findViewById<TextView>(R.id.dianhuatv).text = "登录后查看发货人电话"
                    activity.findViewById<TextView>(R.id.dianhuatv).setTextColor(activity.resources.getColor(R.color.white))
                    activity.findViewById<TextView>(R.id.dianhuatv).setBackgroundColor(activity.resources.getColor(R.color.title))
                    activity.findViewById<TextView>(R.id.dianhuatv).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            activity.mylogin()
                        }

                    })
                } else if (bean.returnCode == "1") {
                    // No style is changed on this path, so the button keeps the text and colours
                    // it had before the check.
                    activity.findViewById<TextView>(R.id.dianhuatv).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            activity.gotoPhone()
                        }

                    })
                }
            }

            override fun onErrorMy(bean: RootBean?) {

            }

        })

    }
}
