/*
 * Handles the response to a page-setup request and applies it to a FaBuFragmentNew: it sets
 * countdown and refresh settings on the fragment, stores texts, sizes and flags in the fragment's
 * fields, and fills many views in the fragment's layout. The work happens in one pass through
 * onSuccess2Bean. When isAll is "1" it first clears the current goods selection and calls
 * ChangeSear and Preview. It then configures labels, links, separator lines and the scrolling post
 * log. It ends by calling onRefresh, after every field has been written. The fragment is the only
 * shared state, and each step reads or writes it directly.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYAppPostPageInit
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.userIsLogined

/**
 * Binds one request to one fragment instance and one isAll value. It passes the context and the
 * DYAppPostPageInit class to OkGoStringCallBack, and the third argument is always false. Only the
 * exact string "1" in isAll makes onSuccess2Bean reset the current goods selection. Any other
 * value, including an empty string, keeps whatever the user had already chosen.
 */
class FaBuFragmentNewReloadAllClosure(private val fragment: FaBuFragmentNew, private val isAll: String, context: Context, c: Class<DYAppPostPageInit>) : OkGoStringCallBack<DYAppPostPageInit>(context, c, false) {
    /**
     * Only defers to the superclass, so a failed request leaves every fragment field and view
     * exactly as it was before the request.
     */
    override fun onError(response: Response<String>?) {
        super.onError(response)
    }

    /**
     * Also only defers to the superclass, so an error reply carried in a RootBean changes nothing
     * on the fragment either.
     */
    override fun onErrorMy(root: RootBean?) {
        super.onErrorMy(root)
    }

