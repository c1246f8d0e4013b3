/*
 * Shows one forum floor (a reply) and the comments posted inside it, with a form to comment in the
 * floor and a button to like it. The floor header is filled once from intent extras, and the
 * comment list is loaded page by page from the server. startAction sets up the adapter and then
 * calls onRefresh, which stores the server response in getBBSInfo. pinglun and dianzan read the
 * post id fields from getBBSInfo, so they do nothing until a first load has succeeded. Every
 * request carries the logged-in user's fields from BaseApplication.getUser, asserted non-null with
 * !!.
 */
package com.renmenix.jiaoyi.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.LunTanFloorAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetBBSInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.LuntanMapper
import com.renmenix.jiaoyi.requestbean.AddGoodJobRequset
import com.renmenix.jiaoyi.requestbean.AddNewReplyRequset
import com.renmenix.jiaoyi.requestbean.GetBBSFloorInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView

/**
 * 帖子楼层详情
 */
class LunTanFloorXiangQingActivity : BaseActivity(),SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {


    override fun setLayoutId(): Int = R.layout.activity_luntan_pinglun_xiangqing


    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("论坛评论详情")

        // The header is taken only from the extras passed by the opening screen and is never
        // updated from the server response.
        findViewById<SimpleDraweeView>(R.id.img).setImageURI(intent.getStringExtra("headsrc100"))
        findViewById<TextView>(R.id.tv1).setText(intent.getStringExtra("nick"))
        findViewById<TextView>(R.id.tv2).setText(intent.getStringExtra("isGood"))
        findViewById<TextView>(R.id.tv3).setText(intent.getStringExtra("replycontent"))
        findViewById<TextView>(R.id.tv4).setText(intent.getStringExtra("inptTime"))

        inflater = LayoutInflater.from(this)
        setRecyclerView()
        // The first load calls onRefresh directly. setRecyclerView must run before it, because the
        // lateinit adapter is used in the response callback.
        onRefresh()

