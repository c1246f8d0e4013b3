/*
 * Runs a screen that shows cooperation listings from a paged server search, filtered by a region
 * and a keyword. On start it wires the header controls and the list, then loadAreaInfo fetches a
 * default region and keyword, fills them in, and calls onRefresh for the first page. onRefresh and
 * onLoadMore build the same request from area, the keyword box, the device MAC and the logged-in
 * user. onRefresh resets to page one and replaces the list, while onLoadMore appends the next
 * page. The region picker returns through onActivityResult under request code 777, which updates
 * the shared sheng, shi, qu and area fields and refreshes.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ZhaoHeZuoAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetTransArea
import com.renmenix.jiaoyi.bean.SearchHeZuoList
import com.renmenix.jiaoyi.mapper.GuanZhuMapper
import com.renmenix.jiaoyi.mapper.HeZuoMapper
import com.renmenix.jiaoyi.requestbean.GetHeZuoAreaRequset
import com.renmenix.jiaoyi.requestbean.SearchHeZuoListRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.noMorePage
import kotlinx.android.synthetic.main.activity_zhaohezuo.*

class ZhaoHeZuoActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    // Created in setRecyclerView, which startAction runs before loadAreaInfo, so it is set before
    // any request callback uses it.
    lateinit var adapter: ZhaoHeZuoAdapter
    // Holds the last region response stored by loadAreaInfo through setGetTransArea.
    private var getTransArea:GetTransArea?=null
    lateinit var inflater: LayoutInflater
    // The page number sent as a string and counted from 1: after a refresh and two load-mores the
    // request carries "3".
    var page:Int=1
    // Stays empty until loadAreaInfo or the picker sets it; while empty, onRefresh shows the total
    // and today counts instead of the result-count line.
    var area:String=""
    // The current province, city and district selection, sent to the picker so it can open on the
    // current choice.
    var sheng:String=""
    var shi:String=""
    var qu:String=""

    // The order matters because addHead and setRecyclerView must bind views and the adapter before
    // loadAreaInfo's callback calls onRefresh.
    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("找合作")
        inflater = LayoutInflater.from(this)
        addHead()
        setRecyclerView()
        loadAreaInfo()
    }

    fun guanggao(){
        val adv_lin=findViewById<LinearLayout>(R.id.adv_lin)
        adv_lin.visibility=View.GONE
    }

    // The counts are inserted into an HTML string with a coloured font tag; nothing happens if
    // tv11 is not in the layout.
    fun setTiaoShu(totalCount:String,todayCount:String){
        val tv11=findViewById<TextView>(R.id.tv11)
        tv11?.run {
            text = Html.fromHtml("平台当前共有 <font color='#FEC579'>${totalCount.toString()}</font> 条合作信息,今日新增 <font color='#FEC579'>${todayCount.toString()}</font> 条")
        }
    }

    // setMore registers this activity as the load-more listener, so reaching the list end calls
    // onLoadMore, and setRefreshListener routes pull-to-refresh to onRefresh.
    private fun setRecyclerView() {

        adapter = ZhaoHeZuoAdapter(this)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this@ZhaoHeZuoActivity).inflate(R.layout.easy_recycle_view_empty, null))

        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)

        recyclerView.setLayoutManager(LinearLayoutManager(this@ZhaoHeZuoActivity, LinearLayoutManager.VERTICAL, false))

    }

    override fun setLayoutId() = R.layout.activity_zhaohezuo

    // Starts a new search from page one, using the current area and keyword.
    override fun onRefresh() {
        page=1
        val body=SearchHeZuoListRequset()
        body.area=area
        var gj=findViewById<EditText>(R.id.guanjianci)
        // When gj is null, gj?.text.toString() yields the text "null", which the check below
        // replaces with an empty keyword.
        body.keywords=gj?.text.toString()
        body.uuid=getMAC(this)
        if(findViewById<EditText>(R.id.guanjianci)==null){
            body.keywords=""
        }
        body.page=page.toString()
        // The !! throws if no user is stored in BaseApplication.
        body.mymob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        body.mymemberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        HeZuoMapper.SearchHeZuoList(body,object :OkGoStringCallBack<SearchHeZuoList>(this,SearchHeZuoList::class.java,false) {
            override fun onSuccess2Bean(bean: SearchHeZuoList) {
                // With no area chosen the header shows overall counts; otherwise it shows the item
                // count and search time from the response.
                if(area.length==0){
                    setTiaoShu(bean.totalCount.toString(),bean.todayCount.toString())
                }else{
                    val tv11=findViewById<TextView>(R.id.tv11)
                    tv11?.run {
                        text = Html.fromHtml("为您推荐最新的 <font color='#FEC579'>${bean.itemCount.toString()}</font> 条合作，用时 <font color='#FEC579'>${bean.searchTime.toString()}</font> 秒")
                    }
                }

                // Clearing first makes a refresh replace the list instead of appending to it.
                adapter.clear()
                adapter.addAll(bean.heZuoList.listitem)
                // Passes the current page and the server's page count to noMorePage.
                noMorePage(adapter, context, page, bean.pageCount.toInt())

            }
        })
    }

    // Moves to the next page before requesting it, then appends the results without clearing the
    // list or touching the header text.
    override fun onLoadMore() {
        page++
        val body=SearchHeZuoListRequset()
        body.area=area
        var gj=findViewById<EditText>(R.id.guanjianci)
        body.keywords=gj?.text.toString()
        body.uuid=getMAC(this)
        if(findViewById<EditText>(R.id.guanjianci)==null){
            body.keywords=""
        }
        body.page=page.toString()
        body.mymob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        body.mymemberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        HeZuoMapper.SearchHeZuoList(body,object :OkGoStringCallBack<SearchHeZuoList>(this,SearchHeZuoList::class.java,false) {
            override fun onSuccess2Bean(bean: SearchHeZuoList) {
                adapter.addAll(bean.heZuoList.listitem)
                noMorePage(adapter, context, page, bean.pageCount.toInt())

            }
        })
    }

    // Clicking the region label opens the picker with type "7", the current selection and request
    // code 777. Clicking the search icon reruns onRefresh with whatever keyword is typed.
    fun addHead(){
        val zuihou=findViewById<TextView>(R.id.xuanzediqu)
        zuihou?.run {
            setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    val mIntent=Intent(this@ZhaoHeZuoActivity,XuanZeDiQuActivity::class.java)
                    mIntent.putExtra("type","7")
                    mIntent.putExtra("sheng",sheng)
                    mIntent.putExtra("shi",shi)
                    mIntent.putExtra("qu",qu)
                    startActivityForResult(mIntent, 777)
                }
            })
        }

        val guanjianci_btn=findViewById<ImageView>(R.id.guanjianci_btn)
        guanjianci_btn?.run {
            setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    onRefresh()
                }
            })
        }
        guanggao()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Each extra is read with !!, so a missing one throws. "diqu" becomes both area and
            // the label text before the list is refreshed.
            777 -> if (resultCode == RESULT_OK) {
                sheng = data?.getStringExtra("sheng")!!
                shi = data?.getStringExtra("shi")!!
                qu = data?.getStringExtra("qu")!!
                area = data?.getStringExtra("diqu")!!
                var zuihou=findViewById<TextView>(R.id.xuanzediqu)
                zuihou?.run {
                    text = area
                }
                onRefresh()

            }


        }
    }

    fun getGetTransArea(): GetTransArea? {
        return getTransArea
    }

    fun setGetTransArea(getTransArea: GetTransArea?) {
        this.getTransArea = getTransArea
    }

    // Sends the user, the device id, and BaseApplication's address and coordinates. On success it
    // stores the response, takes area and sheng, shi and qu from advInfo.listitem, prefills the
    // keyword and hint, then triggers the first onRefresh.
    fun loadAreaInfo(){
        val body=GetHeZuoAreaRequset()
        body.usermob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        body.memberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        body.uuid=getMAC(this)
        body.addr=BaseApplication.address.toString()
        body.posx = BaseApplication.lat.toString()
        body.posy = BaseApplication.lon.toString()
        GuanZhuMapper.GetHeZuoArea(body,object :OkGoStringCallBack<GetTransArea>(this,GetTransArea::class.java,false){
            override fun onSuccess2Bean(bean: GetTransArea) {
                setGetTransArea(bean)
                area=bean.advInfo.listitem.area
                val zuihou=findViewById<TextView>(R.id.xuanzediqu)
                zuihou?.run {
                    text = area
                }
                sheng=bean.advInfo.listitem.deppro
                shi=bean.advInfo.listitem.deppre
                qu=bean.advInfo.listitem.depcou
                findViewById<EditText>(R.id.guanjianci).setText(bean.advInfo.listitem.keywords)
                findViewById<EditText>(R.id.guanjianci).hint="按仓库招租、国际物流及通关搜索"
                onRefresh()

            }
        })
    }

}
