/*
 * Shows the detail screen for one member chosen by intent extras: a header filled from a base-info
 * request, three tabs (an HTML intro, a vehicle list and a cargo list) and a favourite toggle.
 * onCreate reads the extras, builds the tabs, asks for the favourite status and calls onRefresh.
 * onRefresh always re-requests the base info and, on tab 1 or 2, rebuilds that tab's adapter and
 * reloads page 1. The base-info callback sets newisvip, which decides whether the list tabs show
 * the list or the d_viewmall view. While tab 0 is selected, the callback also moves to tab 1 and
 * loads it. All list loaders share page and maxCount1, and onLoadMore appends the next page of
 * whichever list tab is current.
 */
package com.renmenix.jiaoyi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jude.easyrecyclerview.EasyRecyclerView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ChaDianPingXiangQingAdapter
import com.renmenix.jiaoyi.adapter.WuLiuShangDetilAdapter1
import com.renmenix.jiaoyi.adapter.WuLiuShangDetilAdapter2
import com.renmenix.jiaoyi.adapter.WuLiuShangDetilAdapter3
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCollectStatus
import com.renmenix.jiaoyi.bean.GetCommentList
import com.renmenix.jiaoyi.bean.GetWLSBaseInfo
import com.renmenix.jiaoyi.bean.GetWLSCargoInfo
import com.renmenix.jiaoyi.bean.GetWLSDTInfo
import com.renmenix.jiaoyi.bean.GetWLSTransInfo
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoFaHuoShangMapper
import com.renmenix.jiaoyi.mapper.ZhaoWuLiuShangMapper
import com.renmenix.jiaoyi.requestbean.CollectAddOPRequest
import com.renmenix.jiaoyi.requestbean.GetCollectStatusRequest
import com.renmenix.jiaoyi.requestbean.GetCommentInfoRequset
import com.renmenix.jiaoyi.requestbean.GetWLSBaseInfoRequest
import com.renmenix.jiaoyi.requestbean.GetWLSCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetWLSDTInfoRequset
import com.renmenix.jiaoyi.requestbean.GetWLSTransInfoRequset
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.share
import com.zhy.view.flowlayout.FlowLayout

/**
 * 详情
 */
class WuLiuShangDetilActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {


