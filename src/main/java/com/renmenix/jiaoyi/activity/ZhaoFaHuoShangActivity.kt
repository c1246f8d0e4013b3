/*
 * Shows a paged list of shippers filtered by two area selections (the sheng/shi/qu fields and the
 * sheng2/shi2/qu2 fields) plus chechang and chexing. startAction wires the header views and the
 * list, then fills the filters either from intent extras or from the GetFHSArea response; both
 * paths end in onRefresh. onRefresh loads page 1 and replaces the list, and onLoadMore advances
 * page and appends. The picker screens report back through onActivityResult under request codes
 * 777, 888 and 666, which update the filter fields and labels and then call onRefresh. A Timer
 * plus Handler pair drives a per-second countdown that rewrites t_info.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.ZhaoFaHuoShangAdapter
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.GetTransArea
import com.renmenix.jiaoyi.bean.SearchFHSList
import com.renmenix.jiaoyi.mapper.GuanZhuMapper
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.ZhaoFaHuoShangMapper
import com.renmenix.jiaoyi.requestbean.GetFHSAreaRequset
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.requestbean.SearchFHSListRequset
import com.renmenix.jiaoyi.utils.GotoCuoheVIP
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_zhaofahuoshang.*
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * The easy recycler view calls onRefresh on a pull-to-refresh and onLoadMore when its "more"
 * footer is reached.
 */
class ZhaoFaHuoShangActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Created in setRecyclerView; startAction calls that before any request, so the search
     * callbacks always find it initialised.
     */
    lateinit var adapter: ZhaoFaHuoShangAdapter
    /**
     * Null until the GetFHSArea call in loadFhsArea succeeds; holds the whole response.
     */
    var getTransArea: GetTransArea?=null
    lateinit var inflater:LayoutInflater

    /**
     * Builds the search from the current filter fields and sends area both as area and as dep, and
     * area2 as des. On success it clears and refills the adapter, so results are replaced rather
     * than appended.
     */
    override fun onRefresh() {
        page=1
        var obj=SearchFHSListRequset()
        obj.area=area
        obj.dep=area
        obj.des=area2
        obj.carType=chexing
        obj.carLength=chechang
        obj.uuid=getMAC(this@ZhaoFaHuoShangActivity)
        obj.page=page.toString()
        // getUser(this)!! throws if no user is stored, so this screen expects a logged-in user.
        obj.mymob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        obj.mymemberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoFaHuoShangMapper.SearchFHSList(obj,object : OkGoStringCallBack<SearchFHSList>(this,SearchFHSList::class.java,false){
            override fun onSuccess2Bean(bean: SearchFHSList) {
                adapter.clear()
                adapter.addAll(bean.fhsInfo.listitem)
                // noMorePage receives the current page and the server's pageCount; pageCount must
                // parse as an Int or toInt throws.
                noMorePage(adapter as RecyclerArrayAdapter<SearchFHSList.FHSInfo.listitem>,context,page,bean.pageCount.toInt())
            }
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_zhaofahuoshang
    }

    /**
     * Seconds remaining for the countdown; countDown lowers it by one on each tick.
     */
    var leftsecond:Int=0
    /**
     * One-based page number; onRefresh resets it to 1 and onLoadMore raises it before sending.
     */
    var page:Int=1
    /**
     * Search text sent as dep. It is either the concatenation sheng+shi+qu or the "diqu" extra
     * returned by the picker.
     */
    var area:String=""
    var area2:String=""
    var isfirst:String="1"
    /**
     * atemp and btemp are passed to GotoCuoheVIP when adv_tv4 is tapped.
     */
    var atemp:String=""
    var btemp:String=""



    /**
     * First area parts: sent to the picker on request 777 and joined into dep by initTips.
     */
    var sheng=""
    var shi=""
    var qu=""
    var chexing=""
    var chechang=""
    /**
     * Second area parts: sent to the picker on request 888 and joined into des by initTips.
     */
    var sheng2=""
    var shi2=""
    var qu2=""

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * countDown runs on the main thread and may touch t_info.
     */
    private val mHandler = Handler()
    /**
     * Template text containing a "{lefttime}" placeholder; while it is empty, the ticks change no
     * text.
     */
    var startTime = ""
    var mTimer: Timer = Timer()
    var calendar: Calendar? = Calendar.getInstance()


    // Ticks once per second: updates the countdown text and stops the timer when it reaches zero
    private val countDown = object : Runnable {
        override fun run() {
            // The decrement happens before the display, so the first tick already shows one second
            // less than the starting value.
            leftsecond--

            if (startTime!="") {
               // Each tick re-renders the whole template as HTML, with the placeholder replaced by
               // getLeftTime's result.
               t_info.text= Html.fromHtml(startTime.replace("{lefttime}", getLeftTime(leftsecond), false))
            }

            // Uses <= rather than ==, so a start value of 0 still stops the timer after its first
            // tick, when leftsecond is -1.
            if (leftsecond<=0){
                mTimer.cancel()
            }
        }
    }

    /**
     * The list and the header handlers must exist before the filters are loaded, because
     * restoreAreasFromIntent calls onRefresh at once.
     */
    override fun startAction() {
        try {
            // A missing extra makes the non-null assignment throw; the catch turns that into an
            // empty area.
            area = intent.getStringExtra("area")
        }catch (e:Exception){
            area="";
        }
        showLeftBackButton()
        setTitleCenter("找发货人")
        inflater = LayoutInflater.from(this@ZhaoFaHuoShangActivity)

       addHead()
       setRecyclerView()

        var typeKey=intent.getStringExtra("typeKey")
        Log.e("asd","typekey:"+typeKey)
        // Only "1" restores areas from the extras; any other value, including null, asks the
        // server for default areas.
        if (typeKey == "1"){
            restoreAreasFromIntent()
        }else{
            loadFhsArea()
        }

       // On the loadFhsArea path the reply is still pending here, so initTips sends empty dep and
       // des; on the typeKey "1" path they are already filled.
       initTips()
    }

    /**
     * Hides the six tip views, then sends a GetGuideCommon request with typeno "3" and the joined
     * area parts. ZhaoFaHuoShangActivityInitTipsClosure handles the reply.
     */
    fun initTips() {
        ttt1.visibility=View.GONE
        ttt2.visibility=View.GONE
        ttt3.visibility=View.GONE
        ttt4.visibility=View.GONE
        ttt5.visibility=View.GONE
        ttt6.visibility=View.GONE
        val mGetMyPages= GetGuideCommonRequset()
        mGetMyPages.mob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        mGetMyPages.memberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        mGetMyPages.typeno="3"
        mGetMyPages.dep=sheng+shi+qu
        mGetMyPages.des=sheng2+shi2+qu2
        mGetMyPages.cartype=""
        mGetMyPages.infono=""
        UserMapper.GetGuideCommon(mGetMyPages, ZhaoFaHuoShangActivityInitTipsClosure(this, this, GetGuideCommon::class.java, false))
    }

    /**
     * Writes the two counts into tv11 as HTML with both numbers coloured; it does nothing if the
     * layout has no tv11.
     */
    fun setTiaoShu(str1:String,str2:String){
        val v= findViewById<TextView>(R.id.tv11)
        if (v!=null){
            v.text=Html.fromHtml("平台当前共有 <font color='#FEC579'>"+str1+"</font> 家发货人,今日新增 <font color='#FEC579'>"+str2+"</font> 家")
        }
    }


    /**
     * setAdapterWithProgress shows a progress view until data arrives. The "more" footer triggers
     * onLoadMore, and the "nomore" layout is shown once paging ends.
     */
    private fun setRecyclerView() {
        adapter = ZhaoFaHuoShangAdapter(this@ZhaoFaHuoShangActivity)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this@ZhaoFaHuoShangActivity).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.easy_recycle_view_nomore)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this@ZhaoFaHuoShangActivity,LinearLayoutManager.VERTICAL,false))
    }

    /**
     * Identical to setRecyclerView except that the no-more footer uses list_topview.
     */
    private fun setRecyclerViewTop() {
        adapter = ZhaoFaHuoShangAdapter(this@ZhaoFaHuoShangActivity)
        recyclerView.setAdapterWithProgress(adapter)
        recyclerView.setEmptyView(LayoutInflater.from(this@ZhaoFaHuoShangActivity).inflate(R.layout.easy_recycle_view_empty, null))
        recyclerView.setRefreshListener(this)
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.list_topview)
        recyclerView.setRefreshingColorResources(R.color.color4)
        recyclerView.setLayoutManager(LinearLayoutManager(this@ZhaoFaHuoShangActivity,LinearLayoutManager.VERTICAL,false))
    }


    /**
     * Unlike onRefresh, it appends the new page and does not clear the adapter first.
     */
    override fun onLoadMore() {
        page++

        var obj=SearchFHSListRequset()
        obj.area=area
        obj.dep=area
        obj.des=area2
        obj.carType=chexing
        obj.carLength=chechang
        obj.uuid=getMAC(this@ZhaoFaHuoShangActivity)
        obj.page=page.toString()
        obj.mymob=BaseApplication.getUser(this)!!.memberUser.listitem.mob
        obj.mymemberno=BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        ZhaoFaHuoShangMapper.SearchFHSList(obj,object : OkGoStringCallBack<SearchFHSList>(this,SearchFHSList::class.java,false){
            override fun onSuccess2Bean(bean: SearchFHSList) {
                adapter.addAll(bean.fhsInfo.listitem)
                noMorePage(adapter as RecyclerArrayAdapter<SearchFHSList.FHSInfo.listitem>,context,page,bean.pageCount.toInt())
            }
        })
    }

    /**
     * Each header view is optional and gets its listener only if present. The three pickers use
     * request codes 777, 888 and 666, which onActivityResult matches.
     */
    fun addHead(){
        val ad= findViewById<TextView>(R.id.adv_tv4)
        if (ad!=null){
            ad.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    GotoCuoheVIP(this@ZhaoFaHuoShangActivity,"1",atemp,btemp,"","","","3")
                }

            })
        }

        val adv_suggestion= findViewById<TextView>(R.id.xuanzediqu)
        if (adv_suggestion!=null){
            adv_suggestion.setOnClickListener(View.OnClickListener {
                // Type "5" opens the picker for the first area and passes the current sheng, shi
                // and qu.
                val intent = Intent(this@ZhaoFaHuoShangActivity, XuanZeDiQuActivity::class.java)
                intent.putExtra("type","5")
                intent.putExtra("sheng",sheng)
                intent.putExtra("shi",shi)
                intent.putExtra("qu",qu)
                startActivityForResult(intent, 777)
            })

        }

        val adv_suggestion2= findViewById<TextView>(R.id.xuanzediqu2)
        if (adv_suggestion2!=null){
            adv_suggestion2.setOnClickListener(View.OnClickListener {
                val intent = Intent(this@ZhaoFaHuoShangActivity, XuanZeDiQuActivity::class.java)
                // Type "51" opens the picker for the second area and passes its current parts.
                intent.putExtra("type","51")
                intent.putExtra("sheng",sheng2)
                intent.putExtra("shi",shi2)
                intent.putExtra("qu",qu2)
                startActivityForResult(intent, 888)
            })

        }

        val biaoqian= findViewById<TextView>(R.id.biaoqian_tv)
        if (biaoqian!=null){
            biaoqian.setOnClickListener(View.OnClickListener {
                // The car picker receives the current chexing and chechang, with type "55" and
                // type2 "56".
                val intent = Intent(this@ZhaoFaHuoShangActivity, XuanZeCheXingCheChangActivity::class.java)
                intent.putExtra("chexing",chexing)
                intent.putExtra("chechang",chechang)
                intent.putExtra("type","55")
                intent.putExtra("type2","56")
                startActivityForResult(intent, 666)
            })

        }
        // The totals shown in tv11 come straight from the caller's extras.
        var totalnum=intent.getStringExtra("totalNum")
        var todayNum=intent.getStringExtra("todayNum")

        this.setTiaoShu(totalnum, todayNum)
    }


    /**
     * Each matched result copies the picker's extras into the filter fields, updates the matching
     * label and reloads from page 1. Cancelled results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode === 777 && resultCode === Activity.RESULT_OK) {
            // The !! makes a missing data Intent or a missing extra throw here.
            sheng= data?.getStringExtra("sheng")!!
            shi=data?.getStringExtra("shi")!!
            qu=data?.getStringExtra("qu")!!
            area= data?.getStringExtra("diqu")!!
            var zaixian= findViewById<TextView>(R.id.xuanzediqu)
            if (zaixian!=null){
                // The label shows the picker's "diqu" string rather than the joined parts.
                zaixian.text=area
            }
            onRefresh()
        }
        if (requestCode === 888 && resultCode === Activity.RESULT_OK) {
            sheng2= data?.getStringExtra("sheng")!!
            shi2=data?.getStringExtra("shi")!!
            qu2=data?.getStringExtra("qu")!!
            area2= data?.getStringExtra("diqu")!!
            var zaixian= findViewById<TextView>(R.id.xuanzediqu2)
            if (zaixian!=null){
                zaixian.text=area2
            }
            onRefresh()
        }
        if (requestCode === 666 && resultCode === Activity.RESULT_OK) {
            chexing=data?.getStringExtra("chexing")!!
            // After the !! on the line above, data is smart-cast to non-null, so no safe call is
            // needed here.
            chechang=data.getStringExtra("chechang")
            var zaixian= findViewById<TextView>(R.id.chexingchechang)
            if (zaixian!=null){
                // Both car labels show chechang followed by chexing, for example "A" and "B" give
                // "AB".
                zaixian.text=chechang+chexing
            }

            var zaixian2 = findViewById<TextView>(R.id.biaoqian_tv)
            if (zaixian2!=null){
                zaixian2.text=chechang+chexing
            }
            onRefresh()
        }
    }

    /**
     * Reads the first area from sheng/shi/qu and the second from sheng1/shi1/qu1. For example,
     * "X", "Y" and "Z" give area "XYZ". chechang and chexing are not read from the intent, so both
     * car labels show empty text here.
     */
    fun restoreAreasFromIntent() {
        sheng = intent.getStringExtra("sheng")
        shi = intent.getStringExtra("shi")
        qu = intent.getStringExtra("qu")
        sheng2 = intent.getStringExtra("sheng1")
        shi2 = intent.getStringExtra("shi1")
        qu2 = intent.getStringExtra("qu1")
        area = sheng + shi + qu
        area2 = sheng2 + shi2 + qu2
        Log.e("asd","area2area2:"+area+area2)
        val zaixian = findViewById<TextView>(R.id.xuanzediqu)
        if (zaixian != null) {
            zaixian.text = area
        }
        val zaixian2 = findViewById<TextView>(R.id.xuanzediqu2)
        if (zaixian2 != null) {
            zaixian2.text = area2
        }

        val zaixian3 = findViewById<TextView>(R.id.chexingchechang)
        if (zaixian3 != null) {
            zaixian3.text = chechang + chexing
        }
        val zaixian4 = findViewById<TextView>(R.id.biaoqian_tv)
        if (zaixian4 != null) {
            zaixian4.text = chechang + chexing
        }
        onRefresh()
    }




    /**
     * Load the default origin/destination areas via the GetFHSArea API.
     * Fills sheng/shi/qu, sheng2/shi2/qu2 and car length/type from
     * GetTransArea, updates the tap-target TextViews, and triggers refresh.
     */
    fun loadFhsArea() {
        val obj = GetFHSAreaRequset()
        obj.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        obj.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        obj.uuid = getMAC(this@ZhaoFaHuoShangActivity)
        // Address, lat and lon from BaseApplication are sent as their toString forms.
        obj.addr = BaseApplication.address.toString()
        obj.posx = BaseApplication.lat.toString()
        obj.posy = BaseApplication.lon.toString()
        GuanZhuMapper.GetFHSArea(obj, object : OkGoStringCallBack<GetTransArea>(this, GetTransArea::class.java,false) {
            override fun onSuccess2Bean(bean: GetTransArea) {
                getTransArea = bean
                // Joins the dep fields in the same order as sheng+shi+qu, so area has the same
                // form as on the intent path.
                area = bean.advInfo.listitem.deppro + bean.advInfo.listitem.deppre + bean.advInfo.listitem.depcou
                area2 = bean.advInfo.listitem.despro + bean.advInfo.listitem.despre + bean.advInfo.listitem.descou

                sheng = bean.advInfo.listitem.deppro
                shi = bean.advInfo.listitem.deppre
                qu = bean.advInfo.listitem.depcou
                // Unlike the intent path, this path also sets the car filters from the response.
                chechang = bean.advInfo.listitem.carLength
                chexing = bean.advInfo.listitem.carType

                sheng2 = bean.advInfo.listitem.despro
                shi2 = bean.advInfo.listitem.despre
                qu2 = bean.advInfo.listitem.descou

                val zaixian = findViewById<TextView>(R.id.xuanzediqu)
                zaixian?.text = area

                val zaixian2 = findViewById<TextView>(R.id.xuanzediqu2)
                zaixian2?.text = area2

                val zaixian3 = findViewById<TextView>(R.id.chexingchechang)
                zaixian3?.text = chechang + chexing

                val zaixian4 = findViewById<TextView>(R.id.biaoqian_tv)
                zaixian4?.text = chechang + chexing

                // Runs only on success; if the request fails, no search is made and the list is
                // never loaded.
                onRefresh()
            }
        })
    }

    /**
     * TimerTask runs on the Timer's own thread, so it only posts countDown to mHandler, which runs
     * it on the main thread.
     */
    internal fun startTimer() {
        val task = object : TimerTask() {
            override fun run() {
                mHandler.postDelayed(countDown, 0)
            }
        }
        // A cancelled Timer cannot take new tasks, so a fresh Timer replaces it on every call.
        // This also stops any earlier countdown from ticking twice.
        mTimer?.cancel()
        mTimer = Timer()
        // The first tick comes after 1000 ms and later ticks come every 1000 ms.
        mTimer?.schedule(task, 1000, 1000)
    }

    /**
     * Only the whole-day count affects the result. For example, 200000 seconds gives 200000/86400
     * = 2, so the result is "2天". Any value under 86400, including zero and negative values,
     * returns "1天".
     */
    private fun getLeftTime(leftseconds:Int): String {
        var mday = leftseconds / (60 * 60 * 24)
        var mhour = (leftseconds % (60 * 60 * 24)) / (60 * 60)
        var mmin = (leftseconds % (60 * 60)) / (60)
        var msec = (leftseconds % 60)
        if (mday>0){
            return mday.toString()+"天"
        }else{
            return "1天";

        }
    }
}
