/*
 * Shows the reviews for one company, identified by the intent extras "objMemberNo" and
 * "objCompany", and lets the user open a dialog to write a rating. When the activity starts, it
 * sets up the list, loads the first page through onRefresh and fetches quick-reply tags into
 * getCommentsQuickReplyResult. onResume reloads the header: company name, five star icons, review
 * count and average score. onRefresh and onLoadMore share the page field. Refresh resets it to 1
 * and replaces the list, while load-more increments it and appends. In the dialog, star clicks set
 * pingfen, and tag taps add or remove their text in ed.
 */
package com.renmenix.jiaoyi.activity

import android.app.Dialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ChaDianPingXiangQingAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCommentCompanyInfo
import com.renmenix.jiaoyi.bean.GetCommentList
import com.renmenix.jiaoyi.bean.GetCommentsQuickReplyResult
import com.renmenix.jiaoyi.mapper.ZhaoFaHuoShangMapper
import com.renmenix.jiaoyi.requestbean.GetCommentCompanyInfoRequset
import com.renmenix.jiaoyi.requestbean.GetCommentInfoRequset
import com.renmenix.jiaoyi.requestbean.GetCommentsQuickReplyRequest
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import com.zhy.view.flowlayout.FlowLayout

class ChaDianPingXiangQingActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    override fun setLayoutId(): Int {
        return R.layout.activity_chadianping_xiangqing
    }

    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("点评详情")
        // inflater is lateinit and is assigned here, before the button listener exists, so
        // dialog() and addBiaoQian never read it uninitialised.
        inflater = LayoutInflater.from(this)
        // Must run before onRefresh, whose callback uses the lateinit adapter created in
        // setRecyclerView.
        setRecyclerView()
        // Calling onRefresh directly loads page 1 without a swipe gesture.
        onRefresh()
        findViewById<TextView>(R.id.pingjia_btn).setOnClickListener {
            dialog()
        }
        // The result only lands in getCommentsQuickReplyResult when the response arrives. A dialog
        // opened before then finds it null and shows no tags.
        GetCommentsQuickReplyRequest().run {
            // The !! throws NullPointerException if getUser returns null. The same holds in every
            // request built in this class.
            usermob = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.mob
            MemberNo = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.memberNo
            ZhaoFaHuoShangMapper.GetCommentsQuickReply(this, object : OkGoStringCallBack<GetCommentsQuickReplyResult>(this@ChaDianPingXiangQingActivity, GetCommentsQuickReplyResult::class.java, false) {
                override fun onSuccess2Bean(bean: GetCommentsQuickReplyResult) {
                    getCommentsQuickReplyResult = bean
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the count and average are re-fetched each time the user returns
        // to this screen.
        GetCommentCompanyInfoRequset().run {
            MemberNo = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.memberNo
            usermob = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.mob
            CommentNo = intent.getStringExtra("objMemberNo")
            CommentName = intent.getStringExtra("objCompany")
            ZhaoFaHuoShangMapper.GetCommentCompanyInfo(this, object : OkGoStringCallBack<GetCommentCompanyInfo>(this@ChaDianPingXiangQingActivity, GetCommentCompanyInfo::class.java, false) {
                override fun onSuccess2Bean(bean: GetCommentCompanyInfo) {
                    findViewById<TextView>(R.id.tv1).text = bean.companyInfo.listitem.company
                    // Only the exact string "0" clears the compound drawables. Any other vipType
                    // leaves the drawables from the layout.
                    if (bean.companyInfo.listitem.vipType.equals("0")) {
                        findViewById<TextView>(R.id.tv1).setCompoundDrawables(null, null, null, null);
                    }
                    // All five icons are reset to dianp_2 first, because the thresholds below only
                    // ever switch icons to dianp_1.
                    findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.dianp_2)
                    findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.dianp_2)
                    findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.dianp_2)
                    findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.dianp_2)
                    findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.dianp_2)
                    if (bean.companyInfo.listitem.avgStar.toDouble() >= 1) {
                        findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.dianp_1)
                    }
                    if (bean.companyInfo.listitem.avgStar.toDouble() >= 2) {
                        findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.dianp_1)
                    }
                    if (bean.companyInfo.listitem.avgStar.toDouble() >= 3) {
                        findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.dianp_1)
                    }
                    if (bean.companyInfo.listitem.avgStar.toDouble() >= 4) {
                        findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.dianp_1)
                    }
                    if (bean.companyInfo.listitem.avgStar.toDouble() >= 5) {
                        findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.dianp_1)
                    }

                    // Builds styled text: the review count is shown in blue and the average score
                    // in orange, inside the sentence.
                    findViewById<TextView>(R.id.tv2).text = Html.fromHtml("共收到<font color='#377BFC'>" + bean.companyInfo.listitem.comsum + "</font>条评价，综合评分<font color='#FF8503'>" + bean.companyInfo.listitem.avgStar + "</font>分")
                }

            })
        }
    }

    private fun setRecyclerView() {
        // The adapter is created here, and onRefresh, onLoadMore and noMorePage use this single
        // instance.
        adapter = ChaDianPingXiangQingAdapter(this)
        findViewById<ERecycleView>(R.id.recyclerView).run {
            setAdapterWithProgress(adapter)
            // The empty view is inflated without a parent and is shown by ERecycleView when the
            // adapter has no items.
            setEmptyView(LayoutInflater.from(this@ChaDianPingXiangQingActivity).inflate(R.layout.easy_recycle_view_empty, null))
        }
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        // Registers this activity as the load-more listener, so reaching the "more" footer calls
        // onLoadMore. setNoMore supplies the footer for the end of the list.
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        findViewById<ERecycleView>(R.id.recyclerView).run {
            setLayoutManager(LinearLayoutManager(this@ChaDianPingXiangQingActivity, LinearLayoutManager.VERTICAL, false))
        }
    }

    /**
     * Page counter shared by onRefresh, which resets it to 1, and onLoadMore, which increments it
     * before each request.
     */
    var page = 1
    lateinit var adapter: ChaDianPingXiangQingAdapter

    override fun onRefresh() {
        page = 1
        GetCommentInfoRequset().run {
            CommentNo = intent.getStringExtra("objMemberNo")
            ObjCompany = intent.getStringExtra("objCompany")
            // The request's page field is a String, so the activity's Int counter is converted
            // here.
            this.page = this@ChaDianPingXiangQingActivity.page.toString()
            usermob = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.mob
            MemberNo = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.memberNo
            ZhaoFaHuoShangMapper.GetCommentInfo(this, object : OkGoStringCallBack<GetCommentList>(this@ChaDianPingXiangQingActivity, GetCommentList::class.java, false) {
                override fun onSuccess2Bean(bean: GetCommentList) {
                    // Clearing before addAll makes a refresh replace the list instead of appending
                    // to it.
                    adapter.clear()
                    adapter.addAll(bean.commentList.listitem)
                    // Passes the current page and the server's pageCount, parsed with toInt, to
                    // noMorePage.
                    noMorePage(adapter, context, this@ChaDianPingXiangQingActivity.page, bean.pageCount.toInt())
                }

            })
        }
    }

    override fun onLoadMore() {
        // The counter is incremented before the request is built. After a refresh, this asks for
        // page 2, then page 3, and so on.
        page++
        GetCommentInfoRequset().run {
            CommentNo = intent.getStringExtra("objMemberNo")
            ObjCompany = intent.getStringExtra("objCompany")
            this.page = this@ChaDianPingXiangQingActivity.page.toString()
            usermob = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.mob
            MemberNo = BaseApplication.getUser(this@ChaDianPingXiangQingActivity)!!.memberUser.listitem.memberNo
            ZhaoFaHuoShangMapper.GetCommentInfo(this, object : OkGoStringCallBack<GetCommentList>(this@ChaDianPingXiangQingActivity, GetCommentList::class.java, false) {
                override fun onSuccess2Bean(bean: GetCommentList) {

                    // No clear here, so each new page is appended below the items already loaded.
                    adapter.addAll(bean.commentList.listitem)
                    noMorePage(adapter, context, this@ChaDianPingXiangQingActivity.page, bean.pageCount.toInt())
                }

            })
        }
    }

    /**
     * Filled asynchronously by startAction, and read only when the dialog is built.
     */
    var getCommentsQuickReplyResult: GetCommentsQuickReplyResult? = null
    var dialog: Dialog? = null
    lateinit var inflater: LayoutInflater
    var ed: EditText? = null
    /**
     * The chosen star count as a string. "0" means no star picked, and it is reset on every dialog
     * open.
     */
    var pingfen: String = "0"
    /**
     * Inflates a fresh view on each call, so the stars and tags start unselected and ed points at
     * the new EditText.
     */
    fun dialog() {
        pingfen = "0"
        val view = inflater.inflate(R.layout.chadianping_dialog, null)
        ed = view.findViewById(R.id.ed)
        val img1 = view.findViewById<ImageView>(R.id.img1)
        val img2 = view.findViewById<ImageView>(R.id.img2)
        val img3 = view.findViewById<ImageView>(R.id.img3)
        val img4 = view.findViewById<ImageView>(R.id.img4)
        val img5 = view.findViewById<ImageView>(R.id.img5)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val linlin = view.findViewById<FlowLayout>(R.id.linlin)
        //点击星星
        img1.setOnClickListener(ChaDianPingXiangQingActivityDialogClosure(this, img1, img2, img3, img4, img5))
        // Each star listener lights every star up to itself and dims the rest. For example,
        // tapping img4 lights img1 to img4, dims img5 and sets pingfen to "4".
        img2.setOnClickListener {
            img1.setImageResource(R.mipmap.dianp_1)
            img2.setImageResource(R.mipmap.dianp_1)
            img3.setImageResource(R.mipmap.dianp_2)
            img4.setImageResource(R.mipmap.dianp_2)
            img5.setImageResource(R.mipmap.dianp_2)
            pingfen = "2"
        }
        img3.setOnClickListener {
            img1.setImageResource(R.mipmap.dianp_1)
            img2.setImageResource(R.mipmap.dianp_1)
            img3.setImageResource(R.mipmap.dianp_1)
            img4.setImageResource(R.mipmap.dianp_2)
            img5.setImageResource(R.mipmap.dianp_2)
            pingfen = "3"
        }
        img4.setOnClickListener {
            img1.setImageResource(R.mipmap.dianp_1)
            img2.setImageResource(R.mipmap.dianp_1)
            img3.setImageResource(R.mipmap.dianp_1)
            img4.setImageResource(R.mipmap.dianp_1)
            img5.setImageResource(R.mipmap.dianp_2)
            pingfen = "4"
        }
        img5.setOnClickListener {
            img1.setImageResource(R.mipmap.dianp_1)
            img2.setImageResource(R.mipmap.dianp_1)
            img3.setImageResource(R.mipmap.dianp_1)
            img4.setImageResource(R.mipmap.dianp_1)
            img5.setImageResource(R.mipmap.dianp_1)
            pingfen = "5"
        }

        cancel.setOnClickListener(ChaDianPingXiangQingActivityDialogClosure6(this))
        //设置评论标签
        getCommentsQuickReplyResult?.quickReplyList?.listitem?.forEach { item ->
            addBiaoQian(linlin, item.memo)
        }
        // Replaces the dialog field with a new Dialog on each call, using the WaitDailogKongZhiTai
        // style.
        dialog = Dialog(this, R.style.WaitDailogKongZhiTai)
        dialog?.setContentView(view)
        dialog?.show()
    }

    //添加评论标签
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        // The tag's view is inflated without a parent, and addView attaches it to the FlowLayout
        // at the end.
        val view = inflater.inflate(R.layout.chapinglun_item, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        tv.text = str
        // The view tag stores this label's selected state as a Boolean, which starts as false.
        tv.tag = false
        tv.setOnClickListener {
            // Deselecting removes every occurrence of str from ed but not the comma added with it.
            // For example, "快,好," with str "好" becomes "快,,".
            if (tv.tag as Boolean) {
                tv.tag = false
                tv.setTextColor(resources.getColor(R.color.texthintcolor))
                tv.setBackgroundResource(R.drawable.chapinglun_item1)
                ed?.setText(ed!!.text.toString().replace(str, "", false))
                // Moves the cursor to the end, because setText would otherwise leave it at the
                // start.
                ed?.setSelection(ed!!.text.toString().length);
            } else {
                tv.tag = true
                tv.setTextColor(resources.getColor(R.color.color8))
                tv.setBackgroundResource(R.drawable.chapinglun_item2)
                // Selecting appends str followed by a comma. For example, empty text and str "好"
                // give "好,".
                ed?.setText("${ed!!.text.toString()}${str},")
                ed?.setSelection(ed!!.text.toString().length);
            }
        }
        linlin.addView(view)
    }

}
