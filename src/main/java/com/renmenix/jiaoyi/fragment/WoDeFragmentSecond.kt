/*
 * Shows a profile-style screen: it inflates a layout, wires a settings button and, on each
 * refresh, fills a VIP panel, a description and a menu list from a server response. onRefresh does
 * the work in a fixed order. It looks up a vendor push ID, sends a page-visit report, rebuilds the
 * adapter through setRecyclerView, then requests the data whose callback fills the views. The push
 * ID is kept in the shared tttoken value between refreshes, while adapter and page are reset on
 * every refresh.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.heytap.msp.push.HeytapPushManager
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lzy.okgo.model.Response
import com.meizu.cloud.pushsdk.PushManager
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.DYMyHoutaiAdapter
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYMyHoutai
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.config.isfirstsetup
import com.renmenix.jiaoyi.config.tttoken
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.DYMyHoutaiRequset
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.StringUtils
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.PageDotCallback
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.xiaomi.mipush.sdk.MiPushClient
import kotlinx.android.synthetic.main.fragment_wode_second.view.*

class WoDeFragmentSecond: Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener  {

    // Replaced by setRecyclerView on every onRefresh; reading it before the first refresh throws
    // UninitializedPropertyAccessException.
    lateinit var adapter:DYMyHoutaiAdapter
    // Set back to 1 on every refresh and passed to noMorePage; nothing in this class increments
    // it.
    var page=1
    var isfirst=1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wode_second, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DisUtil.disabledDisplayDpiChange(resources)
        InitListener()
    }

    // The button opens a route string through go2Activity2; context!! throws if the fragment is
    // detached when clicked.
    fun InitListener(){
        view.btnSet.setOnClickListener {
            go2Activity2(context!!, "szt=infotype=37")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRefresh() {

        val cxt: Context = context!!
        val Tag: String = this.javaClass.simpleName
        // A null or empty manufacturer becomes "", so none of the brand comparisons below match
        // and no push ID is fetched.
        var manufacturer= Build.MANUFACTURER.let{ if(!it.isNullOrEmpty()) it.toLowerCase() else ""} //手机品牌 全为小写
        var model   = Build.MODEL.let{ if(!it.isNullOrEmpty()) it.toLowerCase() else ""}  //手机型号 全为小写

        // Each vendor block runs only while tttoken is still empty, so the first ID found wins and
        // an ID from an earlier refresh is kept. Exceptions are swallowed, leaving tttoken empty.
        if(tttoken==""){
            if(manufacturer=="xiaomi"){
                //小米
                try {
                    val regId = MiPushClient.getRegId(cxt)
                    if (regId != null) {
                        tttoken = regId
                    }
                } catch (ex: Exception) {
                }
            }

        }

        if(tttoken==""){
            if(manufacturer=="oppo"||manufacturer=="oneplus"||manufacturer=="realme")
            {
                //oppo、oneplus和realme
                try {
                    tttoken = HeytapPushManager.getRegisterID()
                } catch (ex: Exception) {
                }
            }
        }

        if(tttoken==""){
            if(manufacturer=="meizu")
            {
                //魅族
                try {
                    val pushId = PushManager.getPushId(cxt)
                    if (pushId != null) {
                        tttoken = pushId
                    }
                } catch (ex: Exception) {
                }
            }
        }

        // The page-visit report carries the stored user's number and mobile, app version, push ID
        // and lowercased device brand and model; getUser!! throws if no user is stored.
        var pageDot2: PageDotRequset = PageDotRequset()
        pageDot2.memberno=BaseApplication.getUser(cxt)!!.memberUser.listitem.memberNo
        pageDot2.mob=BaseApplication.getUser(cxt)!!.memberUser.listitem.mob
        pageDot2.pageName="b"
        pageDot2.pageNameCN=Tag
        pageDot2.params=""
        pageDot2.version=StringUtils.getVerName(cxt)
        pageDot2.jgregid=""
        pageDot2.tttoken= tttoken
        pageDot2.phonetype= manufacturer
        pageDot2.model= model
        pageDot2.spreadfrom= ""
        pageDot2.isfirstsetup= isfirstsetup

        // Sent without waiting; its reply is handled by PageDotCallback and does not affect the
        // rest of this refresh.
        UserMapper.PageDot(pageDot2, PageDotCallback(cxt!!, RootBean::class.java))

        // Must run before the data request, because the success callback adds items to adapter.
        // The fresh empty adapter makes a refresh replace the old list rather than append to it.
        setRecyclerView()
        
        page=1
        SetLoginImgSrc(view.img)

        var gRequest: DYMyHoutaiRequset = DYMyHoutaiRequset()

        gRequest.usermob=BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        gRequest.memberno=BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        WoDeMapper.DYMyHoutai(gRequest,object : OkGoStringCallBack<DYMyHoutai>(context!!,
            DYMyHoutai::class.java,false){

            // Transport or HTTP failure hides the list; other views keep whatever they last
            // showed.
            override fun onError(response: Response<String>?) {
                super.onError(response)

                view.recyclerView.visibility=View.GONE
            }

            // Same handling for an error reported in the response body.
            override fun onErrorMy(root: RootBean?) {
                super.onErrorMy(root)

                view.recyclerView.visibility=View.GONE
            }

            override fun onSuccess2Bean(bean: DYMyHoutai) {
                // The response can arrive after the fragment is removed; without this guard the
                // view and resources calls below would fail.
                if (!isAdded || view == null) return
                val showVIP: String? =bean.showVIP
                val vipName: String? =bean.vipName
                val vipMob =bean.vipMob
                val vipUrl: String? =bean.vipUrl

                // "0" hides the panel, "1" uses the vip icon with plain text, and "2" or "3" use
                // the vipnot icon with grey text. Any other value still shows the panel and name
                // but leaves the icon and second line as before. For example, vipMob "a<br>b" is
                // shown as "a，b".
                if (showVIP?.equals("0")==true) {
                    //没有vip
                    view.d_vipinfo.visibility=View.GONE

                }else{
                    //vip
                    if (showVIP?.equals("1")==true) {
                        val img1: Drawable? = resources.getDrawable(R.mipmap.vip)
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set here to a 16dp square.
                        img1?.setBounds(0, 0, context!!.dp2px(16), context!!.dp2px(16))
                        view.t_vipinfo1.setCompoundDrawables(null, null, img1, null)
                        view.t_vipinfo2.setText(Html.fromHtml(vipMob.replace("<br>", "，")))
                    }
                    if (showVIP?.equals("2")==true||showVIP?.equals("3")==true) {
                        val img1: Drawable? = resources.getDrawable(R.mipmap.vipnot)
                        img1?.setBounds(0, 0, context!!.dp2px(16), context!!.dp2px(16))
                        view.t_vipinfo1.setCompoundDrawables(null, null, img1, null)
                        view.t_vipinfo2.setText(Html.fromHtml("<font color=\"#999999\">" + vipMob.replace("<br>", "，") + "</font>"));
                    }
                    view.d_vipinfo.visibility=View.VISIBLE
                    view.t_vipinfo1.setText(Html.fromHtml(vipName))

                    //会员vip，跳转链接
                    view.d_vipinfo.setOnClickListener(View.OnClickListener {
                        run {
                            // The panel click opens vipUrl only when it is non-empty, so a missing
                            // URL makes the tap do nothing.
                            if (!vipUrl.isNullOrEmpty()) {
                                go2Activity2(context,vipUrl!!)
                            }
                        }
                    })
                }

                view.t_description.setText(Html.fromHtml(bean.remark))


                adapter!!.addAll(bean.menuList.listitem)

                noMorePage(adapter!!,context,page,1,R.layout.easy_recycle_view_empty,"1")

                view.recyclerView.visibility=View.VISIBLE
            }
        })
    
    }

    // Creates a new adapter and attaches it to the recycler view. It registers this fragment as
    // both the pull-to-refresh and the load-more listener and sets the footer layouts for "more"
    // and "no more".
    private fun setRecyclerView(){

        
        adapter  = DYMyHoutaiAdapter(context!!)
        adapter.clear()
        adapter.removeAllHeader()

        view.recyclerView.setAdapterWithProgress(adapter)
        view.recyclerView.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.easy_recycle_view_empty,null))
        view.recyclerView.setRefreshListener(this)

        //加载更多监听
        adapter.setMore(R.layout.easy_recycle_view_more,this)
        //没有更多的监听
        adapter.setNoMore(R.layout.easy_recycle_view_nomore2)
        
        //设置刷新显示的颜色
        view.recyclerView.setRefreshingColorResources(R.color.color4)

        //设置布局管理器
        view.recyclerView.setLayoutManager(LinearLayoutManager(activity,RecyclerView.VERTICAL,false))
    }

    // Empty, so reaching the load-more footer requests nothing and page stays 1.
    override fun onLoadMore() {

    }

}
