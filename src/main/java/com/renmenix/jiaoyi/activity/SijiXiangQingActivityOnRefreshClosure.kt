/*
 * Applies a parsed detail response to its SijiXiangQingActivity. It stores the bean's listitem as
 * activity.data, may open a redirect target or close the screen, and otherwise fills the share,
 * text, layout and image views from the bean's strings. It then sends two follow-up requests
 * through UserMapper, each answered by its own callback class. Last, it sets up the ScrollBanner
 * from the bean's log list. Every later step reads activity.data, so the assignment at the start
 * of onSuccess2Bean must come first.
 */
package com.renmenix.jiaoyi.activity

import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoBaiYinBean
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.GetSijiDetail
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoBaiYinRequset
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

// Only the fourth constructor flag is set explicitly; the third and fifth keep their defaults.
class SijiXiangQingActivityOnRefreshClosure(private val activity: SijiXiangQingActivity, c: Class<GetSijiDetail>) :
    OkGoStringCallBack<GetSijiDetail>(activity,
        c,
        showToast = true
    ) {
    /**
     * Works directly on the activity's views by id, so the activity's layout must already hold
     * every id used here. Numeric and colour fields are parsed from strings, and a malformed value
     * throws partway through, leaving the screen partly filled.
     */
    override fun onSuccess2Bean(bean: GetSijiDetail) {
        // The click listeners set below read activity.data when they are clicked, not when they
        // are set, so a later refresh that replaces this field changes where they go.
        activity.data = bean.transDetail.listitem
        // A non-empty redirect opens its target but does not end this method; the needClose check
        // below still decides whether the rest runs.
        if (activity.data.redirectUrl != "") {
            go2Activity2(context,activity.data.redirectUrl)
        }
        // Only the exact string "1" finishes the activity and skips all view binding; any other
        // value, empty included, goes on to fill the screen.
        if (activity.data.needClose == "1") {
            activity.finish()
        } else {
            if (activity.data.shareUrl != "") {
                activity.findViewById<LinearLayout>(R.id.b_share).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.t_share)
                    .setText(Html.fromHtml(activity.data.shareMemo))
                if (activity.data.shareUrl != "") {
                    activity.findViewById<LinearLayout>(R.id.b_share).setOnClickListener {
                        go2Activity2(activity,activity.data.shareUrl)
                    }
                }
                // The value becomes the text size in the property's default unit, sp. For example,
                // "15" gives 15sp. A non-empty string that is not a number throws
                // NumberFormatException.
                if (activity.data.shareSize != "") {
                    activity.findViewById<TextView>(R.id.t_share)
                        .textSize = activity.data.shareSize.toFloat()
                }
            } else {
                activity.findViewById<LinearLayout>(R.id.b_share).visibility = View.GONE
            }
            // guideMarginTop must be an integer string, because toInt throws on an empty or
            // non-numeric value. For example, "10" becomes dp2px(context, 10) pixels of top
            // margin.
            var zparams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            zparams.topMargin = dp2px(context, activity.data.guideMarginTop.toInt())
            activity.findViewById<LinearLayout>(R.id.d_comguide).layoutParams = zparams
            // A new LayoutParams object is made for the second container, so the two views do not
            // share one margin setting.
            zparams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            zparams.topMargin = dp2px(context, activity.data.advMarginTop.toInt())
            activity.findViewById<LinearLayout>(R.id.d_appadv).layoutParams = zparams
            activity.findViewById<TextView>(R.id.t_indexstr)
                .setText(Html.fromHtml(activity.data.indexStr))
            activity.findViewById<TextView>(R.id.t_linkman)
                .setText(Html.fromHtml(activity.data.linkMan))
            // The t_inptman view is also filled from linkMan.
            activity.findViewById<TextView>(R.id.t_inptman)
                .setText(Html.fromHtml(activity.data.linkMan))
            activity.findViewById<TextView>(R.id.t_inpttime)
                .setText(Html.fromHtml(activity.data.inptTime))
            // An empty value hides the whole row container, not just its text. In this method only
            // the line-info row is set back to VISIBLE, so these rows keep their current
            // visibility when a value is present.
            if (activity.data.area == "") {
                activity.findViewById<LinearLayout>(R.id.d_area).visibility = View.GONE
            } else {
                activity.findViewById<TextView>(R.id.t_area)
                    .setText(Html.fromHtml(activity.data.area))
            }
            if (activity.data.goodsType == "") {
                activity.findViewById<LinearLayout>(R.id.d_goodstype).visibility = View.GONE
            } else {
                activity.findViewById<TextView>(R.id.t_goodstype)
                    .setText(Html.fromHtml(activity.data.goodsType))
            }
            if (activity.data.carType == "") {
                activity.findViewById<LinearLayout>(R.id.d_cartype).visibility = View.GONE
            } else {
                activity.findViewById<TextView>(R.id.t_cartype)
                    .setText(Html.fromHtml(activity.data.carType))
            }
            if (activity.data.lineInfo == "") {
                activity.findViewById<LinearLayout>(R.id.d_lineinfo).visibility = View.GONE
            } else {
                activity.findViewById<LinearLayout>(R.id.d_lineinfo).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.t_lineinfo)
                    .setText(Html.fromHtml(activity.data.lineInfo))
                // The line text becomes clickable only when lineUrl is non-empty; otherwise it is
                // shown as plain text.
                if (activity.data.lineUrl != "") {
                    activity.findViewById<TextView>(R.id.t_lineinfo).setOnClickListener {
                        go2Activity2(context,activity.data.lineUrl)
                    }
                }
            }
            if (activity.data.remark == "") {
                activity.findViewById<LinearLayout>(R.id.d_remark).visibility = View.GONE
            } else {
                activity.findViewById<TextView>(R.id.t_remark)
                    .setText(Html.fromHtml(activity.data.remark))
            }
            // The error text is shown only when it has content, and it becomes clickable only when
            // errorUrl is also non-empty.
            if (activity.data.errorMemo.isNotEmpty()) {
                activity.findViewById<TextView>(R.id.t_errormemo)
                    .setText(Html.fromHtml(activity.data.errorMemo))
                if (activity.data.errorUrl != "") {
                    activity.findViewById<TextView>(R.id.t_errormemo).setOnClickListener {
                        go2Activity2(context,activity.data.errorUrl)
                    }
                }
                activity.findViewById<TextView>(R.id.t_errormemo).visibility = View.VISIBLE
            } else {
                activity.findViewById<TextView>(R.id.t_errormemo).visibility = View.GONE
            }
            activity.findViewById<SimpleDraweeView>(R.id.img)
                .setImageURI(activity.data.headSrc)
            // The first follow-up request uses type number "2". Its infono comes from the intent
            // extra, or "" when that extra is missing.
            var jData = CheckViewInfoBaiYinRequset()
            // The !! throws if BaseApplication.getUser returns null, so a stored user must exist
            // before this callback runs.
            jData.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
            jData.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
            jData.typeno = "2"
            jData.infono = activity.intent.getStringExtra("infono") ?: ""

            // The request is only issued here; this method does not wait for it, and the
            // Closure1x4 class handles its result.
            UserMapper.CheckViewInfoBaiYin(jData,SijiXiangQingActivityOnRefreshOnSuccess2BeanClosure1x4(activity,
                context,
                CheckViewInfoBaiYinBean::class.java))
            // The guide container and the six ttt labels are set to hidden on each successful
            // load, before the guide request below is sent.
            activity.findViewById<LinearLayout>(R.id.d_comguide).visibility = View.GONE
            activity.findViewById<TextView>(R.id.ttt1).visibility = View.GONE
            activity.findViewById<TextView>(R.id.ttt2).visibility = View.GONE
            activity.findViewById<TextView>(R.id.ttt3).visibility = View.GONE
            activity.findViewById<TextView>(R.id.ttt4).visibility = View.GONE
            activity.findViewById<TextView>(R.id.ttt5).visibility = View.GONE
            activity.findViewById<TextView>(R.id.ttt6).visibility = View.GONE
            // The second follow-up request uses type number "13" and passes this detail's area,
            // goods type, car type and id as filters.
            var jData1 = GetGuideCommonRequset()
            jData1.mob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
            jData1.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
            jData1.typeno = "13"
            jData1.dep = activity.data.area
            jData1.des = activity.data.goodsType
            jData1.cartype = activity.data.carType
            jData1.infono = activity.data.id
            UserMapper.GetGuideCommon(jData1,SijiXiangQingActivityOnRefreshOnSuccess2BeanClosure1x5(activity,
                context,
                GetGuideCommon::class.java))
            // The banner is shown only when advUrl is non-empty, but its entries come from
            // bean.getDTLog(), not from advUrl.
            if ((activity.data.advUrl != "")) {
                activity.findViewById<LinearLayout>(R.id.d_appadv).visibility = View.VISIBLE
                var nlist = mutableListOf<String>()
                var ulist = mutableListOf<String>()
                // Both lists are filled in the same loop, so the text at each index matches the
                // URL at the same index.
                for (i in bean.getDTLog().listitem) {
                    nlist.add(i.contents)
                    ulist.add(i.url)
                }
                activity.findViewById<ScrollBanner>(R.id.d_sijilog).myView = activity.findViewById<LinearLayout>(R.id.d_appadv)
                activity.findViewById<ScrollBanner>(R.id.d_sijilog).list = nlist
                activity.findViewById<ScrollBanner>(R.id.d_sijilog).listUrl = ulist
                // logLineNum must be an integer string, because toInt throws on any other value.
                activity.findViewById<ScrollBanner>(R.id.d_sijilog)
                    .maxLineNum = activity.data.logLineNum.toInt()

                // The banner height is advHeight in dp, turned into pixels. For example, "40"
                // gives dp2px(context, 40). The four margins are converted the same way.
                var params2 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dp2px(context, activity.data.advHeight.toInt())
                )
                params2.leftMargin = dp2px(context, activity.data.logMarginLeft.toInt())
                params2.rightMargin = dp2px(context, activity.data.logMarginRight.toInt())
                params2.topMargin = dp2px(context, activity.data.logMarginTop.toInt())
                params2.bottomMargin = dp2px(context, activity.data.logMarginBottom.toInt())
                activity.findViewById<ScrollBanner>(R.id.d_sijilog).layoutParams = params2
                // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on a string it cannot parse.
                activity.findViewById<ScrollBanner>(R.id.d_sijilog)
                    .setBackgroundColor(Color.parseColor(activity.data.logBGColor))
                // stopScroll and then startScroll run only after the list, URLs, line count, size
                // and colour are set, so the scroll starts with this response's data.
                activity.findViewById<ScrollBanner>(R.id.d_sijilog).stopScroll()
                activity.findViewById<ScrollBanner>(R.id.d_sijilog).startScroll()

            } else {
                // With no advUrl the whole ad container is hidden, so the banner is not set up on
                // this load.
                activity.findViewById<LinearLayout>(R.id.d_appadv).visibility = View.GONE
            }
        }
    }
}
