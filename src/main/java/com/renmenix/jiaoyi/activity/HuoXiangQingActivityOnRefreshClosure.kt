/*
 * Fills the cargo detail screen of HuoXiangQingActivity from a GetCargoDetail response. The
 * listing item is stored in activity.data, and every click listener set here reads activity.data
 * when it fires, so it sees the latest loaded item. The method sets texts, sizes, visibilities and
 * margins in one pass. It then picks a contact mode from lockType, configures an optional
 * scrolling log banner, and may start a second GetGuideCommon request whose result is handled by a
 * separate callback. It ends by applying one of two font-size sets and the row height of the two
 * place labels.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCargoDetail
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.config.setFontSize
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.GotoCuoheVIP
import com.renmenix.jiaoyi.utils.SetImgSrc
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Response callback tied to a single HuoXiangQingActivity; it reaches every view through
 * activity.findViewById, so the activity's layout must already contain all the ids used below.
 */
class HuoXiangQingActivityOnRefreshClosure(private val activity: HuoXiangQingActivity, c: Class<GetCargoDetail>) : OkGoStringCallBack<GetCargoDetail>(activity, c, false, true) {

    /**
     * Stores the item, returns early if the server asks to close, and otherwise updates each
     * screen section in order. Any !! or toInt() on a missing or non-numeric field throws, and
     * that stops the remaining steps.
     */
    override fun onSuccess2Bean(bean: GetCargoDetail) {
        // This assignment must come first because every later step and every listener reads
        // activity.data instead of the local bean.
        activity.data = bean.cargoDetail.listitem!!
        // The redirect starts navigation, but this method keeps running, so the screen is still
        // filled unless needClose is "1" as well.
        if (activity.data.redirectUrl != "") {
            go2Activity2(context, activity.data.redirectUrl)
        }
        // Only the exact string "1" closes the screen; returning here skips all view updates for a
        // closing activity.
        if (activity.data.needClose == "1") {
            activity.finish()
            return
        }

        if (activity.data.shareUrl != "") {
            activity.findViewById<View>(R.id.b_share).visibility = View.VISIBLE
            (activity.findViewById<View>(R.id.t_share) as TextView).text = Html.fromHtml(activity.data.shareMemo)
            activity.findViewById<View>(R.id.b_share).setOnClickListener { view -> go2Activity2(activity, activity.data.shareUrl) }
            // The size is a number string turned into sp through TextView.textSize; for example
            // "14" gives 14f, and an empty value keeps the layout's size.
            if (activity.data.shareSize != "") {
                (activity.findViewById<View>(R.id.t_share) as TextView).textSize = activity.data.shareSize!!.toFloat()
            }
        } else {
            activity.findViewById<View>(R.id.b_share).visibility = View.GONE
        }
        // This params variable is reused further down for the ad box, the banner and the place
        // labels, and each use builds a new LayoutParams.
        var params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // guideMarginTop must hold an integer string; for example "10" becomes a top margin of 10
        // dp, converted to pixels by dp2px.
        params.topMargin = dp2px(context, activity.data.guideMarginTop!!.toInt())
        // Color.parseColor accepts forms such as "#RRGGBB" and throws on other text, so an empty
        // value keeps the current background.
        if (activity.data.guideBgColor != "") {
            activity.findViewById<View>(R.id.d_guidebox).setBackgroundColor(
                Color.parseColor(activity.data.guideBgColor)
            )
        }
        activity.findViewById<View>(R.id.d_guidebox).layoutParams = params

        (activity.findViewById<View>(R.id.diqu1_tv) as TextView).text = activity.data.dep
        (activity.findViewById<View>(R.id.diqu2_tv) as TextView).text = activity.data.des
        // The listener checks depUrl when tapped, not when set, so an empty URL makes the label do
        // nothing.
        activity.findViewById<View>(R.id.diqu1_tv).setOnClickListener { view -> if (activity.data.depUrl != "") {
            go2Activity2(activity, activity.data.depUrl)
        }
        }
        activity.findViewById<View>(R.id.diqu2_tv).setOnClickListener { view -> if (activity.data.desUrl != "") {
            go2Activity2(activity, activity.data.desUrl)
        }
        }
        (activity.findViewById<View>(R.id.tv1) as TextView).text = activity.data.goodsType
        (activity.findViewById<View>(R.id.tv3) as TextView).text = activity.data.goodsType3
        // Only this exact price-on-request text hides the price row; any other value, including
        // empty, is shown in tv6.
        if (activity.data.priceShow == "价格面议") {
            activity.findViewById<View>(R.id.d_price).visibility = View.GONE
        } else {
            activity.findViewById<View>(R.id.d_price).visibility = View.VISIBLE
            (activity.findViewById<View>(R.id.tv6) as TextView).text = activity.data.priceShow
        }
        (activity.findViewById<View>(R.id.tv15) as TextView).text = activity.data.appMarks
        // An empty appMarks hides the whole linlinlin row. Nothing in this method makes that row
        // visible again, so a later refresh with marks keeps it hidden.
        var size = activity.data.appMarks!!.length
        if (size == 0) {
            activity.findViewById<View>(R.id.linlinlin).visibility = View.GONE
        }
        SetImgSrc(context, activity.findViewById<View>(R.id.img) as SimpleDraweeView, activity.data.imgSrc)
        (activity.findViewById<View>(R.id.time_tv) as TextView).text = activity.data.inptTime!!.split(" ")[0]
        (activity.findViewById<View>(R.id.leixingimg) as TextView).text = Html.fromHtml(bean.cargoDetail.listitem.topMark)
        (activity.findViewById<View>(R.id.leixingimg) as TextView).textSize = bean.cargoDetail.listitem.topMarkSize!!.toFloat()
        // The four remark blocks share one pattern: an empty text hides the block; otherwise the
        // HTML is rendered at its own size, and a tap opens its URL if it has one. A non-empty
        // remark needs a numeric size string, or toFloat() throws.
        if (activity.data.otherRemark1 != "") {
            activity.findViewById<View>(R.id.d_OtherRemark1).visibility = View.VISIBLE
            (activity.findViewById<View>(R.id.t_OtherRemark1) as TextView).text = Html.fromHtml(activity.data.otherRemark1)
            (activity.findViewById<View>(R.id.t_OtherRemark1) as TextView).textSize = activity.data.otherRemarkSize1!!.toFloat()
            activity.findViewById<View>(R.id.t_OtherRemark1).setOnClickListener { view ->
                if (activity.data.otherRemarkUrl1 != "") {
                    go2Activity2(activity, activity.data.otherRemarkUrl1)
                }
            }
        } else {
            activity.findViewById<View>(R.id.d_OtherRemark1).visibility = View.GONE
        }

        if (activity.data.otherRemark2 != "") {
            activity.findViewById<View>(R.id.d_OtherRemark2).visibility = View.VISIBLE
            (activity.findViewById<View>(R.id.t_OtherRemark2) as TextView).text = Html.fromHtml(activity.data.otherRemark2)
            (activity.findViewById<View>(R.id.t_OtherRemark2) as TextView).textSize = activity.data.otherRemarkSize2!!.toFloat()
            activity.findViewById<View>(R.id.t_OtherRemark2).setOnClickListener { view ->
                if (activity.data.otherRemarkUrl2 != "") {
                    go2Activity2(activity, activity.data.otherRemarkUrl2)
                }
            }
        } else {
            activity.findViewById<View>(R.id.d_OtherRemark2).visibility = View.GONE
        }

        if (activity.data.otherRemark3 != "") {
            activity.findViewById<View>(R.id.d_OtherRemark3).visibility = View.VISIBLE
            (activity.findViewById<View>(R.id.t_OtherRemark3) as TextView).text = Html.fromHtml(activity.data.otherRemark3)
            (activity.findViewById<View>(R.id.t_OtherRemark3) as TextView).textSize = activity.data.otherRemarkSize3!!.toFloat()
            activity.findViewById<View>(R.id.t_OtherRemark3).setOnClickListener { view ->
                if (activity.data.otherRemarkUrl3 != "") {
                    go2Activity2(activity, activity.data.otherRemarkUrl3)
                }
            }
        } else {
            activity.findViewById<View>(R.id.d_OtherRemark3).visibility = View.GONE
        }

        if (activity.data.otherRemark4 != "") {
            activity.findViewById<View>(R.id.d_OtherRemark4).visibility = View.VISIBLE
            (activity.findViewById<View>(R.id.t_OtherRemark4) as TextView).text = Html.fromHtml(activity.data.otherRemark4)
            (activity.findViewById<View>(R.id.t_OtherRemark4) as TextView).textSize = activity.data.otherRemarkSize4!!.toFloat()
            activity.findViewById<View>(R.id.t_OtherRemark4).setOnClickListener { view ->
                if (activity.data.otherRemarkUrl4 != "") {
                    go2Activity2(activity, activity.data.otherRemarkUrl4)
                }
            }
        } else {
            activity.findViewById<View>(R.id.d_OtherRemark4).visibility = View.GONE
        }

        // All six ttt views are hidden on every refresh, whatever the data holds.
        activity.findViewById<View>(R.id.ttt1).visibility = View.GONE
        activity.findViewById<View>(R.id.ttt2).visibility = View.GONE
        activity.findViewById<View>(R.id.ttt3).visibility = View.GONE
        activity.findViewById<View>(R.id.ttt4).visibility = View.GONE
        activity.findViewById<View>(R.id.ttt5).visibility = View.GONE
        activity.findViewById<View>(R.id.ttt6).visibility = View.GONE

        // An empty vipMemo hides the memo section. Otherwise showMemo or vipMemo is rendered as
        // HTML.
        if (activity.data.vipMemo!!.isNotEmpty()) {
            // With hasMoreMemo "1", the short showMemo shows first and a tap replaces it with the
            // full vipMemo.
            if (activity.data.hasMoreMemo == "1") {
                (activity.findViewById<View>(R.id.baizhu_tv) as TextView).text = Html.fromHtml(activity.data.showMemo)
                activity.findViewById<View>(R.id.baizhu_tv).setOnClickListener { view -> (activity.findViewById<View>(R.id.baizhu_tv) as TextView).text = Html.fromHtml(activity.data.vipMemo) }
            } else {
                (activity.findViewById<View>(R.id.baizhu_tv) as TextView).text = Html.fromHtml(activity.data.vipMemo)
            }
            // A View keeps a single click listener, so a non-empty memoUrl replaces the
            // expand-on-tap listener from above, and tapping then navigates instead of expanding.
            if (activity.data.memoUrl != "") {
                activity.findViewById<View>(R.id.baizhu_tv).setOnClickListener { view -> go2Activity2(context, activity.data.memoUrl!!) }
            }
            activity.findViewById<View>(R.id.baizhu_lin).visibility = View.VISIBLE
        } else {
            activity.findViewById<View>(R.id.baizhu_lin).visibility = View.GONE
        }

        // The error notice and its container d_notice are shown together. An empty errorMemo hides
        // only the container, which also hides the text inside it.
        if (activity.data.errorMemo!!.isNotEmpty()) {
            (activity.findViewById<View>(R.id.t_errormemo) as TextView).text = Html.fromHtml(activity.data.errorMemo)
            (activity.findViewById<View>(R.id.t_errormemo) as TextView).textSize = activity.data.errorMemoSize!!.toFloat()
            activity.findViewById<View>(R.id.t_errormemo).setOnClickListener { view ->
                if (activity.data.errorUrl != "") {
                    go2Activity2(context, activity.data.errorUrl)
                }
            }
            activity.findViewById<View>(R.id.t_errormemo).visibility = View.VISIBLE
            activity.findViewById<View>(R.id.d_notice).visibility = View.VISIBLE
        } else {
            activity.findViewById<View>(R.id.d_notice).visibility = View.GONE
        }

        // For example, linkNum "0" shows only the viewer count isDot, while linkNum "3" shows
        // isDot viewers and 3 contacts, both numbers coloured blue.
        if (bean.cargoDetail.listitem!!.linkNum!!.toInt() == 0) {
            (activity.findViewById<View>(R.id.lianxicishu_tv) as TextView).text = Html.fromHtml("已有<font color='#377BFC'>" + bean.cargoDetail.listitem.isDot + "</font>人查看")
        } else {
            (activity.findViewById<View>(R.id.lianxicishu_tv) as TextView).text = Html.fromHtml("<font color='#377BFC'>" + bean.cargoDetail.listitem.isDot + "</font>人已查看," + "<font color='#377BFC'>" + bean.cargoDetail.listitem.linkNum + "</font>人已联系")
        }

        // lockType chooses between activity.zhangshi() and activity.buzhangshi(data). "0" and ""
        // always call zhangshi; "1" calls it only for a logged-in user and otherwise calls
        // neither; "2" also requires a VIP user; any other value calls buzhangshi.
        when (activity.data.lockType) {
            "0" -> activity.zhangshi()
            "1" -> if (userIsLogined(activity)) {
                activity.zhangshi()
            }
            "2" -> if (userIsLogined(activity)) {
                // This local bean is the logged-in user and shadows the response parameter inside
                // this branch.
                val bean = BaseApplication.getUser(activity)!!
                if (bean.memberUser.listitem!!.isVip == "1") {
                    activity.zhangshi()
                } else {
                    // For a logged-in non-VIP user, tv12 shows the gold-membership prompt, and
                    // b_link calls GotoCuoheVIP with the two place texts.
                    activity.buzhangshi(activity.data)
                    activity.findViewById<View>(R.id.tv12).visibility = View.VISIBLE
                    (activity.findViewById<View>(R.id.tv12) as TextView).text = "开通黄金会员，直接拨号联系货主"
                    activity.findViewById<View>(R.id.tv12).setBackgroundColor(activity.resources.getColor(R.color.title))
                    // Spaces are removed from the departure text but not from the destination; for
                    // example "A B" is passed as "AB".
                    activity.findViewById<View>(R.id.b_link).setOnClickListener { view -> GotoCuoheVIP(context, "1", (activity.findViewById<View>(R.id.diqu1_tv) as TextView).text.toString().replace(" ", ""), (activity.findViewById<View>(R.id.diqu2_tv) as TextView).text.toString(), "", "", "", "5") }
                }
            } else {
                // For a user who is not logged in, the same prompt is shown, but b_link opens
                // BuyVipActivity directly.
                activity.buzhangshi(activity.data)
                activity.findViewById<View>(R.id.tv12).visibility = View.VISIBLE
                (activity.findViewById<View>(R.id.tv12) as TextView).text = "开通黄金会员，直接拨号联系货主"
                activity.findViewById<View>(R.id.tv12).setBackgroundColor(activity.resources.getColor(R.color.title))
                activity.findViewById<View>(R.id.b_link).setOnClickListener { view -> activity.startActivity(Intent(activity, BuyVipActivity::class.java)) }
            }
            "" -> activity.zhangshi()
            else -> {
                // The return value is ignored here; only the buzhangshi call decides what this
                // branch shows.
                userIsLogined(activity)
                activity.buzhangshi(activity.data)
            }
        }


        // The ad box and its log banner are configured only when advUrl is non-empty; otherwise
        // d_appadv is hidden.
        if (activity.data.advUrl != "") {
            activity.findViewById<View>(R.id.d_appadv).visibility = View.VISIBLE
            params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.topMargin = dp2px(context, activity.data.advMarginTop!!.toInt())

            activity.findViewById<View>(R.id.d_appadv).layoutParams = params
            val list = ArrayList<String>()
            val listUrl = ArrayList<String>()
            // The two lists are filled in step, so index i of list is the text and index i of
            // listUrl is the URL of the same log entry. A null dtLog.listitem throws at the !!
            // here.
            for (listitem in bean.dtLog.listitem!!) {
                list.add(listitem.contents)
                listUrl.add(listitem.url)
            }
            // The banner gets its container, texts, URLs and line limit before scrolling is
            // restarted below.
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).myView = activity.findViewById<View>(R.id.d_appadv) as LinearLayout
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).list = list
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).listUrl = listUrl
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).maxLineNum = activity.data.logLineNum!!.toInt()
            // All banner dimensions come from integer strings in dp; for example advHeight "40"
            // gives a fixed height of 40 dp in pixels, with width matching the parent.
            val bannerHeight = dp2px(context, activity.data.advHeight!!.toInt())
            params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                bannerHeight
            )
            params.leftMargin = dp2px(context, activity.data.logMarginLeft!!.toInt())
            params.rightMargin = dp2px(context, activity.data.logMarginRight!!.toInt())
            params.topMargin = dp2px(context, activity.data.logMarginTop!!.toInt())
            params.bottomMargin = dp2px(context, activity.data.logMarginBottom!!.toInt())
            activity.findViewById<View>(R.id.d_cargolog).layoutParams = params
            // logBGColor is parsed without an empty check, so it must be a color string that
            // Color.parseColor accepts.
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).setBackgroundColor(Color.parseColor(activity.data.logBGColor))
            // stopScroll is always called before startScroll, so each refresh runs the same
            // sequence after the new lists are assigned.
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).stopScroll()
            activity.findViewById<ScrollBanner>(R.id.d_cargolog).startScroll()

        } else {
            activity.findViewById<View>(R.id.d_appadv).visibility = View.GONE
        }

        // Only showGuide "0" hides the guide box; any other value shows it and requests guide
        // content.
        if (bean.cargoDetail.listitem.showGuide == "0") {
            activity.findViewById<View>(R.id.d_guidebox).visibility = View.GONE
        } else {
            activity.findViewById<View>(R.id.d_guidebox).visibility = View.VISIBLE
            // The request takes mob and memberNo from the stored user, so BaseApplication.getUser
            // must not return null here, or the !! throws.
            val requset = GetGuideCommonRequset()
            requset.mob = BaseApplication.getUser(context)!!.memberUser.listitem!!.mob
            requset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem!!.memberNo
            requset.typeno = "5"

            requset.dep = activity.data.dep
            requset.des = activity.data.des
            requset.cartype = activity.data.goodsType3
            requset.infono = activity.data.infoNo

            // The guide response goes to its own callback, which receives the activity and
            // context; this method does not wait for it.
            UserMapper.GetGuideCommon(requset, HuoXiangQingActivityOnRefreshOnSuccess2BeanClosure1x13(activity, context, GetGuideCommon::class.java))
        }

        // Called on every successful refresh that gets past the needClose check.
        activity.reloadAreaDistant()

        var height: Int
        // setFontSize "1" selects the larger set: place labels 24 instead of 20, field texts 17
        // instead of 15, memo 16 instead of 14, and label rows 36 dp instead of 30 dp.
        if (setFontSize == "1") {
            (activity.findViewById<View>(R.id.diqu1_tv) as TextView).textSize = 24f
            (activity.findViewById<View>(R.id.diqu2_tv) as TextView).textSize = 24f
            (activity.findViewById<View>(R.id.mk_1) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.tv33) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.tv66) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.tv1515) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.mk_2) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.tv1) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.tv3) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.tv6) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.tv15) as TextView).textSize = 17f
            (activity.findViewById<View>(R.id.baizhu_tv) as TextView).textSize = 16f
            height = dp2px(context!!, 36)
        } else {
            (activity.findViewById<View>(R.id.diqu1_tv) as TextView).textSize = 20f
            (activity.findViewById<View>(R.id.diqu2_tv) as TextView).textSize = 20f
            (activity.findViewById<View>(R.id.mk_1) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.tv33) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.tv66) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.tv1515) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.mk_2) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.tv1) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.tv3) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.tv6) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.tv15) as TextView).textSize = 15f
            (activity.findViewById<View>(R.id.baizhu_tv) as TextView).textSize = 14f
            height = dp2px(context!!, 30)
        }
        // One LayoutParams instance is given to both place labels, so they share the width rule
        // and the height chosen above.
        params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            height
        )
        activity.findViewById<View>(R.id.diqu1_tv).layoutParams = params
        activity.findViewById<View>(R.id.diqu2_tv).layoutParams = params
    }
}
