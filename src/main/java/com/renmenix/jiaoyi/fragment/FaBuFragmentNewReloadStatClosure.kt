/*
 * Applies a server page-setup response to the posting screen of FaBuFragmentNew. When the OkGo
 * string callback hands over a parsed DYAppPostPageInit, onSuccess2Bean first copies timing,
 * refresh, dialog and post-text settings into fields on the fragment. It then walks the fragment's
 * view tree, setting HTML text, text sizes, visibility, background colours, margins, heights and
 * tap targets. Most optional blocks follow one rule: a non-empty string shows and styles its view,
 * and an empty string hides it. Each lookup goes through requireView(), so the fragment's view
 * must exist when a response arrives; the error callbacks only defer to the base callback.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.DYAppPostPageInit
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Callback bound to one fragment instance, which it keeps a direct reference to until the request
 * completes. The bean class goes to the base callback so that the string body is parsed into
 * DYAppPostPageInit before onSuccess2Bean is called.
 */
class FaBuFragmentNewReloadStatClosure(
    private val fragment: FaBuFragmentNew,
    context: Context,
    java: Class<DYAppPostPageInit>
) : OkGoStringCallBack<DYAppPostPageInit>(context, java, false) {

    /**
     * Runs only for a response the base callback parsed into a bean. The updates run in a fixed
     * order. An exception in any step ends the rest and leaves the screen partly updated:
     * requireView with no view, a string that toInt or toFloat cannot parse, an unparsable colour,
     * or layout params of another type.
     */
    override fun onSuccess2Bean(bean: DYAppPostPageInit) {

                // Html.fromHtml turns the server's markup into styled Spanned text, so tags in
                // these strings are rendered rather than shown literally.
                fragment.requireView().findViewById<TextView>(R.id.t_defaultSet1)
                    .setText(Html.fromHtml(bean.defaultSet1))
                fragment.requireView().findViewById<TextView>(R.id.t_defaultSet2)
                    .setText(Html.fromHtml(bean.defaultSet2))
                // These values are only stored on the fragment and are not read back here, so
                // their effect comes from the fragment's own later code. Any toInt on a string
                // throws NumberFormatException for text such as "" or "5s", which skips every view
                // update below.
                fragment.HYLogSeconds = bean.hyLogSeconds.toInt()

                fragment.refleshSeconds = bean.refleshSeconds.toInt()
                fragment.refleshSeconds2 = bean.refleshSeconds2.toInt()
                fragment.refleshInterval = bean.refleshInterval.toInt()
                fragment.needReflesh = bean.needReflesh.toInt()
                fragment.needReflesh2 = bean.needReflesh2.toInt()
                fragment.OPSeconds = bean.opSeconds.toInt()
                // The post texts and sizes are stored raw. The first text of each pair is also
                // rendered into the two post buttons a few lines down, so at this point the
                // buttons and the stored values agree.
                fragment.quickPostText1 = bean.quickPostText1
                fragment.quickPostText2 = bean.quickPostText2
                fragment.quickPostSize = bean.quickPostSize
                fragment.fullPostText1 = bean.fullPostText1
                fragment.fullPostText2 = bean.fullPostText2
                fragment.fullPostSize = bean.fullPostSize
                // Stored as Ints like the refresh settings, so these two must also arrive as
                // numeric strings.
                fragment.needShowDialog = bean.needShowDialog.toInt()
                fragment.needShowDialog2 = bean.needShowDialog2.toInt()

                fragment.requireView().findViewById<TextView>(R.id.t_ViewNotice)
                    .setText(Html.fromHtml(bean.viewNotice))
                // Only top and bottom padding come from the server. Left and right are forced to
                // 0, which overwrites any horizontal padding from the layout. For example,
                // statPaddingTop "10" and statPaddingBottom "4" give dp2px(context, 10) pixels
                // above and dp2px(context, 4) pixels below.
                var div_topstat = fragment.requireView().findViewById<LinearLayout>(R.id.d_topStat)
                var ptop: Int = dp2px(context!!, bean.statPaddingTop.toInt())
                var pbottom: Int = dp2px(context!!, bean.statPaddingBottom.toInt())
                div_topstat.setPadding(0,ptop,0,pbottom)

                fragment.requireView().findViewById<TextView>(R.id.m_quickpost)
                    .setText(Html.fromHtml(bean.quickPostText1))
                fragment.requireView().findViewById<TextView>(R.id.m_fullpost)
                    .setText(Html.fromHtml(bean.fullPostText1))

                // The title and subtitle pairs are set unconditionally, so an empty string leaves
                // the view visible with no text rather than hiding it.
                fragment.requireView().findViewById<TextView>(R.id.t_addTitle1)
                    .setText(Html.fromHtml(bean.postTitle1))
                fragment.requireView().findViewById<TextView>(R.id.t_addTitle2)
                    .setText(Html.fromHtml(bean.postTitle2))

                fragment.requireView().findViewById<TextView>(R.id.t_addSubTitle1)
                    .setText(Html.fromHtml(bean.postSubTitle1))
                fragment.requireView().findViewById<TextView>(R.id.t_addSubTitle2)
                    .setText(Html.fromHtml(bean.postSubTitle2))

                // The four quick-title slots share one pattern. A non-empty string shows the view
                // with the HTML text, and an empty one sets it to GONE so it takes no layout
                // space. Visibility is set in both branches, so a reload with an emptied title
                // hides a slot shown earlier.
                if (bean.quickTitle != "") {//定制快速类信息1
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle)
                        .setText(Html.fromHtml(bean.quickTitle))
                    // All four quick titles use the single quickTitleSize. For example, "14"
                    // becomes 14f, which setTextSize(float) reads as scaled pixels (sp).
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle)
                        .setTextSize(bean.quickTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle).visibility=View.GONE
                }

                if (bean.quickTitle1 != "") {//定制快速类信息1
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle1).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle1)
                        .setText(Html.fromHtml(bean.quickTitle1))
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle1)
                        .setTextSize(bean.quickTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle1).visibility=View.GONE
                }

                if (bean.quickTitle2 != "") {//定制快速类信息2
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle2).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle2)
                        .setText(Html.fromHtml(bean.quickTitle2))
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle2)
                        .setTextSize(bean.quickTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle2).visibility=View.GONE
                }

                if (bean.quickTitle3 != "") {//定制快速类信息3
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle3).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle3)
                        .setText(Html.fromHtml(bean.quickTitle3))
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle3)
                        .setTextSize(bean.quickTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_quickTitle3).visibility=View.GONE
                }

                // All four paste buttons are hidden first, then at most one is shown. Without the
                // reset, a reload with a new index would also leave the previously shown button
                // visible. For example, pasteIndex "2" shows only b_paste2, and any value other
                // than "0" to "3" leaves all four hidden.
                fragment.requireView().findViewById<TextView>(R.id.b_paste).visibility=View.GONE
                fragment.requireView().findViewById<TextView>(R.id.b_paste1).visibility=View.GONE
                fragment.requireView().findViewById<TextView>(R.id.b_paste2).visibility=View.GONE
                fragment.requireView().findViewById<TextView>(R.id.b_paste3).visibility=View.GONE
                if (bean.pasteIndex == "0") {
                    fragment.requireView().findViewById<TextView>(R.id.b_paste).visibility=View.VISIBLE
                }
                if (bean.pasteIndex == "1") {
                    fragment.requireView().findViewById<TextView>(R.id.b_paste1).visibility=View.VISIBLE
                }
                if (bean.pasteIndex == "2") {
                    fragment.requireView().findViewById<TextView>(R.id.b_paste2).visibility=View.VISIBLE
                }
                if (bean.pasteIndex == "3") {
                    fragment.requireView().findViewById<TextView>(R.id.b_paste3).visibility=View.VISIBLE
                }

                // Same show/hide pattern as the quick titles. All four full-title slots share
                // fullTitleSize instead of a size per slot.
                if (bean.fullTitle != "") {//定制全发类信息1
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle)
                        .setText(Html.fromHtml(bean.fullTitle))
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle)
                        .setTextSize(bean.fullTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle).visibility=View.GONE
                }
                if (bean.fullTitle1 != "") {//定制全发类信息1
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle1).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle1)
                        .setText(Html.fromHtml(bean.fullTitle1))
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle1)
                        .setTextSize(bean.fullTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle1).visibility=View.GONE
                }
                if (bean.fullTitle2 != "") {//定制全发类信息2
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle2).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle2)
                        .setText(Html.fromHtml(bean.fullTitle2))
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle2)
                        .setTextSize(bean.fullTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle2).visibility=View.GONE
                }
                if (bean.fullTitle3 != "") {//定制全发类信息3
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle3).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle3)
                        .setText(Html.fromHtml(bean.fullTitle3))
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle3)
                        .setTextSize(bean.fullTitleSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_fullTitle3).visibility=View.GONE
                }

                // The read-first text and size are applied whether or not the text is empty. So
                // readFirstSize1 must parse as a number even when readFirst1 is blank.
                fragment.requireView().findViewById<TextView>(R.id.l_readfirst1)
                    .setText(Html.fromHtml(bean.readFirst1))
                fragment.requireView().findViewById<TextView>(R.id.l_readfirst1)
                    .setTextSize(bean.readFirstSize1.toFloat())
                // The listener is attached only when a URL is present. With an empty URL,
                // setOnClickListener is not called at all, so the view keeps whatever listener it
                // already had instead of losing it.
                if (bean.readFirstUrl1 != "") {//阅读须知1链接
                    // The lambda captures this bean, so a tap opens the URL from the response that
                    // attached the listener, even after a later response arrives without a URL.
                    fragment.requireView().findViewById<TextView>(R.id.l_readfirst1).setOnClickListener {
                        go2Activity2(context, bean.readFirstUrl1)
                    }

                }
                // The second read-first line mirrors the first, with its own text, size and URL
                // fields.
                fragment.requireView().findViewById<TextView>(R.id.l_readfirst2)
                    .setText(Html.fromHtml(bean.readFirst2))
                fragment.requireView().findViewById<TextView>(R.id.l_readfirst2)
                    .setTextSize(bean.readFirstSize2.toFloat())
                if (bean.readFirstUrl2 != "") {//阅读须知2链接
                    fragment.requireView().findViewById<TextView>(R.id.l_readfirst2).setOnClickListener {
                        go2Activity2(context, bean.readFirstUrl2)
                    }
                }

                // The avatar view is handed to SetLoginImgSrc without any field of this bean, so
                // nothing in the response affects the image.
                SetLoginImgSrc(fragment.requireView().findViewById<SimpleDraweeView>(R.id.img))

                //头像昵称
                if (bean.showVIP == "1") {
                    // showVIP "1" picks the vip icon, and "2" or "3" picks the vipnot icon. Any
                    // other value sets no drawable here, so the nickname keeps the compound
                    // drawable it had before. Both icons are sized to a 16 dp square.
                    val drawableKeFuLeft = fragment.resources.getDrawable(R.mipmap.vip)
                    if (drawableKeFuLeft != null) {
                        drawableKeFuLeft.setBounds(
                            0,
                            0,
                            dp2px(context!!, 16),
                            dp2px(context!!, 16)
                        )    // 必须设置图片大小，否则不显示
                    }
                    // The drawable is passed third, which puts it in the right-hand slot (left,
                    // top, right, bottom), after the nickname text. setCompoundDrawables draws it
                    // with the bounds set just above, not its intrinsic size.
                    fragment.requireView().findViewById<TextView>(R.id.t_nickname)
                        .setCompoundDrawables(null, null, drawableKeFuLeft, null)
                }
                if (bean.showVIP == "2" || bean.showVIP == "3") {
                    // Same sizing and placement as the vip icon, so switching between the two
                    // states swaps the image in the same slot.
                    val drawableKeFuLeft = fragment.resources.getDrawable(R.mipmap.vipnot)
                    if (drawableKeFuLeft != null) {
                        drawableKeFuLeft.setBounds(
                            0,
                            0,
                            dp2px(context!!, 16),
                            dp2px(context!!, 16)
                        )    // 必须设置图片大小，否则不显示
                    }
                    fragment.requireView().findViewById<TextView>(R.id.t_nickname)
                        .setCompoundDrawables(null, null, drawableKeFuLeft, null)
                }

                // The nickname's text and visibility are set after its icon. An empty name
                // therefore hides the view, and with it the VIP icon drawn inside that same
                // TextView.
                if (bean.name != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_nickname).visibility=View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_nickname)
                        .setText(Html.fromHtml(bean.name))
                    // nameSize sizes both the nickname and the VIP info line below, so the two
                    // always share one text size.
                    fragment.requireView().findViewById<TextView>(R.id.t_nickname).setTextSize(bean.nameSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_nickname).visibility=View.GONE
                }


                // Same show/hide rule as the titles. Hiding the VIP info line does not stop the
                // listener below from being attached to it.
                if (bean.vipInfo != "") {//定制VIP信息
                    fragment.requireView().findViewById<TextView>(R.id.t_vipinfo2).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_vipinfo2)
                        .setText(Html.fromHtml(bean.vipInfo))
                    fragment.requireView().findViewById<TextView>(R.id.t_vipinfo2)
                        .setTextSize(bean.nameSize.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_vipinfo2).visibility=View.GONE
                }
                // Unlike the read-first links, this listener is always attached and tests vipUrl
                // when tapped. So with an empty vipUrl a tap does nothing, and any older listener
                // is replaced.
                fragment.requireView().findViewById<TextView>(R.id.t_vipinfo2).setOnClickListener {
                    if (bean.vipUrl != "") {//定制VIP链接
                        go2Activity2(context, bean.vipUrl)
                    }
                }

                // Tapping the nickname opens the same vipUrl as the VIP info line, with the same
                // empty check made at tap time.
                fragment.requireView().findViewById<TextView>(R.id.t_nickname)
                    .setOnClickListener {
                        if (bean.vipUrl != "") {//定制VIP链接
                            go2Activity2(context, bean.vipUrl)
                        }
                    }

                // Each of the four first-row stat slots runs the same steps. It shows and fills
                // the view, sets its size and tap target, then optionally a background, a top
                // margin and a height, each skipped when its string is empty. An empty stat string
                // only hides the slot, and none of its style fields are read.
                if (bean.stat1 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo1).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo1)
                        .setText(Html.fromHtml(bean.stat1))
                    // statSize1 is parsed whenever stat1 is non-empty, so it must hold a number
                    // such as "12" in that case.
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo1).setTextSize(bean.statSize1.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo1).setOnClickListener {
                        if (bean.statUrl1 != "") {
                            go2Activity2(context, bean.statUrl1)
                        }
                    }
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException otherwise, for example on a hex string without the
                    // leading hash.
                    if (bean.statBG1 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo1).setBackgroundColor(Color.parseColor(bean.statBG1))
                    }
                    if (bean.statMarginT1 != "") {

                        // The cast needs the view's current layout params to be a
                        // MarginLayoutParams, as LinearLayout params are; any other type throws
                        // ClassCastException. Only topMargin changes, and the other margins keep
                        // their existing values. For example, statMarginT1 "6" gives toInt 6 and a
                        // top margin of dp2px(context, 6) pixels. setLayoutParams is called again
                        // so the change is laid out.
                        val lp1 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo1)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp1 as ViewGroup.MarginLayoutParams
                        params.topMargin = dp2px(context!!, bean.statMarginT1.toInt())
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo1)
                            .setLayoutParams(params)
                    }
                    // Setting a height replaces the whole params object with new
                    // LinearLayout.LayoutParams of MATCH_PARENT width and the converted height.
                    // The new object starts with zero margins and default weight and gravity, and
                    // it is what the view keeps. For example, statHeight1 "30" gives a view
                    // dp2px(context, 30) pixels tall spanning its parent's width.
                    if (bean.statHeight1 != "") {
                        var theight: Int = dp2px(context, bean.statHeight1.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo1)
                            .setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo1).visibility=View.GONE
                }

                // Slot 2 repeats slot 1 exactly, reading the stat2, statSize2, statUrl2, statBG2,
                // statMarginT2 and statHeight2 fields.
                if (bean.stat2 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo2).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo2)
                        .setText(Html.fromHtml(bean.stat2))
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo2).setTextSize(bean.statSize2.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo2).setOnClickListener {
                        if (bean.statUrl2 != "") {
                            go2Activity2(context, bean.statUrl2)
                        }
                    }
                    if (bean.statBG2 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo2).setBackgroundColor(Color.parseColor(bean.statBG2))
                    }
                    if (bean.statMarginT2 != "") {

                        val lp2 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo2)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp2 as ViewGroup.MarginLayoutParams
                        params.topMargin = dp2px(context!!, bean.statMarginT2.toInt())
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo2)
                            .setLayoutParams(params)
                    }
                    if (bean.statHeight2 != "") {
                        var theight: Int = dp2px(context, bean.statHeight2.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo2)
                            .setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo2).visibility=View.GONE
                }

                // Slot 3, same steps with its own fields.
                if (bean.stat3 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo3).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo3)
                        .setText(Html.fromHtml(bean.stat3))
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo3).setTextSize(bean.statSize3.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo3).setOnClickListener {
                        if (bean.statUrl3 != "") {
                            go2Activity2(context, bean.statUrl3)
                        }
                    }
                    if (bean.statBG3 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo3).setBackgroundColor(Color.parseColor(bean.statBG3))
                    }
                    if (bean.statMarginT3 != "") {

                        val lp3 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo3)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp3 as ViewGroup.MarginLayoutParams

                        params.topMargin = dp2px(context!!, bean.statMarginT3.toInt())

                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo3)
                            .setLayoutParams(params)
                    }
                    if (bean.statHeight3 != "") {
                        var theight: Int = dp2px(context, bean.statHeight3.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo3)
                            .setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo3).visibility=View.GONE
                }

                // Slot 4, same steps with its own fields. The four slots do not depend on one
                // another, so any subset can be shown.
                if (bean.stat4 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo4).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo4)
                        .setText(Html.fromHtml(bean.stat4))
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo4).setTextSize(bean.statSize4.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo4).setOnClickListener {
                        if (bean.statUrl4 != "") {
                            go2Activity2(context, bean.statUrl4)
                        }
                    }
                    if (bean.statBG4 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo4).setBackgroundColor(Color.parseColor(bean.statBG4))
                    }
                    if (bean.statMarginT4 != "") {
                        val lp4 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo4)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp4 as ViewGroup.MarginLayoutParams

                        params.topMargin = dp2px(context!!, bean.statMarginT4.toInt())
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo4)
                            .setLayoutParams(params)
                    }
                    if (bean.statHeight4 != "") {
                        var theight: Int = dp2px(context, bean.statHeight4.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo4)
                            .setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo4).visibility=View.GONE
                }


                //第二行的定制



                if (bean.stat21 != "") {
                    // Second-row slots 21 to 24 repeat the first-row steps with their own fields.
                    // Their visibility, size, URL, colour, margin and height are independent of
                    // the first row.
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo21).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo21)
                        .setText(Html.fromHtml(bean.stat21))
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo21).setTextSize(bean.statSize21.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo21).setOnClickListener {
                        if (bean.statUrl21 != "") {
                            go2Activity2(context, bean.statUrl21)
                        }
                    }
                    if (bean.statBG21 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo21).setBackgroundColor(Color.parseColor(bean.statBG21))
                    }
                    if (bean.statMarginT21 != "") {

                        val lp1 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo21)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp1 as ViewGroup.MarginLayoutParams
                        params.topMargin = dp2px(context!!, bean.statMarginT21.toInt())
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo21)
                            .setLayoutParams(params)
                    }
                    if (bean.statHeight21 != "") {
                        var theight: Int = dp2px(context, bean.statHeight21.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo21)
                            .setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo21).visibility=View.GONE
                }

                if (bean.stat22 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo22).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo22)
                        .setText(Html.fromHtml(bean.stat22))
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo22).setTextSize(bean.statSize22.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo22).setOnClickListener {
                        if (bean.statUrl22 != "") {
                            go2Activity2(context, bean.statUrl22)
                        }
                    }
                    if (bean.statBG22 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo22).setBackgroundColor(Color.parseColor(bean.statBG22))
                    }
                    if (bean.statMarginT22 != "") {

                        val lp2 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo22)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp2 as ViewGroup.MarginLayoutParams
                        params.topMargin = dp2px(context!!, bean.statMarginT22.toInt())
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo22)
                            .setLayoutParams(params)
                    }
                    if (bean.statHeight22 != "") {
                        var theight: Int = dp2px(context, bean.statHeight22.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        // Same replacement of the layout params as in the other slots, written on
                        // one line.
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo22).setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo22).visibility=View.GONE
                }

                if (bean.stat23 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo23).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo23)
                        .setText(Html.fromHtml(bean.stat23))
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo23).setTextSize(bean.statSize23.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo23).setOnClickListener {
                        if (bean.statUrl23 != "") {
                            go2Activity2(context, bean.statUrl23)
                        }
                    }
                    if (bean.statBG23 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo23).setBackgroundColor(Color.parseColor(bean.statBG23))
                    }
                    if (bean.statMarginT23 != "") {

                        val lp3 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo23)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp3 as ViewGroup.MarginLayoutParams

                        params.topMargin = dp2px(context!!, bean.statMarginT23.toInt())

                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo23)
                            .setLayoutParams(params)
                    }
                    if (bean.statHeight23 != "") {
                        var theight: Int = dp2px(context, bean.statHeight23.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo23).setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo23).visibility=View.GONE
                }

                if (bean.stat24 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo24).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo24)
                        .setText(Html.fromHtml(bean.stat24))
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo24).setTextSize(bean.statSize24.toFloat())
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo24).setOnClickListener {
                        if (bean.statUrl24 != "") {
                            go2Activity2(context, bean.statUrl24)
                        }
                    }
                    if (bean.statBG24 != "") {
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo24).setBackgroundColor(Color.parseColor(bean.statBG24))
                    }
                    if (bean.statMarginT24 != "") {
                        val lp4 = fragment.requireView().findViewById<TextView>(R.id.t_statinfo24)
                            .getLayoutParams()
                        val params: ViewGroup.MarginLayoutParams = lp4 as ViewGroup.MarginLayoutParams

                        params.topMargin = dp2px(context!!, bean.statMarginT24.toInt())
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo24)
                            .setLayoutParams(params)
                    }
                    if (bean.statHeight24 != "") {
                        var theight: Int = dp2px(context, bean.statHeight24.toInt())
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            theight
                        )
                        fragment.requireView().findViewById<TextView>(R.id.t_statinfo24)
                            .setLayoutParams(params)
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_statinfo24).visibility=View.GONE
                }



                // Only the first search-menu label gets a view update here, with the same
                // empty/non-empty visibility rule and its own size field.
                if (bean.searMenu1 != "") {
                    fragment.requireView().findViewById<TextView>(R.id.t_searMenu1).visibility = View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.t_searMenu1)
                        .setText(Html.fromHtml(bean.searMenu1))
                    fragment.requireView().findViewById<TextView>(R.id.t_searMenu1).setTextSize(bean.searMenuSize1.toFloat())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.t_searMenu1).visibility = View.GONE
                }
                // All four menu strings are copied, empty ones included, so a reload that empties
                // one overwrites the old value on the fragment. Entries 2 to 4 get no view update
                // in this method.
                fragment.menustr1=bean.searMenu1
                fragment.menustr2=bean.searMenu2
                fragment.menustr3=bean.searMenu3
                fragment.menustr4=bean.searMenu4

                // The empty-list message's text, size and padding are set whatever the strings
                // hold. Its visibility is not touched here.
                fragment.requireView().findViewById<TextView>(R.id.t_noinfo)
                    .setText(Html.fromHtml(bean.noInfoStr))
                fragment.requireView().findViewById<TextView>(R.id.t_noinfo)
                    .setOnClickListener {
                        // noInfoUrl acts as a command, not a link. "add1" calls IsOP, sets
                        // posttype to 1 and shows the quick post box; "add2" does the same with
                        // posttype 2 and the full post box. Any other value, including a web
                        // address, makes the tap do nothing. IsOP runs before posttype is
                        // assigned, so during that call posttype still holds its previous value.
                        if(bean.noInfoUrl=="add1"){
                            fragment.IsOP()
                            fragment.posttype=1
                            fragment.requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.VISIBLE
                        }
                        if(bean.noInfoUrl=="add2"){
                            fragment.IsOP()
                            fragment.posttype=2
                            fragment.requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.VISIBLE
                        }
                    }
                // noInfoStrSize is parsed when this line runs, not at tap time, so it must be
                // numeric even if the message is never tapped.
                fragment.requireView().findViewById<TextView>(R.id.t_noinfo)
                    .setTextSize(bean.noInfoStrSize.toFloat())
                // The padding order is left, top, right, bottom. Each of the four strings must
                // parse as an integer before dp2px converts it to pixels. For example, "16", "8",
                // "16", "8" gives dp2px(context, 16) on both sides and dp2px(context, 8) above and
                // below.
                fragment.requireView().findViewById<TextView>(R.id.t_noinfo)
                    .setPadding(dp2px(context, bean.noInfoStrLeft.toInt()),dp2px(context, bean.noInfoStrTop.toInt()),dp2px(context, bean.noInfoStrRight.toInt()),dp2px(context, bean.noInfoStrBottom.toInt()))

            }

    /**
     * Delegates to the base callback with no change to the screen. After a failed request, the
     * views keep what the last successful response set, or the layout defaults.
     */
    override fun onError(response: Response<String>?) {
        super.onError(response)
    }

    /**
     * Also only delegates. The RootBean passed in is not inspected here, so none of its content
     * reaches these views.
     */
    override fun onErrorMy(bean: RootBean?) {
        super.onErrorMy(bean)
    }

}