    /**
     * One tab is built per title; initTab indexes both icon arrays with the same positions, so
     * they must hold at least mTitles.size entries.
     */
    private var mTitles = arrayOf<String>("司机简介", "车源", "货源")
    /**
     * Page number sent with every list request; onRefresh and getInfo reset it to 1 and onLoadMore
     * raises it before fetching.
     */
    var page = 1
    /**
     * Sent as the mob field of every list request.
     */
    var mob = ""
    /**
     * Read from the "type" extra; getInfo's callback picks the header layout from it, and it is
     * sent as membertype.
     */
    var type = "" //1-低端，2-高端，3-信息部
    /**
     * Member number of the displayed member, read from the "huiyuan" extra; it is sent as memberno
     * in the list requests and as CommentNo in getList41.
     */
    var huiyuan = ""
    /**
     * Filled from the "lineid" extra, but the favourite requests read that extra directly rather
     * than this field.
     */
    var lineid = "0"
    /**
     * Total item count from the most recent list response, overwritten by whichever loader
     * answered last.
     */
    var maxCount1 = 1
    /**
     * The four adapters are created only by their setRecyclerView method; each getList callback
     * uses its adapter, so the matching setRecyclerView must run before the response arrives.
     */
    lateinit var adapter1: WuLiuShangDetilAdapter1
    lateinit var adapter2: WuLiuShangDetilAdapter2
    lateinit var adapter3: WuLiuShangDetilAdapter3
    lateinit var adapter4: ChaDianPingXiangQingAdapter
    /**
     * Favourite state: "0" means not collected, and the right icon's click handler treats any
     * other value as collected; only the status query and the two toggle callbacks change it.
     */
    var shoucangzhuangtai = "0"
    lateinit var inflater: LayoutInflater
    /**
     * Optional extra; stays "" when the intent does not carry it and is passed on in the base-info
     * request.
     */
    var fromPage = ""
    /**
     * Entries at the same index pair up as the unselected and selected icon of one tab.
     */
    private val mIconUnselectIds = intArrayOf(R.mipmap.tyty, R.mipmap.yyy2, R.mipmap.qqq2, R.mipmap.tyty, R.mipmap.tyty)
    private val mIconSelectIds = intArrayOf(R.mipmap.tyty, R.mipmap.yyy1, R.mipmap.qqq1, R.mipmap.tyty, R.mipmap.tyty)
    /**
     * Order matters: initTab must set up tabLayout before onRefresh reads its current tab, and the
     * extras must be read before getShouCangZhuangTai and onRefresh build requests from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflater = LayoutInflater.from(this)
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        findViewById<TextView>(R.id.title_text2).text = "司机详情"
        showLeftBackButton()

        initTab()
        findViewById<ImageView>(R.id.left_icon2).setOnClickListener {
            KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.closeed), this)
            finish()
        }

        findViewById<ImageView>(R.id.left_icon2).visibility = View.VISIBLE

        // lineid, type and huiyuan are read as required extras; only fromPage is null-checked.
        lineid = intent.getStringExtra("lineid")
        type = intent.getStringExtra("type")
        huiyuan = intent.getStringExtra("huiyuan")
        if (intent.getStringExtra("fromPage")!=null){
            fromPage = intent.getStringExtra("fromPage")
        }

        // The share icon is hidden, but a click would share type "4" with the member number from
        // the extra.
        findViewById<ImageView>(R.id.right_icon_fenxiang2).visibility = View.GONE
        findViewById<ImageView>(R.id.right_icon_fenxiang2).setOnClickListener {
            share(this, "4", intent.getStringExtra("huiyuan"))
        }
        // The favourite status is fetched once here; onRefresh does not repeat it.
        getShouCangZhuangTai()
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Also serves as the swipe-refresh listener. When called from onCreate, the current tab is
     * still 0, so only getInfo runs; the first list load comes from getInfo's callback. For
     * example, a swipe on tab 2 builds a fresh adapter2, sets page to 1 and calls getList21(true),
     * which clears before adding.
     */
    override fun onRefresh() {
        getInfo()
        page = 1
        when (findViewById<CommonTabLayout>(R.id.tabLayout).getCurrentTab()) {
            1 -> {
                setRecyclerView1()
                getList11(true)
            }
            2 -> {
                setRecyclerView2()
                getList21(true)
            }
        }
    }

