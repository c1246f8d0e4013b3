/*
 * Handles the reply to the cargo search request for ZhaoHuoFragment. On failure it swaps the
 * loading indicator for reload controls. On success it copies search settings into the
 * AppStatusManager singleton, fills the fragment's fixed header views from the SearchCargoList
 * fields, inflates a new list header, adds the result rows to the fragment's adapter, and then
 * reveals the content area. It reads and writes fragment state (adapter, page, route fields,
 * isloc, search start and end times), so the fragment must still have a view, because requireView
 * throws otherwise. Two optional guide requests started inside onSuccess2Bean finish later through
 * their own callback classes. Most blocks follow one rule: an empty string hides a view, a
 * non-empty one shows it as HTML, and a matching non-empty URL is opened on click through
 * go2Activity2.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.SaveAppLog2
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.noMorePage_Top
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the fragment whose views it updates. context and c go straight to OkGoStringCallBack, and
 * c names the same SearchCargoList type that onSuccess2Bean receives. Nothing is cached between
 * calls, so each response reapplies every view setting from scratch.
 */
class ZhaoHuoFragmentOnRefreshClosure(private val zhaoHuoFragment: ZhaoHuoFragment,context: Context, c: Class<SearchCargoList>):
    OkGoStringCallBack<SearchCargoList>(context,c,false) {
    /**
     * Raw response failure. The base handling runs first. This method then hides the loading text
     * and spinner and shows the reload text, reload button and failure image. Adapter rows and
     * header views already on screen are left as they are.
     */
    override fun  onError(response: Response<String>?) {
        super.onError(response)
        zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_loading).visibility   =View.GONE
        zhaoHuoFragment.requireView().findViewById<ImageView>(R.id.img_loading).visibility =View.GONE
        zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_reload).visibility     =View.VISIBLE
        zhaoHuoFragment.requireView().findViewById<TextView>(R.id.b_reload).visibility     =View.VISIBLE
        zhaoHuoFragment.requireView().findViewById<ImageView>(R.id.img_loadfail).visibility=View.VISIBLE
    }

    /**
     * Failure that arrives as a parsed RootBean rather than a raw response. It makes exactly the
     * same five visibility changes as onError, so a change to one error screen needs the same
     * change in the other.
     */
    override fun onErrorMy(root: RootBean?) {
        super.onErrorMy(root)
        zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_loading).visibility   =View.GONE
        zhaoHuoFragment.requireView().findViewById<ImageView>(R.id.img_loading).visibility =View.GONE
        zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_reload).visibility     =View.VISIBLE
        zhaoHuoFragment.requireView().findViewById<TextView>(R.id.b_reload).visibility     =View.VISIBLE
        zhaoHuoFragment.requireView().findViewById<ImageView>(R.id.img_loadfail).visibility=View.VISIBLE
    }

    /**
     * Order matters throughout this method. The fixed header views are filled first, then the new
     * list header is built and rows are added, and only at the end is the loading box hidden.
     * Every Integer.parseInt, toFloat and Color.parseColor below throws on a malformed string. Any
     * such throw ends the method early, so later views keep their old state and the loading box
     * stays visible.
     */
    override fun onSuccess2Bean(bean: SearchCargoList) {
        // Called before any field is applied and before new rows reach the adapter.
        zhaoHuoFragment.setRecyclerViewTop()

        // isloc is compared as the string "1". For any other value t_locAddr keeps whatever text
        // it already had.
        if (zhaoHuoFragment.isloc == "1"){
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_locAddr).text=Html.fromHtml(bean.address)
        }

        // These values are written to the global AppStatusManager on every successful response, so
        // code elsewhere that reads them sees the latest search's settings, overwritten each time.
        AppStatusManager.getInstance().IsSearch=1                                   //设置搜索中标志
        AppStatusManager.getInstance().searchTimeSec = bean.searchTimeSec
        AppStatusManager.getInstance().reSearchSec   = bean.reSearchSec
        AppStatusManager.getInstance().reSearchWords = bean.reSearchWords            //提示文字消息内容
        AppStatusManager.getInstance().needShowWords = bean.needShowWords            //需要显示提示文字消息
        // The VIP values come from AppStatusManager, not from this response. Whatever was stored
        // there earlier decides the VIP box on every refresh.
        val  showVIP     = AppStatusManager.getInstance().showVIP                    //是否显示VIP广告 0不显示
        val  vipName     = AppStatusManager.getInstance().vipName
        val  vipMob      = AppStatusManager.getInstance().vipMob
        val  vipUrl      = AppStatusManager.getInstance().vipUrl
        // Only "0" hides the box. "1" sets the vip icon and "2" or "3" set the vipnot icon. Any
        // other value, for example "4", shows the box without touching the icon, so the previous
        // compound drawable stays.
        if(showVIP=="0"){
            //不显示广告
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_vipcargo).visibility = View.GONE
        }else{

            if(showVIP == "1") {
                val drawable: Drawable? =zhaoHuoFragment.resources.getDrawable(R.mipmap.vip)
                // setCompoundDrawables draws the drawable using its own bounds, so the bounds must
                // be set first or the icon has no size. Both sides are dp2px of 16, giving a
                // square icon on the right edge of t_vipcargo1.
                drawable?.setBounds(0, 0, dp2px(context!!, 16),  dp2px(context!!, 16))
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_vipcargo1).setCompoundDrawables(null, null, drawable, null)
            }
            if(showVIP == "2" || showVIP == "3") {
                val drawable: Drawable? =zhaoHuoFragment.resources.getDrawable(R.mipmap.vipnot)
                drawable?.setBounds(0, 0, dp2px(context!!, 16),  dp2px(context!!, 16))
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_vipcargo1).setCompoundDrawables(null, null, drawable, null)
            }
            //显示
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_vipcargo1).text = Html.fromHtml(vipName)
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_vipcargo2).text = Html.fromHtml(vipMob)
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_vipcargo).visibility = View.VISIBLE
            // The listener captures vipUrl as it is now, and the next refresh replaces the
            // listener. An empty vipUrl makes the tap do nothing, although the box stays visible.
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_vipcargo).setOnClickListener {
                if (vipUrl!="") {
                    context.go2Activity2(vipUrl)
                }
            }
            SetLoginImgSrc(zhaoHuoFragment.requireView().findViewById<SimpleDraweeView>(R.id.img_vipcargo))

        }
        // An empty orderStr hides both the text and its image. Otherwise both show, and both open
        // the same orderStrUrl when tapped, provided it is non-empty.
        if(bean.orderStr != ""){
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_orderstr).text= Html.fromHtml(bean.orderStr)
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_orderstr).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<ImageView>(R.id.img_order).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_orderstr).setOnClickListener {
                if (bean.orderStrUrl!="") {
                    context.go2Activity2(bean.orderStrUrl)
                }
            }
            zhaoHuoFragment.requireView().findViewById<ImageView>(R.id.img_order).setOnClickListener {
                if (bean.orderStrUrl!="") {
                    context.go2Activity2(bean.orderStrUrl)
                }
            }
        }else{
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_orderstr).visibility=View.GONE
            zhaoHuoFragment.requireView().findViewById<ImageView>(R.id.img_order).visibility=View.GONE
        }

        // Chooses the layout. When both near-button strings are empty, the single title strip
        // d_title is shown and d_near is hidden. If either string is non-empty, the two-button
        // frame replaces the title. For example, nearBtnStr "" with nearBtnStr2 "Nearby" gives
        // two-button mode with only t_near2 visible.
        if(bean.nearBtnStr=="" && bean.nearBtnStr2==""){
            //单个按钮
            zhaoHuoFragment.requireView().findViewById<FrameLayout>(R.id.d_near).visibility=View.GONE
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_title).visibility=View.VISIBLE
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything it cannot read. Only the empty string is
            // skipped.
            if (bean.guideBgColor!="") zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_title).setBackgroundColor(Color.parseColor(bean.guideBgColor))
            if (bean.searchStr != "") {
                //显示

                //设置边距
                val lp: ViewGroup.MarginLayoutParams = zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_searResult).layoutParams as ViewGroup.MarginLayoutParams
                // Each margin field is parsed as a whole dp count and converted with dp2px, so
                // "10" becomes dp2px(context, 10). The params object is read from t_searResult and
                // then assigned to ttt1. These fields are parsed whenever searchStr is non-empty,
                // so all four must be numeric strings.
                lp.leftMargin   = dp2px(context, Integer.parseInt(bean.paddingLeft))
                lp.rightMargin  = dp2px(context, Integer.parseInt(bean.paddingRight))
                lp.topMargin    = dp2px(context, Integer.parseInt(bean.paddingTop))
                lp.bottomMargin = dp2px(context, Integer.parseInt(bean.paddingBottom))
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.ttt1).layoutParams = lp

                //设置字号
                if (bean.fontSize != "") zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_searResult).textSize = bean.fontSize.toFloat()
                // The size set just above is in sp, because the textSize setter calls
                // setTextSize(float). For example, fontSize "15" gives 15sp. An empty fontSize
                // keeps the current size.
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_searResult).text = Html.fromHtml(bean.searchStr)
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_searResult).visibility = View.VISIBLE
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_searResult).setOnClickListener {
                    if (bean.searchStrUrl!="") {
                        context.go2Activity2(bean.searchStrUrl)
                    }
                }
            } else {
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_searResult).visibility = View.GONE

            }
        }else{
            //双按钮
            zhaoHuoFragment.requireView().findViewById<FrameLayout>(R.id.d_near).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_title).visibility=View.GONE
            // The button is shown and gets a listener whenever its text is non-empty. The listener
            // itself checks the URL, so a button without a URL is visible but does nothing when
            // tapped.
            if(bean.nearBtnStr !=""){
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).text = Html.fromHtml(bean.nearBtnStr)
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).visibility = View.VISIBLE
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).setOnClickListener {
                    if (bean.nearBtnUrl!="") {
                        context.go2Activity2(bean.nearBtnUrl)
                    }
                }
                // The URL also decides the button's look. With no URL the button is 33dp tall with
                // the btn_tab background; with a URL it is 28dp tall with searchbox3. The changed
                // LayoutParams are assigned back to the view so that it lays itself out again at
                // the new height.
                if (bean.nearBtnUrl =="") {
                    val textLayoutParams = zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).layoutParams
                    textLayoutParams.height   = dp2px(context, 33)
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).layoutParams = textLayoutParams
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).background=zhaoHuoFragment.resources.getDrawable(R.drawable.btn_tab)
                }else{
                    val textLayoutParams = zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).layoutParams
                    textLayoutParams.height  = dp2px(context, 28)
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).layoutParams = textLayoutParams
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).background=zhaoHuoFragment.resources.getDrawable(R.drawable.searchbox3)
                }
            }else{
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near).visibility = View.GONE
            }
            // The second button follows the same rules as the first, using nearBtnStr2 and
            // nearBtnUrl2 with the same 33dp and 28dp heights and the same two backgrounds.
            if(bean.nearBtnStr2 !=""){
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).text = Html.fromHtml(bean.nearBtnStr2)
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).visibility = View.VISIBLE
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).setOnClickListener {
                    if (bean.nearBtnUrl2!="") {
                        context.go2Activity2(bean.nearBtnUrl2)
                    }
                }
                if (bean.nearBtnUrl2 =="") {
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).background=zhaoHuoFragment.resources.getDrawable(R.drawable.btn_tab)
                    val textLayoutParams2 = zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).layoutParams
                    textLayoutParams2.height  = dp2px(context, 33)
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).layoutParams = textLayoutParams2
                }else{
                    val textLayoutParams2 = zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).layoutParams
                    textLayoutParams2.height  = dp2px(context, 28)
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).layoutParams = textLayoutParams2
                    zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).background=zhaoHuoFragment.resources.getDrawable(R.drawable.searchbox3)
                }
            }else{
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_near2).visibility = View.GONE
            }

        }
        // One title string controls two views: the d_margin spacer and t_wqtitle are shown or
        // hidden together.
        if (bean.wqTopTitle1!="") {
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_margin).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_wqtitle).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_wqtitle).text= Html.fromHtml(bean.wqTopTitle1)
        }else{
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_margin).visibility=View.GONE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_wqtitle).visibility=View.GONE
        }

        // Unlike the margins above, these four padding values go straight into setPadding, which
        // takes pixels. "8" therefore means 8px, not 8dp. They are parsed whenever jrhtStr_Top is
        // non-empty, and an empty padding string throws.
        if(bean.jrhtStr_Top !="") {
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_jrhtstr).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_jrhtstr).text=Html.fromHtml(bean.jrhtStr_Top)
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_jrhtstr).setOnClickListener {
                if (bean.jrhtStrUrl_Top!="") {
                    context.go2Activity2(bean.jrhtStrUrl_Top)
                }
            }
            if(bean.jrhtStrSize_Top != "") zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_jrhtstr).textSize=bean.jrhtStrSize_Top.toFloat()
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_jrhtstr).setPadding( Integer.parseInt(bean.jrhtStrPaddingLeft_Top),
                Integer.parseInt(bean.jrhtStrPaddingTop_Top),
                Integer.parseInt(bean.jrhtStrPaddingRight_Top),
                Integer.parseInt(bean.jrhtStrPaddingBottom_Top))
        }else{
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_jrhtstr).visibility=View.GONE
        }

        // The container d_wqlist is visible if any of the four titles is non-empty. Each entry is
        // then shown or hidden on its own. For example, if only wqTitle13 is set, the container is
        // visible with only zq_3 inside it.
        if(bean.wqTitle11 ==""&& bean.wqTitle12==""&& bean.wqTitle13==""&& bean.wqTitle14==""){
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_wqlist).visibility=View.GONE
        }else{
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_wqlist).visibility=View.VISIBLE
        }
        // Each of the four entries pairs title wqTitle1n with URL wqUrl1n. The listener is
        // attached whenever the title is non-empty, and it checks the URL when tapped.
        if(bean.wqTitle11 !="") {
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_1).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_1).text=Html.fromHtml(bean.wqTitle11)
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_1).setOnClickListener {
                if (bean.wqUrl11!="") {
                    context.go2Activity2(bean.wqUrl11)
                }
            }
        }else{
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_1).visibility=View.GONE
        }
        if(bean.wqTitle12 !="") {
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_2).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_2).text=Html.fromHtml(bean.wqTitle12)
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_2).setOnClickListener {
                if (bean.wqUrl12!="") {
                    context.go2Activity2(bean.wqUrl12)
                }
            }
        }else{
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_2).visibility=View.GONE
        }

        if(bean.wqTitle13 !="") {
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_3).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_3).text=Html.fromHtml(bean.wqTitle13)
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_3).setOnClickListener {
                if (bean.wqUrl13!="") {
                    context.go2Activity2(bean.wqUrl13)
                }
            }
        }else{
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_3).visibility=View.GONE
        }
        if(bean.wqTitle14 !="") {
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_4).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_4).text=Html.fromHtml(bean.wqTitle14)
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_4).setOnClickListener {
                if (bean.wqUrl14!="") {
                    context.go2Activity2(bean.wqUrl14)
                }
            }
        }else{
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.zq_4).visibility=View.GONE
        }

        // The tip text has an optional size in sp. An empty tipSize1 keeps the current size.
        // Tapping opens showTipUrl1 only when that URL is non-empty.
        if (bean.showTip1!="") {
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_info).visibility=View.VISIBLE
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_info).text= Html.fromHtml(bean.showTip1)
            if (bean.tipSize1 != "") zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_info).textSize= bean.tipSize1.toFloat()
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_info).setOnClickListener {
                if (bean.showTipUrl1!="") {
                    context.go2Activity2(bean.showTipUrl1)
                }
            }
        }else{
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_info).visibility=View.GONE
        }


        // showBtns1 must be exactly "1" for the row to show. Inside the row, each of the three
        // buttons is shown only when its own btnStr1n is non-empty, so a visible row can hold one,
        // two or three buttons.
        if (bean.showBtns1=="1") {
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_btns).visibility=View.VISIBLE
            if (bean.btnStr11 != "") {
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_view).visibility=View.VISIBLE
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_view).text=Html.fromHtml(bean.btnStr11)
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_view).setOnClickListener {
                    context.go2Activity2(bean.btnUrl11)
                }
            }else{
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_view).visibility=View.GONE
            }

            if (bean.btnStr12 != "") {
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_go).visibility=View.VISIBLE
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_go).text=Html.fromHtml(bean.btnStr12)
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_go).setOnClickListener {
                    context.go2Activity2(bean.btnUrl12)
                }
            }else{
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_go).visibility=View.GONE
            }

            if (bean.btnStr13 != "") {
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_szzl).visibility=View.VISIBLE
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_szzl).text=Html.fromHtml(bean.btnStr13)
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_szzl).setOnClickListener {
                    context.go2Activity2(bean.btnUrl13)
                }
            }else{
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.btn_szzl).visibility=View.GONE
            }
        }else{
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_btns).visibility=View.GONE
        }


        // advUrl1 acts only as a switch here, and its value is not otherwise used. The banner
        // content comes from dtLog. strLists and strListsUrl are filled in one pass, so the text
        // and URL at the same index belong to the same log entry.
        if (bean.advUrl1!="") {
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_appadv).visibility=View.VISIBLE
            val strLists: MutableList<String> = mutableListOf()
            val strListsUrl: MutableList<String> = mutableListOf()
            bean.dtLog.listitem.forEach { lists ->
                strLists.add(lists.contents)
                strListsUrl.add(lists.url)
            }
            // The banner is given its container, then its two index-aligned lists, then the line
            // count parsed from logLineNum. All of these are set before scrolling starts below.
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).myView = zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_appadv)
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).list=strLists
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).listUrl=strListsUrl
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).maxLineNum = Integer.parseInt(bean.logLineNum)
            // A new LayoutParams is built on every refresh: full width, with a height of
            // advHeight1 converted from dp. For example, advHeight1 "40" gives dp2px(context, 40).
            // The four log margins are also converted from dp.
            val params=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,dp2px(context, Integer.parseInt(bean.advHeight1)))
            params.leftMargin   =dp2px(context, Integer.parseInt(bean.logMarginLeft))
            params.rightMargin  =dp2px(context, Integer.parseInt(bean.logMarginRight))
            params.topMargin    =dp2px(context, Integer.parseInt(bean.logMarginTop))
            params.bottomMargin =dp2px(context, Integer.parseInt(bean.logMarginBottom))
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).layoutParams=params
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).setBackgroundColor(Color.parseColor(bean.logBGColor))
            // The banner is stopped and then started again on every successful response, after its
            // lists, size and colour have been set.
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).stopScroll()
            zhaoHuoFragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).startScroll()
        }else{
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_appadv).visibility=View.GONE
        }

        // When showGuide1 is "1", the strip llll is shown and a separate guide request is sent.
        // Its result goes to ZhaoHuoFragmentOnRefreshOnSuccess2BeanClosure1x16, which receives the
        // whole fragment.
        if (bean.showGuide1=="1") {
            //显示标题
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.llll).visibility=View.VISIBLE
            if (bean.guideBgColor!="") zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.llll).setBackgroundColor(Color.parseColor(bean.guideBgColor))
            //标题
            if(bean.guideTitle1 !=""){
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_guidetop).visibility=View.VISIBLE
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_guidetop).text=Html.fromHtml(bean.guideTitle1)
            }else{
                zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_guidetop).visibility=View.GONE
            }

            //获取引导数据广告
            //填写请求数据
            val GetGuideCommonRequset= GetGuideCommonRequset()
            // getUser is non-null asserted, so with no stored user this throws
            // NullPointerException. In that case the request is not sent and nothing after this
            // point runs.
            GetGuideCommonRequset.mob   = BaseApplication.getUser(context)!!.memberUser.listitem.mob
            GetGuideCommonRequset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo

            GetGuideCommonRequset.typeno= bean.guideType1
            // The departure and destination strings join province, city and district with no
            // separator. For example, "A", "B" and "C" give "ABC".
            GetGuideCommonRequset.dep   = zhaoHuoFragment.sheng1 + zhaoHuoFragment.shi1 + zhaoHuoFragment.qu1//出发 省 市 区
            GetGuideCommonRequset.des   = zhaoHuoFragment.sheng2 + zhaoHuoFragment.shi2 + zhaoHuoFragment.qu2  //目的地 省 市 区
            GetGuideCommonRequset.cartype= zhaoHuoFragment.chexing //车长 车型备注
            GetGuideCommonRequset.infono = ""
            // The request is asynchronous. This method carries on building the list header, and
            // the guide result is applied whenever it arrives.
            UserMapper.GetGuideCommon(GetGuideCommonRequset, ZhaoHuoFragmentOnRefreshOnSuccess2BeanClosure1x16(zhaoHuoFragment,context,GetGuideCommon::class.java))
        }else{
            //隐藏标题
            zhaoHuoFragment.requireView().findViewById<TextView>(R.id.t_guidetop).visibility=View.GONE
            zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.llll).visibility=View.GONE
        }

        // A new header view is inflated on every success. Because the parent is null, the root's
        // layout_ attributes are not applied at this point. Its child views are found once below
        // and filled directly. Because the view is new, none of them carries a listener from an
        // earlier refresh.
        val listTopView = LayoutInflater.from(context).inflate(R.layout.list_topview, null)

        val tv_notice   = listTopView.findViewById<TextView>(R.id.tv_notice)


        val btns        = listTopView.findViewById<LinearLayout>(R.id.btns)
        val btn1        = listTopView.findViewById<TextView>(R.id.btn1)
        val btn2        = listTopView.findViewById<TextView>(R.id.btn2)
        val btn3        = listTopView.findViewById<TextView>(R.id.btn3)


        val t_orderstr  = listTopView.findViewById<LinearLayout>(R.id.t_orderstrll)
        val scrbanner   = listTopView.findViewById<ScrollBanner>(R.id.rl_sb)
        val btn_22      = listTopView.findViewById<TextView>(R.id.guidetop2)

        // 引导列表容器，同时交给引导数据回调使用
        val guideList   = AtomicReference<View?>(listTopView.findViewById<View>(R.id.guidelist))
        val zqtop       = listTopView.findViewById<TextView>(R.id.zqtop)
        val zqlist      = listTopView.findViewById<LinearLayout>(R.id.zqlist)
        val szzlbox     = listTopView.findViewById<LinearLayout>(R.id.szzlbox)
        val szzl1       = listTopView.findViewById<TextView>(R.id.szzl1)
        val szzl2       = listTopView.findViewById<TextView>(R.id.szzl2)
        val szzl3       = listTopView.findViewById<TextView>(R.id.szzl3)
        val szzl4       = listTopView.findViewById<TextView>(R.id.szzl4)
        val zt_jrhtstr  = listTopView.findViewById<TextView>(R.id.zt_jrhtstr)


        // guideList holds the header's guidelist view and is cast to LinearLayout here and in the
        // hide branch below. The cast throws ClassCastException if that view has another type. The
        // same reference is handed to the second guide callback.
        if (bean.guideBgColor!="") (guideList.get() as LinearLayout).setBackgroundColor(Color.parseColor(bean.guideBgColor))

        // This header variant attaches its listener only when JRHTStrUrl is non-empty, so with no
        // URL the text has no click handling at all. Its padding values are passed as raw pixels,
        // like the top strip's.
        if(bean.JRHTStr !="") {
            zt_jrhtstr.visibility=View.VISIBLE
            zt_jrhtstr.text= Html.fromHtml(bean.JRHTStr)
            if (bean.JRHTStrUrl!="") {
                zt_jrhtstr.setOnClickListener {
                    context.go2Activity2(bean.JRHTStrUrl)
                }
            }
            if(bean.JRHTStrSize != "") zt_jrhtstr.textSize=bean.JRHTStrSize.toFloat()
            zt_jrhtstr.setPadding( Integer.parseInt(bean.JRHTStrPaddingLeft),
                Integer.parseInt(bean.JRHTStrPaddingTop),
                Integer.parseInt(bean.JRHTStrPaddingRight),
                Integer.parseInt(bean.JRHTStrPaddingBottom))
        }else{
            zt_jrhtstr.visibility=View.GONE
        }

        // wqTopTitle2 controls both zqlist and zqtop. The szzlbox container is controlled
        // separately: it shows when any of the four wqTitle2n strings is non-empty.
        if (bean.wqTopTitle2!="") {
            zqlist.visibility=View.VISIBLE
            zqtop.visibility=View.VISIBLE
            zqtop.text= Html.fromHtml(bean.wqTopTitle2)
        }else{
            zqlist.visibility=View.GONE
            zqtop.visibility=View.GONE
        }
        if(bean.wqTitle21 ==""&& bean.wqTitle22==""&& bean.wqTitle23==""&& bean.wqTitle24==""){
            szzlbox.visibility=View.GONE
        }else{
            szzlbox.visibility=View.VISIBLE
        }
        // Each of the four entries pairs wqTitle2n with wqUrl2n. A listener is attached only when
        // the URL is non-empty, so an entry with a title but no URL shows as plain text.
        if(bean.wqTitle21 !="") {
            szzl1.visibility=View.VISIBLE
            szzl1.text=Html.fromHtml(bean.wqTitle21)
            if (bean.wqUrl21!="") {
                szzl1.setOnClickListener {
                    context.go2Activity2(bean.wqUrl21)
                }
            }
        }else{
            szzl1.visibility=View.GONE
        }
        if(bean.wqTitle22 !="") {
            szzl2.visibility=View.VISIBLE
            szzl2.text=Html.fromHtml(bean.wqTitle22)
            if (bean.wqUrl22!="") {
                szzl2.setOnClickListener {
                    context.go2Activity2(bean.wqUrl22)
                }
            }
        }else{
            szzl2.visibility=View.GONE
        }
        if(bean.wqTitle23 !="") {
            szzl3.visibility=View.VISIBLE
            szzl3.text=Html.fromHtml(bean.wqTitle23)
            if (bean.wqUrl23!="") {
                szzl3.setOnClickListener {
                    context.go2Activity2(bean.wqUrl23)
                }
            }
        }else{
            szzl3.visibility=View.GONE
        }
        if(bean.wqTitle24 !="") {
            szzl4.visibility=View.VISIBLE
            szzl4.text=Html.fromHtml(bean.wqTitle24)
            if (bean.wqUrl24!="") {
                szzl4.setOnClickListener {
                    context.go2Activity2(bean.wqUrl24)
                }
            }
        }else{
            szzl4.visibility=View.GONE
        }

        // For VIP responses, rows come from cargoInfo. When pageCount parses above 1, for example
        // "3", noMorePage receives the fragment's current page and hasMore. Otherwise
        // noMorePage_Top receives the new header. In the pageCount above 1 case this method does
        // not pass listTopView on.
        if (bean.isvip == "1"){
            // addAll appends to whatever the adapter already holds. Nothing in this method clears
            // it.
            zhaoHuoFragment.adapter.addAll(bean.cargoInfo.listitem)
            if (Integer.parseInt(bean.pageCount) > 1){
                noMorePage(zhaoHuoFragment.adapter, context, zhaoHuoFragment.page,
                    Integer.parseInt(bean.pageCount),
                    R.layout.easy_recycle_view_empty, bean.hasMore
                )
            }else{
                noMorePage_Top(zhaoHuoFragment.adapter, context, 1,
                    1,
                    1, listTopView
                )
            }

        }


        // This condition is the exact opposite of the one above, so exactly one of the two blocks
        // runs. Non-VIP rows come from cargoInfoTop, and the new header is always passed to
        // noMorePage_Top.
        if (bean.isvip != "1"){

            zhaoHuoFragment.adapter.addAll(bean.cargoInfoTop.listitem)
            noMorePage_Top(zhaoHuoFragment.adapter, context, 1,
                1,
                1, listTopView
            )
        }

        // The header notice follows the same rules as the top tip, using showTip2 and tipSize2.
        // Its listener is attached only when showTipUrl2 is non-empty.
        if (bean.showTip2!="") {
            tv_notice.visibility=View.VISIBLE
            tv_notice.text = Html.fromHtml(bean.showTip2)
            if (bean.tipSize2 != "") tv_notice.textSize = bean.tipSize2.toFloat()
            //设置URL跳转链接
            if (bean.showTipUrl2 != "") {
                tv_notice.setOnClickListener {
                    context.go2Activity2(bean.showTipUrl2)
                }
            }
        }else{
            tv_notice.visibility=View.GONE
        }
        // showBtns2 must be exactly "1". Each header button is then shown only when its own
        // btnStr2n is non-empty.
        if (bean.showBtns2=="1") {
            btns.visibility=View.VISIBLE
            if (bean.btnStr21 != "") {
                btn1.visibility=View.VISIBLE
                btn1.text = Html.fromHtml(bean.btnStr21)
                btn1.setOnClickListener {
                    context.go2Activity2(bean.btnUrl21)
                }
            }else{
                btn1.visibility=View.GONE
            }
            if (bean.btnStr22 != "") {
                btn2.visibility=View.VISIBLE
                btn2.text = Html.fromHtml(bean.btnStr22)
                btn2.setOnClickListener {
                    context.go2Activity2(bean.btnUrl22)
                }
            }else{
                btn2.visibility=View.GONE
            }
            if (bean.btnStr23 != "") {
                btn3.visibility=View.VISIBLE
                btn3.text = Html.fromHtml(bean.btnStr23)
                btn3.setOnClickListener {
                    context.go2Activity2(bean.btnUrl23)
                }
            }else{
                btn3.visibility=View.GONE
            }
        }else{
            btns.visibility=View.GONE
        }
        // The second banner reuses the same dtLog entries, line count, margins and colour as the
        // first one. Only its switch, advUrl2, and its height, advHeight2, are separate.
        if (bean.advUrl2!="") {
            t_orderstr.visibility=View.VISIBLE
            val strLists: MutableList<String> = mutableListOf()
            val strListsUrl: MutableList<String> = mutableListOf()
            bean.dtLog.listitem.forEach { lists ->
                strLists.add(lists.contents)
                strListsUrl.add(lists.url)
            }

            scrbanner.myView = t_orderstr
            scrbanner.list=strLists
            scrbanner.listUrl=strListsUrl
            scrbanner.maxLineNum = Integer.parseInt(bean.logLineNum)

            val params=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,dp2px(context, Integer.parseInt(bean.advHeight2)))
            params.leftMargin   =dp2px(context, Integer.parseInt(bean.logMarginLeft))
            params.rightMargin  =dp2px(context, Integer.parseInt(bean.logMarginRight))
            params.topMargin    =dp2px(context, Integer.parseInt(bean.logMarginTop))
            params.bottomMargin =dp2px(context, Integer.parseInt(bean.logMarginBottom))
            scrbanner.layoutParams=params
            scrbanner.setBackgroundColor(Color.parseColor(bean.logBGColor))
            scrbanner.stopScroll()
            scrbanner.startScroll()
        }else{
            t_orderstr.visibility=View.GONE
        }
        // The second guide callback receives only the guideList reference, not the fragment, so
        // its result goes into the guidelist of the header built in this call.
        if (bean.showGuide2=="1") {
            if(bean.guideTitle2 !=""){
                btn_22.visibility=View.VISIBLE
                btn_22.text=Html.fromHtml(bean.guideTitle2)
            }else{
                btn_22.visibility=View.GONE
            }
            //获取引导数据广告
            //填写请求数据
            val GetGuideCommonRequset= GetGuideCommonRequset()
            GetGuideCommonRequset.mob   = BaseApplication.getUser(context)!!.memberUser.listitem.mob
            GetGuideCommonRequset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
            GetGuideCommonRequset.typeno= bean.guideType2
            GetGuideCommonRequset.dep   = zhaoHuoFragment.sheng1 + zhaoHuoFragment.shi1 + zhaoHuoFragment.qu1//出发 省 市 区
            GetGuideCommonRequset.des   = zhaoHuoFragment.sheng2 + zhaoHuoFragment.shi2 + zhaoHuoFragment.qu2  //目的地 省 市 区
            GetGuideCommonRequset.cartype= zhaoHuoFragment.chexing //车长 车型备注
            GetGuideCommonRequset.infono = ""
            UserMapper.GetGuideCommon(GetGuideCommonRequset, ZhaoHuoFragmentOnRefreshOnSuccess2BeanClosure1x26(guideList,context,GetGuideCommon::class.java))
        }else{
            // With the second guide turned off, both its title and the guidelist container in this
            // header are hidden, and no request is sent.
            btn_22.visibility=View.GONE
            (guideList.get() as LinearLayout).visibility=View.GONE
        }
        // The list is made visible only when itemCount parses above 0. For "0" its visibility is
        // left as it was, not set to GONE.
        if (Integer.parseInt(bean.itemCount)>0)                          zhaoHuoFragment.requireView().findViewById<ERecycleView>(R.id.recyclerView).visibility=View.VISIBLE
        // These three changes run last, so the content appears only after every view above has
        // been filled. If an earlier step throws, the loading box stays visible.
        zhaoHuoFragment.requireView().findViewById<View>(R.id.d_topview).visibility=View.VISIBLE
        zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility=View.VISIBLE
        zhaoHuoFragment.requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility=View.GONE


        //设置结束时间
        zhaoHuoFragment.searchEndDate = Calendar.getInstance().time
        //仅对指定账号记录搜索耗时
        if (BaseApplication.getUser(context!!)!!.memberUser.listitem.mob=="10000000001" || BaseApplication.getUser(context!!)!!.memberUser.listitem.mob=="10000000002"){
            // Elapsed time is the difference in milliseconds divided by 1000.0. For example, 2350
            // ms is logged as "2.35". It relies on searchStartDate having been set on the fragment
            // before the request was sent.
            SaveAppLog2("dy搜索", ((zhaoHuoFragment.searchEndDate.time - zhaoHuoFragment.searchStartDate.time)/1000.0).toString())
        }
    }

}
