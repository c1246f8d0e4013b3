/*
 * Fills the search page after a successful search request, using the parsed SearchTransList. Most
 * settings come in pairs. Fields ending in 1 drive views found through fragment.requireView().
 * Fields ending in 2 drive a fresh list_topview that is inflated on each call. Each section is
 * shown or hidden on one test: an empty string, or a flag equal to "1". Clicks go to separate
 * closure objects built from this callback and the response. When a guide flag is "1", a second
 * request goes through UserMapper.GetGuideCommon, and its own callback handles the result. The
 * list rows go into fragment.adapter, and the isvip flag picks which list is used.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.SearchTransList
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.noMorePage_Top
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import java.util.concurrent.atomic.AtomicReference

/**
 * The fragment gives both the views to fill and the route and vehicle fields used in the guide
 * requests. The context, c and z arguments are passed to OkGoStringCallBack unchanged, and context
 * is also used here for dp2px and inflation.
 */
class ZhaoCheFragmentOnRefreshClosure(val fragment: ZhaoCheFragment,context: Context, c: Class<SearchTransList>, z: Boolean
) : OkGoStringCallBack<SearchTransList>(context, c, z) {

    /**
     * Runs on every successful search, so it sets each section both ways, visible or gone, to undo
     * what an earlier response showed. requireView() throws IllegalStateException if the fragment
     * has no view at that moment. Each Integer.parseInt call throws NumberFormatException when its
     * field is empty or not numeric.
     */
    override fun onSuccess2Bean(response: SearchTransList) {
        //返回json解析,成功
        fragment.setRecyclerViewTop()

        // The top WebView is shown only when getappadv() is not empty. Its height is the advheight
        // field in dp, turned into pixels by dp2px. For example, "60" gives dp2px(context, 60).
        if(response.getappadv()!=""){
            fragment.requireView().findViewById<LinearLayout>(R.id.d_advtop).visibility=View.VISIBLE
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dp2px(context, Integer.parseInt(response.getadvheight()))
                )
            fragment.requireView().findViewById<WebView>(R.id.web_top).layoutParams = params
            fragment.requireView().findViewById<WebView>(R.id.web_top).loadUrl(response.getappadv())
        }else{
            fragment.requireView().findViewById<LinearLayout>(R.id.d_advtop).visibility=View.GONE
        }

        if(response.searchStr!=""){
            // Html.fromHtml renders the markup sent by the server, so these texts may carry tags
            // such as colour or bold.
            fragment.requireView().findViewById<TextView>(R.id.t_searResult).text= Html.fromHtml(response.searchStr)
            fragment.requireView().findViewById<TextView>(R.id.t_searResult).visibility= View.VISIBLE
        }else{
            fragment.requireView().findViewById<TextView>(R.id.t_searResult).visibility= View.GONE
        }

        // The title and the margin layout above it are shown and hidden together.
        if(response.wqTopTitle1!=""){
            fragment.requireView().findViewById<LinearLayout>(R.id.d_margin).visibility=View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.t_wqtitle).visibility=View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.t_wqtitle).text=Html.fromHtml(response.wqTopTitle1)
        }else{
            fragment.requireView().findViewById<LinearLayout>(R.id.d_margin).visibility=View.GONE
            fragment.requireView().findViewById<TextView>(R.id.t_wqtitle).visibility=View.GONE
        }
        // The d_wqlist container is hidden only when all four titles are empty. If any one title
        // is set, the container stays visible and each entry below is toggled on its own.
        if(response.wqTitle11=="" && response.wqTitle12=="" && response.wqTitle13=="" && response.wqTitle14==""){
            fragment.requireView().findViewById<LinearLayout>(R.id.d_wqlist).visibility=View.GONE
        }else{
            fragment.requireView().findViewById<LinearLayout>(R.id.d_wqlist).visibility=View.VISIBLE
        }
        if(response.wqTitle11!=""){
            fragment.requireView().findViewById<TextView>(R.id.zq_1).visibility=View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.zq_1).text=Html.fromHtml(response.wqTitle11)
            // A title can be shown without being clickable. The listener is attached only when the
            // matching URL is not empty.
            if(response.wqUrl11!=""){
                fragment.requireView().findViewById<TextView>(R.id.zq_1).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x1(this,response))
                }
        }else{
            fragment.requireView().findViewById<TextView>(R.id.zq_1).visibility=View.GONE
        }
        if(response.wqTitle12!=""){
            fragment.requireView().findViewById<TextView>(R.id.zq_2).visibility=View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.zq_2).text=Html.fromHtml(response.wqTitle12)
            if(response.wqUrl12!=""){
                fragment.requireView().findViewById<TextView>(R.id.zq_2).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x2(this,response))
            }
        }else{
            fragment.requireView().findViewById<TextView>(R.id.zq_2).visibility=View.GONE
        }
        if(response.wqTitle13!=""){
            fragment.requireView().findViewById<TextView>(R.id.zq_3).visibility=View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.zq_3).text=Html.fromHtml(response.wqTitle13)
            if(response.wqUrl13!=""){
                fragment.requireView().findViewById<TextView>(R.id.zq_3).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x3(this,response))
                }
        }else{
            fragment.requireView().findViewById<TextView>(R.id.zq_3).visibility=View.GONE
        }
        if(response.wqTitle14!=""){
            fragment.requireView().findViewById<TextView>(R.id.zq_4).visibility=View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.zq_4).text=Html.fromHtml(response.wqTitle14)
            if(response.wqUrl14!=""){
                fragment.requireView().findViewById<TextView>(R.id.zq_4).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x4(this,response))
                }
        }else{
            fragment.requireView().findViewById<TextView>(R.id.zq_4).visibility=View.GONE
        }
        // The tip text and its listener follow the same rule as the titles above, with showTipUrl1
        // deciding whether a click handler is attached.
        if(response.showTip1!=""){
            fragment.requireView().findViewById<TextView>(R.id.t_info).visibility=View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.t_info).text=Html.fromHtml(response.showTip1)
            if(response.showTipUrl1!=""){
                fragment.requireView().findViewById<TextView>(R.id.t_info).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x5(this,response))
                }
        }else{
            fragment.requireView().findViewById<TextView>(R.id.t_info).visibility=View.GONE
        }
        // The button row needs showBtns1 to equal exactly "1". Any other value, including an empty
        // string, hides the whole row. Inside the row, each button gets its listener whenever its
        // text is not empty, with no URL check.
        if(response.showBtns1=="1") {
            fragment.requireView().findViewById<LinearLayout>(R.id.d_btns).visibility=View.VISIBLE
            if(response.btnStr11!=""){
                fragment.requireView().findViewById<TextView>(R.id.btn_view).visibility=View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.btn_view).text=Html.fromHtml(response.btnStr11)
                fragment.requireView().findViewById<TextView>(R.id.btn_view).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x6(this,response))
            }else{
                fragment.requireView().findViewById<TextView>(R.id.btn_view).visibility=View.GONE
            }
            if(response.btnStr12!=""){
                fragment.requireView().findViewById<TextView>(R.id.btn_go).visibility=View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.btn_go).text=Html.fromHtml(response.btnStr12)
                fragment.requireView().findViewById<TextView>(R.id.btn_go).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x7(this,response))
            }else{
                fragment.requireView().findViewById<TextView>(R.id.btn_go).visibility=View.GONE
            }
            if(response.btnStr13!="") {
                fragment.requireView().findViewById<TextView>(R.id.btn_szzl).visibility=View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.btn_szzl).text = Html.fromHtml(response.btnStr13)
                fragment.requireView().findViewById<TextView>(R.id.btn_szzl).setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x8(this,response))
            }else{
                fragment.requireView().findViewById<TextView>(R.id.btn_szzl).visibility=View.GONE
            }
        }else{
            fragment.requireView().findViewById<LinearLayout>(R.id.d_btns).visibility=View.GONE
        }
        // advUrl1 only decides whether the banner is shown. The banner's content comes from
        // indexLog.listitem. list and listurl are filled in the same loop, so index i of each
        // refers to the same item.
        if(response.advUrl1!=""){
            fragment.requireView().findViewById<LinearLayout>(R.id.d_appadv).visibility=View.VISIBLE
            val list = ArrayList<String>()
            val listurl = ArrayList<String>()
            for (l in response.indexLog.listitem) {
                list.add(l.contents)
                listurl.add(l.url)
            }
            fragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).list = list
            fragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).listUrl = listurl
            // logLineNum must be numeric, for example "2".
            fragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).maxLineNum = Integer.parseInt(response.logLineNum)
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dp2px(context, Integer.parseInt(response.advHeight1))
                )
            fragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).layoutParams = params
            // Color.parseColor throws IllegalArgumentException unless logBGColor is a form it
            // accepts, such as "#RRGGBB" or "#AARRGGBB".
            fragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).setBackgroundColor(Color.parseColor(response.logBGColor))
            // The banner is stopped and then started again after its lists and size have been
            // replaced.
            fragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).stopScroll()
            fragment.requireView().findViewById<ScrollBanner>(R.id.d_cargolog).startScroll()

        }else{
            fragment.requireView().findViewById<LinearLayout>(R.id.d_appadv).visibility=View.GONE
        }
        // In this branch llll is made visible before the request is sent. The reply handled by the
        // 1x9 callback decides what the guide area then shows.
        if(response.showGuide1=="1") {//显示引导
            fragment.requireView().findViewById<View>(R.id.llll).visibility=View.VISIBLE
            if(response.guideTitle1!=""){
                fragment.requireView().findViewById<TextView>(R.id.t_guidetop).visibility=View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.t_guidetop).text = Html.fromHtml(response.guideTitle1)
            }else{
                fragment.requireView().findViewById<TextView>(R.id.t_guidetop).visibility=View.GONE
            }
            val getGuideCommonRequset= GetGuideCommonRequset()
            // BaseApplication.getUser must return a user here, otherwise !! throws
            // NullPointerException. It is called once per field.
            getGuideCommonRequset.mob=BaseApplication.getUser(context)!!.memberUser.listitem.mob
            getGuideCommonRequset.memberno=BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
            getGuideCommonRequset.typeno=response.guideType1
            // The three route parts are joined with no separator. dep uses the fragment's sheng1,
            // shi1 and qu1 fields, and des uses sheng2, shi2 and qu2.
            getGuideCommonRequset.dep=fragment.sheng1+fragment.shi1+fragment.qu1
            getGuideCommonRequset.des=fragment.sheng2+fragment.shi2+fragment.qu2
            // Car length and car type are joined with a comma. For example, chechang "4.2" and
            // chexing "van" give "4.2,van".
            getGuideCommonRequset.cartype=fragment.chechang+","+fragment.chexing//车长车型
            getGuideCommonRequset.infono=""
            UserMapper.GetGuideCommon(getGuideCommonRequset,ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x9(this,context,GetGuideCommon::class.java,false))//根据结果返回显示引导
        }else{
            fragment.requireView().findViewById<TextView>(R.id.t_guidetop).visibility=View.GONE
            fragment.requireView().findViewById<View>(R.id.llll).visibility=View.GONE
        }
        // A new header view is inflated on every response. Because the parent is null, the layout_
        // attributes on the layout's root are not applied when it is inflated. The findViewById
        // calls below look only inside this new view, not in the fragment's view, even though the
        // ids are the same.
        val topview= LayoutInflater.from(context).inflate(R.layout.list_topview,null)
        val t_info=topview.findViewById<TextView>(R.id.t_info)
        val d_btns=topview.findViewById<LinearLayout>(R.id.d_btns)
        val btn_view=topview.findViewById<TextView>(R.id.btn_view)
        val btn_go=topview.findViewById<TextView>(R.id.btn_go)
        val btn_szzl=topview.findViewById<TextView>(R.id.btn_szzl)
        val d_appadv=topview.findViewById<LinearLayout>(R.id.d_appadv)
        val cargolog=topview.findViewById<ScrollBanner>(R.id.d_cargolog)
        val t_guidetop=topview.findViewById<TextView>(R.id.t_guidetop)
        val d_margin=topview.findViewById<LinearLayout>(R.id.d_margin)
        // Only llll is wrapped in an AtomicReference, and it is the only header view handed to the
        // guide callback. The else branch of the second guide check reads it back with get()!!.
        val llll=AtomicReference<LinearLayout?>(topview.findViewById<LinearLayout>(R.id.llll))
        val t_wqtitle=topview.findViewById<TextView>(R.id.t_wqtitle)
        val d_wqlist=topview.findViewById<LinearLayout>(R.id.d_wqlist)
        val zq_1=topview.findViewById<TextView>(R.id.zq_1)
        val zq_2=topview.findViewById<TextView>(R.id.zq_2)
        val zq_3=topview.findViewById<TextView>(R.id.zq_3)
        val zq_4=topview.findViewById<TextView>(R.id.zq_4)

        //设置列表顶部视图
        if (response.wqTopTitle2!=""){
            // This header section mirrors the wqTopTitle1 handling above, but uses the field with
            // suffix 2 and the inflated views.
            d_margin.visibility=View.VISIBLE
            t_wqtitle.visibility=View.VISIBLE
            t_wqtitle.text=Html.fromHtml(response.wqTopTitle2)
        }else{
            d_margin.visibility=View.GONE
            t_wqtitle.visibility=View.GONE
        }
        // As in the fragment's section, the container is hidden only when all four suffix-2 titles
        // are empty.
        if(response.wqTitle21=="" && response.wqTitle22=="" && response.wqTitle23=="" && response.wqTitle24==""){
            d_wqlist.visibility=View.GONE
        }else{
            d_wqlist.visibility=View.VISIBLE
        }
        if (response.wqTitle21!=""){
            zq_1.visibility=View.VISIBLE
            zq_1.text=Html.fromHtml(response.wqTitle21)
            // These four click closures, 1x10 to 1x13, are separate classes from 1x1 to 1x4, and
            // each gets the whole response.
            if(response.wqUrl21!=""){
                zq_1.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x10(this,response))
            }
        }else {
            zq_1.visibility=View.GONE
        }
        if (response.wqTitle22!=""){
            zq_2.visibility=View.VISIBLE
            zq_2.text=Html.fromHtml(response.wqTitle22)
            if(response.wqUrl22!=""){
                zq_2.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x11(this,response))
            }
        }else {
            zq_2.visibility=View.GONE
        }
        if (response.wqTitle23!=""){
            zq_3.visibility=View.VISIBLE
            zq_3.text=Html.fromHtml(response.wqTitle23)
            if(response.wqUrl23!=""){
                zq_3.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x12(this,response))
            }
        }else {
            zq_3.visibility=View.GONE
        }
        if (response.wqTitle24!=""){
            zq_4.visibility=View.VISIBLE
            zq_4.text=Html.fromHtml(response.wqTitle24)
            if(response.wqUrl24!=""){
                zq_4.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x13(this,response))
            }
        }else {
            zq_4.visibility=View.GONE
        }

        // The two isvip checks are exact opposites, so exactly one of them adds rows. A VIP gets
        // transInfo, and anyone else gets transInfoTop. Rows are appended with addAll. Nothing in
        // this method clears earlier rows.
        if(response.isvip=="1"){//vip
            fragment.adapter.addAll(response.transInfo.listitem)//adapter添加response.getTransInfo().getListitem();
            // With pageCount "3", noMorePage gets fragment.page and 3, and topview is not passed
            // on. With "1" or less, noMorePage_Top gets fixed 1,1,1 and the header view. pageCount
            // must be numeric.
            if(Integer.parseInt(response.pageCount)>1) {//大于一页
                (fragment.adapter as RecyclerArrayAdapter<*>).noMorePage(context,fragment.page, Integer.parseInt(response.pageCount))
            }else{//不超过一页
                noMorePage_Top(fragment.adapter as RecyclerArrayAdapter<SearchTransList.listitem>,context,1,1,1,topview)
            }
    }
        if(response.isvip!="1"){//非vip
            // For non-VIP users the header path always runs, whatever pageCount says.
            fragment.adapter.addAll(response.transInfoTop.listitem)
            noMorePage_Top(fragment.adapter as RecyclerArrayAdapter<SearchTransList.listitem>,context,1,1,1,topview)
        }


        // topview was already handed to noMorePage_Top above. The header views changed from here
        // on are the same objects, so these settings land on the view that was passed.
        if (response.showTip2!=""){
            t_info.visibility=View.VISIBLE
            t_info.text=Html.fromHtml(response.showTip2)

            if (response.showTipUrl2!=""){
                t_info.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x14(this,response))
            }
        }else{
            t_info.visibility=View.GONE
        }
        // Like showBtns1, showBtns2 must be exactly "1". Each header button gets its listener
        // whenever its text is not empty.
        if (response.showBtns2=="1") {
            d_btns.visibility=View.VISIBLE
            if (response.btnStr21!=""){
                btn_view.visibility=View.VISIBLE
                btn_view.text=Html.fromHtml(response.btnStr21)
                btn_view.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x15(this,response))
            }else{
                btn_view.visibility=View.GONE
            }
            if (response.btnStr22!=""){
                btn_go.visibility=View.VISIBLE
                btn_go.text=Html.fromHtml(response.btnStr22)
                btn_go.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x16(this,response))
            }else{
                btn_go.visibility=View.GONE
            }
            if (response.btnStr23!=""){
                btn_szzl.visibility=View.VISIBLE
                btn_szzl.text=Html.fromHtml(response.btnStr23)
                btn_szzl.setOnClickListener(ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x17(this,response))
            }else{
                btn_szzl.visibility=View.GONE
            }

        }else{
            d_btns.visibility=View.GONE
        }
        // The header banner reads the same indexLog items, logLineNum and logBGColor as the
        // fragment banner. It adds its own height, advHeight2, and four margins.
        if(response.advUrl2!=""){//位置2个广告

            d_appadv.visibility=View.VISIBLE
            val list = ArrayList<String>()
            val listurl = ArrayList<String>()
            for (l in response.indexLog.listitem) {
                list.add(l.contents)
                listurl.add(l.url)
            }
            cargolog.list = list
            cargolog.listUrl = listurl
            cargolog.maxLineNum = Integer.parseInt(response.logLineNum)
            val  params= LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp2px(context, Integer.parseInt(response.advHeight2))
            )
            // Each margin is a dp value from the response converted by dp2px. For example,
            // logMarginLeft "10" becomes dp2px(context, 10) pixels. An empty value throws here.
            params.leftMargin= dp2px(context, Integer.parseInt(response.logMarginLeft))
            params.rightMargin=dp2px(context, Integer.parseInt(response.logMarginRight))
            params.topMargin= dp2px(context, Integer.parseInt(response.logMarginTop))
            params.bottomMargin= dp2px(context, Integer.parseInt(response.logMarginBottom))
            cargolog.layoutParams=params
            cargolog.setBackgroundColor(Color.parseColor(response.logBGColor))
            cargolog.stopScroll()
            cargolog.startScroll()
        }else{
            d_appadv.visibility=View.GONE
        }
        // Unlike the fragment branch, llll is not made visible here. Instead the 1x18 callback
        // receives the AtomicReference holding it, together with this callback.
        if(response.showGuide2=="1") {//显示引导
            if(response.guideTitle2!=""){
                t_guidetop.visibility=View.VISIBLE
                t_guidetop.text = Html.fromHtml(response.guideTitle2)
            }else{
                t_guidetop.visibility=View.GONE
            }
            // This request is built the same way as the one above, except that typeno comes from
            // guideType2.
            val getGuideCommonRequset= GetGuideCommonRequset()
            getGuideCommonRequset.mob=BaseApplication.getUser(context)!!.memberUser.listitem.mob
            getGuideCommonRequset.memberno=BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
            getGuideCommonRequset.typeno=response.guideType2
            getGuideCommonRequset.dep=fragment.sheng1+fragment.shi1+fragment.qu1
            getGuideCommonRequset.des=fragment.sheng2+fragment.shi2+fragment.qu2
            getGuideCommonRequset.cartype=fragment.chechang+","+fragment.chexing//车长车型
            getGuideCommonRequset.infono=""
            UserMapper.GetGuideCommon(getGuideCommonRequset,ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x18(this,llll,context,GetGuideCommon::class.java,false))
        }else{
            t_guidetop.visibility=View.GONE
            // This needs list_topview to contain a LinearLayout with id llll, otherwise get()!!
            // throws NullPointerException.
            llll.get()!!.visibility=View.GONE
        }//根据结果返回显示引导
        //显示底部列表
        if(Integer.parseInt(response.itemCount)>0) {
            // The recycler view is made visible only when itemCount parses to a number above zero.
            // With "0" its visibility is left as it was before this response, not hidden.
            fragment.requireView().findViewById<ERecycleView>(R.id.recyclerView).visibility=View.VISIBLE//是否显示底部列表

        }

        // The top area is revealed only after every section above has been set, including the
        // order in which the rows were added.
        fragment.requireView().findViewById<View>(R.id.d_topview).visibility= View.VISIBLE//显示顶部
    }

}
