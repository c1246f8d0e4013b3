/*
 * Shows the signed-in user's saved cargo listings as a paged list with pull-to-refresh and
 * load-more. Opening the screen calls onRefresh, which rebuilds the list adapter, resets the page
 * counter to 1 and fetches the first page through getHuo. Scrolling to the end calls onLoadMore,
 * which advances the shared page counter and fetches the next page. Each response is appended to
 * adapter2, which must already exist, so onRefresh has to run before any load-more.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ShouCangHuoAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyCollectionCargo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetMyCollectionCargoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.noMorePage
import kotlinx.android.synthetic.main.activity_shoucang.*

class ShouCangActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {


    // Loading data by calling onRefresh directly reuses the same set-up path as a pull-to-refresh
    // gesture.
    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("我的收藏")
        onRefresh()

    }

    override fun setLayoutId(): Int = R.layout.activity_shoucang

    // One-based page number sent with each request; for example, after one load-more it is 2 and
    // the request carries Page "2".
    var page = 1
    lateinit var adapter2: ShouCangHuoAdapter

    // Builds a new adapter on every call, so each refresh starts from an empty adapter wired to
    // this activity's refresh and load-more listeners.
    private fun setRecyclerView2() {

        adapter2 = ShouCangHuoAdapter(this)
        recyclerView.setAdapterWithProgress(adapter2)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter2.setMore(R.layout.easy_recycle_view_more, this)
        adapter2.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }


    override fun onRefresh() {

        // Setting up the list here gives adapter2 a value before it is cleared or filled below.
        setRecyclerView2()
        page = 1
        adapter2?.clear()
        getHuo()
    }

    override fun onLoadMore() {
        // Increments before fetching so the request asks for the page after the last one appended.
        page++
        getHuo()
    }

    fun getHuo() {
        // Hides the no-results view before each request; it is shown again only if the response
        // reports zero items.
        l_noinfo.visibility = View.GONE
        val requset = GetMyCollectionCargoRequset()
        // The non-null assertion throws if no user is stored in the application.
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.MemBerNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.Page = page.toString()
        ZhaoHuoMapper.GetMyCollectionCargo(requset, object : OkGoStringCallBack<GetMyCollectionCargo>(this, GetMyCollectionCargo::class.java, false) {
            override fun onSuccess2Bean(bean: GetMyCollectionCargo) {
                if (bean.itemCount.toInt() == 0)  l_noinfo.visibility = View.VISIBLE

                adapter2.addAll(bean.cargoInfo.listitem)
                // Passes the current page and the server's page count so the adapter can decide
                // whether more pages remain.
                adapter2.noMorePage(context, page, bean.pageCount.toInt())
            }

            override fun onErrorMy(root: RootBean?) {
                // On failure an empty list is appended, so the adapter still gets a result for
                // this page and no items are added.
                adapter2.addAll(ArrayList())
            }
        })
    }
}