    /**
     * Returns nothing and works only by side effect. It copies values from the bean into fragment
     * fields and into views found through requireView(). Every click listener attached here
     * captures this bean, so a later click uses the URLs from the response that installed that
     * listener.
     */
    override fun onSuccess2Bean(bean: DYAppPostPageInit) {
        // The response can arrive after the fragment has been detached or its view destroyed. In
        // that case requireView() below would throw IllegalStateException. Returning here drops
        // the whole response instead, and no field is updated.
        if (!fragment.isAdded || fragment.view == null) return
        val downTime = bean.downTime
        val downTimeDefault = bean.downTimeDefault
        // Passes both countdown values to the fragment unchanged; InitDown decides how to use the
        // default.
        fragment.InitDown(downTime, downTimeDefault)
        val refleshIntervals = bean.refleshIntervals
        val refleshTimes = bean.refleshTimes
        val validHours = bean.validHours
        // Sends the three refresh settings together in one call, unchanged from the bean.
        fragment.InitReflesh(refleshIntervals, refleshTimes, validHours)
        // This is set before the isAll branch, so ChangeSear and Preview below already see the new
        // value when they run.
        fragment.SubSearStr = bean.subSearStr
        if (isAll == "1") {
            // The goods search value and its display name come from the server together. The name
            // is also written to the t_GoodsSear label on the next line, so the stored field and
            // the visible label stay in step.
            fragment.curGoodsSear = bean.goodsSear
            fragment.curGoodsSearName = bean.goodsSearStr
            (fragment.requireView().findViewById(R.id.t_GoodsSear) as TextView).text = fragment.curGoodsSearName
            // These eight selection fields are cleared to empty strings, and t_info, t_Dep and
            // t_Des are emptied too. This keeps a previous goods choice from carrying over into
            // the newly applied search.
            fragment.curWeight = ""
            fragment.curPriceUnit = ""
            fragment.curGoodsName = ""
            fragment.curGoodsType3 = ""
            fragment.curSpecMarks = ""
            fragment.curMarksShow = ""
            fragment.curSelMarks = ""
            fragment.curWeightUnit = ""
            (fragment.requireView().findViewById(R.id.t_info) as EditText).setText("")
            (fragment.requireView().findViewById(R.id.t_Dep) as TextView).text = ""
            (fragment.requireView().findViewById(R.id.t_Des) as TextView).text = ""
            // Runs only after the fields and input views above are blank, so ChangeSear and then
            // Preview work from an empty selection.
            fragment.ChangeSear()
            fragment.Preview()
        }
        (fragment.requireView().findViewById(R.id.t_defaultSet1) as TextView).text = Html.fromHtml(bean.defaultSet1)
        (fragment.requireView().findViewById(R.id.t_defaultSet2) as TextView).text = Html.fromHtml(bean.defaultSet2)
        // The bean carries these numbers as text. Kotlin's toInt() throws NumberFormatException on
        // empty or non-numeric text, which ends this method at that point, and no view below gets
        // updated. For example, refleshSeconds "30" becomes 30, but "" throws.
        fragment.refleshSeconds = bean.refleshSeconds.toInt()
        fragment.refleshSeconds2 = bean.refleshSeconds2.toInt()
        fragment.refleshInterval = bean.refleshInterval.toInt()
        fragment.needReflesh = bean.needReflesh.toInt()
        fragment.needReflesh2 = bean.needReflesh2.toInt()
        // OPSeconds is taken from the bean field opSeconds in the same way. A value such as "5"
        // becomes the integer 5.
        fragment.OPSeconds = bean.opSeconds.toInt()

        // The quick-post texts and size are kept on the fragment for later use. quickPostText1 is
        // also rendered into m_quickpost below.
        fragment.quickPostText1 = bean.quickPostText1
        fragment.quickPostText2 = bean.quickPostText2
        fragment.quickPostSize = bean.quickPostSize

        // This mirrors the quick-post fields. fullPostText1 is also rendered into m_fullpost
        // below.
        fragment.fullPostText1 = bean.fullPostText1
        fragment.fullPostText2 = bean.fullPostText2
        fragment.fullPostSize = bean.fullPostSize
        // Both dialog flags are parsed with toInt(), so they have the same rule as above: the text
        // must be numeric.
        fragment.needShowDialog = bean.needShowDialog.toInt()
        fragment.needShowDialog2 = bean.needShowDialog2.toInt()
        (fragment.requireView().findViewById(R.id.t_ViewNotice) as TextView).text = Html.fromHtml(bean.viewNotice)
        // Only the top and bottom padding of d_topStat come from the bean. Left and right are
        // always set to 0, and both values are dp amounts passed through dp2px.
        val layout = fragment.requireView().findViewById(R.id.d_topStat) as LinearLayout
        (layout.setPadding(0, dp2px(context!!, bean.statPaddingTop.toInt()), 0, dp2px(context!!, bean.statPaddingBottom.toInt())))

        (fragment.requireView().findViewById(R.id.m_quickpost) as TextView).text = Html.fromHtml(bean.quickPostText1)
        (fragment.requireView().findViewById(R.id.m_fullpost) as TextView).text = Html.fromHtml(bean.fullPostText1)
        (fragment.requireView().findViewById(R.id.t_addTitle1) as TextView).text = Html.fromHtml(bean.postTitle1)
        (fragment.requireView().findViewById(R.id.t_addTitle2) as TextView).text = Html.fromHtml(bean.postTitle2)
        (fragment.requireView().findViewById(R.id.t_addSubTitle1) as TextView).text = Html.fromHtml(bean.postSubTitle1)
        (fragment.requireView().findViewById(R.id.t_addSubTitle2) as TextView).text = Html.fromHtml(bean.postSubTitle2)
        // This is the title pattern used many times below. An empty string hides the view with
        // GONE so it takes no space. Otherwise the view is shown with the text parsed by
        // Html.fromHtml and a size in sp. For example, quickTitleSize "14" gives 14sp text. All
        // four quick titles share quickTitleSize.
        if (bean.quickTitle != "") {
            (fragment.requireView().findViewById(R.id.t_quickTitle) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_quickTitle) as TextView).text = Html.fromHtml(bean.quickTitle)
            (fragment.requireView().findViewById(R.id.t_quickTitle) as TextView).textSize = bean.quickTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_quickTitle) as TextView).visibility = View.GONE
        // The second quick title follows the same show-or-hide rule and also uses the shared
        // quickTitleSize rather than a size of its own.
        if (bean.quickTitle1 != "") {
            (fragment.requireView().findViewById(R.id.t_quickTitle1) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_quickTitle1) as TextView).text = Html.fromHtml(bean.quickTitle1)
            (fragment.requireView().findViewById(R.id.t_quickTitle1) as TextView).textSize = bean.quickTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_quickTitle1) as TextView).visibility = View.GONE

        if (bean.quickTitle2 != "") {
            (fragment.requireView().findViewById(R.id.t_quickTitle2) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_quickTitle2) as TextView).text = Html.fromHtml(bean.quickTitle2)
            (fragment.requireView().findViewById(R.id.t_quickTitle2) as TextView).textSize = bean.quickTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_quickTitle2) as TextView).visibility = View.GONE

        if (bean.quickTitle3 != "") {
            (fragment.requireView().findViewById(R.id.t_quickTitle3) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_quickTitle3) as TextView).text = Html.fromHtml(bean.quickTitle3)
            (fragment.requireView().findViewById(R.id.t_quickTitle3) as TextView).textSize = bean.quickTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_quickTitle3) as TextView).visibility = View.GONE

        (fragment.requireView().findViewById(R.id.b_paste) as TextView).visibility = View.GONE
        (fragment.requireView().findViewById(R.id.b_paste1) as TextView).visibility = View.GONE
        (fragment.requireView().findViewById(R.id.b_paste2) as TextView).visibility = View.GONE
        (fragment.requireView().findViewById(R.id.b_paste3) as TextView).visibility = View.GONE
        // Just before this, all four paste buttons are set to GONE, and then at most one is shown
        // again. Only the exact values "0" to "3" match. For example, pasteIndex "2" shows
        // b_paste2 only, and a value such as "4" or "" leaves all four hidden.
        if (bean.pasteIndex == "0")
            (fragment.requireView().findViewById(R.id.b_paste) as TextView).visibility = View.VISIBLE
        if (bean.pasteIndex == "1")
            (fragment.requireView().findViewById(R.id.b_paste1) as TextView).visibility = View.VISIBLE
        if (bean.pasteIndex == "2")
            (fragment.requireView().findViewById(R.id.b_paste2) as TextView).visibility = View.VISIBLE
        if (bean.pasteIndex == "3")
            (fragment.requireView().findViewById(R.id.b_paste3) as TextView).visibility = View.VISIBLE

        // The four full titles follow the quick-title rule, but all of them use fullTitleSize.
        if (bean.fullTitle != "") {
            (fragment.requireView().findViewById(R.id.t_fullTitle) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_fullTitle) as TextView).text = Html.fromHtml(bean.fullTitle)
            (fragment.requireView().findViewById(R.id.t_fullTitle) as TextView).textSize = bean.fullTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_fullTitle) as TextView).visibility = View.GONE

        if (bean.fullTitle1 != "") {
            (fragment.requireView().findViewById(R.id.t_fullTitle1) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_fullTitle1) as TextView).text = Html.fromHtml(bean.fullTitle1)
            (fragment.requireView().findViewById(R.id.t_fullTitle1) as TextView).textSize = bean.fullTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_fullTitle1) as TextView).visibility = View.GONE

        if (bean.fullTitle2 != "") {
            (fragment.requireView().findViewById(R.id.t_fullTitle2) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_fullTitle2) as TextView).text = Html.fromHtml(bean.fullTitle2)
            (fragment.requireView().findViewById(R.id.t_fullTitle2) as TextView).textSize = bean.fullTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_fullTitle2) as TextView).visibility = View.GONE

        if (bean.fullTitle3 != "") {
            (fragment.requireView().findViewById(R.id.t_fullTitle3) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_fullTitle3) as TextView).text = Html.fromHtml(bean.fullTitle3)
            (fragment.requireView().findViewById(R.id.t_fullTitle3) as TextView).textSize = bean.fullTitleSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_fullTitle3) as TextView).visibility = View.GONE

        (fragment.requireView().findViewById(R.id.l_readfirst1) as TextView).text = Html.fromHtml(bean.readFirst1)
        (fragment.requireView().findViewById(R.id.l_readfirst1) as TextView).textSize = bean.readFirstSize1.toFloat()
        // Here the URL is checked once, when the listener is set up. If readFirstUrl1 is empty, no
        // listener is attached, so the view keeps any listener it already had from an earlier
        // response.
        if (bean.readFirstUrl1 != "") {
            (fragment.requireView().findViewById(R.id.l_readfirst1) as TextView).setOnClickListener {
                // The URL comes from this response's bean, which the lambda captures, and
                // go2Activity2 handles the navigation.
                go2Activity2(context, bean.readFirstUrl1)
            }
        }
        (fragment.requireView().findViewById(R.id.l_readfirst2) as TextView).text = Html.fromHtml(bean.readFirst2)
        (fragment.requireView().findViewById(R.id.l_readfirst2) as TextView).textSize = bean.readFirstSize2.toFloat()
        // This is the same setup-time check for the second read-first link, using readFirstUrl2.
        if (bean.readFirstUrl2 != "") {
            (fragment.requireView().findViewById(R.id.l_readfirst2) as TextView).setOnClickListener {
                go2Activity2(context, bean.readFirstUrl2)
            }
        }
        //img
        SetLoginImgSrc(fragment.requireView().findViewById(R.id.img) as SimpleDraweeView)
        // showVIP selects the badge drawn to the right of t_nickname. "1" uses the vip image,
        // while "2" or "3" use vipnot. Any other value leaves the current compound drawables
        // untouched.
        if (bean.showVIP == "1") {
            val drawable1 = fragment.resources.getDrawable(R.mipmap.vip)
            // setCompoundDrawables draws only within the bounds already on the drawable. The 16dp
            // by 16dp bounds set here are therefore needed for the badge to show at a usable size.
            drawable1?.setBounds(0, 0, dp2px(context!!, 16), dp2px(context!!, 16))
            (fragment.requireView().findViewById(R.id.t_nickname) as TextView).setCompoundDrawables(null, null, drawable1, null)
        }
        // "2" and "3" lead to the same image, so a maintainer who adds another value must extend
        // one of these two checks.
        if (bean.showVIP == "2" || bean.showVIP == "3") {
            val drawable1 = fragment.resources.getDrawable(R.mipmap.vipnot)
            drawable1?.setBounds(0, 0, dp2px(context!!, 16), dp2px(context!!, 16))
            (fragment.requireView().findViewById(R.id.t_nickname) as TextView).setCompoundDrawables(null, null, drawable1, null)
        }
        // The nickname uses nameSize, and the VIP info line below reuses the same nameSize.
        if (bean.name != "") {
            (fragment.requireView().findViewById(R.id.t_nickname) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_nickname) as TextView).text = Html.fromHtml(bean.name)
            (fragment.requireView().findViewById(R.id.t_nickname) as TextView).textSize = bean.nameSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_nickname) as TextView).visibility = View.GONE

        // The same show-or-hide rule applies to t_vipinfo2 when vipInfo is empty or not.
        if (bean.vipInfo != "") {
            (fragment.requireView().findViewById(R.id.t_vipinfo2) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_vipinfo2) as TextView).text = Html.fromHtml(bean.vipInfo)
            (fragment.requireView().findViewById(R.id.t_vipinfo2) as TextView).textSize = bean.nameSize.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_vipinfo2) as TextView).visibility = View.GONE
        (fragment.requireView().findViewById(R.id.t_vipinfo2) as TextView).setOnClickListener {
            // Unlike the read-first links, this listener is always installed and checks the URL at
            // click time. A tap with an empty vipUrl does nothing, and it also replaces any older
            // listener.
            if (bean.vipUrl != "")
                go2Activity2(context, bean.vipUrl)
        }
        (fragment.requireView().findViewById(R.id.t_nickname) as TextView).setOnClickListener {
            // The nickname opens the same vipUrl, so the name and the VIP info line lead to one
            // destination.
            if (bean.vipUrl != "")
                go2Activity2(context, bean.vipUrl)
        }
        // This is the status-row pattern, repeated for rows 1–4 and 21–24. The steps are
        // visibility, HTML text, size in sp, and a click listener that checks the URL at click
        // time. Then come an optional background color, an optional height and an optional top
        // margin, each skipped when its field is empty.
        if (bean.stat1 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).text = Html.fromHtml(bean.stat1)
            (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).textSize = bean.statSize1.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).setOnClickListener {
                // The check runs on each tap, so an empty statUrl1 makes the click do nothing
                // rather than leaving an old listener in place.
                if (bean.statUrl1 != "")
                    go2Activity2(context, bean.statUrl1)
            }
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". Other text makes
            // it throw IllegalArgumentException, which ends the method here.
            if (bean.statBG1 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).setBackgroundColor(Color.parseColor(bean.statBG1))
            // When a height is given, the layout params are replaced with new
            // LinearLayout.LayoutParams at full width and a height of statHeight1 dp. Any margins
            // the view had before are lost, because the new params start with zero margins.
            if (bean.statHeight1 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight1.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).layoutParams = layoutParams
            }
            // The margin step must come after the height step. It reads the current params, which
            // may be the object just created above, and changes only topMargin. If the two steps
            // were swapped, the height step would discard the margin.
            if (bean.statMarginT1 != "") {
                // This cast requires the params to be margin-capable. The
                // LinearLayout.LayoutParams created above are, and so are the usual layout params
                // of a view inside a LinearLayout.
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                // The top margin is given in dp. For example, statMarginT1 "6" becomes
                // dp2px(context, 6) pixels above the row.
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT1.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo1) as TextView).visibility = View.GONE

        // Row 2 uses its own stat2 fields for size, URL, background, height and margin. No value
        // is shared with row 1.
        if (bean.stat2 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).text = Html.fromHtml(bean.stat2)
            (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).textSize = bean.statSize2.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).setOnClickListener {
                if (bean.statUrl2 != "")
                    go2Activity2(context, bean.statUrl2)
            }
            if (bean.statBG2 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).setBackgroundColor(Color.parseColor(bean.statBG2))
            if (bean.statHeight2 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight2.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).layoutParams = layoutParams
            }
            if (bean.statMarginT2 != "") {
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT2.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo2) as TextView).visibility = View.GONE
        // Row 3 follows the same pattern, using only the stat3 fields.
        if (bean.stat3 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).visibility = View.VISIBLE

            (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).text = Html.fromHtml(bean.stat3)
            (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).textSize = bean.statSize3.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).setOnClickListener {
                if (bean.statUrl3 != "")
                    go2Activity2(context, bean.statUrl3)
            }
            if (bean.statBG3 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).setBackgroundColor(Color.parseColor(bean.statBG3))
            if (bean.statHeight3 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight3.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).layoutParams = layoutParams
            }
            if (bean.statMarginT3 != "") {
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT3.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo3) as TextView).visibility = View.GONE

        // Row 4 follows the same pattern, using only the stat4 fields.
        if (bean.stat4 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).visibility = View.VISIBLE

            (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).text = Html.fromHtml(bean.stat4)
            (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).textSize = bean.statSize4.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).setOnClickListener {
                if (bean.statUrl4 != "")
                    go2Activity2(context, bean.statUrl4)
            }
            if (bean.statBG4 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).setBackgroundColor(Color.parseColor(bean.statBG4))
            if (bean.statHeight4 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight4.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).layoutParams = layoutParams
            }
            if (bean.statMarginT4 != "") {
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT4.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo4) as TextView).visibility = View.GONE
        // Rows 21–24 repeat the same pattern on their own views. Each row has its own Size, Url,
        // BG, Height and MarginT fields with a matching suffix.
        if (bean.stat21 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).text = Html.fromHtml(bean.stat21)
            (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).textSize = bean.statSize21.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).setOnClickListener {
                if (bean.statUrl21 != "")
                    go2Activity2(context, bean.statUrl21)
            }
            if (bean.statBG21 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).setBackgroundColor(Color.parseColor(bean.statBG21))
            if (bean.statHeight21 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight21.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).layoutParams = layoutParams
            }
            if (bean.statMarginT21 != "") {
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT21.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo21) as TextView).visibility = View.GONE

        // Row 22 follows the same pattern, using only the stat22 fields.
        if (bean.stat22 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).text = Html.fromHtml(bean.stat22)
            (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).textSize = bean.statSize22.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).setOnClickListener {
                if (bean.statUrl22 != "")
                    go2Activity2(context, bean.statUrl22)
            }
            if (bean.statBG22 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).setBackgroundColor(Color.parseColor(bean.statBG22))
            if (bean.statHeight22 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight22.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).layoutParams = layoutParams
            }
            if (bean.statMarginT22 != "") {
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT22.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo22) as TextView).visibility = View.GONE

        // Row 23 follows the same pattern, using only the stat23 fields.
        if (bean.stat23 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).text = Html.fromHtml(bean.stat23)
            (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).textSize = bean.statSize23.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).setOnClickListener {
                if (bean.statUrl23 != "")
                    go2Activity2(context, bean.statUrl23)
            }
            if (bean.statBG23 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).setBackgroundColor(Color.parseColor(bean.statBG23))
            if (bean.statHeight23 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight23.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).layoutParams = layoutParams
            }
            if (bean.statMarginT23 != "") {
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT23.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo23) as TextView).visibility = View.GONE

        // Row 24 follows the same pattern, using only the stat24 fields.
        if (bean.stat24 != "") {
            (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).text = Html.fromHtml(bean.stat24)
            (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).textSize = bean.statSize24.toFloat()
            (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).setOnClickListener {
                if (bean.statUrl24 != "")
                    go2Activity2(context, bean.statUrl24)
            }
            if (bean.statBG24 != "")
                (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).setBackgroundColor(Color.parseColor(bean.statBG24))
            if (bean.statHeight24 != "") {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.statHeight24.toInt()))
                (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).layoutParams = layoutParams
            }
            if (bean.statMarginT24 != "") {
                val layoutParams = (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dp2px(context!!, bean.statMarginT24.toInt())
                (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).layoutParams = layoutParams
            }
        } else
            (fragment.requireView().findViewById(R.id.t_statinfo24) as TextView).visibility = View.GONE


        // The point label is shown or hidden like a title, and its click checks pointUrl at click
        // time. It has no background, height or margin options.
        if (bean.point != "") {
            (fragment.requireView().findViewById(R.id.t_point) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_point) as TextView).text = Html.fromHtml(bean.point)
            (fragment.requireView().findViewById(R.id.t_point) as TextView).textSize = bean.pointSize.toFloat()
            (fragment.requireView().findViewById(R.id.t_point) as TextView).setOnClickListener {
                if (bean.pointUrl != "")
                    go2Activity2(context, bean.pointUrl)
            }
        } else
            (fragment.requireView().findViewById(R.id.t_point) as TextView).visibility = View.GONE

        //线
        if (bean.showLinePoint == "1") {
            (fragment.requireView().findViewById(R.id.l_linePoint) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_linePoint) as LinearLayout).visibility = View.GONE

        // Each separator is shown only when its flag is exactly "1". Any other value, including ""
        // or "0", hides it with GONE.
        if (bean.showLine1 == "1") {
            (fragment.requireView().findViewById(R.id.l_line1) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line1) as LinearLayout).visibility = View.GONE

        if (bean.showLine2 == "1") {
            (fragment.requireView().findViewById(R.id.l_line2) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line2) as LinearLayout).visibility = View.GONE

        if (bean.showLine3 == "1") {
            (fragment.requireView().findViewById(R.id.l_line3) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line3) as LinearLayout).visibility = View.GONE

        if (bean.showLine4 == "1") {
            (fragment.requireView().findViewById(R.id.l_line4) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line4) as LinearLayout).visibility = View.GONE
        // The second group of separators, 21–24, pairs with status rows 21–24 but has its own
        // flags. Hiding a row does not hide its line.
        if (bean.showLine21 == "1") {
            (fragment.requireView().findViewById(R.id.l_line21) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line21) as LinearLayout).visibility = View.GONE

        if (bean.showLine22 == "1") {
            (fragment.requireView().findViewById(R.id.l_line22) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line22) as LinearLayout).visibility = View.GONE

        if (bean.showLine23 == "1") {
            (fragment.requireView().findViewById(R.id.l_line23) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line23) as LinearLayout).visibility = View.GONE

        if (bean.showLine24 == "1") {
            (fragment.requireView().findViewById(R.id.l_line24) as LinearLayout).visibility = View.VISIBLE
        } else
            (fragment.requireView().findViewById(R.id.l_line24) as LinearLayout).visibility = View.GONE
        // Only the first search menu gets a view here. Menus 2 to 4 are only stored on the
        // fragment below.
        if (bean.searMenu1 != "") {
            (fragment.requireView().findViewById(R.id.t_searMenu1) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_searMenu1) as TextView).text = Html.fromHtml(bean.searMenu1)
            (fragment.requireView().findViewById(R.id.t_searMenu1) as TextView).textSize = bean.searMenuSize1.toFloat()
        } else
            (fragment.requireView().findViewById(R.id.t_searMenu1) as TextView).visibility = View.GONE

        // All four menu strings are stored, even empty ones, so the fragment can tell which menus
        // the server left blank.
        fragment.menustr1 = bean.searMenu1
        fragment.menustr2 = bean.searMenu2
        fragment.menustr3 = bean.searMenu3
        fragment.menustr4 = bean.searMenu4
        (fragment.requireView().findViewById(R.id.t_noinfo) as TextView).text = (Html.fromHtml(bean.noInfoStr))
        (fragment.requireView().findViewById(R.id.t_noinfo) as TextView).setOnClickListener {
            // The t_noinfo tap is decided by noInfoUrl at click time. "add1" calls IsOP, sets
            // posttype 1 and shows the quick-post box. "add2" calls IsOP, sets posttype 2 and
            // shows the full-post box. Any other value makes the tap do nothing. IsOP always runs
            // before posttype changes.
            if (bean.noInfoUrl == "add1") {
                fragment.IsOP()
                fragment.posttype = 1
                (fragment.requireView().findViewById(R.id.d_quickPostBox2) as LinearLayout).visibility = View.VISIBLE
            }
            // The full-post box is a FrameLayout and the quick-post box is a LinearLayout, so each
            // cast must match its layout type.
            if (bean.noInfoUrl == "add2") {
                fragment.IsOP()
                fragment.posttype = 2
                (fragment.requireView().findViewById(R.id.d_fullPostBox2) as FrameLayout).visibility = View.VISIBLE
            }
        }
        (fragment.requireView().findViewById(R.id.t_noinfo) as TextView).textSize = bean.noInfoStrSize.toFloat()
        (fragment.requireView().findViewById(R.id.t_noinfo) as TextView).setPadding(dp2px(context, bean.noInfoStrLeft.toInt()), dp2px(context, bean.noInfoStrTop.toInt()), dp2px(context, bean.noInfoStrRight.toInt()), dp2px(context, bean.noInfoStrBottom.toInt()))
        // Notices check their URL when the listener is set up, like the read-first links. An empty
        // noticeUrl1 attaches nothing, so any older listener stays in place.
        if (bean.notice1 != "") {
            (fragment.requireView().findViewById(R.id.t_notice1) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_notice1) as TextView).text = Html.fromHtml(bean.notice1)
            (fragment.requireView().findViewById(R.id.t_notice1) as TextView).textSize = bean.noticeSize1.toFloat()
            if (bean.noticeUrl1 != "")
                (fragment.requireView().findViewById(R.id.t_notice1) as TextView).setOnClickListener {
                    go2Activity2(context, bean.noticeUrl1)
                }
        } else
            (fragment.requireView().findViewById(R.id.t_notice1) as TextView).visibility = View.GONE
        // The second notice follows the same rule, using noticeSize2 and noticeUrl2.
        if (bean.notice2 != "") {
            (fragment.requireView().findViewById(R.id.t_notice2) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_notice2) as TextView).text = Html.fromHtml(bean.notice2)
            (fragment.requireView().findViewById(R.id.t_notice2) as TextView).textSize = bean.noticeSize2.toFloat()
            if (bean.noticeUrl2 != "")
                (fragment.requireView().findViewById(R.id.t_notice2) as TextView).setOnClickListener {
                    go2Activity2(context, bean.noticeUrl2)
                }
        } else
            (fragment.requireView().findViewById(R.id.t_notice2) as TextView).visibility = View.GONE

        // The cs1 and cs2 labels also check their URL at setup time, each with its own size field.
        if (bean.cS1 != "") {
            (fragment.requireView().findViewById(R.id.t_cs1) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_cs1) as TextView).text = Html.fromHtml(bean.cS1)
            (fragment.requireView().findViewById(R.id.t_cs1) as TextView).textSize = bean.csSize1.toFloat()
            if (bean.csUrl1 != "") {
                (fragment.requireView().findViewById(R.id.t_cs1) as TextView).setOnClickListener {
                    go2Activity2(context, bean.csUrl1)
                }
            }
        } else
            (fragment.requireView().findViewById(R.id.t_cs1) as TextView).visibility = View.GONE

        if (bean.cS2 != "") {
            (fragment.requireView().findViewById(R.id.t_cs2) as TextView).visibility = View.VISIBLE
            (fragment.requireView().findViewById(R.id.t_cs2) as TextView).text = Html.fromHtml(bean.cS2)
            (fragment.requireView().findViewById(R.id.t_cs2) as TextView).textSize = bean.csSize2.toFloat()
            if (bean.csUrl2 != "") {
                (fragment.requireView().findViewById(R.id.t_cs2) as TextView).setOnClickListener {
                    go2Activity2(context, bean.csUrl2)
                }
            }
        } else
            (fragment.requireView().findViewById(R.id.t_cs2) as TextView).visibility = View.GONE
        // The post log is built only when showPostLog is "1"; any other value hides the whole box.
        // The contents and URLs go into two parallel lists in the same loop, so index i in both
        // refers to the same log item.
        if (bean.showPostLog == "1") {
            (fragment.requireView().findViewById(R.id.d_postlogbox) as LinearLayout).visibility = View.VISIBLE
            // In Kotlin, ArrayList is a type alias for java.util.ArrayList, so these two lists
            // have the same type even though they are written differently.
            val postLogList = ArrayList<String>()
            val postLogListUrl = java.util.ArrayList<String>()

            // An empty listitem produces two empty lists. The banner then still gets its settings
            // and the stop and start calls.
            for (i in bean.postLog.listitem.indices) {
                postLogList.add(bean.postLog.listitem[i].contents)
                postLogListUrl.add(bean.postLog.listitem[i].url)
            }

            (fragment.requireView().findViewById(R.id.d_postlog) as ScrollBanner).myView = (fragment.requireView().findViewById(R.id.d_postlogbox2) as LinearLayout)
            (fragment.requireView().findViewById(R.id.d_postlog) as ScrollBanner).list = postLogList
            (fragment.requireView().findViewById(R.id.d_postlog) as ScrollBanner).listUrl = postLogListUrl
            (fragment.requireView().findViewById(R.id.d_postlog) as ScrollBanner).maxLineNum = bean.logLineNum.toInt()
            // The banner is given full width and a height of logLineHeight dp. maxLineNum, set
            // just above, comes from logLineNum as a whole number.
            val layoutParams3 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(context, bean.logLineHeight.toInt()))
            (fragment.requireView().findViewById(R.id.d_postlog) as ScrollBanner).layoutParams = layoutParams3
            (fragment.requireView().findViewById(R.id.d_postlog) as ScrollBanner).stopScroll()
            (fragment.requireView().findViewById(R.id.d_postlog) as ScrollBanner).startScroll()
        } else
            (fragment.requireView().findViewById(R.id.d_postlogbox) as LinearLayout).visibility = View.GONE

        // seltype is set before onRefresh, and onRefresh is called last, so the refresh runs with
        // every setting from this response already in place.
        fragment.seltype = "1"
        fragment.onRefresh()
        // A phone number is filled in from the stored user only when someone is logged in and
        // curLinkMob is still empty. A value that is already set is never overwritten.
        if (userIsLogined(context!!) && fragment.curLinkMob == "") {
            // After the login check, getUser is asserted to be non-null. If it returned null, the
            // `!!` would throw NullPointerException.
            val bean2 = BaseApplication.getUser(context!!)!!
            // The number is read through getMemberUser(), then getListitem(), then getMob() on the
            // stored user object.
            fragment.curLinkMob = bean2.getMemberUser().getListitem().getMob()
        }
    }
}
