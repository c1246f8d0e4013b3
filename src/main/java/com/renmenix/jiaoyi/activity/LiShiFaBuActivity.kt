/*
 * Shows the user's own published history in one list, switching between cargo listings (tab 0) and
 * vehicle listings (tab 1) through a segment tab bar. onRefresh is the central path: it rebinds
 * the list to the current tab's adapter, resets the page to 1, fetches that tab's first page and
 * sends a guide request. onLoadMore fetches later pages with the same filters. Both fetch methods
 * read shared fields: the search type set by the tab1, tab2 and tab4 clicks, and the region and
 * date filters returned by request 678. A local "flush" broadcast also calls onRefresh; it is
 * registered at the end of startAction and unregistered in onDestroy.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View

import com.flyco.tablayout.listener.OnTabSelectListener
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ZhaoCheFaBuLiShiAdapter
import com.renmenix.jiaoyi.adapter.ZhaoHuoFaBuLiShiAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.GetMyCargoInfo
import com.renmenix.jiaoyi.bean.GetMyTransInfo
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.requestbean.GetMyCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMyTransInfoRequset
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_lishi_fabu.*

//历史发布
class LiShiFaBuActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    // Holds the cargo list. It is lateinit and only assigned when setRecyclerView runs for tab 0.
    lateinit var adapter2: ZhaoHuoFaBuLiShiAdapter
    // Holds the vehicle list. It is lateinit and only assigned when setRecyclerView2 runs for tab
    // 1.
    lateinit var adapter: ZhaoCheFaBuLiShiAdapter

    // Sets up the tab listener before choosing the starting tab, so that later tab changes reload
    // the list.
    override fun startAction() {
        showLeftBackButton()

        title_SegmentTabLayout.setTabData(mTitles)
        title_SegmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                onRefresh()
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // A "type" extra of 0 opens the cargo tab and 1 opens the vehicle tab. Any other value
        // selects nothing and loads nothing until the user acts.
        if (intent.getIntExtra("type", 0) == 0) {
            title_SegmentTabLayout.currentTab = 0
            onRefresh()
        } else if (intent.getIntExtra("type", 0) == 1) {
            title_SegmentTabLayout.currentTab = 1
            onRefresh()
        }

        // tab1, tab2 and tab4 set the searchType filter to "1", "2" or "4" for both fetch methods.
        // allTabs resets every colour first, so only the clicked tab stays highlighted.
        tab1.setOnClickListener {
            allTabs()
            tab1.setTextColor(resources.getColor(R.color.color4))
            type = "1"
            onRefresh()
        }
        tab2.setOnClickListener {
            allTabs()
            tab2.setTextColor(resources.getColor(R.color.color4))
            type = "2"
            onRefresh()
        }
        tab4.setOnClickListener {
            allTabs()
            tab4.setTextColor(resources.getColor(R.color.color4))
            type = "4"
            onRefresh()
        }
        registerReceiver()
    }


    // Request 678 returns the filters used by both fetch methods. data!! means RESULT_OK is
    // expected to come with an Intent.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 678 && resultCode == Activity.RESULT_OK) {
            sheng1 = data!!.getStringExtra("sheng1")
            sheng2 = data.getStringExtra("sheng2")
            shi1 = data.getStringExtra("shi1")
            shi2 = data.getStringExtra("shi2")
            qu1 = data.getStringExtra("qu1")
            qu2 = data.getStringExtra("qu2")
            riqi1 = data.getStringExtra("riqi1")
            riqi2 = data.getStringExtra("riqi2")
            onRefresh()
        }
    }

    // Puts all three search-type tabs back to the default text colour.
    fun allTabs() {
        tab1.setTextColor(resources.getColor(R.color.textcolor))
        tab2.setTextColor(resources.getColor(R.color.textcolor))
        tab4.setTextColor(resources.getColor(R.color.textcolor))
    }

    // Creates a new cargo adapter on every refresh, replacing whatever list was bound. The "more"
    // footer routes scrolling to onLoadMore.
    private fun setRecyclerView() {
        adapter2 = ZhaoHuoFaBuLiShiAdapter(this@LiShiFaBuActivity)
        recyclerView.setAdapterWithProgress(adapter2)
        recyclerView.setEmptyView(LayoutInflater.from(this@LiShiFaBuActivity).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter2.setMore(R.layout.easy_recycle_view_more, this)
        adapter2.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.layoutManager = LinearLayoutManager(this@LiShiFaBuActivity, LinearLayoutManager.VERTICAL, false)
    }

    // Does the same as setRecyclerView, but for the vehicle adapter.
    private fun setRecyclerView2() {
        adapter = ZhaoCheFaBuLiShiAdapter(this@LiShiFaBuActivity)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this@LiShiFaBuActivity).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.layoutManager = LinearLayoutManager(this@LiShiFaBuActivity, LinearLayoutManager.VERTICAL, false)
    }

    // Rebinds the current tab's adapter before fetching, so results land in the adapter the list
    // is showing.
    override fun onRefresh() {
        if (title_SegmentTabLayout.getCurrentTab() == 0) {
            setRecyclerView()
        } else if (title_SegmentTabLayout.getCurrentTab() == 1) {
            setRecyclerView2()
        }
        page = 1
        // Each clear is wrapped because the adapter for a tab never opened is still uninitialised
        // lateinit, and reading it throws.
        try {
            adapter.clear()
        } catch (e: Exception) {

        }
        try {
            adapter2.clear()
        } catch (e: Exception) {

        }
        if (title_SegmentTabLayout.getCurrentTab() == 0) {
            getHuoYuanLiShi()
        } else if (title_SegmentTabLayout.getCurrentTab() == 1) {
            getCheYuanLiShi()
        }
        // This local type shadows the searchType field and maps tab 0 to typeno "7" and tab 1 to
        // "8". The tvvip labels are hidden before the guide request is sent.
        var type: Int = title_SegmentTabLayout.getCurrentTab() + 7
        tvvip1.visibility = View.GONE
        tvvip2.visibility = View.GONE
        tvvip3.visibility = View.GONE
        var request = GetGuideCommonRequset()
        // getUser(this)!! requires a logged-in user and throws otherwise.
        request.mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.typeno = type.toString()
        request.dep = ""
        request.des = ""
        request.cartype = ""
        request.infono = ""
        UserMapper.GetGuideCommon(request, LiShiFaBuActivityOnRefreshClosure(this, this, GetGuideCommon::class.java, false))

    }

    // Holds the tab labels, whose order matches getCurrentTab: 0 is cargo, 1 is vehicles.
    private val mTitles = arrayOf(" 我的货源 ", " 我的车源 ")
    // Page numbers start at 1. onRefresh resets the page to 1, and onLoadMore increments it.
    var page = 1
    // Holds the searchType filter. It stays "0" until one of tab1, tab2 or tab4 is clicked.
    var type = "0"
    // Fields ending in 1 fill the departure filters and those ending in 2 fill the destination
    // filters; riqi1 and riqi2 are the start and end dates. All are empty until request 678
    // returns.
    var sheng1 = ""
    var sheng2 = ""
    var shi1 = ""
    var shi2 = ""
    var qu1 = ""
    var qu2 = ""
    var riqi1 = ""
    var riqi2 = ""
    // Increments the page before fetching: right after a refresh, the first load-more asks for
    // page 2, the next one for page 3.
    override fun onLoadMore() {
        page++
        if (title_SegmentTabLayout.getCurrentTab() == 0) {
            getHuoYuanLiShi()
        } else if (title_SegmentTabLayout.getCurrentTab() == 1) {
            getCheYuanLiShi()
        }
    }

    // Shows tb_state only for cargo; the vehicle fetch hides it. Sends the shared filters and the
    // current page, then appends the returned items to adapter2.
    fun getHuoYuanLiShi() {
        l_noinfo.visibility = View.GONE
        tb_state.visibility = View.VISIBLE
        var request = GetMyCargoInfoRequset()
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.searchType = type
        request.page = page.toString()
        request.depProvince = sheng1
        request.depPrefecture = shi1
        request.depCounty = qu1
        request.desProvince = sheng2
        request.desPrefecture = shi2
        request.desCounty = qu2
        request.startdate = riqi1
        request.enddate = riqi2
        ZhaoHuoMapper.GetMyCargoInfo(request, object : OkGoStringCallBack<GetMyCargoInfo>(this, GetMyCargoInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetMyCargoInfo) {
                // When itemCount is 0, shows the empty message but still calls addAll and
                // noMorePage, so the footer state is updated.
                if (bean.itemCount.toInt() == 0) {
                    l_noinfo.visibility = View.VISIBLE
                    l_noinfo.text = "没有相关的货源记录！"
                }
                adapter2.addAll(bean.cargoInfo.listitem)
                // Passes the current page and the server's pageCount to noMorePage, which handles
                // the paging footer.
                adapter2.noMorePage(this@LiShiFaBuActivity, page, bean.pageCount.toInt())
            }

        })
    }

    // Mirrors getHuoYuanLiShi for vehicle listings, appending the results to adapter instead of
    // adapter2.
    fun getCheYuanLiShi() {
        l_noinfo.visibility = View.GONE
        tb_state.visibility = View.GONE
        var request = GetMyTransInfoRequset()
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.searchType = type
        request.page = page.toString()
        request.depProvince = sheng1
        request.depPrefecture = shi1
        request.depCounty = qu1
        request.desProvince = sheng2
        request.desPrefecture = shi2
        request.desCounty = qu2
        request.startdate = riqi1
        request.enddate = riqi2

        ZhaoCheMapper.GetMyTransInfo(request, object : OkGoStringCallBack<GetMyTransInfo>(this, GetMyTransInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetMyTransInfo) {
                if (bean.itemCount.toInt() == 0) {
                    l_noinfo.visibility = View.VISIBLE
                    l_noinfo.text = "没有相关的车源记录！"
                }
                adapter.addAll(bean.transInfo.listitem)
                adapter.noMorePage(this@LiShiFaBuActivity, page, bean.pageCount.toInt())
            }

        })

    }

    // Unregisters the flush receiver before the base class tears the activity down.
    override fun onDestroy() {
        unRegisterReceiver()
        super.onDestroy()

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_lishi_fabu
    }

    // Assigned only in registerReceiver.
    lateinit var flushReceiver: LiShiFaBuActivity.Flushreceiver
    fun registerReceiver() {
        flushReceiver = Flushreceiver()
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("flush")
        broadcastManager.registerReceiver(flushReceiver, intentFilter)
    }

    // The try catches the case where flushReceiver is still uninitialised or was never registered.
    fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(flushReceiver)
        } catch (e: Exception) {

        }
    }

    // Any local broadcast with the action "flush" reloads the current tab from page 1.
    inner class Flushreceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onRefresh()
        }
    }
}
