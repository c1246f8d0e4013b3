/*
 * Shows the signed-in member's visitor statistics in a header and a paged list of visitors below
 * it. startAction calls onRefresh, which rebuilds the list and loads page 1, and then requests the
 * header statistics separately. Load-more advances the shared page counter and appends rows. Each
 * list response's pageCount lets noMorePage decide whether more pages are offered. Both requests
 * read mob and memberNo from the stored user through !!, so a missing user or member record
 * throws.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.GuanZhuAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyVisitor
import com.renmenix.jiaoyi.bean.GetMyVisitorList
import com.renmenix.jiaoyi.mapper.GuanZhuMapper
import com.renmenix.jiaoyi.requestbean.GetMyVisitorListRequset
import com.renmenix.jiaoyi.requestbean.GetMyVisitorRequset
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_guanzhulist.*

class GuanZhuListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    override fun setLayoutId(): Int {
        return R.layout.activity_guanzhulist
    }

    override fun startAction() {
        showLeftBackButton()
        // onRefresh runs first, so the adapter exists before any list callback touches it.
        onRefresh()

        var request = GetMyVisitorRequset()
        request.usermob = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.memberNo
        GuanZhuMapper.GetMyVisitor(request, object : OkGoStringCallBack<GetMyVisitor>(this, GetMyVisitor::class.java, false) {
            override fun onSuccess2Bean(bean: GetMyVisitor) {
                findViewById<SimpleDraweeView>(R.id.img).setImageURI(bean!!.visitStat!!.listitem!!.headSrc)
                findViewById<TextView>(R.id.tv1).text = bean!!.visitStat!!.listitem!!.name
                // Html.fromHtml renders cargoNum and transNum inside font tags, coloured yellow.
                findViewById<TextView>(R.id.tv2).text = Html.fromHtml("共发布：<font color='#ffff00'>${bean!!.visitStat!!.listitem!!.cargoNum}</font>货源，<font color='#ffff00'>${bean!!.visitStat!!.listitem!!.transNum}</font>车源")
                findViewById<TextView>(R.id.tv3).visibility = View.GONE
                findViewById<TextView>(R.id.tv4).text = bean.visitStat!!.listitem!!.totalDot
                findViewById<TextView>(R.id.tv5).text = bean.visitStat!!.listitem!!.totalNum
                findViewById<TextView>(R.id.tv6).text = bean.visitStat!!.listitem!!.totalColNum

                // Today's counts get a leading plus sign. A count of "0" therefore becomes "+0",
                // which the checks below use to hide that badge.
                findViewById<TextView>(R.id.ttt1).text = "+" + bean.visitStat!!.listitem!!.todayDot
                findViewById<TextView>(R.id.ttt2).text = "+" + bean.visitStat!!.listitem!!.todayNum
                findViewById<TextView>(R.id.ttt3).text = "+" + bean.visitStat!!.listitem!!.todayColNum

                if (findViewById<TextView>(R.id.ttt1).text == "+0") {
                    findViewById<TextView>(R.id.ttt1).visibility = View.GONE
                }
                if (findViewById<TextView>(R.id.ttt2).text == "+0") {
                    findViewById<TextView>(R.id.ttt2).visibility = View.GONE
                }
                if (findViewById<TextView>(R.id.ttt3).text == "+0") {
                    findViewById<TextView>(R.id.ttt3).visibility = View.GONE
                }
            }
        })
    }

    // 1-based page index. onRefresh resets it, onLoadMore increments it, and getList reads it both
    // for the request and for noMorePage.
    var page = 1

    lateinit var adapter: GuanZhuAdapter
    // Runs on every refresh and builds a new adapter each time, so rows from the old adapter are
    // dropped along with it.
    private fun setRecyclerView() {
        adapter = GuanZhuAdapter(this)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        // Registers this activity as the load-more listener and shows the "more" footer until
        // noMorePage switches the list to the no-more footer.
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter.setOnItemClickListener {

        }
    }

    override fun onRefresh() {
        page = 1
        setRecyclerView()
        getList(true)
    }

    // The counter is incremented before the request, so after page 1 the next call asks for page
    // 2.
    override fun onLoadMore() {
        page++
        getList()
    }

    // needClear is true only on refresh, so page 1 replaces the current rows and later pages are
    // appended.
    fun getList(needClear: Boolean = false) {

        var request = GetMyVisitorListRequset()
        request.page = page.toString()
        request.usermob = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser!!.listitem!!.memberNo
        GuanZhuMapper.GetMyVisitorList(request, object : OkGoStringCallBack<GetMyVisitorList>(this, GetMyVisitorList::class.java, false) {
            override fun onSuccess2Bean(bean: GetMyVisitorList) {
                if (needClear) {
                    adapter.clear()
                }
                adapter.addAll(bean.visitorList!!.listitem)
                // pageCount arrives as a string. A non-numeric value makes toInt throw.
                noMorePage(adapter, context, page, bean.pageCount!!.toInt())
            }
        })
    }

}
