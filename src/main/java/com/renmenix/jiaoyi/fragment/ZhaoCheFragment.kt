/*
 * Shows a pull-to-refresh, paged list of search results, filtered by two area selections plus
 * chechang and chexing, with a WebView banner above it. When the view is created, the three filter
 * labels are wired to picker activities, the default filters are requested through GuanZhuMapper,
 * and onRefresh runs once they arrive; onRefresh fetches page 1 through ZhaoCheMapper and
 * onLoadMore adds later pages to the same adapter. The filter state lives in the string fields
 * that both list requests read, so picker results, setSouSuo and the server defaults all overwrite
 * the same values. A Timer and Handler pair drives an optional countdown text, and a JavaScript
 * bridge lets the banner page open activities.
 */
package com.renmenix.jiaoyi.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.LiShiCheActivity
import com.renmenix.jiaoyi.activity.XuanZeCheXingCheChangActivity
import com.renmenix.jiaoyi.activity.XuanZeDiQuActivity
import com.renmenix.jiaoyi.adapter.ZhaoCheFragmentAdapterSecond
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetTransArea
import com.renmenix.jiaoyi.bean.SearchTransList
import com.renmenix.jiaoyi.mapper.GuanZhuMapper
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetTransAreaRequset
import com.renmenix.jiaoyi.requestbean.SearchTransListRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import com.zhy.view.flowlayout.FlowLayout

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class ZhaoCheFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    companion object {
        /**
         * Kept in the companion object, so a single list is shared by every instance of this
         * fragment for the life of the process.
         */
        val haveLookedList = ArrayList<String>()
    }

    /**
     * Set by setRecyclerViewTop; onLoadMore reads it, so calling onLoadMore before
     * setRecyclerViewTop throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ZhaoCheFragmentAdapterSecond

    var getTransArea: GetTransArea? = null
    lateinit var inflater: LayoutInflater
    /**
     * Seconds left for countDown, which subtracts one before each redraw.
     */
    var leftsecond = 0
    /**
     * Index of the last page requested, starting at 1; onRefresh resets it and onLoadMore
     * increments it before sending.
     */
    var page = 1
    /**
     * Sent as "1" only with the first onRefresh request; onRefresh sets it to "0" after each send.
     */
    var isfirst = "1"
    var itemTotalCount = "0"
    var chexing = ""
    var chechang = ""
    var diqu1 = ""
    var diqu2 = ""
    var sheng1 = ""
    var shi1 = ""
    var qu1 = ""
    var sheng2 = ""
    var shi2 = ""
    var qu2 = ""
    var noticeId = ""
    var str1 = "0"
    var str2 = "0"
    private val mHandler = Handler()
    /**
     * HTML template for t_info; countDown replaces its "{lefttime}" placeholder, and an empty
     * template skips the redraw.
     */
    var startTime = ""
    var mTimer = Timer()
    var calendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_zhaoche, container, false)
    }

    /**
     * addHead runs before loadTransArea, so the labels and click listeners exist with empty
     * filters until the asynchronous defaults arrive and trigger the first onRefresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflater = LayoutInflater.from(context)
        this.view!!.findViewById<TextView>(R.id.right_icon2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, LiShiCheActivity::class.java)
                startActivity(intent)
            }
        })
        addHead()
        loadTransArea()
        addmall2()
    }

    fun addmall2() {
        // JavaScript, DOM storage and pop-up windows are enabled for the banner page, and
        // JavascriptInterface exposes jsToAndroid to it.
        val webSettings = view!!.findViewById<WebView>(R.id.web_top).settings
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setBlockNetworkImage(false)
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        view!!.findViewById<WebView>(R.id.web_top).addJavascriptInterface(jsToAndroid(), "jsToAndroid")
        view!!.findViewById<WebView>(R.id.web_top).setWebChromeClient(WebChromeClient())
        view!!.findViewById<WebView>(R.id.web_top).setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (Build.VERSION.SDK_INT >= 21) {
                    view!!.findViewById<WebView>(R.id.web_top).settings.setMixedContentMode(
                            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                }
            }

            // tel: links open the dialer with ACTION_DIAL, and returning true keeps the WebView
            // from loading them; any other URL is loaded into the same WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                view?.loadUrl(url)
                return false
            }

        })
    }

    /**
     * Adds one tag view to the flow layout, skipping an empty string or a single space; a string
     * of two spaces is still added. Text containing "元" gets the cheng color, all other text gets
     * textcolor.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        if ("" == str) {
            return
        }
        if (" " == str) {
            return
        }
        val linItem = inflater.inflate(R.layout.text_item, null)
        val tvItem: TextView = linItem.findViewById(R.id.item_textview)
        tvItem.text = str
        if (str.indexOf("元") != -1) {
            tvItem.setTextColor(resources.getColor(R.color.cheng))
        } else {
            tvItem.setTextColor(resources.getColor(R.color.textcolor))
        }
        linlin.addView(linItem)
    }

    /**
     * Each request code matches one launcher in addHead: 666 from biaoqian_tv, 777 from diqu1_tv,
     * 888 from diqu2_tv. Each branch stores the picked values, updates its label and refreshes
     * from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            // The !! throws if data is null or the extra is missing; after it, data is smart-cast
            // to non-null for the next line.
            chexing = data?.getStringExtra("chexing")!!
            chechang = data.getStringExtra("chechang")
            view!!.findViewById<TextView>(R.id.biaoqian_tv)?.text = chechang + chexing
            onRefresh()
        }
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            diqu1 = data?.getStringExtra("diqu")!!
            sheng1 = data?.getStringExtra("sheng")!!
            shi1 = data?.getStringExtra("shi")!!
            qu1 = data?.getStringExtra("qu")!!
            view!!.findViewById<TextView>(R.id.diqu1_tv)?.text = data?.getStringExtra("diqu")
            onRefresh()
        }
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            diqu2 = data?.getStringExtra("diqu")!!
            sheng2 = data?.getStringExtra("sheng")!!
            shi2 = data?.getStringExtra("shi")!!
            qu2 = data?.getStringExtra("qu")!!
            view!!.findViewById<TextView>(R.id.diqu2_tv)?.text = data?.getStringExtra("diqu")
            onRefresh()
        }
    }

    /**
     * Builds a new adapter each time, replacing any earlier one and its items. Pull-to-refresh
     * calls this.onRefresh, reaching the load-more footer calls this.onLoadMore, and list_topview
     * is shown once no pages remain.
     */
    internal fun setRecyclerViewTop() {
        adapter = ZhaoCheFragmentAdapterSecond(context!!)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).emptyView = LayoutInflater.from(activity).inflate(
                R.layout.easy_recycle_view_empty, null)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.list_topview)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Hides the header, list and result count before the request; showing them again is left to
     * ZhaoCheFragmentOnRefreshClosure, which receives this fragment.
     */
    override fun onRefresh() {
        page = 1
        view!!.findViewById<TextView>(R.id.t_typename).text = "的车源"
        view!!.findViewById<View>(R.id.d_topview).visibility = View.GONE
        view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.t_searResult).visibility = View.GONE
        val searchTransList = SearchTransListRequset()
        searchTransList.isfirst = this@ZhaoCheFragment.isfirst
        searchTransList.dep = diqu1
        searchTransList.des = diqu2
        searchTransList.carLength = chechang
        searchTransList.carType = chexing
        searchTransList.itemCount = "0"
        searchTransList.page = page.toString()
        // Throws if BaseApplication.getUser returns null, as do the same lookups in onLoadMore and
        // loadTransArea.
        searchTransList.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        searchTransList.uuid = getMAC(context!!)
        ZhaoCheMapper.SearchTransList(searchTransList,
                ZhaoCheFragmentOnRefreshClosure(this, context!!, SearchTransList::class.java, false))
        // Changed only after the request object has copied the value, so the first refresh still
        // sends "1".
        isfirst = "0"
    }

    /**
     * Stores two counts as strings; both default to "0" when called without arguments.
     */
    fun setTiaoShu(str1: String = "0", str2: String = "0") {
        this.str1 = str1
        this.str2 = str2
    }

    /**
     * The page is incremented before the request is built. For example, after page 1, the first
     * load-more asks for page 2.
     */
    override fun onLoadMore() {
        page++
        val searchTransList = SearchTransListRequset()
        searchTransList.dep = diqu1
        searchTransList.des = diqu2
        searchTransList.carLength = chechang
        searchTransList.carType = chexing
        searchTransList.itemCount = "0"
        searchTransList.page = page.toString()
        searchTransList.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        searchTransList.uuid = getMAC(context!!)
        ZhaoCheMapper.SearchTransList(searchTransList,
                object : OkGoStringCallBack<SearchTransList>(context!!, SearchTransList::class.java, false) {
                    override fun onSuccess2Bean(bean: SearchTransList) {
                        // New items are appended, never replaced. noMorePage receives the current
                        // page and pageCount to settle the footer, and toInt throws
                        // NumberFormatException if pageCount is not numeric.
                        adapter.addAll(bean.transInfo.listitem)
                        itemTotalCount = bean.itemCount
                        adapter.noMorePage(context, page, bean.pageCount.toInt())
                    }
                })
    }

    /**
     * Updates the filter fields and labels only; no request is sent until onRefresh is called.
     */
    fun setSouSuo(chexing: String, chechang: String, diqu1: String, diqu2: String, sheng1: String, sheng2: String,
            shi1: String, shi2: String, qu1: String, qu2: String) {
        this.chexing = chexing
        this.chechang = chechang
        this.diqu1 = diqu1
        this.diqu2 = diqu2
        this.sheng1 = sheng1
        this.sheng2 = sheng2
        this.shi1 = shi1
        this.shi2 = shi2
        this.qu1 = qu1
        this.qu2 = qu2
        view!!.findViewById<TextView>(R.id.biaoqian_tv)?.text = chechang + chexing
        view!!.findViewById<TextView>(R.id.diqu1_tv)?.text = diqu1
        view!!.findViewById<TextView>(R.id.diqu2_tv)?.text = diqu2
    }

    fun addHead() {
        view!!.findViewById<TextView>(R.id.diqu1_tv)?.text = diqu1
        view!!.findViewById<TextView>(R.id.diqu2_tv)?.text = diqu2
        view!!.findViewById<TextView>(R.id.biaoqian_tv)?.text = chechang + chexing

        // Each picker receives the current sheng, shi and qu of its side so it can start from
        // them, and returns them through onActivityResult with its own request code.
        view!!.findViewById<TextView>(R.id.diqu1_tv)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, XuanZeDiQuActivity::class.java)
                intent.putExtra("type", "21")
                intent.putExtra("sheng", sheng1)
                intent.putExtra("shi", shi1)
                intent.putExtra("qu", qu1)
                startActivityForResult(intent, 777)
            }
        })
        view!!.findViewById<TextView>(R.id.diqu2_tv)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, XuanZeDiQuActivity::class.java)
                intent.putExtra("type", "22")
                intent.putExtra("sheng", sheng2)
                intent.putExtra("shi", shi2)
                intent.putExtra("qu", qu2)
                startActivityForResult(intent, 888)
            }
        })
        // Passes the current chexing and chechang so the picker starts from them; the result comes
        // back under 666.
        view!!.findViewById<TextView>(R.id.biaoqian_tv)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, XuanZeCheXingCheChangActivity::class.java)
                intent.putExtra("chexing", chexing)
                intent.putExtra("chechang", chechang)
                intent.putExtra("type", "25")
                intent.putExtra("type2", "26")
                startActivityForResult(intent, 666)
            }
        })

        view!!.findViewById<TextView>(R.id.diqu1_tv)?.text = diqu1
        view!!.findViewById<TextView>(R.id.diqu2_tv)?.text = diqu2
        view!!.findViewById<TextView>(R.id.biaoqian_tv)?.text = chechang + chexing
    }

    /**
     * Opens the speech recognizer dialog; what happens on init and on results is handled by the
     * two closure classes passed in.
     */
    fun doSomeThings(requestCode: Int) {
        val mIatDialog = RecognizerDialog(context, ZhaoCheFragmentDoSomeThingsMDialogClosure())
        mIatDialog.setListener(ZhaoCheFragmentDoSomeThingsClosure(this))
        mIatDialog.show()
    }

    /**
     * Requests the default filters using the user's mob, memberNo, device id from getMAC, and the
     * address and coordinates stored in BaseApplication.
     */
    fun loadTransArea() {
        val getTransArea = GetTransAreaRequset()
        getTransArea.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        getTransArea.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        getTransArea.uuid = getMAC(context!!)
        getTransArea.addr = BaseApplication.address.toString()
        getTransArea.posx = BaseApplication.lat.toString()
        getTransArea.posy = BaseApplication.lon.toString()
        GuanZhuMapper.GetTransArea(getTransArea,
                object : OkGoStringCallBack<GetTransArea>(context!!, GetTransArea::class.java, false) {
                    // The response fills all ten filter fields, including sheng, shi and qu for
                    // both sides, so later picker launches start from the server defaults.
                    override fun onSuccess2Bean(bean: GetTransArea) {
                        this@ZhaoCheFragment.getTransArea = bean
                        diqu1 = bean.advInfo.listitem.dep
                        diqu2 = bean.advInfo.listitem.des
                        chechang = bean.advInfo.listitem.carLength
                        chexing = bean.advInfo.listitem.carType
                        sheng1 = bean.advInfo.listitem.deppro
                        shi1 = bean.advInfo.listitem.deppre
                        qu1 = bean.advInfo.listitem.depcou
                        sheng2 = bean.advInfo.listitem.despro
                        shi2 = bean.advInfo.listitem.despre
                        qu2 = bean.advInfo.listitem.descou
                        // If the view has been destroyed before the response arrives, the fields
                        // stay updated but labels and onRefresh are skipped, because onRefresh
                        // needs a live view.
                        val root = view ?: return
                        root.findViewById<TextView>(R.id.diqu1_tv)?.text = diqu1
                        root.findViewById<TextView>(R.id.diqu2_tv)?.text = diqu2
                        root.findViewById<TextView>(R.id.biaoqian_tv)?.text = chechang + chexing
                        onRefresh()
                    }
                })
    }

    /**
     * A cancelled Timer cannot schedule again, so a new one replaces it. The task first fires
     * after one second and repeats each second, and every tick posts countDown through mHandler
     * rather than touching views from the timer thread.
     */
    private fun startTimer() {
        val mTimeTask = object : TimerTask() {
            override fun run() {
                mHandler.postDelayed(countDown, 0)
            }
        }
        mTimer.cancel()
        mTimer = Timer()
        mTimer.schedule(mTimeTask, 1000, 1000)
    }

    /**
     * Stops the timer once leftsecond reaches zero or less, after redrawing the text for that
     * final value.
     */
    private val countDown = object : Runnable {
        override fun run() {
            leftsecond--
            if (startTime != "") {
                view!!.findViewById<TextView>(R.id.t_info).text = Html.fromHtml(
                        startTime.replace("{lefttime}", getLeftTime(leftsecond), false))
            }
            if (leftsecond <= 0) {
                mTimer.cancel()
            }

        }
    }

    /**
     * Only the day count reaches the string; when it is zero the text is "1天". For example, 200000
     * seconds gives 200000 / 86400 = 2, which yields "2天", while 3600 seconds gives 0, which
     * yields "1天".
     */
    private fun getLeftTime(leftseconds: Int): String {
        var returnStr = ""
        val dd = leftseconds / (60 * 60 * 24)
        val hh = leftseconds % (60 * 60 * 24) / (60 * 60)
        val mm = leftseconds % (60 * 60) / (60)
        val ss = leftseconds % (60)
        if (dd > 0) {
            returnStr = returnStr + dd.toString() + "天"
        } else {
            returnStr = returnStr + "1天"
        }
        return returnStr
    }

    inner class jsToAndroid() {
        @JavascriptInterface
        fun goactivity(funcstr: String) {
            // Passes the page's string unchanged to the go2Activity2 extension on the fragment's
            // context; the !! throws if the fragment is detached.
            context!!.go2Activity2(funcstr)
        }
    }
}
