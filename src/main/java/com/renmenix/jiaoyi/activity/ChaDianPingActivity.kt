/*
 * Shows a searchable, paged list of comments (点评), with swipe-to-refresh and load-more. The area
 * and keyword come from the launching intent, and the area can be changed later through a picker.
 * Both values are sent with the user's mobile number and member number in each
 * GetCommentListRequset. The shared `page` counter ties the two loaders together: onRefresh resets
 * it to 1 and replaces the list and header counts, while onLoadMore increments it and appends.
 * startAction must build the adapter before the first onRefresh, because both callbacks use it.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ChaDianPingAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCommentList
import com.renmenix.jiaoyi.mapper.ZhaoFaHuoShangMapper
import com.renmenix.jiaoyi.requestbean.GetCommentListRequset
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView

//查点评
class ChaDianPingActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Created in setRecyclerView. onRefresh replaces its contents and onLoadMore appends to them.
     */
    lateinit var adapter: ChaDianPingAdapter
    lateinit var inflater: LayoutInflater
    /**
     * Page number sent with each request. After a refresh and two load-mores, the next request
     * sends "3".
     */
    var page = 1

    /**
     * Area sent as-is with every request. It is replaced by the picker result in onActivityResult.
     */
    var area = ""

    override fun startAction() {
        // An absent extra gives null, and assigning it to this non-null String throws, so the
        // catch makes the area "".
        try {
            area = intent.getStringExtra("area")
        } catch (ex: Exception) {
            area = ""
        }
        try {
            // Pre-fills the keyword box so the first request already filters by the passed key.
            findViewById<EditText>(R.id.guanjianci).setText(intent.getStringExtra("key"))
        } catch (ex: Exception) {
            findViewById<EditText>(R.id.guanjianci).setText("")
        }
        showLeftBackButton()
        setTitleCenter("查点评")
        inflater = LayoutInflater.from(this)
        addHead()
        setRecyclerView()
        // Loads page 1 right away, after the adapter exists.
        onRefresh()
    }

    /**
     * str1 is the total count and str2 today's count. A null or empty str2 is shown as 0, so
     * ("120", null) renders 120 and 0.
     */
    fun setTiaoShu(str1: String, str2: String?) {
        if (str2 == null || str2.isEmpty()) {
            findViewById<TextView>(R.id.tv11)?.text = Html.fromHtml("平台当前共有 <font color='#FEC579'>" + str1 + "</font> 条点评,今日新增 <font color='#FEC579'>" + 0 + "</font> 条")
        } else {
            findViewById<TextView>(R.id.tv11)?.text = Html.fromHtml("平台当前共有 <font color='#FEC579'>" + str1 + "</font> 条点评,今日新增 <font color='#FEC579'>" + str2 + "</font> 条")
        }
    }

    private fun setRecyclerView() {
        adapter = ChaDianPingAdapter(this)
        findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        findViewById<ERecycleView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        // Registers this activity as the load-more listener, so reaching the list end calls
        // onLoadMore.
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                //点击下一个页面的数据
                val intent = Intent(this@ChaDianPingActivity, ChaDianPingXiangQingActivity::class.java)
                // Picks the clicked row from allData by position and passes its company and member
                // number to the detail screen.
                intent.putExtra("objCompany", adapter.allData[position].objCompany)
                intent.putExtra("objMemberNo", adapter.allData[position].objMemberNo)
                startActivity(intent)
            }
        });
    }

    override fun onRefresh() {
        page = 1
        val requestBean = GetCommentListRequset()
        requestBean.area = area

        // The keyword is read at request time, so the search button uses whatever is typed. A
        // missing view would make `?.text.toString()` yield "null", which the next check replaces
        // with "".
        requestBean.keywords = findViewById<EditText>(R.id.guanjianci)?.text.toString()
        if (findViewById<EditText>(R.id.guanjianci) == null) {
            requestBean.keywords = ""
        }
        requestBean.page = page.toString()
        // Requires a stored user. `!!` throws if getUser returns null.
        requestBean.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requestBean.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoFaHuoShangMapper.GetCommentList(requestBean, object : OkGoStringCallBack<GetCommentList>(this, GetCommentList::class.java, false) {
            override fun onSuccess2Bean(bean: GetCommentList) {
                // The header counts are updated only on refresh, not on load-more.
                setTiaoShu(bean.itemCount, bean.todayCount)

                // Clears before adding so a refresh replaces the list instead of extending it.
                adapter.clear()
                adapter.addAll(bean.commentList.listitem)
                // Hands noMorePage the adapter, the current page and the server's total page
                // count.
                noMorePage(adapter, context, page, bean.pageCount.toInt())
            }
        })
    }

    override fun onLoadMore() {
        // Incremented before the request is built, so it asks for the next page.
        page++
        val requestBean = GetCommentListRequset()
        requestBean.area = area
        requestBean.keywords = findViewById<EditText>(R.id.guanjianci)?.text.toString()
        if (findViewById<EditText>(R.id.guanjianci) == null) {
            requestBean.keywords = ""
        }
        requestBean.page = page.toString()
        requestBean.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requestBean.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoFaHuoShangMapper.GetCommentList(requestBean, object : OkGoStringCallBack<GetCommentList>(this, GetCommentList::class.java, false) {
            override fun onSuccess2Bean(bean: GetCommentList) {
                // Appends to the rows already shown.
                adapter.addAll(bean.commentList.listitem)
                noMorePage(adapter, context, page, bean.pageCount.toInt())
            }
        })
    }


    fun addHead() {
        findViewById<TextView>(R.id.xuanzediqu)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@ChaDianPingActivity, XuanZeDiQuActivity::class.java)
                // Request code 777 is matched in onActivityResult.
                startActivityForResult(intent, 777)
            }
        })
        findViewById<ImageView>(R.id.guanjianci_btn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onRefresh()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            // The picker returns the area under "diqu". The area is shown on the button, and the
            // list reloads from page 1.
            area = data?.getStringExtra("diqu")!!
            findViewById<TextView>(R.id.xuanzediqu)?.text = area
            onRefresh()
        }
    }

    /**
     * Layout supplied to BaseActivity.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_chadianping
    }
}
