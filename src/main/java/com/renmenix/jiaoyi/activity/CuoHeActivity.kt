/*
 * Shows the logged-in member's matched cargo or transport listings in two tabs, with a summary
 * header on top. startAction sets the title and calls getInfo, which fills the header from a
 * summary request and records VIP status, then builds the tabs and list and starts the first load.
 * Tab changes and the "che" intent extra set the shared field type ("1" for cargo, "2" for
 * transport) and then call onRefresh. onRefresh reloads page 1 and replaces the list, while
 * onLoadMore fetches the next page and appends it. getCuoHe sends member, page and type, and
 * switches between the list and an empty-state panel.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.graphics.Paint
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.CuoHeAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyMatch
import com.renmenix.jiaoyi.bean.GetMyMatchBase
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetMyMatchBaseRequest
import com.renmenix.jiaoyi.requestbean.GetMyMatchRequest
import com.renmenix.jiaoyi.utils.GotoCuoheVIP
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.noMore
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_cuohe.*
import java.util.concurrent.atomic.AtomicReference

class CuoHeActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    lateinit var adapter: CuoHeAdapter
    /**
     * Icon ids are picked by tab position, in step with the tab titles; only positions 0 and 1 are
     * read, since both branches of initTab build two tabs.
     */
    private val mIconUnselectIds = intArrayOf(R.mipmap.yyy2,
            R.mipmap.qqq2, R.mipmap.tyty, R.mipmap.tyty, R.mipmap.tyty)
    private val mIconSelectIds = intArrayOf(R.mipmap.yyy1,
            R.mipmap.qqq1, R.mipmap.tyty, R.mipmap.tyty, R.mipmap.tyty)
    private val mTitles = arrayOf("收到的撮合货源", "收到的撮合运力")
    var page = 1
    /**
     * Set from the summary response: 1 when isMatchVIP is "1", otherwise 0. initTab reads it to
     * choose the tab titles, so it must be set before initTab runs.
     */
    var isvip = 0
    override fun setLayoutId(): Int {
        return R.layout.activity_cuohe
    }

    override fun startAction() {
        showLeftBackButton()
        setTitle("我可能需要的信息")
        getInfo()
        nodata_ll.setOnClickListener {
            GotoCuoheVIP(this,"","","","","","","")
        }

    }

    fun setTitle(title: String) {
        var drawable = resources.getDrawable(R.mipmap.pppp)
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title_text.setCompoundDrawables(drawable, null, null, null);
        title_text.setCompoundDrawablePadding(10)
        title_text.setText(title)
    }


    private fun initTab() {
        val mTabEntities = ArrayList<CustomTabEntity>()
        // Both branches give position 0 to cargo and position 1 to transport; only the labels
        // differ.
        if (isvip==1){
            for (i in arrayOf("VIP专属货源/发货人","VIP专属车源/司机").indices) {
                mTabEntities.add(TabEntity(arrayOf("VIP专属货源/发货人","VIP专属车源/司机")[i], mIconSelectIds[i], mIconUnselectIds[i]))
            }
        }else{
            for (i in mTitles.indices) {
                mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
            }
        }

        tabLayout.setTabData(mTabEntities)
        tabLayout.setTextSelectColor(resources.getColor(R.color.color4))
        tabLayout.setTextUnselectColor(resources.getColor(R.color.color4))
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 maps to type "1" and every other position to "2", and the reload
                // starts again from page 1.
                if (position == 0) {
                    type = "1"
                    onRefresh()
                } else {
                    type = "2"
                    onRefresh()
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    /**
     * Needs a logged-in user, because the !! on getUser throws if it returns null; the same holds
     * in getCuoHe.
     */
    fun getInfo() {
        var request = GetMyMatchBaseRequest()
        request.uuid = getMAC(this)
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        WoDeMapper.GetMyMatchBase(request, object : OkGoStringCallBack<GetMyMatchBase>(this, GetMyMatchBase::class.java, false, false, false) {
            override fun onSuccess2Bean(bean: GetMyMatchBase) {
                tv1.setText(bean.name)
                if (bean.isMatchVIP == "1") {
                    vip.visibility = View.VISIBLE
                    setTitle("VIP专属车货源")
                    isvip = 1
                } else {
                    vip.visibility = View.GONE
                    isvip = 0
                }


                // The counts are strings compared to "0" by character order, not by number; for
                // example "3" and "12" both sort after "0", so they count as positive.
                if (bean.matchCargoNum.compareTo("0") > 0 && bean.matchTransNum.compareTo("0") > 0) {
                    tv_match.setText(Html.fromHtml("共收到<font color='#f0b234'>${bean.matchCargoNum}条</font>撮合货源，<font color='#f0b234'>${bean.matchTransNum}条</font>撮合车源"))
                } else if (bean.matchCargoNum.compareTo("0") > 0) {
                    tv_match.setText(Html.fromHtml("共收到<font color='#f0b234'>${bean.matchCargoNum}条</font>撮合货源"))
                } else if (bean.matchTransNum.compareTo("0") > 0) {
                    tv_match.setText(Html.fromHtml("共收到<font color='#f0b234'>${bean.matchTransNum}条</font>撮合车源"))
                } else {
                    tv_match.setText(Html.fromHtml("暂未收到撮合信息"))
                }
                // Builds HTML: linkText, then a full-width colon and linkWXNo in blue when
                // linkWXNo is not empty; with linkText "客服" and linkWXNo "abc" the result is
                // "客服：<font color='#377BFC'>abc</font>".
                var vipcontact = ""
                if (bean.linkText != "") {
                    vipcontact += bean.linkText
                }
                if (bean.linkWXNo != "") {
                    vipcontact += "：<font color='#377BFC'>${bean.linkWXNo}</font>"
                }
                tvvip.setText(Html.fromHtml(vipcontact))
                // startIndex and endIndex index into the joined string vipText + "，" + buyVIPText.
                // LinkMovementMethod is what passes taps on to the ClickableSpan.
                if (bean.buyVIPText!="") {
                    tvvip2.setText(getClickableSpan(bean.vipText+"，"+bean.buyVIPText, context, bean.startIndex, bean.endIndex))
                    tvvip2.setMovementMethod(LinkMovementMethod.getInstance())
                }else{
                    tvvip2.setText(bean.vipText)
                }


                img.setImageURI(bean.headSrc100)
                // Tabs and list are built only after the summary succeeds, so isvip is known in
                // initTab and adapter exists before onRefresh calls getCuoHe.
                initTab()
                setRecyclerView()
                // When the "che" extra is true, the activity opens on the transport tab; otherwise
                // it opens on cargo. Either way, onRefresh is called directly after setCurrentTab.
                if (intent.getBooleanExtra("che", false)) {
                    tabLayout.setCurrentTab(1)
                    type = "2"
                    onRefresh()
                } else {
                    tabLayout.setCurrentTab(0)
                    type = "1"
                    onRefresh()
                }

            }
        })

    }

    /**
     * Draws the span in color4, underlined, with no background and a 14dp text size; a tap goes to
     * the given listener and does nothing when it is null.
     */
    inner class Clickable(private val mListener: View.OnClickListener?) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.color4)
            ds.isAntiAlias = true
            ds.flags =  Paint.HINTING_ON
            ds.isUnderlineText = true
            ds.bgColor = 0
            ds.textSize = dp2px(this@CuoHeActivity, 14).toFloat()
        }

        override fun onClick(v: View) {
            mListener?.onClick(v)
        }
    }

    /**
     * The closure gets the context and the type for the tab selected when the span is built ("1"
     * for position 0, else "2"). setSpan throws IndexOutOfBoundsException if start or end falls
     * outside text.
     */
    private fun getClickableSpan(text: String, context: Context, start: Int, end: Int): SpannableString {
        val type = AtomicReference<String?>("")
        type.set(if (tabLayout.currentTab == 0) "1" else "2")
        val listener = CuoHeActivityGetClickableSpanL0Closure(context, type)
        val spanableInfo = SpannableString(text)
        spanableInfo.setSpan(Clickable(listener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanableInfo
    }

    /**
     * The activity acts as both refresh listener and load-more listener; the footer layouts set
     * here show the "more" and "no more" states.
     */
    private fun setRecyclerView() {
        adapter = CuoHeAdapter(this)
        recyclerView.setAdapterWithProgress(adapter)

        recyclerView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    /**
     * Holds itemCount from the latest response and is passed to noMore after each load.
     */
    var maxCount = 1
    override fun onRefresh() {
        // Starting over at page 1 pairs with the clear in getCuoHe, so a refresh replaces the list
        // instead of adding to it.
        page = 1
        getCuoHe(true)
    }

    override fun onLoadMore() {
        // The page number is increased before the request, so the request asks for the next page.
        page++
        getCuoHe()
    }

    /**
     * Lives in the companion object, so a single value is shared by every instance of this
     * activity and kept across launches; getCuoHe sends it as InfoType.
     */
    companion object {
        var type = "1"
    }

    fun getCuoHe(ifClear: Boolean = false) {
        var request = GetMyMatchRequest()
        request.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        request.Page = page.toString()
        request.InfoType = type
        WoDeMapper.GetMyMatch(request, object : OkGoStringCallBack<GetMyMatch>(this, GetMyMatch::class.java, false, false, false) {
            override fun onSuccess2Bean(bean: GetMyMatch) {
                // ifClear is true only on the onRefresh path; load-more calls keep existing rows
                // and append.
                if (ifClear) {
                    adapter.clear()
                }
                // If the item list cannot be read, the catch appends an empty list and still reads
                // itemCount, so the footer state is updated either way.
                try {
                    adapter.addAll(bean.matchInfo.listitem)
                    maxCount = bean.itemCount.toInt()
                    noMore(adapter, context, maxCount)
                } catch (e: Exception) {
                    adapter.addAll(ArrayList())
                    maxCount = bean.itemCount.toInt()
                    noMore(adapter, context, maxCount)
                }
                // Checks all rows in the adapter after this response, not just the new page; when
                // there are none, the empty-state texts follow the current type and tvvip0 is
                // hidden.
                if (adapter.allData.size == 0) {
                    nodata_ll.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    if ("1"==type) {
                        nodata_1.setText("暂未找到您可能需要的货源/发货人")



                        nodata_3.setText("平台将及时为您推送所需线路的货源/发货人")
                    }else{
                        nodata_1.setText("暂未找到您可能需要的车源/司机")



                        nodata_3.setText("平台将及时为您推送所需线路的车源/司机")
                    }
                    tvvip0.visibility=View.GONE
                } else {

                    nodata_ll.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    tvvip0.visibility=View.VISIBLE
                }
            }
        })

    }
}
