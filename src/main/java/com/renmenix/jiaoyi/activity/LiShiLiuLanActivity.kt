/*
 * Shows the signed-in user's browsing history for the last week, as either cargo listings (curType
 * 0) or vehicle listings (curType 1), in one pull-to-refresh list. Selecting a type or pulling to
 * refresh goes through onRefresh. That resets page to 1, builds a new adapter of the matching kind
 * and fetches the first page with needClear set. Reaching the end of the list calls onLoadMore,
 * which raises page and appends the next page to the current adapter. The page counter and curType
 * are shared by both kinds, so each request goes to whichever adapter onRefresh built last.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ZhaoCheFragmentAdapter
import com.renmenix.jiaoyi.adapter.ZhaoHuoFragmentAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetSijiViewHistory
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetCargoViewHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetSijiViewHistoryRequset
import com.renmenix.jiaoyi.utils.haha
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.noMorePage
import kotlinx.android.synthetic.main.activity_lishiche.*

class LiShiLiuLanActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    override fun setLayoutId(): Int = R.layout.activity_lishiche

    // curType is set to cargo before the first onRefresh, so the screen always opens on cargo
    // history.
    override fun startAction() {
        showLeftBackButton()
        addClick()
        curType = 0
        linlin_tv.text = "平台为您保留最近一周的货源浏览记录"
        setTitleCenter("历史浏览记录")
        onRefresh()
    }

    // 0: cargo browsing history, 1: vehicle browsing history
    var curType = 0

    // The four buttons form two pairs with opposite visibility. Cargo shows b_cargo1 and b_trans2,
    // and vehicles show b_cargo2 and b_trans1. Either button of a pair selects the same type, and
    // every click reloads from page one.
    fun addClick() {
        b_cargo1.setOnClickListener {
            curType = 0
            linlin_tv.text = "平台为您保留最近一周的货源浏览记录"
            b_cargo1.visibility = View.VISIBLE
            b_cargo2.visibility = View.GONE
            b_trans1.visibility = View.GONE
            b_trans2.visibility = View.VISIBLE
            // onRefresh replaces the adapter, so rows of the previous type are discarded rather
            // than mixed with the new ones.
            onRefresh()
        }
        b_cargo2.setOnClickListener {
            curType = 0
            linlin_tv.text = "平台为您保留最近一周的货源浏览记录"
            b_cargo1.visibility = View.VISIBLE
            b_cargo2.visibility = View.GONE
            b_trans1.visibility = View.GONE
            b_trans2.visibility = View.VISIBLE
            onRefresh()
        }
        b_trans1.setOnClickListener {
            curType = 1
            linlin_tv.text = "平台为您保留最近一周的车源浏览记录"
            b_cargo1.visibility = View.GONE
            b_cargo2.visibility = View.VISIBLE
            b_trans1.visibility = View.VISIBLE
            b_trans2.visibility = View.GONE
            onRefresh()
        }
        b_trans2.setOnClickListener {
            curType = 1
            linlin_tv.text = "平台为您保留最近一周的车源浏览记录"
            b_cargo1.visibility = View.GONE
            b_cargo2.visibility = View.VISIBLE
            b_trans1.visibility = View.VISIBLE
            b_trans2.visibility = View.GONE
            onRefresh()
        }
    }


    // adapter holds vehicle rows and adapter1 holds cargo rows. Each is assigned only inside its
    // setRecyclerView method, so fetching before the first onRefresh would fail on an
    // uninitialised property.
    lateinit var adapter: ZhaoCheFragmentAdapter
    lateinit var adapter1: ZhaoHuoFragmentAdapter

    // The page number is 1-based. For example, after a refresh it is 1, and two load-mores then
    // request pages 2 and 3.
    var page = 1
    // Fetches one page of vehicle browsing history for the current page value.
    fun getYouLan(needClear: Boolean = false) {
        // The empty-state message is hidden before each request so a message from an earlier empty
        // result does not linger.
        l_noinfo.visibility = View.GONE
        val requset = GetSijiViewHistoryRequset()
        requset.page = page.toString()
        val context =this
        // The non-null assertion throws if no user is stored, so this screen needs a logged-in
        // user.
        requset.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        requset.memberNo = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        ZhaoCheMapper.GetSijiViewHistory(requset, object : OkGoStringCallBack<GetSijiViewHistory>(context, GetSijiViewHistory::class.java, false) {
            override fun onSuccess2Bean(history: GetSijiViewHistory) {
                // When needClear is false, the rows are appended after those of earlier pages.
                if (needClear) {
                    adapter.clear()
                }
                adapter.addAll(history.transInfo.listitem)
                // Records the total item count reported by the server.
                maxCount = history.itemCount.toInt()
                // Compares the current page with the server's pageCount to decide whether the
                // load-more footer or the no-more footer follows.
                noMorePage(adapter, context, page, history.pageCount.toInt())
                // The check uses the server's total itemCount, not the rows received, so the
                // message appears only when the whole history is empty.
                if(history.itemCount.toInt()==0){
                    l_noinfo.visibility = View.VISIBLE
                    l_noinfo.text="没有您最近一周的车源浏览记录！"
                }
            }

        })
    }

    // Cargo counterpart of getYouLan, filling adapter1 with the same paging and empty-state rules.
    fun getSouSuo(needClear: Boolean = false) {
        l_noinfo.visibility = View.GONE
        val requset = GetCargoViewHistoryRequset()
        requset.page = page.toString()
        val context=this
        requset.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        requset.memberNo = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        ZhaoHuoMapper.GetCargoViewHistory(requset, object : OkGoStringCallBack<SearchCargoList>(context, SearchCargoList::class.java, false) {
            override fun onSuccess2Bean(list: SearchCargoList) {
                if (needClear) {
                    adapter1.clear()
                }
                adapter1.addAll(list.cargoInfo.listitem)
                maxCount = list.itemCount.toInt()
                noMorePage(adapter1, context, page, list.pageCount.toInt())
                if(list.itemCount.toInt()==0){
                    l_noinfo.visibility = View.VISIBLE
                    l_noinfo.text="没有您最近一周的货源浏览记录！"
                }
            }

        })
    }

    // Builds a new vehicle adapter on every call and registers this activity for both
    // pull-to-refresh and load-more.
    private fun setRecyclerView() {
        val context=this
        adapter = ZhaoCheFragmentAdapter(context)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(context).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))


    }

    private fun setRecyclerViewSouSuo() {
        val context=this
        adapter1 = ZhaoHuoFragmentAdapter(context)
        recyclerView.setAdapterWithProgress(adapter1)
        recyclerView.setEmptyView(LayoutInflater.from(context).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter1.setMore(R.layout.easy_recycle_view_more, this)
        adapter1.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        // Tapping a cargo row opens its detail screen using the row's infono.
        adapter1.setOnItemClickListener {
            val context=this
            // The cast holds because adapter1 is only filled with cargo list items in getSouSuo.
            val info = adapter1.allData[it] as SearchCargoList.listitem
            haha = 11
            context.startActivity(Intent(context, HuoXiangQingActivity::class.java).apply {
                putExtra("infono",info.infono)
                putExtra("needCheckLogin", false)
                putExtra("cartype","")
            })
            adapter1.notifyItemChanged(it + 1)
        }
    }

    // Every refresh, including a type switch, rebuilds the list and clears it.
    override fun onRefresh() {
        page = 1
        if (curType == 0) {
            setRecyclerViewSouSuo()
            getSouSuo(true)
        } else {
            setRecyclerView()
            getYouLan(true)
        }
    }

    // page is increased before the request, so the fetch asks for the next page and does not
    // repeat the last one.
    override fun onLoadMore() {
        page++
        if (curType == 0) {
            getSouSuo(false)
        } else {
            getYouLan(false)
        }
    }

    // Starts at 1 and is overwritten with the server's itemCount after each successful fetch.
    var maxCount = 1
}
