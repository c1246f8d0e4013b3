/*
 * Turns the outcome of a request that yields a GetAPPIndex bean into screen state for a
 * ShouYeFragment. A failure, through either error override, hides the loading text and spinner and
 * shows the reload controls. A success first copies server settings into package-level globals,
 * AppStatusManager, the "check" SharedPreferences and the host MyActivity. It then fills the
 * fragment's views section by section. Last, it shows d_infobox, hides d_loadingbox and clears the
 * fragment's isFirst flag. Every callback reaches views through fragment!!.requireView(), so each
 * one needs the fragment to still hold a view.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.PermitUtils.gps_api
import com.renmenix.jiaoyi.PermitUtils.locInterval
import com.renmenix.jiaoyi.PermitUtils.locMins
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.bean.GetAPPIndex
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.BJGpsMins
import com.renmenix.jiaoyi.config.IsGpsInit
import com.renmenix.jiaoyi.config.lineMatch
import com.renmenix.jiaoyi.config.nearMatch
import com.renmenix.jiaoyi.config.needFankui
import com.renmenix.jiaoyi.config.needLoginCheck
import com.renmenix.jiaoyi.config.gpsTimeOut
import com.renmenix.jiaoyi.config.setFontSize
import com.renmenix.jiaoyi.config.wapClose
import com.renmenix.jiaoyi.utils.InitTTS
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.TransCarTypeSimple
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ShouYeFragmentLoadmainClosure : OkGoStringCallBack<GetAPPIndex> {
    /**
     * Declared nullable, but the only constructor always assigns it, and all three overrides
     * dereference it with !!.
     */
    private var fragment: ShouYeFragment? = null

    /**
     * Forwards the context, the bean class and a fixed false to the base callback. The fragment is
     * stored only after super returns, so nothing run inside the super constructor can see it.
     */
    constructor(fragment: ShouYeFragment, context: Context, c: Class<GetAPPIndex>) :
        super(context, c, false) {
        this.fragment = fragment
    }

    /**
     * super.onError runs before the view swap. After that, the fragment shows only the failure
     * image and the reload text and button, and the loading pair is hidden.
     */
    override fun onError(response: Response<String>?) {
        super.onError(response)
        // requireView() throws IllegalStateException when the fragment has no view, for example
        // after its view was destroyed. A late failure therefore raises here instead of being
        // dropped.
        fragment!!.requireView().findViewById<TextView>(R.id.t_loading).visibility =
            View.GONE
        fragment!!.requireView().findViewById<ImageView>(R.id.img_loading).visibility =
            View.GONE
        fragment!!.requireView().findViewById<TextView>(R.id.t_reload).visibility = View.VISIBLE
        // b_reload is looked up as a TextView, so the layout must declare it as a TextView or a
        // subclass of one, such as Button.
        fragment!!.requireView().findViewById<TextView>(R.id.b_reload).visibility = View.VISIBLE
        fragment!!.requireView().findViewById<ImageView>(R.id.img_loadfail).visibility =
            View.VISIBLE
    }

    /**
     * Receives a RootBean instead of a raw Response but performs exactly the same visibility swap
     * as onError. Both bodies have to be edited together to keep the two failure screens
     * identical.
     */
    override fun onErrorMy(root: RootBean?) {
        super.onErrorMy(root)
        fragment!!.requireView().findViewById<TextView>(R.id.t_loading).visibility =
            View.GONE
        fragment!!.requireView().findViewById<ImageView>(R.id.img_loading).visibility =
            View.GONE
        fragment!!.requireView().findViewById<TextView>(R.id.t_reload).visibility = View.VISIBLE
        fragment!!.requireView().findViewById<TextView>(R.id.b_reload).visibility = View.VISIBLE
        fragment!!.requireView().findViewById<ImageView>(R.id.img_loadfail).visibility =
            View.VISIBLE
    }

    /**
     * Steps run strictly in order, top to bottom. If any step throws, the rest of this method does
     * not run: d_infobox stays hidden, d_loadingbox stays visible, and isFirst keeps its old
     * value, so the next successful load repeats the first-load prefill.
     */
    public override fun onSuccess2Bean(bean: GetAPPIndex) {
        // Numeric settings arrive as strings and go through !!.toInt(). A null field throws
        // NullPointerException and text such as "5m" throws NumberFormatException. Either
        // exception ends the fill at that point.
        locMins = bean.locMins!!.toInt()
        needLoginCheck = bean.needLoginCheck!!.toInt()
        // These globals take the bean values directly, with no conversion or check, unlike the
        // !!.toInt() fields around them.
        gps_api = bean.gpS_API
        nearMatch = bean.isNearMatch
        lineMatch = bean.isLineMatch
        BJGpsMins = bean.bjGpsMins
        wapClose = bean.wapClose
        needFankui = bean.needFankui
        gpsTimeOut = bean.gpsTimeOut
        // SecondsReloadLoc lives on the fragment rather than in a global, so a new fragment
        // instance starts without it until a load succeeds.
        fragment!!.SecondsReloadLoc = bean.secondsReloadLoc!!.toInt()
        locInterval = bean.locInterval!!.toInt()
        // Opens the "check" preferences file in MODE_PRIVATE, which other apps cannot read.
        val sp = context.getSharedPreferences("check", Context.MODE_PRIVATE) //私有数据
        val editor = sp.edit() //获取编辑器


        //纠正用户头像
        editor.putString("headsrc", bean.headSrc)
        // commit() writes synchronously on this thread and returns a success flag, which this code
        // does not read. The new headsrc is on disk before the UI steps below start.
        editor.commit()
        // The global font setting is assigned before fragment.setfont() is called, so setfont runs
        // after this load's fontStyle is in place.
        setFontSize = bean.fontStyle
        fragment!!.setfont()

        InitTTS()

        // IsGpsInit is a string flag, not a boolean. Only a value of exactly "0" enters this
        // block, and the block sets it to "1" at once. The delayed closure is therefore posted on
        // the first success only, and later loads skip it unless other code resets the flag to
        // "0".
        if (IsGpsInit == "0")
        {
            IsGpsInit = "1"
            // Handler() with no arguments binds to the Looper of the thread running this callback
            // and throws if that thread has none. The closure runs on the same thread about 1000
            // ms later.
            Handler().postDelayed(ShouYeFragmentLoadmainOnSuccess2BeanClosure1x1(), 1000)
        }

        //常用搜索按钮
        fragment!!.requireView().findViewById<TextView>(R.id.t_cargosear).text =
            Html.fromHtml(bean.cargoSear)
        // Only an exact empty string hides the button. The tap handler checks btnSear2Url on its
        // own, so a button with text and an empty URL is shown but does nothing when tapped.
        if (bean.btnSear2 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.b_trans2).text =
                Html.fromHtml(bean.btnSear2)
            // The lambda captures this load's bean. Each later successful load replaces the
            // listener, so a tap always uses the URL from the most recent load that set it.
            fragment!!.requireView().findViewById<TextView>(R.id.b_trans2).setOnClickListener {
                if (bean.btnSear2Url!="")
                {
                    go2Activity2(context, bean.btnSear2Url)
                }
            }
            fragment!!.requireView().findViewById<TextView>(R.id.b_trans2).visibility =
                View.VISIBLE
        } else {
            fragment!!.requireView().findViewById<TextView>(R.id.b_trans2).visibility =
                View.GONE
        }

        //热门搜索
        fragment!!.bindhot(bean)

        //临时车上报间隔
        (context as MyActivity).tempmins = bean.tempMins!!.toInt()

        //赋值给全局变量
        AppStatusManager.getInstance().setReloadMins(bean.reloadMins!!.toInt())
        AppStatusManager.getInstance().setShowVIP(bean.showVIP)
        AppStatusManager.getInstance().setVIPName(bean.vipName)
        AppStatusManager.getInstance().setVIPMob(bean.vipMob)
        AppStatusManager.getInstance().setVIPUrl(bean.vipUrl)
        // showVIP picks one of four outcomes. "0" hides d_vipinfo. "1" uses the vip icon with
        // vipMob as given. "2" or "3" use the vipnot icon with vipMob greyed. Any other value,
        // null included, skips both icon branches but still shows the block, so the icon and
        // t_vipinfo2 keep whatever an earlier load set.
        if (bean.showVIP == "0") {
            fragment!!.requireView().findViewById<LinearLayout>(R.id.d_vipinfo).visibility =
                View.GONE
        }
        else
        {
            if (bean.showVIP == "1") {
                var drawable = fragment!!.resources.getDrawable(R.mipmap.vip) //为TextView设置Drawable
                //必须设置图片大小，否则不显示
                drawable?.setBounds(
                    0,
                    0,
                    dp2px(context, 16),
                    dp2px(context, 16)
                )
                // The drawable goes in the third slot of setCompoundDrawables (left, top, right,
                // bottom), so the icon sits to the right of the VIP name.
                fragment!!.requireView().findViewById<TextView>(R.id.t_vipinfo1)
                    .setCompoundDrawables(
                        null, null, drawable, null
                    )
                fragment!!.requireView().findViewById<TextView>(R.id.t_vipinfo2).text =
                    Html.fromHtml(bean.vipMob)
            }
            if (bean.showVIP == "2" || bean.showVIP == "3") {
                var drawable = fragment!!.resources.getDrawable(R.mipmap.vipnot) //为TextView设置Drawable
                //必须设置图片大小，否则不显示
                drawable?.setBounds(
                    0,
                    0,
                    dp2px(context, 16),
                    dp2px(context, 16)
                )
                fragment!!.requireView().findViewById<TextView>(R.id.t_vipinfo1)
                    .setCompoundDrawables(
                        null, null, drawable, null
                    )
                // vipMob is wrapped in a font tag before parsing. For example, "138" becomes <font
                // color="#999999">138</font> and is rendered grey. Any markup already in vipMob
                // ends up nested inside that tag.
                fragment!!.requireView().findViewById<TextView>(R.id.t_vipinfo2).text =
                    Html.fromHtml("<font color=\"#999999\">" + bean.vipMob + "</font>")
            }
            // This shared part runs for every showVIP value except "0": the block is shown, the
            // name is set and a click handler is attached, whichever icon branch ran above.
            fragment!!.requireView().findViewById<LinearLayout>(R.id.d_vipinfo).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_vipinfo1).text =
                Html.fromHtml(bean.vipName)
            // The listener is on the whole d_vipinfo LinearLayout, so a tap anywhere in the block
            // opens vipUrl when that URL is non-empty.
            fragment!!.requireView().findViewById<LinearLayout>(R.id.d_vipinfo).setOnClickListener {
                if (bean.vipUrl!="")
                {
                    go2Activity2(context, bean.vipUrl)
                }
            }
            val img = fragment!!.requireView().findViewById<SimpleDraweeView>(R.id.img_vip)
            SetLoginImgSrc(img)
        }

        //首次加载的时候才执行以下代码
        if (fragment!!.isFirst == 1) {
            //最近一次搜索
            fragment!!.requireView().findViewById<TextView>(R.id.t_dep1).text = bean.dep1
            // dep1, des1 and car1 describe the most recent search. car1 is shown through
            // TransCarTypeSimple, while the raw value is kept in fragment.cartype.
            fragment!!.requireView().findViewById<TextView>(R.id.t_des1).text = bean.des1
            fragment!!.requireView().findViewById<TextView>(R.id.t_car1).text =
                TransCarTypeSimple(bean.car1)
            fragment!!.cartype = bean.car1
            fragment!!.carlength = bean.carLength1
            // split(";")[0] shows only the first length. For example, "9.6;13" shows "9.6". An
            // empty carlength splits to a single empty element, so index 0 is always present and
            // the view shows "".
            val tv: TextView? = fragment!!.requireView().findViewById(R.id.d_subsearS)
            tv?.text = fragment!!.carlength.split(";").toTypedArray()[0]
            // d_subsearS and t_blankS are shown or hidden together, based only on whether
            // carlength is empty.
            if (fragment!!.carlength != "") {
                fragment!!.requireView().findViewById<TextView>(R.id.d_subsearS).visibility =
                    View.VISIBLE
                fragment!!.requireView().findViewById<TextView>(R.id.t_blankS).visibility =
                    View.VISIBLE
            } else {
                fragment!!.requireView().findViewById<TextView>(R.id.d_subsearS).visibility =
                    View.GONE
                fragment!!.requireView().findViewById<TextView>(R.id.t_blankS).visibility =
                    View.GONE
            }

            //为找货fragment获取默认的搜索条件
            (curMyMain as MyActivity).zhaoHuoFragment?.setSouSuo(
                bean.car1, bean.carLength1, bean.dep1, bean.des1,
                "", "","","","","","","","0","0","0"
            )
        }

        // Only "1" shows d_zq. Any other value, including null, hides it.
        if (bean.showZQ == "1") {
            fragment!!.requireView().findViewById<LinearLayout>(R.id.d_zq).visibility =
                View.VISIBLE
        } else {
            (fragment!!.requireView().findViewById<LinearLayout>(R.id.d_zq)).visibility = View.GONE
        }

        // The first of three identical cargo-stat slots. Each slot sets its text and visibility,
        // then its font size, then its tap handler, then its height, in that order. Slots 2 and 3
        // follow the same rules with their own fields.
        if (bean.cargoStat != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat).text =
                Html.fromHtml(bean.cargoStat)
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat).visibility =
                View.VISIBLE
        } else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat).visibility =
                View.GONE
        }
        // The font size is parsed whenever the field is not empty, even if the text was empty and
        // the view is hidden. "14" becomes 14f, which TextView treats as sp. Non-numeric text
        // throws NumberFormatException, and null throws NullPointerException.
        if (bean.cargoStatFont != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat).textSize =
                java.lang.Float.parseFloat(
                    bean.cargoStatFont
                )
        }
        // The listener is attached even when the slot is hidden. The URL is checked only at tap
        // time.
        fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat)
            .setOnClickListener {
                if (bean.cargoStatUrl!="")
                {
                    go2Activity2(context, bean.cargoStatUrl)
                }
            }

        // A height of "40" becomes dp2px(context, 40) pixels. New LinearLayout.LayoutParams
        // replace the view's old params completely, so any margins or weight from the layout file
        // are dropped and the width becomes MATCH_PARENT.
        if (bean.cargoStatHeight != "") {
            val height = dp2px(
                context,
                bean.cargoStatHeight!!.toInt()
            )
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat).layoutParams =
                layoutParams
        }

        // The second cargo-stat slot, using cargoStat2, cargoStatFont2, cargoStatUrl2 and
        // cargoStatHeight2 under the same rules as the first.
        if (bean.cargoStat2 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat2).text =
                Html.fromHtml(bean.cargoStat2)
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat2).visibility =
                View.VISIBLE
        } else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat2).visibility =
                View.GONE
        }
        if (bean.cargoStatFont2 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat2).textSize =
                java.lang.Float.parseFloat(
                    bean.cargoStatFont2
                )
        }
        fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat2)
            .setOnClickListener {
                if (bean.cargoStatUrl2!="")
                {
                    go2Activity2(context, bean.cargoStatUrl2)
                }
            }

        if (bean.cargoStatHeight2 != "") {
            val height = dp2px(
                context,
                bean.cargoStatHeight2!!.toInt()
            )
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat2).layoutParams =
                layoutParams
        }

        // The third cargo-stat slot, using the fields ending in 3.
        if (bean.cargoStat3 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat3).text =
                Html.fromHtml(bean.cargoStat3)
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat3).visibility =
                View.VISIBLE
        } else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat3).visibility =
                View.GONE
        }
        if (bean.cargoStatFont3 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat3).textSize =
                java.lang.Float.parseFloat(
                    bean.cargoStatFont3
                )
        }
        fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat3)
            .setOnClickListener {
                if (bean.cargoStatUrl3!="")
                {
                    go2Activity2(context, bean.cargoStatUrl3)
                }
            }

        if (bean.cargoStatHeight3 != "") {
            val height = dp2px(
                context,
                bean.cargoStatHeight3!!.toInt()
            )
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
            fragment!!.requireView().findViewById<TextView>(R.id.t_cargostat3).layoutParams =
                layoutParams
        }

        // Unlike the dep1 and des1 prefill, dep2, des2 and car2 are written on every successful
        // load, not only the first.
        fragment!!.requireView().findViewById<TextView>(R.id.t_transsear).text =
            Html.fromHtml(bean.transSear)

        fragment!!.requireView().findViewById<TextView>(R.id.t_area2).text = bean.dep2
        fragment!!.requireView().findViewById<TextView>(R.id.t_goodstype2).text = bean.des2
        // The raw car2 value is kept on the fragment as cartype2, and the view shows the
        // TransCarTypeSimple form of the stored value.
        fragment!!.cartype2 = bean.car2
        fragment!!.requireView().findViewById<TextView>(R.id.t_car2).text =
            TransCarTypeSimple(fragment!!.cartype2)

        fragment!!.requireView().findViewById<TextView>(R.id.t_transstat).text =
            Html.fromHtml(bean.transStat)
        // The transStat listener is always replaced, and it opens nothing when transStatUrl is
        // empty.
        fragment!!.requireView().findViewById<TextView>(R.id.t_transstat)
            .setOnClickListener {
                if(bean.transStatUrl!="")
                {
                    go2Activity2(
                        context,
                        bean.transStatUrl
                    )
                }
            }

        // btnTrans only toggles visibility and text. No tap handler is attached to t_btntrans
        // here.
        if (bean.btnTrans != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_btntrans).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_btntrans).text =
                Html.fromHtml(bean.btnTrans)
        }
        else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_btntrans).visibility =
                View.GONE
        }
        // The title is set even when showZQ has hidden d_zq, so it is already correct if a later
        // load shows the section.
        fragment!!.requireView().findViewById<TextView>(R.id.t_zqtitle).text =
            Html.fromHtml(bean.zqTitle)

        // Nine slots, t_zq1 to t_zq9, follow one rule each. Empty text hides the slot. Non-empty
        // text shows it, sets the markup and attaches a handler that opens the slot's zqUrl only
        // if that URL is non-empty.
        if (bean.zQ1 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq1).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq1).text =
                Html.fromHtml(bean.zQ1)
            // When a slot is hidden, no listener is attached in that branch, and whatever listener
            // the view already had stays on it.
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq1).setOnClickListener {
                if(bean.zqUrl1!="")
                {
                    go2Activity2(context, bean.zqUrl1)
                }
            }
        }
        else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq1).visibility =
                View.GONE
        }
        if (bean.zQ2 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq2).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq2).text =
                Html.fromHtml(bean.zQ2)
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq2).setOnClickListener {
                if (bean.zqUrl2!="")
                {
                    go2Activity2(context, bean.zqUrl2)
                }
            }
        }
        else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq2).visibility =
                View.GONE
        }
        if (bean.zQ3 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq3).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq3).text =
                Html.fromHtml(bean.zQ3)
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq3).setOnClickListener {
                if (bean.zqUrl3!="")
                {
                    go2Activity2(context, bean.zqUrl3)
                }
            }
        }
        else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq3).visibility =
                View.GONE
        }
        if (bean.zQ4 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq4).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq4).text =
                Html.fromHtml(bean.zQ4)
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq4).setOnClickListener {
                if (bean.zqUrl4!="")
                {
                    go2Activity2(context, bean.zqUrl4)
                }
            }
        }

        else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq4).visibility =
                View.GONE
        }

        if (bean.zQ5 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq5).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq5).text =
                Html.fromHtml(bean.zQ5)
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq5).setOnClickListener {
                if(bean.zqUrl5!="")
                {
                    go2Activity2(
                        context,
                        bean.zqUrl5
                    )
                }
            }
        }
        else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq5).visibility =
                View.GONE
        }
        if (bean.zQ6 != "") {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq6).visibility =
                View.VISIBLE
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq6).text =
                Html.fromHtml(bean.zQ6)
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq6).setOnClickListener {
                if(bean.zqUrl6!="")
                {
                    go2Activity2(
                        context,
                        bean.zqUrl6
                    )
                }
            }
        } else {
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq6).visibility =
                View.GONE
        }
        // Slots 7 to 9 use explicit setVisibility and setText calls and the View.OnClickListener
        // constructor. They behave the same as the property and lambda forms used for slots 1 to
        // 6.
        if (bean.zQ7 != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq7).setVisibility(View.VISIBLE)
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq7).setText(Html.fromHtml(bean.zQ7))
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq7)
                .setOnClickListener(View.OnClickListener {
                    if (bean.zqUrl7 != "") go2Activity2(
                        context,
                        bean.zqUrl7
                    )
                })
        } else {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq7).setVisibility(View.GONE)
        }
        if (bean.zQ8 != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq8).setVisibility(View.VISIBLE)
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq8).setText(Html.fromHtml(bean.zQ8))
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq8)
                .setOnClickListener(View.OnClickListener {
                    if (bean.zqUrl8 != "") go2Activity2(
                        context,
                        bean.zqUrl8
                    )
                })
        } else {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq8).setVisibility(View.GONE)
        }

        if (bean.zQ9 != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq9).setVisibility(View.VISIBLE)
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq9).setText(Html.fromHtml(bean.zQ9))
            fragment!!.requireView().findViewById<TextView>(R.id.t_zq9)
                .setOnClickListener(View.OnClickListener {
                    if (bean.zqUrl9 != "") go2Activity2(
                        context,
                        bean.zqUrl9
                    )
                })
        } else {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_zq9).setVisibility(View.GONE)
        }

        // Only "1" shows d_receive. In that case receiveNum controls its own row, and the title
        // and "more" texts are always set.
        if (bean.needShowReceive == "1") {
            fragment!!.requireView()
                .findViewById<LinearLayout>(R.id.d_receive).setVisibility(View.VISIBLE)

            if (bean.receiveNum != "") {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_receivenum).setVisibility(View.VISIBLE)
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_receivenum)
                    .setText(Html.fromHtml(bean.receiveNum))
            } else {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_receivenum).setVisibility(View.GONE)
            }

            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_receivetitle)
                .setText(Html.fromHtml(bean.receiveTitle))
            fragment!!.requireView()
                .findViewById<TextView>(R.id.b_morereceive)
                .setText(Html.fromHtml(bean.moreReceive))
            // A non-empty receiveUrl gives the same target to all three views: the more button,
            // the title and the count. An empty URL attaches no listener to any of them in this
            // load.
            if (bean.receiveUrl != "") {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.b_morereceive)
                    .setOnClickListener(View.OnClickListener {
                        go2Activity2(
                            context,
                            bean.receiveUrl
                        )
                    })
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_receivetitle)
                    .setOnClickListener(View.OnClickListener {
                        go2Activity2(
                            context,
                            bean.receiveUrl
                        )
                    })
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_receivenum)
                    .setOnClickListener(View.OnClickListener {
                        go2Activity2(
                            context,
                            bean.receiveUrl
                        )
                    })
            }
        } else {
            fragment!!.requireView()
                .findViewById<LinearLayout>(R.id.d_receive).setVisibility(View.GONE)
        }

        // The history title is always refreshed, but it gets a tap handler only when historyUrl is
        // non-empty.
        fragment!!.requireView()
            .findViewById<TextView>(R.id.t_historytitle)
            .setText(Html.fromHtml(bean.historyTitle))
        if (bean.historyUrl != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_historytitle)
                .setOnClickListener(View.OnClickListener {
                    go2Activity2(
                        context,
                        bean.historyUrl
                    )
                })
        }

        // Four bottom slots share this rule. Non-empty text is shown with a parsed float size in
        // sp, a tap handler and a background. "1" in bottomIsBtn selects the searchbox drawable,
        // and anything else selects plain white.
        if (bean.bottom1 != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom1).setVisibility(View.VISIBLE)
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom1).setText(Html.fromHtml(bean.bottom1))
            // bottomSize1 is parsed without an emptiness check, unlike the cargo-stat fonts. An
            // empty size string reaching here throws NumberFormatException and stops the fill.
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom1).setTextSize(
                    java.lang.Float.parseFloat(
                        bean.bottomSize1
                    )
                )
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom1).setOnClickListener(View.OnClickListener {
                    if (bean.bottomUrl1 != "") go2Activity2(
                        context,
                        bean.bottomUrl1
                    )
                })
            if (bean.bottomIsBtn1 == "1") {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom1)
                    .setBackground(fragment!!.resources.getDrawable(R.drawable.searchbox))
            } else {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom1)
                    .setBackgroundColor(fragment!!.resources.getColor(R.color.white))
            }
            // These params go on the d_bottom1 container, not on the TextView. A bottomMarginT1 of
            // "10" gives a top margin of dp2px(context, 10), with fixed 5 dp margins on the left
            // and right.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = dp2px(context, 5)
            layoutParams.rightMargin = dp2px(context, 5)
            layoutParams.topMargin = dp2px(
                context,
                bean.bottomMarginT1!!.toInt()
            )
            fragment!!.requireView()
                .findViewById<LinearLayout>(R.id.d_bottom1).setLayoutParams(layoutParams)
        } else {
            // Only the TextView is hidden. The d_bottom1 container keeps its visibility and any
            // margins set by an earlier load.
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom1).setVisibility(View.GONE)
        }
        // The second bottom slot, using the fields ending in 2 and the container d_bottom2.
        if (bean.bottom2 != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom2).setVisibility(View.VISIBLE)
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom2).setText(Html.fromHtml(bean.bottom2))
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom2).setTextSize(
                    java.lang.Float.parseFloat(
                        bean.bottomSize2
                    )
                )
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom2).setOnClickListener(View.OnClickListener {
                    if (bean.bottomUrl2 != "") go2Activity2(
                        context,
                        bean.bottomUrl2
                    )
                })
            if (bean.bottomIsBtn2 == "1") {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom2)
                    .setBackground(fragment!!.resources.getDrawable(R.drawable.searchbox))
            } else {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom2)
                    .setBackgroundColor(fragment!!.resources.getColor(R.color.white))
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = dp2px(context, 5)
            layoutParams.rightMargin = dp2px(context, 5)
            layoutParams.topMargin = dp2px(
                context,
                bean.bottomMarginT2!!.toInt()
            )
            fragment!!.requireView()
                .findViewById<LinearLayout>(R.id.d_bottom2).setLayoutParams(layoutParams)
        } else {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom2).setVisibility(View.GONE)
        }
        // The third bottom slot, using the fields ending in 3 and the container d_bottom3.
        if (bean.bottom3 != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom3).setVisibility(View.VISIBLE)
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom3).setText(Html.fromHtml(bean.bottom3))
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom3).setTextSize(
                    java.lang.Float.parseFloat(
                        bean.bottomSize3
                    )
                )
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom3).setOnClickListener(View.OnClickListener {
                    if (bean.bottomUrl3 != "") go2Activity2(
                        context,
                        bean.bottomUrl3
                    )
                })
            if (bean.bottomIsBtn3 == "1") {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom3)
                    .setBackground(fragment!!.resources.getDrawable(R.drawable.searchbox))
            } else {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom3)
                    .setBackgroundColor(fragment!!.resources.getColor(R.color.white))
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = dp2px(context, 5)
            layoutParams.rightMargin = dp2px(context, 5)
            layoutParams.topMargin = dp2px(
                context,
                bean.bottomMarginT3!!.toInt()
            )
            fragment!!.requireView()
                .findViewById<LinearLayout>(R.id.d_bottom3).setLayoutParams(layoutParams)
        } else {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom3).setVisibility(View.GONE)
        }
        // The fourth bottom slot, using the fields ending in 4 and the container d_bottom4.
        if (bean.bottom4 != "") {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom4).setVisibility(View.VISIBLE)
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom4).setText(Html.fromHtml(bean.bottom4))
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom4).setTextSize(
                    java.lang.Float.parseFloat(
                        bean.bottomSize4
                    )
                )
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom4).setOnClickListener(View.OnClickListener {
                    if (bean.bottomUrl4 != "") go2Activity2(
                        context,
                        bean.bottomUrl4
                    )
                })
            if (bean.bottomIsBtn4 == "1") {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom4)
                    .setBackground(fragment!!.resources.getDrawable(R.drawable.searchbox))
            } else {
                fragment!!.requireView()
                    .findViewById<TextView>(R.id.t_bottom4)
                    .setBackgroundColor(fragment!!.resources.getColor(R.color.white))
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = dp2px(context, 5)
            layoutParams.rightMargin = dp2px(context, 5)
            layoutParams.topMargin = dp2px(
                context,
                bean.bottomMarginT4!!.toInt()
            )
            fragment!!.requireView()
                .findViewById<LinearLayout>(R.id.d_bottom4).setLayoutParams(layoutParams)
        } else {
            fragment!!.requireView()
                .findViewById<TextView>(R.id.t_bottom4).setVisibility(View.GONE)
        }

        //指定显示行数
        val indexLogs: MutableList<String> = ArrayList()
        val indexLogUrls: MutableList<String> = ArrayList()

        for (item in bean.indexLog.listitem) {
            indexLogs.add(item.contents)
            indexLogUrls.add(item.url)
        }
        // The lists, maxLineNum and the height are all assigned before stopScroll and startScroll
        // run, so startScroll is called with this load's data.
        fragment!!.requireView().findViewById<ScrollBanner>(R.id.d_indexlog)
            .myView = fragment!!.requireView().findViewById<LinearLayout>(R.id.d_logbox)
        fragment!!.requireView().findViewById<ScrollBanner>(R.id.d_indexlog)
            .list = indexLogs
        fragment!!.requireView().findViewById<ScrollBanner>(R.id.d_indexlog)
            .listUrl = indexLogUrls
        // logLineNum and logLineHeight follow the same !!.toInt() rule as the other numeric
        // fields. A logLineHeight of "60" sets the banner height to dp2px(context, 60) pixels, at
        // full width.
        fragment!!.requireView().findViewById<ScrollBanner>(R.id.d_indexlog)
            .maxLineNum = bean.logLineNum!!.toInt()
        val height = dp2px(
            context,
            bean.logLineHeight!!.toInt()
        )
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        fragment!!.requireView().findViewById<ScrollBanner>(R.id.d_indexlog)
            .setLayoutParams(layoutParams)
        // stopScroll and then startScroll are called on every successful load, including reloads,
        // in that order.
        fragment!!.requireView().findViewById<ScrollBanner>(R.id.d_indexlog)
            .stopScroll()
        fragment!!.requireView().findViewById<ScrollBanner>(R.id.d_indexlog)
            .startScroll()
        // The content is revealed and the loading box hidden only after every step above has
        // finished without throwing.
        fragment!!.requireView()
            .findViewById<ScrollView>(R.id.d_infobox).setVisibility(View.VISIBLE)
        fragment!!.requireView()
            .findViewById<LinearLayout>(R.id.d_loadingbox).setVisibility(View.GONE)
        // Clearing isFirst last means the prefill counts as done only once the whole fill has
        // succeeded.
        fragment!!.isFirst = 0
    }

}
