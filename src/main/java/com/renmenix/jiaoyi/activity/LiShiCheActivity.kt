/*
 * Shows two history lists under a segmented tab, search records on tab 0 and browsing records on
 * tab 1, and both use the same recycler view. Picking a tab and pull-to-refresh both go through
 * onRefresh. It resets the page, builds a fresh adapter for the current tab and fetches with
 * clearing on. Load-more raises the page and fetches again without clearing. Each response stores
 * the server's item count in maxCount, which onLoadMore checks before asking for more.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater

import com.flyco.tablayout.listener.OnTabSelectListener
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.LiShiSouSuoAdapter
import com.renmenix.jiaoyi.adapter.ZhaoCheFragmentAdapterSecond
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetSearchHistory
import com.renmenix.jiaoyi.bean.SearchTransList
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetSearchHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetSijiViewHistoryRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.noMore
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_lishiche.*

class LiShiCheActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    // Index 0 is search records and index 1 is browsing records; onRefresh and onLoadMore branch
    // on currentTab with this same order.
    private val mTitles = arrayOf(" 搜索记录 ", " 浏览记录 ")
    //获取最近浏览的车源
    lateinit var adapter: ZhaoCheFragmentAdapterSecond
    //获取搜索历史
    lateinit var adapterSouSuo: LiShiSouSuoAdapter
    // Only the browsing request sends the page; onRefresh resets it to 1 and onLoadMore raises it
    // before fetching.
    var page = 1
    // Holds itemCount from the last response of whichever tab loaded last, so switching tabs
    // overwrites it.
    var maxCount = 1 //最多

    override fun setLayoutId() = R.layout.activity_lishiche

    override fun startAction() {
        showLeftBackButton()

        title_SegmentTabLayout.setTabData(mTitles)
        title_SegmentTabLayout.setOnTabSelectListener(object: OnTabSelectListener{
            // Sets the caption for the chosen tab, then reloads; onRefresh builds a new adapter,
            // so the other tab's rows are dropped.
            override fun onTabSelect(position: Int) {
                if(position ==0){
                    linlin_tv.text = "平台为您保留的最近的搜索记录"
                }else{
                    linlin_tv.text = "平台为您保留的最近的浏览记录"
                }
                onRefresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The starting tab comes from the "position" extra, defaulting to 0, and the caption below
        // is set from the same extra.
        title_SegmentTabLayout.setCurrentTab(intent.getIntExtra("position", 0))

        if (intent.getIntExtra("position", 0) == 0) {
            linlin_tv.text = "平台为您保留的最近的搜索记录"
        } else {
            linlin_tv.text = "平台为您保留的最近的浏览记录"
        }


        // Loads the list for whichever tab is current after setCurrentTab.
        onRefresh()
    }

    // Assigns the lateinit adapter that getYouLan uses, so it must run before that request's
    // callback fires.
    private fun setRecyclerView() {
        adapter = ZhaoCheFragmentAdapterSecond(this)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Tapping a browsing row only asks the adapter to rebind the row at position + 1;
                // no data changes.
                adapter.notifyItemChanged(position + 1)
            }
        })
    }

    // Same setup as setRecyclerView, but for search records, and it assigns adapterSouSuo for
    // getSouSuo.
    private fun setRecyclerViewSouSuo() {
        adapterSouSuo = LiShiSouSuoAdapter(this)
        recyclerView.setAdapterWithProgress(adapterSouSuo)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapterSouSuo.setMore(R.layout.easy_recycle_view_more, this)
        adapterSouSuo.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapterSouSuo.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Hands the tapped record's vehicle and both route ends to MyActivity, then
                // finishes so this screen leaves the back stack.
                var intent = Intent(this@LiShiCheActivity, MyActivity::class.java)
                intent.putExtra("type", "1")
                intent.putExtra("chexing", adapterSouSuo.allData[position].carType)
                intent.putExtra("chechang", adapterSouSuo.allData[position].carLength)
                intent.putExtra("diqu1", adapterSouSuo.allData[position].dep)
                intent.putExtra("diqu2", adapterSouSuo.allData[position].des)
                intent.putExtra("sheng1", adapterSouSuo.allData[position].deppro)
                intent.putExtra("shi1", adapterSouSuo.allData[position].deppre)
                intent.putExtra("qu1", adapterSouSuo.allData[position].depcou)
                intent.putExtra("sheng2", adapterSouSuo.allData[position].despro)
                intent.putExtra("shi2", adapterSouSuo.allData[position].despre)
                intent.putExtra("qu2", adapterSouSuo.allData[position].descou)
                startActivity(intent)
                finish()
            }
        })
    }

    override fun onRefresh() {
        page = 1
        if (title_SegmentTabLayout.currentTab == 0) {
            setRecyclerViewSouSuo()
            getSouSuo(true)
        } else {
            setRecyclerView()
            getYouLan(true)
        }
    }

    // For example, if maxCount is 20 and 25 rows are loaded, an empty list is appended instead of
    // a request; with 20 or fewer rows a fetch runs.
    override fun onLoadMore() {
        page++
        if (title_SegmentTabLayout.currentTab == 0) {
            if (maxCount < adapterSouSuo.allData.size) adapterSouSuo.addAll(ArrayList())
            else getSouSuo(false)
        } else {
            if (maxCount < adapter.allData.size) adapter.addAll(ArrayList())
            else getYouLan(false)
        }
    }

    //获取最近浏览的车源
    fun getYouLan(needClear: Boolean = false) {
        // The request is built fresh on each call, using the current page and the logged-in user.
        val getSijiViewHistoryRequset = GetSijiViewHistoryRequset()
        getSijiViewHistoryRequset.page = page.toString()
        // The !! throws if getUser returns null, so a logged-in user is a precondition.
        getSijiViewHistoryRequset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        getSijiViewHistoryRequset.memberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoCheMapper.GetSijiViewHistory(getSijiViewHistoryRequset, object : OkGoStringCallBack<SearchTransList>(this@LiShiCheActivity, SearchTransList::class.java, false) {
            override fun onSuccess2Bean(history: SearchTransList) {
                // A refresh passes needClear true, so old rows go before the new ones are added;
                // load-more appends.
                if (needClear) adapter.clear()
                adapter.addAll(history.transInfo.listitem)
                // The count arrives as text; a value that isn't an integer makes toInt throw.
                maxCount = history.itemCount.toInt()
                adapter.noMore(context, maxCount)
            }
        })
    }

    //获取搜索历史
    fun getSouSuo(needClear: Boolean = false) {
        val getSearchHistoryRequset = GetSearchHistoryRequset()
        // Identifies the device by getMAC together with the user's phone and member number; unlike
        // the browsing request, no page is set.
        getSearchHistoryRequset.uuid = getMAC(this)
        getSearchHistoryRequset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        getSearchHistoryRequset.memberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        getSearchHistoryRequset.TypeNo = "2"
        ZhaoCheMapper.GetSearchHistory(getSearchHistoryRequset, object : OkGoStringCallBack<GetSearchHistory>(this@LiShiCheActivity, GetSearchHistory::class.java, false) {
            override fun onSuccess2Bean(history: GetSearchHistory) {
                // Mirrors getYouLan: it clears on refresh, appends the listitem entries of
                // areaInfo, then updates maxCount for onLoadMore.
                if (needClear) adapterSouSuo.clear()
                val areaInfo = history.areaInfo
                adapterSouSuo.addAll(areaInfo.listitem)
                maxCount = history.itemCount.toInt()
                adapterSouSuo.noMore(context, maxCount)
            }
        })
    }

}
