/*
 * Lists the current user's notices with pull-to-refresh and load-more. startAction builds the list
 * and calls onRefresh, which resets the shared page counter to 1 and loads with clearing.
 * onLoadMore increments the counter and loads without clearing. getList sends the user's member
 * number, mobile and page to WoDeMapper.GetMyNoticeList. On success it fills the adapter and
 * passes the response's page count to noMorePage, which handles the end of the list.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.MessageAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyNoticeListBean
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetMyNoticeListRequset
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_message.*

class MessageActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    override fun onRefresh() {
        page=1
        getList(true)
    }

    override fun startAction() {
        showLeftBackButton()
        setRecyclerView()
        setTitleCenter("我的通知")
        // This comes after setRecyclerView because getList's callback writes to the lateinit
        // adapter.
        onRefresh()
    }
    lateinit var adapter:MessageAdapter
    private fun setRecyclerView(){
        adapter= MessageAdapter(this)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.emptyView=(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more,this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // Item clicks are registered but their handler does nothing.
        adapter.setOnItemClickListener(object :RecyclerArrayAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
            }
        })
    }
    // For example, after a refresh and two load-mores, page is 3 and the request asks for "3".
    var page=1
    override fun onLoadMore() {
        page++
        getList()
    }
    // needClear is true only when called from onRefresh, so a refresh replaces the rows while
    // load-more (default false) appends.
    fun getList(needClear:Boolean=false)
    {
        val requset=GetMyNoticeListRequset()
        // The !! requires a stored logged-in user; with none, this throws before any request is
        // sent.
        requset.mymemberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.mymob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.page=page.toString()
        requset.noticetype=""
        WoDeMapper.GetMyNoticeList(requset,object : OkGoStringCallBack<GetMyNoticeListBean>(this,GetMyNoticeListBean::class.java,false){
            override fun onSuccess2Bean(bean: GetMyNoticeListBean) {
                // The clear sits inside the success callback, so a failed refresh keeps the
                // previous rows.
                if(needClear)
                {
                    adapter.clear()
                }
                // After the rows are added, the next statement gives noMorePage the current page
                // and the response's pageCount converted with toInt.
                adapter.addAll(bean.myAPPNoticeList.listitem)
                (adapter as RecyclerArrayAdapter<*>).noMorePage(context, page, bean.pageCount.toInt())
            }
        })

    }
    override fun setLayoutId(): Int {
        return R.layout.activity_message
    }
}