    /**
     * Sets up the comment button and the favourite icon; the icon starts as the default image
     * until getShouCangZhuangTai's response replaces it.
     */
    override fun startAction() {
        findViewById<TextView>(R.id.pingjia_btn).setOnClickListener {
            dialog()
        }
        findViewById<ImageView>(R.id.right_icon2).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon2).setImageResource(R.mipmap.shoucan_default)
        findViewById<ImageView>(R.id.right_icon2).setOnClickListener {
            // The branch is chosen from local state, which only changes in success callbacks, so a
            // second tap before the answer arrives sends the same request again.
            if (shoucangzhuangtai.equals("0")) {
                shoucang()
            } else {
                quxiaoshoucang()
            }
        }
    }

    /**
     * Builds one TabEntity per title, pairing that title with the icons at the same index, then
     * sets colours and the select listener.
     */
    private fun initTab() {
        val mTabEntities = ArrayList<CustomTabEntity>()
        var i = 0
        val mLength = mTitles.size
        while (i < mLength) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
            i++
        }
        findViewById<CommonTabLayout>(R.id.tabLayout).setTabData(mTabEntities)
        findViewById<CommonTabLayout>(R.id.tabLayout).setTextSelectColor(resources.getColor(R.color.color4))
        findViewById<CommonTabLayout>(R.id.tabLayout).setTextUnselectColor(resources.getColor(R.color.textcolor))
        // Tab 0 shows the intro web view. Any other tab shows the list and refreshes it only when
        // newisvip is "1"; otherwise it shows the d_viewmall view. newisvip starts as "-1" until
        // the base info arrives, so a list tab picked before then shows d_viewmall.
        findViewById<CommonTabLayout>(R.id.tabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    findViewById<WebView>(R.id.jianjie).visibility = View.VISIBLE
                    findViewById<EasyRecyclerView>(R.id.recyclerView).visibility = View.GONE
                } else {
                    findViewById<WebView>(R.id.jianjie).visibility = View.GONE
                    if (newisvip == "1") {
                        findViewById<View>(R.id.d_viewmall).visibility = View.GONE
                        findViewById<EasyRecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                        onRefresh()
                    } else {
                        findViewById<View>(R.id.d_viewmall).visibility = View.VISIBLE
                        findViewById<EasyRecyclerView>(R.id.recyclerView).visibility = View.GONE
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * Filled from the base-info response; until it arrives, gotoPhone only shows a toast.
     */
    var phone = ""
    /**
     * Uses ACTION_DIAL, which opens the dialer with the number filled in rather than placing the
     * call.
     */
    fun gotoPhone() {
        if (phone.length == 0) {
            Toast.makeText(this, "未获取到手机号", Toast.LENGTH_SHORT).show()
        } else {
            Log.e("asd","tel:$phone")
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))
        }
    }

    /**
     * getInfo's callback sets it to "1" when vip is "1" or "2", and to "0" for any other value.
     */
    var newisvip = "-1" //1vip，0-非vip,-1非法
    var objCompany = ""
    //信息详情
    fun getInfo() {
        val requset = GetWLSBaseInfoRequest()
        requset.uuid = getMAC(this)
        requset.membertype = type
        requset.memberno = huiyuan
        requset.fromPage = fromPage
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoWuLiuShangMapper.GetWLSBaseInfo(requset, object : OkGoStringCallBack<GetWLSBaseInfo>(this, GetWLSBaseInfo::class.java, false){
            override fun onSuccess2Bean(info: GetWLSBaseInfo) {
                findViewById<ImageView>(R.id.iv_icon).setImageURI(Uri.parse(info.imghead + ""))

                showXing(info.evaNum)
                // The identity code is trimmed first; a value other than "1" to "4" leaves the
                // badge image unchanged.
                when (info.memberUser.listitem.memberIdentity.trim()) {
                    "1" -> findViewById<ImageView>(R.id.identityimg).setImageResource(R.mipmap.ysjf)
                    "2" -> findViewById<ImageView>(R.id.identityimg).setImageResource(R.mipmap.yhy)
                    "3" -> findViewById<ImageView>(R.id.identityimg).setImageResource(R.mipmap.yjj)
                    "4" -> findViewById<ImageView>(R.id.identityimg).setImageResource(R.mipmap.ysj)
                }
                // The header layout depends on type: types "1" and "2" show the member name and
                // company, and type "3" shows the company as the name with the contact person
                // below it.
                when (type) {
                    "1" -> {   //低端
                        // An empty name is replaced by the mobile with its middle masked, using
                        // characters 0–2 and 7–10. For example, "12345678901" shows as
                        // "123****8901".
                        if (info.memberUser.listitem.memberName.equals("")) {
                            findViewById<TextView>(R.id.name).text = info.memberUser.listitem.mob.substring(0, 3) + "****" + info.memberUser.listitem.mob.substring(7, 11)
                        } else {
                            findViewById<TextView>(R.id.name).text = info.memberUser.listitem.memberName
                        }
                        findViewById<TextView>(R.id.company).text = info.memberUser.listitem.compName
                        findViewById<TextView>(R.id.isvip).visibility = View.GONE
                    }
                    "2" -> {    //高端
                        // VIP label: "1" shows the VIP text and "2" the diamond text, while empty,
                        // "0" or "null" hides the label. Any other value leaves the label as the
                        // layout set it.
                        if (info.memberUser.listitem.vip.equals("1")) {
                            findViewById<TextView>(R.id.isvip).text = "VIP会员"
                        }
                        if (info.memberUser.listitem.vip.equals("2")) {  //钻石
                            findViewById<TextView>(R.id.isvip).text = "钻石会员"
                        }
                        if (info.memberUser.listitem.vip.equals("") || info.memberUser.listitem.vip.equals("0") || info.memberUser.listitem.vip.equals(null) || info.memberUser.listitem.vip.equals("null") || info.memberUser.listitem.vip.equals(null)) {
                            findViewById<TextView>(R.id.isvip).visibility = View.GONE
                        }
                        if (info.memberUser.listitem.memberName.equals("")) {
                            findViewById<TextView>(R.id.name).text = info.memberUser.listitem.mob.substring(0, 3) + "****" + info.memberUser.listitem.mob.substring(7, 11)
                        } else {
                            findViewById<TextView>(R.id.name).text = info.memberUser.listitem.memberName
                        }
                        findViewById<TextView>(R.id.company).text = info.memberUser.listitem.compName
                    }
                    "3" -> {    //信息部
                        findViewById<TextView>(R.id.isvip).visibility = View.GONE
                        findViewById<TextView>(R.id.name).text = info.memberUser.listitem.compName
                        findViewById<TextView>(R.id.company).text = info.memberUser.listitem.linkMan
                    }
                }

                findViewById<TextView>(R.id.shuliang).text = info.transactNum
                findViewById<TextView>(R.id.pinjia).text = info.evaNum
                phone = info.memberUser.listitem.mob
                // The autograph field is loaded as HTML into the intro web view with a null base
                // URL.
                findViewById<WebView>(R.id.jianjie).loadDataWithBaseURL(null, info.memberUser.listitem.autograph, "text/html", "UTF-8", null)

                // Only vip "1" or "2" opens the list tabs, through newisvip.
                if (info.memberUser.listitem.vip.equals("1") || info.memberUser.listitem.vip.equals("2")) {
                    newisvip = "1"//新处理vip：1:vip 2:钻石
                } else {
                    newisvip = "0"
                }
                // Whenever the response arrives while tab 0 is selected, the screen moves to tab 1
                // and loads the vehicle list from page 1. This is how the first list load happens
                // after onCreate.
                if (findViewById<CommonTabLayout>(R.id.tabLayout).currentTab == 0) {
                    findViewById<CommonTabLayout>(R.id.tabLayout).currentTab = 1
                    page = 1
                    setRecyclerView1()
                    getList11(true)
                }
                // Gating is applied here only for type "2"; for other types the views keep
                // whatever visibility the tab listener last set.
                if (type.equals("2")) {
                    if (newisvip == "1") {
                        findViewById<View>(R.id.d_viewmall).visibility = View.GONE
                        findViewById<EasyRecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    } else {
                        findViewById<View>(R.id.d_viewmall).visibility = View.VISIBLE
                        findViewById<EasyRecyclerView>(R.id.recyclerView).visibility = View.GONE
                    }
                }
            }

        })
    }

    /**
     * Starts the login flow through newlogin, with "typeno" set to "3" in the intent.
     */
    fun mylogin() {
        var intent = Intent()
        intent.putExtra("typeno", "3")
        newlogin(this, intent)
    }

    //获取获取车源物流商详情接口（交易主体为车源物流商）
    private fun setRecyclerView1() {
        adapter1 = WuLiuShangDetilAdapter1(this@WuLiuShangDetilActivity)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setAdapterWithProgress(adapter1)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(this@WuLiuShangDetilActivity).inflate(R.layout.easy_recycle_view_empty_wls_che, null))
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshListener(this@WuLiuShangDetilActivity)
        adapter1.setMore(R.layout.easy_recycle_view_more, this@WuLiuShangDetilActivity)
        adapter1.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this@WuLiuShangDetilActivity, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * A true argument clears the adapter before adding, which onRefresh and getInfo use for page
     * 1. The default false appends, which onLoadMore uses for the next page.
     */
    fun getList11(isRefreshOrLoadMore: Boolean = false) {
        val requset = GetWLSTransInfoRequset()
        requset.page = page.toString()
        requset.memberno = huiyuan
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.mob = mob
        ZhaoWuLiuShangMapper.GetWLSTransInfo(requset, object : OkGoStringCallBack<GetWLSTransInfo>(this@WuLiuShangDetilActivity, GetWLSTransInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetWLSTransInfo) {
                if (isRefreshOrLoadMore) adapter1.clear()
                adapter1.addAll(bean.transInfo.listitem)
                // itemCount and pageCount arrive as strings and are converted with toInt.
                maxCount1 = bean.itemCount.toInt()
                // Both branches hide tuijianxinxi, so the count does not change what is shown.
                if (maxCount1 == 0) {
                    findViewById<TextView>(R.id.tuijianxinxi).visibility = View.GONE
                } else {

                    findViewById<TextView>(R.id.tuijianxinxi).visibility = View.GONE
                }
                // Passes the current page, the server's page count and the vehicle empty layout to
                // noMorePage after the items have been added.
                noMorePage(adapter1, context, page, bean.pageCount.toInt(), R.layout.easy_recycle_view_empty_wls_che)
            }
        })
    }

    //获取货源司机详情接口（交易主体为货源司机）
    private fun setRecyclerView2() {
        adapter2 = WuLiuShangDetilAdapter2(this@WuLiuShangDetilActivity)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setAdapterWithProgress(adapter2)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(this@WuLiuShangDetilActivity).inflate(R.layout.easy_recycle_view_empty_wls_huo, null))
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshListener(this@WuLiuShangDetilActivity)
        adapter2.setMore(R.layout.easy_recycle_view_more, this@WuLiuShangDetilActivity)
        adapter2.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this@WuLiuShangDetilActivity, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Unlike the vehicle request, this one also sends membertype; clear-or-append works the same
     * as in getList11.
     */
    fun getList21(isRefreshOrLoadMore: Boolean = false) {
        val requset = GetWLSCargoInfoRequset()
        requset.page = page.toString()
        requset.mob = mob
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.membertype = type//1-低端，2-高端，3-信息部
        requset.memberno = huiyuan
        ZhaoWuLiuShangMapper.GetWLSCargoInfo(requset, object : OkGoStringCallBack<GetWLSCargoInfo>(this@WuLiuShangDetilActivity, GetWLSCargoInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetWLSCargoInfo) {
                if (isRefreshOrLoadMore) adapter2.clear()
                adapter2.addAll(bean.cargoInfo.listitem)
                maxCount1 = bean.itemCount.toInt()
                if (maxCount1 == 0) {
                    findViewById<TextView>(R.id.tuijianxinxi).visibility = View.GONE
                } else {

                    findViewById<TextView>(R.id.tuijianxinxi).visibility = View.GONE
                }
                // Uses the cargo empty layout, matching setRecyclerView2.
                noMorePage(adapter2, context, page, bean.pageCount.toInt(), R.layout.easy_recycle_view_empty_wls_huo)
            }
        })
    }

    //获取司机到店详情
    private fun setRecyclerView3() {

        adapter3 = WuLiuShangDetilAdapter3(this@WuLiuShangDetilActivity)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setAdapterWithProgress(adapter3)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(this@WuLiuShangDetilActivity).inflate(R.layout.easy_recycle_view_empty, null))
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshListener(this@WuLiuShangDetilActivity)
        adapter3.setMore(R.layout.easy_recycle_view_more, this@WuLiuShangDetilActivity)
        adapter3.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this@WuLiuShangDetilActivity, LinearLayoutManager.VERTICAL, false))
    }

    @Throws(Exception::class)
    fun getList31(isRefreshOrLoadMore: Boolean = false) {
        val requset = GetWLSDTInfoRequset()
        requset.page = page.toString()
        requset.membertype = type
        requset.memberno = huiyuan
        requset.mob = mob
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoWuLiuShangMapper.GetWLSDTInfo(requset, object : OkGoStringCallBack<GetWLSDTInfo>(this@WuLiuShangDetilActivity, GetWLSDTInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetWLSDTInfo) {
                if (isRefreshOrLoadMore) adapter3.clear()
                adapter3.addAll(bean.dtInfo.listitem)
                maxCount1 = bean.itemCount.toInt()
                if (maxCount1 == 0) {
                    findViewById<TextView>(R.id.tuijianxinxi).visibility = View.GONE
                } else {

                    findViewById<TextView>(R.id.tuijianxinxi).visibility = View.GONE
                }
                noMorePage(adapter3, context, page, bean.pageCount.toInt())
            }
        })
    }

    //加载the collect status of the post.
    fun getShouCangZhuangTai() {
        val requset = GetCollectStatusRequest()
        requset.CollectionKey = intent.getStringExtra("lineid")
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.GetCollectStatus(requset, object : OkGoStringCallBack<GetCollectStatus>(this@WuLiuShangDetilActivity, GetCollectStatus::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: GetCollectStatus) {
                shoucangzhuangtai = bean.collectStatus
                if ("0" == bean.collectStatus) {
                    findViewById<ImageView>(R.id.right_icon2).setImageResource(R.mipmap.shoucan_default)
                } else {
                    findViewById<ImageView>(R.id.right_icon2).setImageResource(R.mipmap.shoucan_selcet)
                }
            }
        })
    }

    //取消收藏
    fun quxiaoshoucang() {
        val requset = CollectAddOPRequest()
        requset.CollectType = "4"
        requset.CollectionKey = intent.getStringExtra("lineid")
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.CollectCelOP(requset, object : OkGoStringCallBack<RootBean>(this@WuLiuShangDetilActivity, RootBean::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                findViewById<ImageView>(R.id.right_icon2).setImageResource(R.mipmap.shoucan_default)
                shoucangzhuangtai = "0"
            }
        })
    }

    //收藏
    fun shoucang() {
        val requset = CollectAddOPRequest()
        requset.CollectType = "4"
        requset.CollectionKey = intent.getStringExtra("lineid")
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.CollectAddOP(requset, object : OkGoStringCallBack<RootBean>(this@WuLiuShangDetilActivity, RootBean::class.java, false, true, false) {

            override fun onSuccess2Bean(bean: RootBean) {
                findViewById<ImageView>(R.id.right_icon2).setImageResource(R.mipmap.shoucan_selcet)
                shoucangzhuangtai = "1"
                Toast.makeText(context, "关注成功", Toast.LENGTH_SHORT).show()
            }

        })
    }

    //加载更多
    override fun onLoadMore() {
        page++
        when (findViewById<CommonTabLayout>(R.id.tabLayout).currentTab) {

            1 -> getList11()
            2 -> getList21()
        }
    }

    /**
     * Layout id supplied to BaseActivity for this screen.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_wu_liu_shang_detil
    }

    //插电评论详情
    private fun setRecyclerView4() {
        adapter4 = ChaDianPingXiangQingAdapter(this@WuLiuShangDetilActivity)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setAdapterWithProgress(adapter4)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setEmptyView(LayoutInflater.from(this@WuLiuShangDetilActivity).inflate(R.layout.easy_recycle_view_empty_fhs_dianping, null))
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshListener(this@WuLiuShangDetilActivity)
        adapter4.setMore(R.layout.easy_recycle_view_more, this@WuLiuShangDetilActivity)
        adapter4.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        findViewById<EasyRecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this@WuLiuShangDetilActivity, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Requests comments for huiyuan with ObjCompany sent as ""; clear-or-append follows getList11.
     */
    fun getList41(isRefreshOrLoadMore: Boolean = false) {
        val requset = GetCommentInfoRequset()
        requset.CommentNo = huiyuan
        requset.ObjCompany = ""
        requset.page = page.toString()
        requset.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoFaHuoShangMapper.GetCommentInfo(requset, object : OkGoStringCallBack<GetCommentList>(this@WuLiuShangDetilActivity, GetCommentList::class.java, false) {

            override fun onSuccess2Bean(bean: GetCommentList) {
                if (isRefreshOrLoadMore) adapter4.clear()
                adapter4.addAll(bean.commentList.listitem)
                maxCount1 = bean.itemCount.toInt()
                noMorePage(adapter4, context, page, bean.pageCount.toInt())
            }
        })
    }

    /**
     * dialog and ed are kept as fields so the submit listener and addBiaoQian can reach the open
     * dialog and its text box.
     */
    var dialog: Dialog? = null
    var ed: EditText? = null
    /**
     * Reset to "0" each time the dialog opens, so a submit without a star tap carries "0".
     */
    var pingfenn = "0" //1-2-3-4-5颗星
    //插电评论
    fun dialog() {
        pingfenn = "0"
        val dialogView = inflater.inflate(R.layout.chadianping_dialog, null)
        ed = dialogView.findViewById<EditText>(R.id.ed)
        val xing1 = dialogView.findViewById<ImageView>(R.id.xing1)
        val xing2 = dialogView.findViewById<ImageView>(R.id.xing2)
        val xing3 = dialogView.findViewById<ImageView>(R.id.xing3)
        val xing4 = dialogView.findViewById<ImageView>(R.id.xing4)
        val xing5 = dialogView.findViewById<ImageView>(R.id.xing5)
        val chapinglun = dialogView.findViewById<TextView>(R.id.chapinglun_sumbit)
        val linlin = dialogView.findViewById<FlowLayout>(R.id.linlin)
        xing1.setOnClickListener {
            xing1.setImageResource(R.mipmap.dianp_1)
            xing2.setImageResource(R.mipmap.dianp_2)
            xing3.setImageResource(R.mipmap.dianp_2)
            xing4.setImageResource(R.mipmap.dianp_2)
            xing5.setImageResource(R.mipmap.dianp_2)
            pingfenn = "1"
        }
        xing2.setOnClickListener {
            xing1.setImageResource(R.mipmap.dianp_1)
            xing2.setImageResource(R.mipmap.dianp_1)
            xing3.setImageResource(R.mipmap.dianp_2)
            xing4.setImageResource(R.mipmap.dianp_2)
            xing5.setImageResource(R.mipmap.dianp_2)
            pingfenn = "2"
        }
        xing3.setOnClickListener {
            xing1.setImageResource(R.mipmap.dianp_1)
            xing2.setImageResource(R.mipmap.dianp_1)
            xing3.setImageResource(R.mipmap.dianp_1)
            xing4.setImageResource(R.mipmap.dianp_2)
            xing5.setImageResource(R.mipmap.dianp_2)
            pingfenn = "3"
        }
        xing4.setOnClickListener {
            xing1.setImageResource(R.mipmap.dianp_1)
            xing2.setImageResource(R.mipmap.dianp_1)
            xing3.setImageResource(R.mipmap.dianp_1)
            xing4.setImageResource(R.mipmap.dianp_1)
            xing5.setImageResource(R.mipmap.dianp_2)
            pingfenn = "4"
        }
        xing5.setOnClickListener {
            xing1.setImageResource(R.mipmap.dianp_1)
            xing2.setImageResource(R.mipmap.dianp_1)
            xing3.setImageResource(R.mipmap.dianp_1)
            xing4.setImageResource(R.mipmap.dianp_1)
            xing5.setImageResource(R.mipmap.dianp_1)
            pingfenn = "5"
        }
        chapinglun.setOnClickListener(WuLiuShangDetilActivityDialogClosure6(this))

        dialog = Dialog(this, R.style.WaitDailogKongZhiTai)
        dialog?.setContentView(dialogView)
        dialog?.show()
    }

    /**
     * Adds one toggleable tag to the flow layout, storing its selected state as a Boolean in the
     * view's tag. Selecting appends the text plus "," to ed. Deselecting removes every occurrence
     * of the text but not the comma, so "A,B," becomes ",B," when "A" is deselected. ed is
     * unwrapped with !!, so dialog() must have created it first, and the cursor is moved to the
     * end after each edit.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        val tagView = inflater.inflate(R.layout.chapinglun_item, null)
        val tv = tagView.findViewById<TextView>(R.id.name)
        tv.setText(str)
        tv.tag = false
        tv.setOnClickListener { v ->
            if (v.tag as Boolean) {
                v.tag = false
                tv.setTextColor(resources.getColor(R.color.texthintcolor))
                tv.setBackgroundResource(R.drawable.chapinglun_item1)
                ed?.setText(ed!!.text.toString().replace(str, ""))
                ed?.setSelection(ed!!.text.toString().length)
            } else {
                v.tag = true
                tv.setTextColor(resources.getColor(R.color.color8))
                tv.setBackgroundResource(R.drawable.chapinglun_item2)
                ed?.setText(ed!!.text.toString() + str + ",")
                ed?.setSelection(ed!!.text.toString().length)
            }
        }
        linlin.addView(tagView)
    }

    fun showXing(xing: String) {
    }

}
