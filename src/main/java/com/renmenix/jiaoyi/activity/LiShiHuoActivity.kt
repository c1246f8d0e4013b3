/*
 * Shows a two-tab history screen: the first tab lists the user's recent searches, and the second
 * lists cargo the user has viewed. Switching tabs or pulling to refresh resets the page counter,
 * builds a fresh adapter for the active tab and requests its data. Reaching the end of the list
 * increments the page and requests again for the same tab. Both requests identify the user from
 * BaseApplication's stored user and fill the shared recyclerView, with maxCount and l_noinfo
 * deciding what is shown.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import android.view.LayoutInflater
import android.view.View
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.LiShiSouSuoAdapter
import com.renmenix.jiaoyi.adapter.ZhaoHuoFragmentAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetSearchHistory
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetCargoViewHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetSearchHistoryRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.noMore
import com.renmenix.jiaoyi.utils.noMorePage
import kotlinx.android.synthetic.main.activity_lishihuo.*

//历史货
class  LiShiHuoActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener,RecyclerArrayAdapter.OnLoadMoreListener {

    // The tab data must be set before the first onRefresh, because onRefresh reads currentTab to
    // decide which list to build.
    override fun startAction() {
        showLeftBackButton()

        title_SegmentTabLayout.setTabData(mTitles)

        title_SegmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        //搜索记录
                        linlin_tv.text = "平台为您保留最近一周的搜索记录"
                    }
                    else -> {
                        //浏览记录
                        linlin_tv.text = "平台为您保留最近一周的浏览记录"
                    }
                }
                // Reloads right away so the list matches the newly chosen tab, after the hint text
                // has been updated.
                onRefresh()
            }

            // Tapping the tab that is already selected does not reload anything.
            override fun onTabReselect(position: Int) {

            }
        })

        onRefresh()

    }

    // Assigned only by setRecyclerView, which onRefresh calls before getYouLan, so the browse
    // callback always finds it initialized.
    lateinit var adapter : ZhaoHuoFragmentAdapter

    // Each call creates and attaches a new adapter and drops the rows loaded before, which is how
    // a refresh clears the list. Pull-to-refresh is routed to onRefresh and the load-more footer
    // to onLoadMore.
    private fun setRecyclerView(){

        adapter = ZhaoHuoFragmentAdapter(this)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))

        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)


    }

    lateinit var adapterSouSuo : LiShiSouSuoAdapter

    // Uses the same wiring as setRecyclerView, but with the search-history adapter and a click
    // handler.
    private fun setRecyclerViewSouSuo(){

        adapterSouSuo = LiShiSouSuoAdapter(this)
        recyclerView.setAdapterWithProgress(adapterSouSuo)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))

        recyclerView.setRefreshListener(this)
        adapterSouSuo.setMore(R.layout.easy_recycle_view_more, this)
        adapterSouSuo.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)

        adapterSouSuo.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                var intent =  Intent(this@LiShiHuoActivity,MyActivity::class.java)
                // The row is read from allData at the clicked position, so the extras describe the
                // exact entry that was tapped.
                intent.putExtra("dep",adapterSouSuo.allData[position].dep)
                intent.putExtra("deppro",adapterSouSuo.allData[position].deppro)
                intent.putExtra("deppre",adapterSouSuo.allData[position].deppre)
                intent.putExtra("depcou",adapterSouSuo.allData[position].depcou)
                intent.putExtra("des",adapterSouSuo.allData[position].des)
                intent.putExtra("despro",adapterSouSuo.allData[position].despro)
                intent.putExtra("despre",adapterSouSuo.allData[position].despre)
                intent.putExtra("descou",adapterSouSuo.allData[position].descou)
                intent.putExtra("cartype",adapterSouSuo.allData[position].carType)
                // Adds the fixed value "1" under newtype alongside the route and vehicle-type
                // fields.
                intent.putExtra("newtype","1")
                startActivity(intent)
                //直接搜索，并跳转去页面。
            }
        })
    }

    private val mTitles = arrayOf(" 搜索记录 ", " 浏览记录 ")

    override fun onRefresh() {

        // Resetting to 1 makes each tab switch or pull-to-refresh begin again from the first page.
        page = 1

        if(title_SegmentTabLayout.currentTab == 0){
            //搜索记录
            setRecyclerViewSouSuo()

            getSouSuo(true)


        }else {
            setRecyclerView()
            getYouLan(true) //浏览记录
        }
    }

    var page = 1

    override fun onLoadMore() {

        // One page counter serves both tabs and is incremented before the request, so the next
        // fetch asks for the following page.
        page++

        if(title_SegmentTabLayout.currentTab == 0){

            getSouSuo()               //最近搜索
        }else{

            getYouLan()            //浏览过的货
        }
    }

    fun getYouLan(needClear: Boolean = true){

        var requestBean = GetCargoViewHistoryRequset()

        requestBean.page = page.toString()

        // The !! operator throws NullPointerException if getUser returns null, so this screen
        // needs a stored user.
        requestBean.usermob =  BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requestBean.memberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.GetCargoViewHistory(requestBean,object : OkGoStringCallBack<SearchCargoList>(this, SearchCargoList::class.java, false) {

            override fun onSuccess2Bean(bean: SearchCargoList) {

                // Both views are hidden first, and exactly one is shown again below based on
                // maxCount. For example, itemCount "0" gives maxCount 0, so only l_noinfo becomes
                // visible.
                recyclerView.visibility = View.GONE
                l_noinfo.visibility = View.GONE

                // addAll appends to the list, so loaded pages pile up until onRefresh replaces the
                // adapter.
                adapter.addAll(bean.cargoInfo.listitem)

                // itemCount and pageCount arrive as strings, and toInt throws
                // NumberFormatException if one of them is not numeric.
                maxCount = bean.itemCount.toInt()

                // Passes the current page and the total page count to noMorePage, which controls
                // the list footer.
                adapter.noMorePage(context, page, bean.pageCount.toInt())

                if (maxCount > 0) {
                    recyclerView.visibility = View.VISIBLE
                } else {
                    l_noinfo.visibility = View.VISIBLE
                }

            }
        })

    }

    // Shared by both tabs and overwritten by the itemCount of each response.
    var maxCount = 1

    fun getSouSuo(needClear: Boolean = true){
        var requestBean : GetSearchHistoryRequset = GetSearchHistoryRequset()

        // The device identifier comes from getMAC.
        requestBean.uuid = getMAC(this)//mac地址

        requestBean.usermob =  BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requestBean.memberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requestBean.TypeNo = "1" //搜索记录

        ZhaoHuoMapper.GetSearchHistory(requestBean,object : OkGoStringCallBack<GetSearchHistory>(this, GetSearchHistory::class.java, false){

            override fun onSuccess2Bean(bean: GetSearchHistory) {
                // Unlike the browse tab, this list stays visible even when it is empty, so the
                // empty view set in setRecyclerViewSouSuo handles that case.
                recyclerView.visibility = View.VISIBLE
                l_noinfo.visibility = View.GONE
                adapterSouSuo.addAll(bean.areaInfo.listitem)

                maxCount = bean.itemCount.toInt()
                // noMore receives the total item count here, not page numbers as in the browse
                // tab.
                adapterSouSuo.noMore(context, maxCount)
            }

        })

    }

    // Supplies the layout resource whose views the synthetic imports refer to.
    override fun setLayoutId(): Int {
        return R.layout.activity_lishihuo
    }
}
