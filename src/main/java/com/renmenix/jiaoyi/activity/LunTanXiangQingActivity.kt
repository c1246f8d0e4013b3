/*
 * Shows one forum post with its replies and lets the user comment on, like and share it. The post
 * body is loaded as HTML into a WebView header, and the replies fill a paged list below it.
 * onRefresh fetches page 1 using the "bbsid" intent extra, stores the response in getBBSInfo and
 * rebuilds the header and list; onLoadMore fetches the next page and appends its replies. pinglun
 * and dianzan read the stored post, so they do nothing until a refresh has succeeded. Every
 * request reads the current user from BaseApplication.getUser with `!!`, so a missing user throws.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.LunTanPingLunAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetBBSInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.LuntanMapper
import com.renmenix.jiaoyi.requestbean.AddGoodJobRequset
import com.renmenix.jiaoyi.requestbean.AddNewReplyRequset
import com.renmenix.jiaoyi.requestbean.GetBBSInfoRequset
import com.renmenix.jiaoyi.utils.FrescoUtils
import com.renmenix.jiaoyi.utils.share
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView

class LunTanXiangQingActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    lateinit var adapter: LunTanPingLunAdapter
    /**
     * Page number of the last reply request. onRefresh resets it to 1 and onLoadMore increments it
     * before sending, so after a refresh and two load-mores it is 3.
     */
    var page: Int = 1
    /**
     * Holds the last page-1 response and stays null until the first refresh succeeds; pinglun and
     * dianzan return early while it is null.
     */
    var getBBSInfo: GetBBSInfo? = null
    /**
     * Set in startAction and used later by the header and image views, so those must not be built
     * before startAction runs.
     */
    lateinit var inflater: LayoutInflater
    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("论坛详情")
        inflater = LayoutInflater.from(this)
        findViewById<ImageView>(R.id.right_icon_fenxiang).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon_fenxiang).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Shares using the same "bbsid" intent extra that onRefresh uses to load the post.
                share(this@LunTanXiangQingActivity, "11", intent.getStringExtra("bbsid"))
            }
        })
        // setRecyclerView must run before onRefresh, because the refresh callback uses the
        // lateinit adapter.
        setRecyclerView()
        onRefresh()
        findViewById<TextView>(R.id.pinglun_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends a top-level comment (type 0, floorid "0", no replytoman). The input is
                // cleared right after sending, whether or not the request succeeds.
                pinglun(0, findViewById<EditText>(R.id.sure_btn).text.toString(), "0", "")
                findViewById<EditText>(R.id.sure_btn).setText("")
            }
        })
        findViewById<LinearLayout>(R.id.dianzai_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Floor id "0" targets the post itself rather than a reply.
                dianzan("0")
            }
        })
    }

    /**
     * Builds a reply request from the loaded post's id, type and title plus the current user's
     * profile fields. On success it only shows a toast saying the reply awaits review, and it does
     * not reload the list.
     */
    fun pinglun(type: Int, content: String, floorid: String, replytoman: String) {
        if (getBBSInfo?.communityInfo?.listitem == null) return
        val requset: AddNewReplyRequset = AddNewReplyRequset()
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.bbstypeno = getBBSInfo?.communityInfo?.listitem!!.msgTypeId
        requset.bbstype = getBBSInfo?.communityInfo?.listitem!!.msgType
        requset.bbstitle = getBBSInfo?.communityInfo?.listitem!!.msgTitle
        requset.bbsid = getBBSInfo?.communityInfo?.listitem!!.id
        requset.score = BaseApplication.getUser(this)!!.memberUser.listitem.getBBSScore()
        requset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.company = BaseApplication.getUser(this)!!.memberUser.listitem.company
        requset.userid = BaseApplication.getUser(this)!!.memberUser.listitem.id
        requset.username = BaseApplication.getUser(this)!!.memberUser.listitem.userName
        requset.nick = BaseApplication.getUser(this)!!.memberUser.listitem.nick
        requset.headsrc = BaseApplication.getUser(this)!!.memberUser.listitem.headsrc100
        requset.registertime = BaseApplication.getUser(this)!!.memberUser.listitem.addDate
        requset.replycontent = content
        requset.floorid = floorid
        requset.replytoman = replytoman
        // The branch overrides the avatar set earlier. Type 0 keeps headsrc100, while any other
        // type, e.g. 1, sends an empty headsrc. imgurl is empty in both cases.
        if (type == 0) {
            requset.headsrc = BaseApplication.getUser(this)!!.memberUser.listitem.headsrc100
            requset.imgurl = ""
        } else {
            requset.headsrc = ""
            requset.imgurl = ""
        }
        LuntanMapper.AddNewReply(requset, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                Toast.makeText(this@LunTanXiangQingActivity, "评论已发布成功，请耐心等待审核！", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Sends a like for the loaded post or for one of its floors, identified by floorid. It needs
     * getBBSInfo to be loaded, and on success it shows a toast and changes no view state.
     */
    fun dianzan(floorid: String) {
        if (getBBSInfo?.communityInfo?.listitem == null) return
        val requset: AddGoodJobRequset = AddGoodJobRequset()
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.bbsid = getBBSInfo?.communityInfo?.listitem!!.id
        requset.username = BaseApplication.getUser(this)!!.memberUser.listitem.userName
        requset.floorid = floorid
        LuntanMapper.AddGoodJob(requset, object : OkGoStringCallBack<RootBean>(this, RootBean::class.java, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                Toast.makeText(this@LunTanXiangQingActivity, "点赞成功", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Connects the adapter to the list. Pull-to-refresh calls onRefresh, the "more" footer calls
     * onLoadMore, and the "no more" footer shows once paging ends.
     */
    private fun setRecyclerView() {
        adapter = LunTanPingLunAdapter(this, this)
        findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Reloads from page 1 and replaces both the stored post and everything shown in the list.
     */
    override fun onRefresh() {
        page = 1
        val requset: GetBBSInfoRequset = GetBBSInfoRequset()
        requset.bbsid = intent.getStringExtra("bbsid")
        requset.page = page.toString()
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        LuntanMapper.GetBBSInfo(requset, object : OkGoStringCallBack<GetBBSInfo>(this, GetBBSInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetBBSInfo) {
                getBBSInfo = bean
                // Clearing items and removing headers before addHead keeps repeated refreshes from
                // stacking duplicate headers or replies.
                adapter.clear()
                adapter.removeAllHeader()
                addHead(bean.communityInfo.listitem)
                adapter.addAll(bean.bbsReplyInfo.listitem)
            }

        })
    }

    /**
     * Appends the next page of replies only. getBBSInfo and the header keep the page-1 data.
     */
    override fun onLoadMore() {
        page++
        val requset: GetBBSInfoRequset = GetBBSInfoRequset()
        requset.bbsid = intent.getStringExtra("bbsid")
        requset.page = page.toString()
        requset.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        LuntanMapper.GetBBSInfo(requset, object : OkGoStringCallBack<GetBBSInfo>(this, GetBBSInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetBBSInfo) {
                adapter.addAll(bean.bbsReplyInfo.listitem)
            }
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_luntan_xiangqing
    }

    /**
     * Adds one header that renders the post's msgContent as HTML with JavaScript disabled and no
     * base URL.
     */
    fun addHead(bean: GetBBSInfo.CommunityInfo.listitem) {
        adapter.addHeader(object : RecyclerArrayAdapter.ItemView {
            override fun onBindView(headerView: View?) {
                val webview = headerView?.findViewById<WebView>(R.id.luntan_xiangqing_webview)
                val webSettings = webview?.getSettings()
                webSettings?.setJavaScriptEnabled(false)
                webview?.loadDataWithBaseURL(null, bean.msgContent, "text/html", "UTF-8", null)
            }

            override fun onCreateView(parent: ViewGroup?): View {
                // Inflated without a parent, so the header's root layout params from XML are not
                // applied.
                return inflater.inflate(R.layout.luntan_xiangqing_head, null)
            }

        })
    }

    /**
     * Appends one image view to imgLin, followed by a spacer, and does nothing for an empty URL.
     * Calling it N times adds N images each followed by a spacer.
     */
    fun addImgs(url: String, imgLin: LinearLayout) {
        if (url.isEmpty())
            return
        val iv = inflater.inflate(R.layout.luntan_xianqing_tupian_item, null)

        val simpleDraweeView_frescoimageview = iv.findViewById<SimpleDraweeView>(R.id.frescoimageview);
        simpleDraweeView_frescoimageview.setImageURI(url)
        // Passes the screen width to the Fresco helper together with the same URL that was set on
        // the view.
        FrescoUtils.setControllerListener(simpleDraweeView_frescoimageview, url,
                FrescoUtils.getScreenWidth(this))
        imgLin.addView(iv)
        addFenGeView(imgLin)
    }

    // Adds a blank 30px-high spacer view
    fun addFenGeView(viewGroup: ViewGroup) {
        val view = View(this)
        // The spacer matches the parent's width.
        viewGroup.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30))
    }
}
