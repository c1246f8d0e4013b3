/*
 * Shows the company detail screen for the member whose number arrives as the "memberNo" intent
 * extra. startAction sets up the title-bar icons and tabs, then sends the header and base-info
 * requests through QiYeMapper. It also picks the collect type from the "CompanyType" extra and
 * asks UserMapper for the current collect status. The list area is one recyclerView shared by two
 * adapters, and onRefresh and onLoadMore choose the request from tabLayout.currentTab, with one
 * page counter serving both lists. shoucangzhuangtai mirrors the server's collect state: the
 * status query sets it, and successful add or cancel calls overwrite it.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.flyco.tablayout.listener.CustomTabEntity
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.QiYeXiangDianPingAdapter
import com.renmenix.jiaoyi.adapter.QiYeXiangQingCheYuanHuoYuanAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCollectStatus
import com.renmenix.jiaoyi.bean.GetMemberBaseInfo
import com.renmenix.jiaoyi.bean.GetMemberCommentList
import com.renmenix.jiaoyi.bean.GetMemberHeadInfo
import com.renmenix.jiaoyi.bean.GetMemberYunInfoList
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.mapper.QiYeMapper
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CollectAddOPRequest
import com.renmenix.jiaoyi.requestbean.GetCollectStatusRequest
import com.renmenix.jiaoyi.requestbean.GetMemberBaseInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMemberCommentListRequset
import com.renmenix.jiaoyi.requestbean.GetMemberHeadInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMemberYunInfoListRequest
import com.renmenix.jiaoyi.utils.share
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_qiye_xiangqing.*

class QiYeXiangQingActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener,
        RecyclerArrayAdapter.OnLoadMoreListener {

    //定义标题
    private val mTitles = arrayOf("企业首页", "车源货源", "服务点评" )
    //定义Tab选择和没选的图标
    private val mIconUnselectIds = intArrayOf(

            R.mipmap.a1,
            R.mipmap.a1,
            R.mipmap.a1,
            R.mipmap.a1)
    // Both icon arrays are read at the same index as mTitles when the tabs are built, so each
    // array needs at least as many entries as there are titles.
    private val mIconSelectIds = intArrayOf(

            R.mipmap.a1,
            R.mipmap.a1,
            R.mipmap.a1,
            R.mipmap.a1)

    override fun setLayoutId(): Int {
        return R.layout.activity_qiye_xiangqing
    }

    override fun startAction() {

        showLeftBackButton()
        setTitleCenter("企业详情")

        right_icon.run {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.shoucan_default)
            setOnClickListener {

                // Only the exact string "0" counts as not collected, so any other stored status
                // sends a cancel request.
                if (shoucangzhuangtai == "0") {
                    shoucang()
                } else {
                    quxiaoshoucang()
                }


            }
        }

        right_icon_fenxiang.run {
            visibility = View.VISIBLE
            setOnClickListener {

                share(this@QiYeXiangQingActivity, "5",
                        intent.getStringExtra("memberNo"))

            }
        }

        //初始化数据
        val tabEntities = ArrayList<CustomTabEntity>()
        // Builds one tab per title, pairing title i with the selected and unselected icons at
        // index i.
        for (i in mTitles.indices) {
            tabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        tabLayout.setTabData(tabEntities)

        tabLayout.textSelectColor = resources.getColor(R.color.color4)
        tabLayout.textUnselectColor = resources.getColor(R.color.texthintcolor)


        tabLayout.setOnTabSelectListener(QiYeXiangQingActivityStartActionClosure3(this))

        //data0
        val request0 = GetMemberHeadInfoRequset()
        request0.ObjMemberNo = intent.getStringExtra("memberNo")
        // Every request in this class reads the logged-in user through BaseApplication.getUser
        // with !!, so the screen throws a NullPointerException if no user is stored.
        request0.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request0.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        // The header and base-info requests are sent back to back without waiting for each other,
        // so their callbacks can arrive in either order.
        QiYeMapper.GetMemberHeadInfo(request0,
                QiYeXiangQingActivityStartActionClosure4(this, this, GetMemberHeadInfo::class.java, false))

        //data1
        val request1 = GetMemberBaseInfoRequset()
        request1.ObjMemberNo = intent.getStringExtra("memberNo")
        request1.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request1.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        QiYeMapper.GetMemberBaseInfo(request1,
                QiYeXiangQingActivityStartActionClosure5(this, this, GetMemberBaseInfo::class.java, false))


        // getStringExtra returns null when the extra is absent, and null == "0" is false. Only "0"
        // gives CollectType "4"; a missing or other value gives "3".
        if (intent.getStringExtra("CompanyType") == "0") {

            CollectType = "4"
        } else {
            CollectType = "3"

        }

        // This runs after CollectType is set. The status query does not send CollectType, but the
        // add and cancel calls triggered from right_icon do.
        getShouCangZhuangTai()

    }

    var pingfen = "1.0"

    // Both adapters are lateinit and are created only in setRecyclerView and setRecyclerView2. A
    // callback that touches one before its setup method has run throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: QiYeXiangQingCheYuanHuoYuanAdapter
    lateinit var adapter2: QiYeXiangDianPingAdapter

    // Installs a QiYeXiangQingCheYuanHuoYuanAdapter on recyclerView and routes refresh and
    // load-more back to this activity. setRecyclerView2 installs the comment adapter on the same
    // view, so whichever ran last decides what is shown.
    internal fun setRecyclerView() {

        adapter = QiYeXiangQingCheYuanHuoYuanAdapter(this)
        recyclerView.setAdapterWithProgress(adapter)

        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))

        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        recyclerView.setNestedScrollingEnabled(false)
    }

    // Sets up the view the same way as setRecyclerView but with QiYeXiangDianPingAdapter, so one
    // onRefresh and onLoadMore pair serves both lists.
    internal fun setRecyclerView2() {

        adapter2 = QiYeXiangDianPingAdapter(this)
        recyclerView.setAdapterWithProgress(adapter2)

        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))

        recyclerView.setRefreshListener(this)
        adapter2.setMore(R.layout.easy_recycle_view_more, this)
        adapter2.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        recyclerView.setNestedScrollingEnabled(false)

    }


    // One counter serves both lists: onRefresh resets it to 1 and onLoadMore raises it. After
    // switching tabs without a refresh, the next load-more continues from the other list's page
    // number.
    var page = 1

    override fun onRefresh() {
        page = 1
        // Only tab index 1 loads the member's yun info list; every other index, including 0, takes
        // the comment branch.
        if (tabLayout.currentTab == 1) {
            val request = GetMemberYunInfoListRequest()
            request.ObjMemberNo = intent.getStringExtra("memberNo")
            request.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            request.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            request.page = page.toString()
            QiYeMapper.GetMemberYunInfoList(request, object : OkGoStringCallBack<GetMemberYunInfoList>(
                    this, GetMemberYunInfoList::class.java, false
            ) {
                override fun onSuccess2Bean(bean: GetMemberYunInfoList) {


                    // The clear happens inside the success callback, so the old rows stay visible
                    // until the new page arrives. If onSuccess2Bean is never reached, nothing is
                    // cleared.
                    adapter.clear()
                    adapter.addAll(bean.yunInfo.listitem)

                    // itemCount arrives as a string, and Integer.parseInt throws
                    // NumberFormatException on null or non-numeric text. For example, "0" shows
                    // tuijianxinxi and "12" hides it; the comment branch has no such toggle.
                    if (Integer.parseInt(bean.itemCount) == 0) {
                        tuijianxinxi.visibility = View.VISIBLE
                    } else {
                        tuijianxinxi.visibility = View.GONE
                    }

                }
            })
        } else {
            val request = GetMemberCommentListRequset()
            request.ObjMemberNo = intent.getStringExtra("memberNo")
            request.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            request.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            request.page = page.toString()
            QiYeMapper.GetMemberCommentList(request, object : OkGoStringCallBack<GetMemberCommentList>(
                    this, GetMemberCommentList::class.java, false
            ) {
                override fun onSuccess2Bean(bean: GetMemberCommentList) {


                    adapter2.clear()
                    adapter2.addAll(bean.comment.listitem)

                }
            })

        }

    }

    override fun onLoadMore() {
        // page is raised before the request is sent, and nothing here lowers it again. After a
        // load for page 2, the next call asks for page 3 whatever the previous result was.
        page++
        if (tabLayout.currentTab == 1) {
            val request = GetMemberYunInfoListRequest()
            request.ObjMemberNo = intent.getStringExtra("memberNo")
            request.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            request.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            request.page = page.toString()
            QiYeMapper.GetMemberYunInfoList(request, object : OkGoStringCallBack<GetMemberYunInfoList>(
                    this, GetMemberYunInfoList::class.java, false
            ) {
                override fun onSuccess2Bean(bean: GetMemberYunInfoList) {

                    // Appends without clearing, which relies on onRefresh having reset this
                    // adapter when page was 1.
                    adapter.addAll(bean.yunInfo.listitem)

                }
            })
        } else {
            val request = GetMemberCommentListRequset()
            request.ObjMemberNo = intent.getStringExtra("memberNo")
            request.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            request.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            request.page = page.toString()
            QiYeMapper.GetMemberCommentList(request, object : OkGoStringCallBack<GetMemberCommentList>(
                    this, GetMemberCommentList::class.java, false
            ) {
                override fun onSuccess2Bean(bean: GetMemberCommentList) {


                    // Same append-only rule as the other list, applied to adapter2.
                    adapter2.addAll(bean.comment.listitem)

                }
            })

        }
    }


    /////////////////////////////收藏//////////////////////////////
    var shoucangzhuangtai = "0"
    // shoucangzhuangtai starts at "0", so a click before the status query returns sends an add
    // request. CollectType is overwritten in startAction before that method returns, which is
    // before any click can be handled.
    var CollectType = "0"
    // Asks whether the current user has collected the viewed member, then updates both
    // shoucangzhuangtai and the right_icon image.
    fun getShouCangZhuangTai() {
        val request = GetCollectStatusRequest()
        request.CollectionKey = intent.getStringExtra("memberNo")
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.GetCollectStatus(request, object : OkGoStringCallBack<GetCollectStatus>(
                this, GetCollectStatus::class.java, false, true
        ) {
            override fun onSuccess2Bean(bean: GetCollectStatus) {
                // The raw server value is stored, so the next click compares against exactly what
                // the server sent.
                shoucangzhuangtai = bean.collectStatus
                if ("0" == bean.collectStatus) {
                    right_icon.setImageResource(R.mipmap.shoucan_default)

                } else {
                    right_icon.setImageResource(R.mipmap.shoucan_selcet)

                }
            }
        })
    }

    fun quxiaoshoucang() {
        val request = CollectAddOPRequest()
        request.CollectType = CollectType
        request.CollectionKey = intent.getStringExtra("memberNo")
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // Cancel builds the same request type as add; only the UserMapper method differs. On
        // success the icon and state both return to "0".
        UserMapper.CollectCelOP(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false, true) {
            override fun onSuccess2Bean(bean: RootBean) {

                right_icon.setImageResource(R.mipmap.shoucan_default)
                shoucangzhuangtai = "0"
            }
        })
    }

    fun shoucang() {
        val request = CollectAddOPRequest()
        request.CollectType = CollectType
        request.CollectionKey = intent.getStringExtra("memberNo")
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        UserMapper.CollectAddOP(request, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false, true) {
            override fun onSuccess2Bean(bean: RootBean) {

                right_icon.setImageResource(R.mipmap.shoucan_selcet)
                // The state is set to "1" locally instead of querying again. Only the add path
                // shows a toast.
                shoucangzhuangtai = "1"
                Toast.makeText(context, "关注成功", Toast.LENGTH_SHORT).show()
            }
        })
    }

}
