/*
 * Shows a shipper's detail screen with three tabs: a web-view profile, a cargo list and a vehicle
 * list. onCreate reads the intent extras, asks for the favorite status, then calls onRefresh.
 * onRefresh reloads the base info and, on tab 1 or 2, rebuilds the matching adapter and loads page
 * 1. onLoadMore advances `page` and appends the next page. getInfo sets `newisvip`, which the tab
 * listener reads to choose between the list and `d_viewmall`. `shoucangzhuangtai` mirrors the
 * favorite state and is flipped only by successful favorite requests.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.WuLiuShangDetilAdapter1
import com.renmenix.jiaoyi.adapter.WuLiuShangDetilAdapter2
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCollectStatus
import com.renmenix.jiaoyi.bean.GetWLSBaseInfo
import com.renmenix.jiaoyi.bean.GetWLSCargoInfo
import com.renmenix.jiaoyi.bean.GetWLSTransInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoFaHuoShangMapper
import com.renmenix.jiaoyi.requestbean.CollectAddOPRequest
import com.renmenix.jiaoyi.requestbean.GetCollectStatusRequest
import com.renmenix.jiaoyi.requestbean.GetFHSBaseInfoRequest
import com.renmenix.jiaoyi.requestbean.GetFHSCargoInfoRequest
import com.renmenix.jiaoyi.requestbean.GetFHSTransInfoRequset
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.WUGlideCrop
import com.renmenix.jiaoyi.utils.share
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import kotlinx.android.synthetic.main.activity_fa_huo_shang_detil.*

class FaHuoShangDetilActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    // The views used below, such as tabLayout and recyclerView, come from the synthetic import of
    // this same layout.
    override fun setLayoutId(): Int {
        return com.renmenix.jiaoyi.R.layout.activity_fa_huo_shang_detil
    }

    lateinit var inflater: LayoutInflater
    lateinit var adapter1: WuLiuShangDetilAdapter1
    lateinit var adapter2: WuLiuShangDetilAdapter2
    // Tab positions follow this order: 0 is the shipper profile, 1 is cargo (adapter2) and 2 is
    // vehicles (adapter1), matching the `when` branches in onRefresh and onLoadMore.
    var mTitles = arrayOf("发货人简介", "货源", "车源")

    // Page numbers start at 1. onRefresh resets the page and onLoadMore increments it. The list
    // requests send it as a string.
    var page = 1
    var type = ""
    var lineid = "0"
    var mob = ""
    var huiyuan = ""

    // Holds itemCount from whichever list response arrived last, so both tabs overwrite the same
    // value.
    var maxCount1 = 1

    // "0" means not favorited. The toolbar click handler treats any other value as favorited.
    var shoucangzhuangtai = "0"//是否已经收藏了

    // Stays empty unless the optional "fromPage" extra is present. It is forwarded in the
    // base-info request.
    var fromPage = "";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inflater =LayoutInflater.from(this )
        toolbar.setVisibility(View.GONE)
        title_text2.setText("发货人详情")
        showLeftBackButton()
        initTab();

        left_icon2.setOnClickListener(View.OnClickListener {
            KeyBoardUtils.closeKeybord(closeed, this)
            finish()
        })
        left_icon2.setVisibility(View.VISIBLE)
        type = this.getIntent().getStringExtra("type")
        lineid = this.getIntent().getStringExtra("lineid")
        huiyuan = this.getIntent().getStringExtra("huiyuan")
        // Unlike the other extras, "fromPage" is optional, so it is copied only when present.
        if (this.getIntent().getStringExtra("fromPage") != null) {
            fromPage = this.getIntent().getStringExtra("fromPage")
        }
        right_icon_fenxiang2.setVisibility(View.GONE)
        // The button is hidden, but its listener would share with type "3" and the member number
        // from the "huiyuan" extra.
        right_icon_fenxiang2.setOnClickListener(View.OnClickListener {
            share(this, "3", this.getIntent().getStringExtra("huiyuan"))
        })
        // Both calls start asynchronous requests, so the favorite icon and the page content may
        // update in either order.
        getShouCangZhuangTai()
        onRefresh()
    }
    override fun onResume() {
        super.onResume()
    }
    // Every refresh re-requests the base info, so the profile and `newisvip` are updated even when
    // a list tab is showing.
    override fun onRefresh() {
        getInfo();
        // The page must be reset before the list calls, because getList11 and getList21 read
        // `page` when they build the request.
        page = 1;
        when (tabLayout.getCurrentTab()) {
            // The profile tab has no list; its content comes only from getInfo.
            0 -> {
            }
            1 -> {
                // The adapter is rebuilt before loading because the response callback writes into
                // adapter2. It is lateinit, so the first access would fail if it were never
                // created.
                setRecyclerView2();
                getList21(true);
            }
            2 -> {
                setRecyclerView1();
                getList11(true);
            }
        }
    }

    // The icon starts as "not favorited" and is corrected when the getShouCangZhuangTai response
    // arrives.
    override fun startAction() {
        right_icon2.setVisibility(View.VISIBLE)
        right_icon2.setImageResource(R.mipmap.shoucan_default)
        right_icon2.setOnClickListener(View.OnClickListener {
            if (shoucangzhuangtai.equals("0")) {
                shoucang();
            } else {
                quxiaoshoucang();
            }
        })
    }

    // These arrays hold five icons, but initTab loops over the indices of mTitles, so only the
    // first three are used.
    val mIconUnselectIds = intArrayOf(com.renmenix.jiaoyi.R.mipmap.yyy2, com.renmenix.jiaoyi.R.mipmap.qqq2, com.renmenix.jiaoyi.R.mipmap.tyty,com.renmenix.jiaoyi.R.mipmap.tyty,com.renmenix.jiaoyi.R.mipmap.tyty)
    val mIconSelectIds = intArrayOf(com.renmenix.jiaoyi.R.mipmap.yyy1, com.renmenix.jiaoyi.R.mipmap.qqq1, com.renmenix.jiaoyi.R.mipmap.tyty,com.renmenix.jiaoyi.R.mipmap.tyty,com.renmenix.jiaoyi.R.mipmap.tyty)


    // Builds the three tabs from mTitles and the icon arrays, then wires tab selection to switch
    // the visible area.
    private fun initTab() {
        val tabEntities = java.util.ArrayList<CustomTabEntity>()
        for (i in mTitles.indices) {
            tabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        tabLayout.setTabData(tabEntities)

        tabLayout.setTextSelectColor(resources.getColor(R.color.color4))
        tabLayout.setTextUnselectColor(resources.getColor(R.color.textcolor))

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    d_viewmall.setVisibility(View.GONE)
                    jianjie.setVisibility(View.VISIBLE)
                    recyclerView.setVisibility(View.GONE)
                }else{
                    jianjie.setVisibility(View.GONE)
                    // `newisvip` starts as "-1" and is set only when getInfo succeeds. Until it
                    // equals "1", the list tabs show `d_viewmall` instead of the list and load
                    // nothing.
                    if (newisvip.equals("1")){
                        d_viewmall.setVisibility(View.GONE)
                        recyclerView.setVisibility(View.VISIBLE)

                        // Selecting a list tab loads its data through onRefresh, which picks the
                        // list from the current tab.
                        onRefresh();
                    }else{
                        d_viewmall.setVisibility(View.VISIBLE)
                        recyclerView.setVisibility(View.GONE)
                    }


                }

            }

            override fun onTabReselect(position: Int) {
            }
        })
    }
    fun gotoPhone() {
        // An empty number means getInfo has not yet filled `phone`, or the server returned none.
        if (phone.length == 0) {
            Toast.makeText(this, "未获取到手机号", Toast.LENGTH_SHORT).show()
        } else {
            Log.e("asd", ("tel:${phone}").toString())
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            this.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:${phone}")))
        }
    }
    // Identifies the viewed member by `type` and `huiyuan`, and the viewer by the stored user's
    // mobile number and member number. The user is unwrapped with !!, so it must be available.
    fun getInfo() {
        var request = GetFHSBaseInfoRequest()
        request.uuid = getMAC(this)
        request.membertype = type;
        request.memberno = huiyuan;
        request.fromPage = fromPage;
        request.mymob = BaseApplication.getUser(this)!!.getMemberUser().listitem.mob
        request.mymemberno = BaseApplication.getUser(this)!!.getMemberUser().listitem.memberNo
        ZhaoFaHuoShangMapper.GetFHSBaseInfo(request, object : OkGoStringCallBack<GetWLSBaseInfo>(this, GetWLSBaseInfo::class.java, false) {
            override fun onSuccess2Bean(info: GetWLSBaseInfo) {
                // This value decides in onTabSelect whether the list tabs show data.
                newisvip = info.getwLSBaseInfo().listitem.isVip
                //发布方简介
                System.err.println("简介===${info.getwLSBaseInfo().listitem.mainOP}")
                d_tell.setOnClickListener({ gotoPhone() })
                d_address.text = info.getwLSBaseInfo().listitem.address
                d_name.setText(info.getwLSBaseInfo().listitem.name)
                // mainOP is passed to loadUrl, so the profile area shows whatever that value loads
                // as.
                d_jianjie.loadUrl(info.getwLSBaseInfo().listitem.mainOP)
                var settings = d_jianjie.settings//调整字体
                // A textZoom of 150 renders the page text at 150% of its normal size.
                settings.textZoom = 150;
                phone = info.getwLSBaseInfo().listitem.mob
                // For "0", the avatar gets a colored overlay and tapping `d_viewmall` goes to
                // mylogin. Any other value shows only the cropped avatar.
                if (newisvip .equals("0")) {
                    Glide.with(this@FaHuoShangDetilActivity).load(info.getwLSBaseInfo().listitem.headsrc100).bitmapTransform(WUGlideCrop(this@FaHuoShangDetilActivity), ColorFilterTransformation(this@FaHuoShangDetilActivity, Color.parseColor("#aa0099cc"))).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(com.renmenix.jiaoyi.R.mipmap.tyty).error(R.mipmap.tyty).into(d_tu)
                    phone = info.getwLSBaseInfo().listitem.mob;
                    d_viewmall.setOnClickListener({
                        mylogin()
                    })
                } else {
                    Glide.with(this@FaHuoShangDetilActivity).load(info.getwLSBaseInfo().listitem.headsrc100).bitmapTransform(WUGlideCrop(this@FaHuoShangDetilActivity)).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(com.renmenix.jiaoyi.R.mipmap.tyty).error(R.mipmap.tyty).into(d_tu)
                }
            }
        })
    }


    var phone = ""
    var  newisvip = "-1"

    // Hands an intent carrying typeno "3" to newlogin.
    fun mylogin() {
        val userinfointent = Intent()
        userinfointent.putExtra("typeno", "3")
        newlogin(this, userinfointent)
    }

    // Creates a fresh vehicle adapter each time, so earlier rows are dropped. The activity is
    // registered as both the pull-to-refresh and the load-more listener.
    private fun setRecyclerView1() {
        adapter1 = WuLiuShangDetilAdapter1(this)
        recyclerView.setAdapterWithProgress(adapter1)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty_fhs_che, null))
        recyclerView.setRefreshListener(this)
        adapter1.setMore(R.layout.easy_recycle_view_more, this)
        adapter1.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    // Requests one page of vehicle entries. needClear is true only from onRefresh, which replaces
    // the rows; load-more calls keep the default false and append.
    fun getList11(needClear: Boolean = false) {
        var request = GetFHSTransInfoRequset()
        request.page = page.toString()
        request.memberno = huiyuan
        request.mymob = BaseApplication.getUser(this)!!.getMemberUser().listitem.mob
        request.mymemberno = BaseApplication.getUser(this)!!.getMemberUser().listitem.memberNo
        request.mob = mob
        ZhaoFaHuoShangMapper.GetFHSTransInfo(request, object : OkGoStringCallBack<GetWLSTransInfo>(this, GetWLSTransInfo::class.java, false) {
            override fun onSuccess2Bean(info: GetWLSTransInfo) {
                if (needClear) {
                    adapter1.clear();
                }
                adapter1.addAll(info.transInfo.listitem)

                // itemCount arrives as a string and is parsed here.
                maxCount1 = info.itemCount.toInt();
                if (maxCount1 == 0) {
                    tuijianxinxi.setVisibility(View.GONE)
                } else {
                    tuijianxinxi.setVisibility(View.GONE)
                }
                // Passes the current page and the total page count so noMorePage can handle the
                // end of the list, using the vehicle empty-state layout.
                noMorePage(adapter1, context, page, info.pageCount.toInt(), R.layout.easy_recycle_view_empty_fhs_che)
            }
        })
    }

    // Same setup as setRecyclerView1, but for the cargo adapter with the cargo empty-state layout.
    private fun setRecyclerView2() {
        adapter2 = WuLiuShangDetilAdapter2(this)
        recyclerView.setAdapterWithProgress(adapter2)
        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty_fhs_huo, null))
        recyclerView.setRefreshListener(this)
        adapter2.setMore(R.layout.easy_recycle_view_more, this)
        adapter2.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    // Requests one page of cargo entries. Unlike the vehicle request, it also sends the member
    // type.
    fun getList21(needClear: Boolean = false) {
        var request = GetFHSCargoInfoRequest()
        request.page = page.toString()
        request.mob = mob
        request.mymob = BaseApplication.getUser(this)!!.getMemberUser().listitem.mob
        request.mymemberno = BaseApplication.getUser(this)!!.getMemberUser().listitem.memberNo
        request.membertype = type;
        request.memberno = huiyuan;
        ZhaoFaHuoShangMapper.GetFHSCargoInfo(request, object : OkGoStringCallBack<GetWLSCargoInfo>(this, GetWLSCargoInfo::class.java, false) {
            override fun onSuccess2Bean(info: GetWLSCargoInfo) {
                if (needClear) {
                    adapter2.clear();
                }
                adapter2.addAll(info.cargoInfo.listitem)
                maxCount1 = info.itemCount.toInt();
                if (maxCount1 == 0) {
                    tuijianxinxi.setVisibility(View.GONE)
                } else {
                    tuijianxinxi.setVisibility(View.GONE)
                }
                noMorePage(adapter2, context, page, info.pageCount.toInt(), R.layout.easy_recycle_view_empty_fhs_huo)
            }
        })
    }

    // Looks up whether the item identified by the "lineid" extra is favorited for the current
    // user, then stores the status and sets the icon.
    fun getShouCangZhuangTai() {
        var request: GetCollectStatusRequest? = GetCollectStatusRequest()
        request!!.CollectionKey = intent!!.getStringExtra("lineid");
        request!!.usermob = BaseApplication.getUser(this)!!.getMemberUser().getListitem()!!.mob
        request!!.MemberNo = BaseApplication.getUser(this)!!.getMemberUser().getListitem()!!.memberNo
        UserMapper.GetCollectStatus(request, object : OkGoStringCallBack<GetCollectStatus>(this, GetCollectStatus::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: GetCollectStatus) {
                shoucangzhuangtai = bean.collectStatus
                // Only "0" shows the default icon; every other status shows the selected icon.
                if ("0".equals(bean.collectStatus)) {
                    right_icon2.setImageResource(R.mipmap.shoucan_default)
                } else {
                    right_icon2.setImageResource(R.mipmap.shoucan_selcet)
                }
            }
        })
    }


    //取消收藏
    fun quxiaoshoucang() {
        // Uses the same CollectType "3" and key as shoucang, so it removes what that call adds.
        var request: CollectAddOPRequest? = CollectAddOPRequest()
        request!!.CollectType = "3"
        request!!.CollectionKey = intent!!.getStringExtra("lineid");
        request.usermob = BaseApplication.getUser(this)!!.getMemberUser().getListitem()!!.mob
        request.MemberNo = BaseApplication.getUser(this)!!.getMemberUser().getListitem()!!.memberNo
        UserMapper.CollectCelOP(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                // State changes only on success, so a failed request leaves the icon and flag
                // unchanged.
                right_icon2.setImageResource(R.mipmap.shoucan_default)
                shoucangzhuangtai = "0"
            }
        })
    }

    //关注
    fun shoucang() {
        // Adds a favorite. The flag flips to "1" only after the server replies successfully.
        var request: CollectAddOPRequest? = CollectAddOPRequest()
        request!!.CollectType = "3"
        request!!.CollectionKey = intent!!.getStringExtra("lineid");
        request.usermob = BaseApplication.getUser(this)!!.getMemberUser().getListitem()!!.mob
        request.MemberNo = BaseApplication.getUser(this)!!.getMemberUser().getListitem()!!.memberNo
        UserMapper.CollectAddOP(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false, true, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                right_icon2.setImageResource(R.mipmap.shoucan_selcet)
                shoucangzhuangtai = "1"
                Toast.makeText(context, "关注成功", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // The page number is advanced before the request is made. On tab 0 nothing is requested, but
    // the page still increases until the next onRefresh resets it.
    override fun onLoadMore() {
        page++;
        when (tabLayout.getCurrentTab()) {
            0 -> {
            }
            1 -> {
                getList21();
            }
            2 -> {
                getList11();
            }
        }
    }

}
