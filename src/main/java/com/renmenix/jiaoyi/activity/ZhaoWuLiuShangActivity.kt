/*
 * A screen that lists search results from the server, filtered by a departure area, a destination
 * area, a car type and a car length. It pages them into a swipe-to-refresh list. The starting
 * filters come either from Intent extras (fillAreaFromIntent) or from a server lookup (loadArea).
 * The filter fields are shared state: onRefresh and onLoadMore read them into every request. The
 * pickers opened from the header write them back in onActivityResult, and each change restarts the
 * list at page 1 through onRefresh.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ZhaoWuLiuShangAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.GetTransArea
import com.renmenix.jiaoyi.bean.SearchSijiList
import com.renmenix.jiaoyi.bean.SearchWLSList
import com.renmenix.jiaoyi.mapper.GuanZhuMapper
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoWuLiuShangMapper
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.requestbean.GetWLSAreaRequset
import com.renmenix.jiaoyi.requestbean.SearchWLSListRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.GotoCuoheVIP
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * Implements both list listeners, so pull-to-refresh and the adapter's load-more footer call back
 * into onRefresh and onLoadMore here.
 */
class ZhaoWuLiuShangActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    /**
     * Starts the list over: page goes back to 1 and the reply replaces the current rows instead of
     * adding to them.
     */
    override fun onRefresh() {
        page = 1
        val searchWLSListRequset = SearchWLSListRequset()
        // area is sent both as area and as dep, while area2 is the destination. Empty strings are
        // sent as they are when no filter has been chosen.
        searchWLSListRequset.area = area
        searchWLSListRequset.dep = area
        searchWLSListRequset.des = area2
        searchWLSListRequset.carType = chexing
        searchWLSListRequset.carLength = chechang
        searchWLSListRequset.uuid = getMAC(this)
        searchWLSListRequset.page = page.toString()
        searchWLSListRequset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        searchWLSListRequset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoWuLiuShangMapper.SearchWLSList(searchWLSListRequset, object : OkGoStringCallBack<SearchSijiList>(this, SearchSijiList::class.java, false) {
            override fun onSuccess2Bean(bean: SearchSijiList) {
                // Clearing inside the success callback keeps the old rows on screen until the new
                // page arrives.
                adapter.clear()
                adapter.addAll(bean.transInfo.listitem)
                // Hands the current page number and the server's page count to noMorePage.
                // pageCount is parsed with toInt, so a non-numeric value throws here.
                noMorePage(adapter, context, page, bean.pageCount.toInt())
            }
        })
    }

    /**
     * adapter holds the search results. adapterTop is set up the same way, but onRefresh and
     * onLoadMore only ever fill adapter.
     */
    lateinit var adapter: ZhaoWuLiuShangAdapter
    lateinit var adapterTop: ZhaoWuLiuShangAdapter

    lateinit var inflater: LayoutInflater
    /**
     * 1-based page index sent as a string. onRefresh resets it and onLoadMore raises it before
     * each request.
     */
    var page = 1
    /**
     * area and area2 are the departure and destination labels built by concatenating sheng+shi+qu
     * and sheng2+shi2+qu2, e.g. parts "A", "B" and "C" give "ABC".
     */
    var area = ""
    var area2 = ""

    var isfirst = "1"

    var atemp = ""
    var btemp = ""

    var sheng = ""
    var shi = ""
    var qu = ""
    var chexing = ""
    var chechang = ""

    var sheng2 = ""
    var shi2 = ""
    var qu2 = ""

    /**
     * Last reply from loadArea, kept after the filter fields are copied out of it.
     */
    var getTransArea: GetTransArea? = null

    /**
     * A missing "area" extra makes the assignment to the non-null String fail, so the catch leaves
     * area empty.
     */
    override fun startAction() {
        try {

            area = intent.getStringExtra("area")

        } catch (e: Exception) {
            area = ""
        }
        showLeftBackButton()

        setTitleCenter("找司机")
        inflater = LayoutInflater.from(this)
        // The two adapters must be created before fillAreaFromIntent or loadArea, because both end
        // in onRefresh, which touches the lateinit adapter.
        addHead()
        setRecyclerView()
        setRecyclerViewTop()
        val type = intent.getStringExtra("typeKey")
        Log.e("asd", "typekey:" + type)
        // typeKey "1" takes the departure and destination parts from extras. Any other value,
        // including a missing one, asks the server for them.
        if (type == "1") {
            fillAreaFromIntent()
        } else {
            loadArea()
        }
        // On the typeKey "1" path the area fields are already filled here. On the loadArea path
        // they hold only what its callback has set by this point.
        initTips()

    }

    /**
     * Hides the six tip views first. The reply is then handed to TipsCallback with this activity.
     */
    fun initTips() {
        findViewById<TextView>(R.id.ttt1).visibility = View.GONE
        findViewById<TextView>(R.id.ttt2).visibility = View.GONE
        findViewById<TextView>(R.id.ttt3).visibility = View.GONE
        findViewById<TextView>(R.id.ttt4).visibility = View.GONE
        findViewById<TextView>(R.id.ttt5).visibility = View.GONE
        findViewById<TextView>(R.id.ttt6).visibility = View.GONE

        val requset = GetGuideCommonRequset()
        requset.mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.typeno = "4"
        // dep and des are the concatenated area parts, the same shape that area and area2 use.
        requset.dep = this.sheng + "" + shi + qu
        requset.des = this.sheng2 + "" + shi2 + qu2
        requset.cartype = ""
        requset.infono = ""
        UserMapper.GetGuideCommon(requset, TipsCallback(this, this, GetGuideCommon::class.java, false))

    }

    /**
     * Shows the two counts as HTML text with each number in colour #FEC579. It does nothing when
     * tv11 is not in the layout.
     */
    fun setTiaoShu(str1: String, str2: String) {
        var tv11 = findViewById<TextView>(R.id.tv11)
        if (tv11 != null) {
            tv11.text = Html.fromHtml("平台当前共有 <font color='#FEC579'>" + str1 + "</font> 家司机,今日新增 <font color='#FEC579'>" + str2 + "</font> 家")
        }
    }

    /**
     * The results list gets an empty view, the more/no-more footers, and this activity as both its
     * refresh and load-more listener.
     */
    private fun setRecyclerView() {
        adapter = ZhaoWuLiuShangAdapter(this)
        findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        findViewById<ERecycleView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)

        adapter.setNoMore(R.layout.easy_recycle_view_nomore)

        findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)

        findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this, LinearLayout.VERTICAL, false))
    }

    private fun setRecyclerViewTop() {
        adapterTop = ZhaoWuLiuShangAdapter(this)
        findViewById<ERecycleView>(R.id.recyclerViewTop).setAdapterWithProgress(adapterTop)
        findViewById<ERecycleView>(R.id.recyclerViewTop).setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        findViewById<ERecycleView>(R.id.recyclerViewTop).setRefreshListener(this)
        adapterTop.setMore(R.layout.easy_recycle_view_more, this)

        // Unlike the main list, the top list uses list_topview as its no-more footer.
        adapterTop.setNoMore(R.layout.list_topview)

        findViewById<ERecycleView>(R.id.recyclerViewTop).setRefreshingColorResources(R.color.color4)

        findViewById<ERecycleView>(R.id.recyclerViewTop).setLayoutManager(LinearLayoutManager(this, LinearLayout.VERTICAL, false))
    }

    /**
     * Appends the next page. Filters are read again, so a change made since the last request
     * applies from this page on.
     */
    override fun onLoadMore() {
        page += 1
        val searchWLSListRequset = SearchWLSListRequset()
        searchWLSListRequset.area = area
        searchWLSListRequset.dep = area
        searchWLSListRequset.des = area2
        searchWLSListRequset.carType = chexing
        searchWLSListRequset.carLength = chechang
        searchWLSListRequset.uuid = getMAC(this)
        searchWLSListRequset.page = page.toString()
        searchWLSListRequset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        searchWLSListRequset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoWuLiuShangMapper.SearchWLSList(searchWLSListRequset, object : OkGoStringCallBack<SearchSijiList>(this, SearchSijiList::class.java, false) {
            override fun onSuccess2Bean(bean: SearchSijiList) {
                adapter.addAll(bean.transInfo.listitem)
                noMorePage(adapter, context, page, bean.pageCount.toInt())
            }
        })


    }

    /**
     * Wires the header's picker buttons to request codes 777 (departure), 888 (destination) and
     * 666 (car type and length). The current values are passed along so the picker can start from
     * them.
     */
    fun addHead() {

        var adv_tv4 = findViewById<TextView>(R.id.adv_tv4)
        if (adv_tv4 != null) {
            adv_tv4.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Passes the fixed codes "2" and "4" with atemp and btemp and empty strings to
                    // GotoCuoheVIP.
                    GotoCuoheVIP(this@ZhaoWuLiuShangActivity, "2", atemp, btemp, "", "", "", "4")
                }
            })
        }

        var xuanzediqu = findViewById<TextView>(R.id.xuanzediqu)
        if (xuanzediqu != null) {
            xuanzediqu.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    val intent = Intent(this@ZhaoWuLiuShangActivity, XuanZeDiQuActivity::class.java)
                    intent.putExtra("type", "6")
                    intent.putExtra("sheng", sheng)
                    intent.putExtra("shi", shi)
                    intent.putExtra("qu", qu)
                    startActivityForResult(intent, 777)

                }
            })
        }

        var xuanzediqu2 = findViewById<TextView>(R.id.xuanzediqu2)
        if (xuanzediqu2 != null) {
            xuanzediqu2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    val intent = Intent(this@ZhaoWuLiuShangActivity, XuanZeDiQuActivity::class.java)
                    // Picker type "61" with request code 888 marks the destination pick, while "6"
                    // with 777 marks the departure pick.
                    intent.putExtra("type", "61")
                    intent.putExtra("sheng", sheng2)
                    intent.putExtra("shi", shi2)
                    intent.putExtra("qu", qu2)
                    startActivityForResult(intent, 888)

                }
            })
        }

        var biaoqian_tv = findViewById<TextView>(R.id.biaoqian_tv)
        if (biaoqian_tv != null) {
            biaoqian_tv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    val intent = Intent(this@ZhaoWuLiuShangActivity, XuanZeCheXingCheChangActivity::class.java)

                    intent.putExtra("chexing", chexing)
                    intent.putExtra("chechang", chechang)

                    intent.putExtra("type", "65")
                    intent.putExtra("type2", "66")

                    startActivityForResult(intent, 666)

                }
            })
        }

        // The "totalNum" and "todayNum" extras feed the count line straight into setTiaoShu.
        val totalnum = intent.getStringExtra("totalNum")
        val todaynum = intent.getStringExtra("todayNum")
        setTiaoShu(totalnum, todaynum)

    }

    /**
     * Each handled request code updates its filter fields and labels, then calls onRefresh so the
     * list restarts at page 1 with the new filter. Cancelled results leave everything as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == 777) {
            if (resultCode == Activity.RESULT_OK) {
                // The non-null assertions mean a RESULT_OK without these extras throws
                // NullPointerException.
                sheng = data?.getStringExtra("sheng")!!
                shi = data?.getStringExtra("shi")!!
                qu = data?.getStringExtra("qu")!!
                area = data?.getStringExtra("diqu")!!

                var xuanzediqu = findViewById<TextView>(R.id.xuanzediqu)
                if (xuanzediqu != null) {
                    xuanzediqu.text = area
                }
                onRefresh()
            }
        }

        if (requestCode == 888) {
            if (resultCode == Activity.RESULT_OK) {
                sheng2 = data?.getStringExtra("sheng")!!
                shi2 = data?.getStringExtra("shi")!!
                qu2 = data?.getStringExtra("qu")!!
                area2 = data?.getStringExtra("diqu")!!

                var xuanzediqu2 = findViewById<TextView>(R.id.xuanzediqu2)
                if (xuanzediqu2 != null) {
                    xuanzediqu2.text = area2
                }
                onRefresh()
            }
        }

        if (requestCode == 666) {
            if (resultCode == Activity.RESULT_OK) {
                chexing = data?.getStringExtra("chexing")!!
                chechang = data.getStringExtra("chechang")

                var chexingchechang = findViewById<TextView>(R.id.chexingchechang)
                if (chexingchechang != null) {
                    // The label shows chechang followed by chexing, e.g. chechang "X" and chexing
                    // "Y" show "XY". biaoqian_tv below gets the same text.
                    chexingchechang.text = chechang + chexing
                }

                var biaoqian_tv = findViewById<TextView>(R.id.biaoqian_tv)
                if (biaoqian_tv != null) {
                    biaoqian_tv.text = chechang + chexing
                }

                onRefresh()
            }
        }

    }


    /**
     * Sends the user's mob and member number, the getMAC device id, and BaseApplication's address
     * and coordinates. The reply becomes the initial filters.
     */
    fun loadArea() {
        val getWLSAreaRequset = GetWLSAreaRequset()

        getWLSAreaRequset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        getWLSAreaRequset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo

        getWLSAreaRequset.uuid = getMAC(this)
        getWLSAreaRequset.addr = "" + BaseApplication.address
        getWLSAreaRequset.posx = "" + BaseApplication.lat
        getWLSAreaRequset.posy = "" + BaseApplication.lon


        GuanZhuMapper.GetWLSArea(getWLSAreaRequset, object : OkGoStringCallBack<GetTransArea>(this, GetTransArea::class.java, false) {
            override fun onSuccess2Bean(bean: GetTransArea) {
                getTransArea = bean

                // The departure parts (deppro, deppre, depcou) and destination parts (despro,
                // despre, descou) are both stored separately and joined into area and area2.
                area = bean.advInfo.listitem.deppro + bean.advInfo.listitem.deppre + bean.advInfo.listitem.depcou
                area2 = bean.advInfo.listitem.despro + bean.advInfo.listitem.despre + bean.advInfo.listitem.descou
                sheng = bean.advInfo.listitem.deppro
                shi = bean.advInfo.listitem.deppre
                qu = bean.advInfo.listitem.depcou
                sheng2 = bean.advInfo.listitem.despro
                shi2 = bean.advInfo.listitem.despre
                qu2 = bean.advInfo.listitem.descou

                chechang = bean.advInfo.listitem.carLength
                chexing = bean.advInfo.listitem.carType

                var xuanzediqu = findViewById<TextView>(R.id.xuanzediqu)
                if (xuanzediqu != null) {
                    xuanzediqu.text = area
                }

                var xuanzediqu2 = findViewById<TextView>(R.id.xuanzediqu2)
                if (xuanzediqu2 != null) {
                    xuanzediqu2.text = area2
                }

                var chexingchechang = findViewById<TextView>(R.id.chexingchechang)
                if (chexingchechang != null) {
                    chexingchechang.text = chechang + chexing
                }

                var biaoqian_tv = findViewById<TextView>(R.id.biaoqian_tv)
                if (biaoqian_tv != null) {
                    biaoqian_tv.text = chechang + chexing
                }
                // The first page is requested only after the filters from the reply are in place.
                onRefresh()
            }
        })

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_zhaowuliushang
    }

    /**
     * The destination parts come from the extras with a "1" suffix ("sheng1", "shi1", "qu1"),
     * while the departure parts use the plain names.
     */
    fun fillAreaFromIntent() {
        sheng = intent.getStringExtra("sheng")
        shi = intent.getStringExtra("shi")
        qu = intent.getStringExtra("qu")
        sheng2 = intent.getStringExtra("sheng1")
        shi2 = intent.getStringExtra("shi1")
        qu2 = intent.getStringExtra("qu1")
        area = sheng + shi + qu
        area2 = sheng2 + shi2 + qu2

        Log.e("asd","area2area2:"+area+area2)

        val xz1 = findViewById<TextView>(R.id.xuanzediqu)
        if (xz1 != null) {
            xz1.text = area
        }
        val xz2 = findViewById<TextView>(R.id.xuanzediqu2)
        if (xz2 != null) {
            xz2.text = area2
        }

        // chechang and chexing are not read from the Intent, so these labels show whatever the
        // fields hold, still "" on first start.
        val chexingchechang = findViewById<TextView>(R.id.chexingchechang)
        if (chexingchechang != null) {
            chexingchechang.text = chechang + chexing
        }

        val biaoqian_tv = findViewById<TextView>(R.id.biaoqian_tv)
        if (biaoqian_tv != null) {
            biaoqian_tv.text = chechang + chexing
        }

        onRefresh()

    }

    private fun startTimer() {
        val mTimertaskTime = object : TimerTask() {
            override fun run() {
                mHandler.postDelayed(countDown, 0)
            }
        }
        mTimer.cancel()
        mTimer = Timer()
        mTimer.schedule(mTimertaskTime, 1000, 1000)
    }

    var leftsecond = 0

    private val mHandler = Handler()
    var startTime = ""
    var mTimer: Timer = Timer()
    var calendar = Calendar.getInstance()

    // Counts leftsecond down by one and refreshes the countdown text
    private val countDown = object : Runnable {
        override fun run() {
            leftsecond--
            if (startTime != "") {
                // startTime is a template, and its "{lefttime}" placeholder is replaced by
                // getLeftTime's text before the result is parsed as HTML.
                findViewById<TextView>(R.id.t_info).setText(Html.fromHtml(startTime.replace("{lefttime}", getLeftTime(leftsecond), false)))
            }

            // The check runs after the decrement, so a start value of 3 gives ticks at 2, 1 and 0,
            // and the timer is cancelled on the tick that reaches 0.
            if (leftsecond <= 0) {
                mTimer.cancel()
            }
        }
    }

    private fun getLeftTime(leftseconds: Int): String {

        val day: Int
        val hour: Int
        val min: Int
        val second: Int
        // Whole days in the given seconds, e.g. 200000 / 86400 = 2, which becomes "2天". Only day
        // shapes the returned text.
        day = leftseconds / (60 * 60 * 24)
        hour = leftseconds % (60 * 60 * 24) / (60 * 60)
        min = leftseconds % (60 * 60) / 60
        second = leftseconds % 60

        return if (day > 0) {
            "" + day.toString() + "天"
        } else {
            "" + "1天"
        }
    }

}
