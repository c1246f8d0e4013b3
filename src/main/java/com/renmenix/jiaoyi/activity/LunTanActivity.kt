/*
 * Shows a paged list of forum posts of type "1" for the current user, with pull-to-refresh and
 * load-more. startAction sets up the list and then starts the first refresh. onRefresh starts
 * again from page 1 and replaces the adapter's rows. onLoadMore advances the shared page counter
 * and appends the next page. Both requests send the logged-in user's mobile and member number, and
 * results come back through OkGoStringCallBack with no dialog.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.LunTanAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetBBSList
import com.renmenix.jiaoyi.mapper.LuntanMapper
import com.renmenix.jiaoyi.requestbean.GetBBSListRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_luntan.*

class LunTanActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener{
    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("论坛")
        setRecyclerView()
        // This runs after setRecyclerView so that the lateinit adapter exists before any response
        // reaches it.
        onRefresh()
    }
    // Assigned in setRecyclerView; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var adapter:LunTanAdapter
    private fun setRecyclerView(){
        adapter= LunTanAdapter(this)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.emptyView=(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        // setMore registers this activity as the load-more listener, so reaching the footer calls
        // onLoadMore.
        adapter.setMore(R.layout.easy_recycle_view_more,this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }
    // The page counter is shared by both loaders: onRefresh resets it to 1 and onLoadMore
    // increments it before requesting, so two load-mores after a refresh request page "3".
    var page=1
    override fun onRefresh() {
        page=1
        val requset=GetBBSListRequset()
        requset.type="1"
        requset.page=page.toString()
        // The !! requires a stored logged-in user; with none, this line throws.
        requset.mymob= BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno= BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        LuntanMapper.GetBBSList(requset, object : OkGoStringCallBack<GetBBSList>(this,GetBBSList::class.java,openDialog = false){
            override fun onSuccess2Bean(bean: GetBBSList) {
                // The clear happens only on success, so a failed refresh leaves the old rows on
                // screen.
                adapter.clear()
                adapter.addAll(bean.communityInfo.listitem)
            }
        })
    }

    override fun onLoadMore() {
        page++
        val requset=GetBBSListRequset()
        requset.type="1"
        requset.page=page.toString()
        requset.mymob= BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno= BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        LuntanMapper.GetBBSList(requset, object : OkGoStringCallBack<GetBBSList>(this,GetBBSList::class.java,openDialog = false){
            override fun onSuccess2Bean(bean: GetBBSList) {
                // Nothing is cleared here, so each page is appended after the rows already shown.
                adapter.addAll(bean.communityInfo.listitem)
            }
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_luntan
    }
}
