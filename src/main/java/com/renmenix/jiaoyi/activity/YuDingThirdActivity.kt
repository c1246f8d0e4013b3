/*
 * Shows a paged list of either matched cargo or matched trucks for the line id passed in the
 * launching intent, choosing between them by the "isHuo" boolean extra (true when absent).
 * startAction calls onRefresh, which builds the matching adapter, attaches it to recyclerView and
 * requests page 1. After that, the adapter's load-more footer calls onLoadMore for each further
 * page. The shared page counter and the two lateinit adapters tie these steps together, so
 * onRefresh must run before onLoadMore or the adapter it touches is not yet initialized.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.YuDingThirdAdapter
import com.renmenix.jiaoyi.adapter.YuDingThirdCheAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMatchCargoInfoFor2
import com.renmenix.jiaoyi.bean.GetMatchTransInfoFor2
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetMatchCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMatchTransInfoRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_yuding_third.*

class YuDingThirdActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener{

    override fun setLayoutId(): Int {
        return R.layout.activity_yuding_third
    }

    // Runs the first load by calling onRefresh directly, so the list and its adapter exist before
    // any swipe or scroll can trigger another load.
    override fun startAction() {
        setTitleCenter("更多")
        showLeftBackButton()
         onRefresh()
    }

    // Cargo-list adapter, assigned only by setRecyclerView; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: YuDingThirdAdapter
    lateinit var adapter2: YuDingThirdCheAdapter
    // Builds a new cargo adapter and registers this activity as both the swipe-refresh listener
    // and the load-more listener, so every later reload comes back through onRefresh or
    // onLoadMore.
    private fun setRecyclerView() {
        adapter = YuDingThirdAdapter(this@YuDingThirdActivity)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this@YuDingThirdActivity).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this@YuDingThirdActivity, LinearLayoutManager.VERTICAL, false))
    }

    // Same wiring as setRecyclerView but with the truck adapter; either one replaces whatever
    // adapter recyclerView held before.
    private fun setRecyclerView2() {
        adapter2 = YuDingThirdCheAdapter(this@YuDingThirdActivity)
        recyclerView.setAdapterWithProgress(adapter2)
        recyclerView.setEmptyView(LayoutInflater.from(this@YuDingThirdActivity).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter2.setMore(R.layout.easy_recycle_view_more, this)
        adapter2.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this@YuDingThirdActivity, LinearLayoutManager.VERTICAL, false))
    }

    // One-based page number shared by both lists: onRefresh resets it to 1, and each onLoadMore
    // adds one before sending it as the request's page string.
    var page = 1

    // Every refresh swaps in a fresh adapter before fetching page 1, so the callback's clear()
    // acts on that new adapter.
    override fun onRefresh() {
        page = 1

        // "isHuo" selects the cargo list; otherwise the truck list is shown
        if(intent.getBooleanExtra("isHuo",true)){
            setRecyclerView()
        }else{
            setRecyclerView2()
        }

        if(intent.getBooleanExtra("isHuo",true)){
            var requset: GetMatchCargoInfoRequset = GetMatchCargoInfoRequset()
            requset.lineid = intent.getStringExtra("lineid")
            // The !! throws if no user is stored, so this screen needs a logged-in user; only the
            // cargo request also carries the device id from getMAC.
            requset.mymemberno = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.memberNo
            requset.mymob = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.mob
            requset.page = page.toString()
            requset.uuid = getMAC(this@YuDingThirdActivity)

            ZhaoHuoMapper.GetMatchCargoInfo(requset, object : OkGoStringCallBack<GetMatchCargoInfoFor2>(this, GetMatchCargoInfoFor2::class.java) {
                override fun onSuccess2Bean(bean: GetMatchCargoInfoFor2) {
                    adapter.clear()
                    adapter.addAll(bean.matchTransInfo.listitem)
                    // page is read when the response arrives, not when the request was sent;
                    // pageCount must parse as an integer or parseInt throws NumberFormatException.
                    adapter.noMorePage(context,page,Integer.parseInt(bean.pageCount))
                }
            })
        }else{
            var requset: GetMatchTransInfoRequset = GetMatchTransInfoRequset()
            requset.lineid = intent.getStringExtra("lineid")
            requset.mymemberno = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.memberNo
            requset.mymob = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.mob
            requset.page = page.toString()

            ZhaoCheMapper.GetMatchTransInfo(requset, object : OkGoStringCallBack<GetMatchTransInfoFor2>(this, GetMatchTransInfoFor2::class.java) {
                override fun onSuccess2Bean(bean: GetMatchTransInfoFor2) {
                    adapter2.clear()
                    adapter2.addAll(bean.matchTransInfo.listitem)
                    adapter2.noMorePage(context,page,Integer.parseInt(bean.pageCount))
                }
            })
        }


    }

    override fun onLoadMore() {
        // Example: after a refresh page is 1, so the first load-more sends "2" and the next sends
        // "3"; nothing here stops page from passing pageCount.
        page++


        if(intent.getBooleanExtra("isHuo",true)){
            var requset: GetMatchCargoInfoRequset = GetMatchCargoInfoRequset()
            requset.lineid = intent.getStringExtra("lineid")
            requset.mymemberno = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.memberNo
            requset.mymob = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.mob
            requset.page = page.toString()
            requset.uuid = getMAC(this@YuDingThirdActivity)

            ZhaoHuoMapper.GetMatchCargoInfo(requset, object : OkGoStringCallBack<GetMatchCargoInfoFor2>(this, GetMatchCargoInfoFor2::class.java) {
                override fun onSuccess2Bean(bean: GetMatchCargoInfoFor2) {

                    // There is no clear() here, so the items of each new page are appended after
                    // those already shown.
                    adapter.addAll(bean.matchTransInfo.listitem)
                    adapter.noMorePage(context,page,Integer.parseInt(bean.pageCount))
                }
            })
        }else{

            var requset: GetMatchTransInfoRequset = GetMatchTransInfoRequset()
            requset.lineid = intent.getStringExtra("lineid")
            requset.mymemberno = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.memberNo
            requset.mymob = BaseApplication.getUser(this@YuDingThirdActivity)!!.memberUser.listitem.mob
            requset.page = page.toString()

            ZhaoCheMapper.GetMatchTransInfo(requset, object : OkGoStringCallBack<GetMatchTransInfoFor2>(this, GetMatchTransInfoFor2::class.java) {
                override fun onSuccess2Bean(bean: GetMatchTransInfoFor2) {
                    adapter2.addAll(bean.matchTransInfo.listitem)
                    adapter2.noMorePage(context,page,Integer.parseInt(bean.pageCount))
                }
            })
        }

    }


}