        //发送键提交楼内评论
        findViewById<EditText>(R.id.sure_btn).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Type 1 marks an in-floor comment addressed to the floor author's nick. The field
                // is cleared right after the call, whatever the server returns.
                pinglun(1, findViewById<EditText>(R.id.sure_btn).text.toString(), intent.getStringExtra("floorid"), intent.getStringExtra("nick"))
                findViewById<EditText>(R.id.sure_btn).setText("")
            }
            // Returning true consumes every editor action, not only the send action.
            true
        }

        //点赞
        findViewById<LinearLayout>(R.id.dianzai_btn).setOnClickListener({
            // The like targets the floor id passed in the intent, not a value from the loaded
            // data.
            var  floorid = intent.getStringExtra("floorid")
            dianzan(floorid)
        })


    }
    fun pinglun(  type:Int,content:String ,floorid:String,replytoman:String){
        var requset = AddNewReplyRequset()
        var bean = BaseApplication.getUser(this)!!
        requset.mymob = bean.memberUser.listitem.mob

        // If floor info has not loaded yet, this returns before any request is sent and shows no
        // message. The caller has already cleared the input by then.
        val listitem = getBBSInfo?.communityInfo?.listitem ?: return
        requset.bbstypeno = listitem.msgTypeId
        requset.bbstype = listitem.msgType
        requset.bbstitle = listitem.msgTitle
        requset.bbsid = listitem.id


        // Score, member number, company and identity fields are copied from the stored user so the
        // server can attribute the reply.
        requset.score = BaseApplication.getUser(this)!!.memberUser.listitem.bbsScore
        requset.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.company = BaseApplication.getUser(this)!!.memberUser.listitem.company

        requset.userid = BaseApplication.getUser(this)!!.memberUser.listitem.id
        requset.username = BaseApplication.getUser(this)!!.memberUser.listitem.userName
        requset.nick = BaseApplication.getUser(this)!!.memberUser.listitem.nick
        requset.headsrc = BaseApplication.getUser(this)!!.memberUser.listitem.headsrc100
        requset.registertime = BaseApplication.getUser(this)!!.memberUser.listitem.addDate


        //内容
        requset.replycontent = content
        //楼层id
        requset.floorid = floorid
        //被回复人
        requset.replytoman = replytoman


        //默认为  评论楼内 0  或者是 楼内评论 1
        if (type == 0){
            //只评论楼内  作者
            requset.headsrc = BaseApplication.getUser(this)!!.memberUser.listitem.headsrc100
            // Type 0 keeps the user's avatar in headsrc, while type 1 blanks it. imgurl is empty
            // in both branches.
            requset.imgurl = ""
        }else{
            //楼内评论 作者
            requset.headsrc = ""
            requset.imgurl = ""
        }



        // On success only a toast is shown, and the list is not reloaded. The message tells the
        // user the comment is awaiting review.
        LuntanMapper.AddNewReply(requset,object :OkGoStringCallBack<RootBean>(this, RootBean::class.java,false){
            override fun onSuccess2Bean(bean: RootBean) {
                Toast.makeText(this@LunTanFloorXiangQingActivity, "评论已发布成功，请耐心等待审核！", Toast.LENGTH_SHORT).show()

            }
        })


    }


    fun dianzan( floorid:String ){
        var requset = AddGoodJobRequset()
        var bean = BaseApplication.getUser(this)!!
        requset.mymob = bean.memberUser.listitem.mob
        requset.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        // Like pinglun, this returns without sending anything until getBBSInfo has been filled by
        // a successful refresh.
        requset.bbsid = getBBSInfo?.communityInfo?.listitem?.id ?: return
        requset.username = BaseApplication.getUser(this)!!.memberUser.listitem.userName

        requset.floorid = floorid

        // A successful like only shows a toast. No like count or state in the view is changed.
        LuntanMapper.AddGoodJob(requset,object :OkGoStringCallBack<RootBean>(this, RootBean::class.java,false){
            override fun onSuccess2Bean(bean: RootBean) {
               Toast.makeText(this@LunTanFloorXiangQingActivity, "点赞成功", Toast.LENGTH_SHORT).show()
            }
        })


    }


    private fun setRecyclerView() {
        adapter = LunTanFloorAdapter(this, this)
        // setAdapterWithProgress shows a progress view until the adapter receives data.
        findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        // Registers this activity as the load-more listener. Scrolling to the footer calls
        // onLoadMore.
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)

        findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * This page counter is shared by onRefresh, which resets it, and onLoadMore, which advances
     * it.
     */
    var page = 1
    lateinit var adapter: LunTanFloorAdapter
    var getBBSInfo: GetBBSInfo? = null
    override fun onRefresh() {
        page = 1
        var rqeuest = GetBBSFloorInfoRequset()
        rqeuest.bbsid = intent.getStringExtra("bbsid")
        rqeuest.page = page.toString()
        rqeuest.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        rqeuest.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        rqeuest.floorid =intent.getStringExtra("floorid")


        LuntanMapper.GetBBSFloorInfo(rqeuest, object : OkGoStringCallBack<GetBBSInfo>(this, GetBBSInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetBBSInfo) {
                // Each refresh replaces the stored info that pinglun and dianzan depend on.
                getBBSInfo = bean
                // Clearing before adding makes a refresh replace the list instead of appending to
                // it.
                adapter.clear()
                adapter.addAll(bean.bbsFloorInfo.listitem)

            }
        })
    }

    override fun onLoadMore() {
        // The page advances before the request is sent. For example, after a refresh at page 1 the
        // first load-more asks for page 2.
        page++
        var rqeuest = GetBBSFloorInfoRequset()
        rqeuest.bbsid = intent.getStringExtra("bbsid")
        rqeuest.page = page.toString()

        rqeuest.mymob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        rqeuest.mymemberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        rqeuest.floorid =intent.getStringExtra("floorid")


        LuntanMapper.GetBBSFloorInfo(rqeuest, object : OkGoStringCallBack<GetBBSInfo>(this, GetBBSInfo::class.java, false) {
            override fun onSuccess2Bean(bean: GetBBSInfo) {


                // New rows are appended to the list, and getBBSInfo keeps the data from the last
                // refresh.
                adapter.addAll(bean.bbsFloorInfo.listitem)
            }
        })
    }

    lateinit var inflater: LayoutInflater
}
