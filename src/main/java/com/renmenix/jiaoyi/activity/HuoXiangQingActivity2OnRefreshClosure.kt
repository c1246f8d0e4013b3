/*
 * On a successful cargo-detail response, stores the listing item on the host activity and fills
 * its detail screen from it. A non-empty redirect URL is handed to go2Activity2, and needClose "1"
 * then finishes the activity before any view is touched. Otherwise the code sets the share box,
 * margins, route and goods text, price, remarks, image, the contact section chosen by lockType and
 * login/VIP state, the cargo badge, memo area, counters, a follow-up guide request and the
 * scrolling log banner. Every step reads activity.data, so it must be assigned first; click
 * handlers are separate closure classes that receive this callback.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCargoDetailMall
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.userIsLogined

/**
 * Response callback bound to one HuoXiangQingActivity2; the remaining constructor arguments go
 * unchanged to OkGoStringCallBack, which parses the body into GetCargoDetailMall before
 * onSuccess2Bean runs.
 */
class HuoXiangQingActivity2OnRefreshClosure(
    val activity: HuoXiangQingActivity2,
    context: Context,
    clazz: Class<GetCargoDetailMall>,
    showDialog: Boolean,
    cache: Boolean
) : OkGoStringCallBack<GetCargoDetailMall>(
    context, clazz, showDialog, cache
) {
    override fun onSuccess2Bean(bean: GetCargoDetailMall) {
        // Assigned before anything else because every later branch, and
        // activity.zhangshi/buzhangshi, read activity.data rather than bean.
        activity.data = bean.cargoDetail.listitem
        // The redirect does not end this method; layout continues unless needClose is "1" below.
        if (activity.data.redirectUrl != "") {
            context.go2Activity2(activity.data.redirectUrl)
        }
        // Returning right after finish skips all view binding and the guide request, so a closing
        // response never touches the layout.
        if ("1" == activity.data.needClose) {
            activity.finish()
            return
        }
        // The share box is shown only for a non-empty shareUrl; shareMemo is rendered as HTML.
        if (activity.data.shareUrl != "") {
            activity.findViewById<LinearLayout>(R.id.b_share).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.t_share).text =
                Html.fromHtml(activity.data.shareMemo)
            if (activity.data.shareUrl != "") {
                activity.findViewById<LinearLayout>(R.id.b_share)
                    .setOnClickListener(HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x1(this))
            }
            // toFloat throws NumberFormatException for non-numeric text, so shareSize must be
            // empty or a number.
            if (activity.data.shareSize != "") {
                activity.findViewById<TextView>(R.id.t_share).textSize =
                    activity.data.shareSize.toFloat()
            }
        } else {
            activity.findViewById<LinearLayout>(R.id.b_share).visibility = View.GONE
        }
        // Fresh MATCH_PARENT params replace whatever the layout declared, so only the top margin
        // from the response survives; guideMarginTop must parse as an Int or toInt throws.
        val layoutParams1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams1.topMargin = dp2px(context, activity.data.guideMarginTop.toInt())
        activity.findViewById<LinearLayout>(R.id.d_guidebox).layoutParams = layoutParams1
        val layoutParams2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Same pattern for the ad box: advMarginTop in dp, converted by dp2px.
        layoutParams2.topMargin = dp2px(context, activity.data.advMarginTop.toInt())
        activity.findViewById<LinearLayout>(R.id.d_appadv).layoutParams = layoutParams2
        activity.findViewById<TextView>(R.id.diqu1_tv).text = activity.data.dep
        activity.findViewById<TextView>(R.id.diqu2_tv).text = activity.data.des
        activity.findViewById<TextView>(R.id.tv1).text = activity.data.goodsType
        activity.findViewById<TextView>(R.id.tv3).text = activity.data.goodsType3
        // An exact match with this literal hides the whole price row; any other text, including
        // empty, is shown as is.
        if (activity.data.priceShow == "价格面议") {
            activity.findViewById<LinearLayout>(R.id.d_price).visibility = View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.d_price).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv6).text = activity.data.priceShow
        }
        activity.findViewById<TextView>(R.id.tv7).text = activity.data.kMShow
        activity.findViewById<TextView>(R.id.tv15).text = activity.data.aPPMarks
        // The remarks row is only ever hidden here, never made visible again.
        if (activity.data.aPPMarks.isEmpty()) {
            activity.findViewById<LinearLayout>(R.id.linlinlin).visibility = View.GONE
        }
        activity.findViewById<SimpleDraweeView>(R.id.img).setImageURI(activity.data.imgSrc)
        // lockType picks how contact details appear: "0" or empty always uses zhangshi; "1" uses
        // zhangshi when logged in, else buzhangshiReMen; "2" needs a logged-in user whose isVip is
        // "1", else buzhangshi plus the tv12 prompt; any other value uses buzhangshi.
        when (activity.data.lockType) {
            "0", "" -> {
                activity.zhangshi(activity.data)
            }
            "1" -> {
                if (userIsLogined(activity)) {
                    activity.zhangshi(activity.data)
                } else {
                    activity.buzhangshiReMen(activity.data)
                }
            }
            "2" -> {
                if (userIsLogined(activity)) {
                    // The !! throws if getUser returns null even though userIsLogined passed.
                    if (BaseApplication.getUser(activity)!!.getMemberUser().listitem.isVip == "1") {
                        activity.zhangshi(activity.data)
                    } else {
                        // Logged-in non-VIP: same prompt text and colour as the logged-out case,
                        // but the click goes to closure 1x2 instead of 1x3.
                        activity.buzhangshi(activity.data)
                        activity.findViewById<TextView>(R.id.tv12).visibility = View.VISIBLE
                        activity.findViewById<TextView>(R.id.tv12).text =
                            "开通黄金会员，直接拨号联系货主"
                        activity.findViewById<TextView>(R.id.tv12)
                            .setBackgroundColor(activity.resources.getColor(R.color.title))
                        activity.findViewById<TextView>(R.id.tv12)
                            .setOnClickListener(HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x2(this))
                    }
                } else {
                    activity.buzhangshi(activity.data)
                    activity.findViewById<TextView>(R.id.tv12).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv12).text = "开通黄金会员，直接拨号联系货主"
                    activity.findViewById<TextView>(R.id.tv12).setBackgroundColor(
                        activity.resources.getColor(R.color.title)
                    )
                    activity.findViewById<TextView>(R.id.tv12).setOnClickListener(
                        HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x3(this)
                    )
                }
            }
            else -> {
                // The login check result is discarded here; only buzhangshi takes effect.
                userIsLogined(activity)
                activity.buzhangshi(activity.data)
            }
        }
        // Keeps the text before the first space, e.g. "abc def" gives "abc"; with no space the
        // whole string is kept.
        activity.findViewById<TextView>(R.id.time_tv).text =
            activity.data.inptTime.split(" ")[0]
        // Empty and "0" cargoType hide the badge yet still set its text and icon; the "1" and
        // fallback branches never set visibility, so the badge keeps whatever visibility it had.
        if ("" == activity.data.cargoType) {
            activity.findViewById<TextView>(R.id.vip_tv).visibility = View.GONE
            activity.findViewById<TextView>(R.id.vip_tv).text = "共享货源"
            val drawable = context.resources.getDrawable(R.mipmap.remengremeng)
            // setCompoundDrawables draws nothing without bounds, so each drawable is sized to its
            // intrinsic minimum first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setCompoundDrawables(null, null, drawable, null)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setTextColor(context.resources.getColor(R.color.vip))
        } else if ("0" == activity.data.cargoType) {
            activity.findViewById<TextView>(R.id.vip_tv).visibility = View.GONE
            activity.findViewById<TextView>(R.id.vip_tv).text = "共享货源"
            val drawable = context.resources.getDrawable(R.mipmap.remengremeng)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setCompoundDrawables(null, null, drawable, null)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setTextColor(context.resources.getColor(R.color.vip))
        } else if ("1" == activity.data.cargoType) {
            activity.findViewById<TextView>(R.id.vip_tv).text = "热门货源"
            val drawable = context.resources.getDrawable(R.mipmap.remengremeng)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setCompoundDrawables(null, null, drawable, null)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setTextColor(context.resources.getColor(R.color.vip))
        } else {
            // Any cargoType other than "", "0" or "1" gets the lock icon and the VIP text.
            activity.findViewById<TextView>(R.id.vip_tv).text = "VIP专属"
            val drawable = context.resources.getDrawable(R.mipmap.suosuo)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setCompoundDrawables(null, null, drawable, null)
            activity.findViewById<TextView>(R.id.vip_tv)
                .setTextColor(context.resources.getColor(R.color.vip))
        }
        // These six labels are hidden on every successful load regardless of the data.
        activity.findViewById<TextView>(R.id.ttt1).visibility = View.GONE
        activity.findViewById<TextView>(R.id.ttt2).visibility = View.GONE
        activity.findViewById<TextView>(R.id.ttt3).visibility = View.GONE
        activity.findViewById<TextView>(R.id.ttt4).visibility = View.GONE
        activity.findViewById<TextView>(R.id.ttt5).visibility = View.GONE
        activity.findViewById<TextView>(R.id.ttt6).visibility = View.GONE
        // The memo area stays only when vipMemo or errorMemo has text; otherwise the whole
        // baizhu_lin block is hidden.
        if (bean.cargoDetail.listitem.vipMemo.isNotEmpty() || bean.cargoDetail.listitem.errorMemo.isNotEmpty()) {
            // hasMoreMemo "1" shows showMemo with closure 1x4 and leaves t_errormemo untouched.
            if (bean.cargoDetail.listitem.hasMoreMemo == "1") {
                activity.findViewById<TextView>(R.id.baizhu_tv).text = Html.fromHtml(
                    bean.cargoDetail.listitem.showMemo
                )
                activity.findViewById<TextView>(R.id.baizhu_tv).setOnClickListener(
                    HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x4(
                        this,
                        bean
                    )
                )
            } else {
                // Otherwise vipMemo is shown; it becomes clickable only when memoUrl is non-empty.
                activity.findViewById<TextView>(R.id.baizhu_tv).text = Html.fromHtml(
                    bean.cargoDetail.listitem.vipMemo
                )
                if ("" != bean.cargoDetail.listitem.memoUrl) {
                    activity.findViewById<TextView>(R.id.baizhu_tv).setOnClickListener(
                        HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x5(this, bean)
                    )
                }
                // The error line is toggled here, shown with its own click target only when
                // errorUrl is set.
                if (bean.cargoDetail.listitem.errorMemo.isNotEmpty()) {
                    activity.findViewById<TextView>(R.id.t_errormemo).text = Html.fromHtml(
                        bean.cargoDetail.listitem.errorMemo
                    )
                    if ("" != bean.cargoDetail.listitem.errorUrl) {
                        activity.findViewById<TextView>(R.id.t_errormemo).setOnClickListener(
                            HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x6(this, bean)
                        )
                    }
                    activity.findViewById<TextView>(R.id.t_errormemo).visibility = View.VISIBLE
                } else {
                    activity.findViewById<TextView>(R.id.t_errormemo).visibility = View.GONE
                }
            }
        } else {
            activity.findViewById<LinearLayout>(R.id.baizhu_lin).visibility = View.GONE
        }
        // linkNum must parse as an Int; zero shows only the view count, e.g. isDot "12" and
        // linkNum "3" give blue 12 viewers and blue 3 contacts, while linkNum "0" gives only the
        // 12.
        if (bean.cargoDetail.listitem.linkNum.toInt() == 0) {
            activity.findViewById<TextView>(R.id.lianxicishu_tv).text = Html.fromHtml(
                "已有<font color='#377BFC'>"
                        + bean.cargoDetail.listitem.isDot
                        + "</font>人查看"
            )
        } else {
            activity.findViewById<TextView>(R.id.lianxicishu_tv).text = Html.fromHtml(
                "<font color='#377BFC'>"
                        + bean.cargoDetail.listitem.isDot
                        + "</font>人已查看,<font color='#377BFC'>"
                        + bean.cargoDetail.listitem.linkNum
                        + "</font>人已联系"
            )
        }
        // The guide request mixes the current user's mob and memberNo with this listing's route,
        // vehicle type and infoNo.
        val requset = GetGuideCommonRequset()
        // getUser is forced with !! here whatever the lockType path was, so a null user throws
        // before the request is sent.
        requset.mob = BaseApplication.getUser(context)!!.getMemberUser().listitem.mob
        requset.memberno = BaseApplication.getUser(context)!!.getMemberUser().listitem.memberNo
        requset.typeno = "5"
        requset.dep = activity.data.dep
        requset.des = activity.data.des
        requset.cartype = activity.data.goodsType3
        requset.infono = activity.data.infoNo
        // The result goes to closure 1x7 with the dialog flag false.
        UserMapper.GetGuideCommon(
            requset,
            HuoXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x7(this, context, GetGuideCommon::class.java, false)
        )
        // advUrl only decides whether the banner area shows; its entries come from bean.dtLog.
        if (activity.data.advUrl != "") {
            activity.findViewById<LinearLayout>(R.id.d_appadv).visibility = View.VISIBLE
            val contents = ArrayList<String>()
            val urls = ArrayList<String>()
            // contents and urls are filled in step so index i of each refers to the same log
            // entry.
            for (item in bean.dtLog.listitem) {
                contents.add(item.contents)
                urls.add(item.url)
            }
            // The banner is given the ad container view along with its lists and line limit.
            activity.findViewById<ScrollBanner>(R.id.d_cargolog)
                .myView = activity.findViewById<LinearLayout>(R.id.d_appadv)
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).list = contents
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).listUrl = urls
            // logLineNum, advHeight and the four log margins must all parse as Int, otherwise
            // toInt throws.
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).maxLineNum = activity.data.logLineNum.toInt()
            val h = dp2px(context, activity.data.advHeight.toInt())
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    h
                )
            layoutParams.leftMargin = dp2px(context, activity.data.logMarginLeft.toInt())
            layoutParams.rightMargin = dp2px(context, activity.data.logMarginRight.toInt())
            layoutParams.topMargin = dp2px(context, activity.data.logMarginTop.toInt())
            layoutParams.bottomMargin = dp2px(context, activity.data.logMarginBottom.toInt())
            activity.findViewById<ScrollBanner>(R.id.d_cargolog)
                .layoutParams = layoutParams
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // an empty logBGColor.
            activity.findViewById<ScrollBanner>(R.id.d_cargolog)
                .setBackgroundColor(Color.parseColor(activity.data.logBGColor))
            // stopScroll is called before startScroll on each success, after the new lists and
            // layout are set.
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).stopScroll()
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).startScroll()
        } else {
            // Without advUrl the whole ad container, banner included, is hidden.
            activity.findViewById<LinearLayout>(R.id.d_appadv).visibility = View.GONE
        }
    }
}
