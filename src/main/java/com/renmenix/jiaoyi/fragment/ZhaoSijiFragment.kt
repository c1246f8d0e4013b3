/*
 * Shows a paged list of search results fetched through ZhaoCheMapper.SearchSijiList, filtered by a
 * vehicle type and by origin and destination values held in the fragment's fields. The first
 * onRefresh wires the header buttons and builds the adapter, so it must run before onLoadMore or
 * any other code that touches adapter. Picker screens and a web page send new filter values back
 * through onActivityResult, which stores them and usually calls onRefresh again. A refresh loads
 * page 1 and pauses further loading, and onLoadMore then appends later pages. A Timer and Handler
 * pair can also count down a text label once per second.
 */
package com.renmenix.jiaoyi.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.SelectGoodSearActivity
import com.renmenix.jiaoyi.activity.SelectSijiAreaActivity
import com.renmenix.jiaoyi.adapter.ZhaoWuLiuShangAdapter
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.SearchSijiList
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.SearchSijiListRequset
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.TransCarTypeSimple
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import com.zhy.view.flowlayout.FlowLayout

import java.util.ArrayList
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as its own swipe-refresh listener and load-more listener, so pulling the list calls
 * onRefresh and reaching its end calls onLoadMore.
 */
class ZhaoSijiFragment :
    Fragment(),
    SwipeRefreshLayout.OnRefreshListener,
    RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Set in onViewCreated from the fragment context, and addBiaoQian inflates with it, so that
     * method must not run before the view exists.
     */
    lateinit var inflater: LayoutInflater
    /**
     * Stays 0 until the first onRefresh has run addHead and setRecyclerViewTop, then becomes 1 so
     * the listeners and adapter are built only once.
     */
    var isInit=0
    /**
     * Seconds remaining for countDown, which lowers it by one on each tick.
     */
    var leftsecond = 0
    /**
     * Current page number: onRefresh resets it to 1 and onLoadMore raises it before each request.
     */
    var page = 1
    /**
     * Total reported by the server, kept as the string it arrives as.
     */
    var itemTotalCount = "0"

    /**
     * Vehicle type filter sent as carType, while newcartype holds its short form from
     * TransCarTypeSimple for the label.
     */
    var chexing = "".toString()
    var newcartype=""
    /**
     * Origin and destination filters, sent as dep and des.
     */
    var diqu1 = "".toString()
    var diqu2 = "".toString()
    var sheng1 = "".toString()
    var shi1 = "".toString()
    var qu1 = "".toString()
    var sheng2 = "".toString()
    var shi2 = "".toString()
    var qu2 = "".toString()
    /**
     * ishot and topinfono reach only the next refresh request, because onRefresh clears both after
     * building it.
     */
    var ishot = "".toString()
    var topinfono = "".toString()
    /**
     * Changed only through setTiaoShu, and "0" matches that method's defaults.
     */
    var str1 = "0"
    var str2 = "0"

    /**
     * Created with no Looper argument, so it posts to the thread that created the fragment, and
     * countDown runs there rather than on the Timer thread.
     */
    private val mHandler = Handler()
    var startTime = ""
    /**
     * Replaced in startTimer because a cancelled Timer cannot schedule new tasks.
     */
    var mTimer = Timer() //定时器

    var calendar = Calendar.getInstance()

    lateinit var adapter: ZhaoWuLiuShangAdapter

    companion object {
        /**
         * Held in the companion, so a single list is shared by every instance of this fragment for
         * the life of the process.
         */
        val haveLookedList = ArrayList<String>()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Only inflates the layout; the buttons and the adapter are wired later by the first
        // onRefresh.
        return inflater.inflate(
            R.layout.fragment_zhaosiji,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for addBiaoQian, which inflates its tag views with it.
        inflater = LayoutInflater.from(requireContext())

        //刷新跑马灯

        Glide.with(requireContext()).load(R.drawable.jtmove2).into(requireView().findViewById<ImageView>(R.id.t_jtmove2))

    }

    fun addBiaoQian(linlin: FlowLayout, str: String) {

        // Empty and single-space strings are skipped, so no blank tag is added to the flow layout.
        if ("" == str) {
            return
        }
        if (" " == str) {
            return
        }
        // Inflated without a parent, so the item is attached only by the addView below.
        val item = inflater.inflate(R.layout.text_item, null)
        val biaoqian_text = item.findViewById<TextView>(R.id.tv)
        var str: String = str

        // Text containing 元 gets the cheng colour and anything else the normal text colour; for
        // example "500元" is shown in cheng.
        if (str.indexOf("元") != -1) {
            biaoqian_text.setTextColor(resources.getColor(R.color.cheng))
        } else {
            biaoqian_text.setTextColor(resources.getColor(R.color.textcolor))
        }
        biaoqian_text.setText(str)
        linlin.addView(item)

    }

    //数据加载中下拉头布置
    fun addHead() {

        //重新加载
        requireView().findViewById<TextView>(R.id.b_reload).setOnClickListener(View.OnClickListener {
            // The reload and re-query buttons both run a full refresh with the current filters.
            onRefresh()
        })

        //重新查询
        requireView().findViewById<TextView>(R.id.b_seartrans).setOnClickListener(View.OnClickListener {
            onRefresh()
        })

        //选择车型
        requireView().findViewById<TextView?>(R.id.biaoqian_tv)?.setOnClickListener(View.OnClickListener {
            // Opens the vehicle type picker with the current value preselected; the choice comes
            // back under request code 666.
            val intent =Intent(requireContext(), SelectGoodSearActivity::class.java)
            intent.putExtra("typeno", "2")
            intent.putExtra("goodssear", chexing)
            startActivityForResult(intent, 666)
        })


        //始发地
        requireView().findViewById<TextView?>(R.id.diqu1_tv)?.setOnClickListener(View.OnClickListener {
            // Opens the area picker with the current origin; selectCount is passed as 5 and the
            // result returns under code 777.
            val intent =Intent(requireContext(),SelectSijiAreaActivity::class.java)
            intent.putExtra("value", diqu1)
            intent.putExtra("selectCount", 5)
            startActivityForResult(intent, 777)
        })


        //目的地
        requireView().findViewById<TextView?>(R.id.diqu2_tv)?.setOnClickListener(View.OnClickListener {
            // The destination is chosen through a route string handed to go2Activity2, with the
            // current diqu2 appended at its end, instead of through startActivityForResult.
            go2Activity2(
                context!!,
                "szt=infotype=305&typeno=2&dep=常运货物&des=5&cartype=3&needresult=1&pagecode=cz&mainindex=2&params=seltype&infono="+diqu2
            )
        })

    }

    //返回参数接受
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        //选择车型
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            // Each branch requires RESULT_OK, so a cancelled picker leaves the filters untouched;
            // a null intent or missing extra throws here because of !!, and newcartype is
            // recomputed so the label matches the stored type before the refresh.
            chexing = data?.getStringExtra("goodssear")!!
            newcartype = TransCarTypeSimple(chexing)
            requireView().findViewById<TextView?>(R.id.biaoqian_tv)?.setText(newcartype)
            onRefresh()
        }


        //选择省市区
        if(requestCode == 777 && resultCode ==Activity.RESULT_OK){
            // Stores the picked origin, shows it, and reloads page 1 with it.
            diqu1 = data?.getStringExtra("value")!!
            requireView().findViewById<TextView?>(R.id.diqu1_tv)?.setText(diqu1)
            onRefresh()
        }



        //选择目的地
        if(requestCode == 888 && resultCode ==Activity.RESULT_OK){
            // Destination and sheng2 both take the returned value, but no refresh follows, so the
            // list changes only on the next onRefresh.
            diqu2 = data?.getStringExtra("value")!!
            sheng2 = data?.getStringExtra("value")!!

        }


        //跳转js页面带的参数接收
        if(requestCode == 999 && resultCode ==Activity.RESULT_OK){
            // Hides every loading and failure view and shows only the warning box before applying
            // the value sent back from the web page.
            requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.t_loading).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.img_loading).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.t_reload).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.b_reload).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.img_loadfail).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.d_warning).visibility = View.VISIBLE
            val jsstr: String = data?.getStringExtra("jsstr")!!
            // The string is split on semicolons: the first part picks the field and the third part
            // is the value, so codes 1, 2 and 22 need at least three parts; for example "2;x;abc"
            // sets diqu2 to "abc" and refreshes.
            val jsstr3 = jsstr.split(";")
            if (jsstr3[0]=="1") {
                diqu1 =jsstr3[2]
                requireView().findViewById<TextView?>(R.id.diqu1_tv)?.setText(diqu1)//地区
                onRefresh()
            }
            if (jsstr3[0]=="2") {
                diqu2=jsstr3[2]
                requireView().findViewById<TextView?>(R.id.diqu2_tv)?.setText(diqu2)//地区
                onRefresh()
            }
            if (jsstr3[0]=="22") {
                // Code 22 changes the vehicle type and refreshes its short label the same way the
                // picker branch does.
                chexing=jsstr3[2]
                newcartype = TransCarTypeSimple(chexing)
                requireView().findViewById<TextView?>(R.id.biaoqian_tv)?.setText(newcartype)
                onRefresh()
            }

        }

    }


    fun setRecyclerViewTop() {
        // Creates the adapter that the lateinit field depends on; any access to adapter before
        // this line runs throws.
        adapter = ZhaoWuLiuShangAdapter(requireContext())
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        val reclyemptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.easy_recycle_view_empty, null)
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setEmptyView(reclyemptyView)
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        // Registers this fragment for load-more with the footer layout, and the next line sets the
        // layout shown once no more pages exist.
        adapter.setMore(R.layout.easy_recycle_view_more, this)
        adapter.setNoMore(R.layout.list_topview)
        requireView().findViewById<ERecycleView>(R.id.recyclerView)
            .setRefreshingColorResources(R.color.color4)
        requireView().findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        )
    }


    /**
     * Exposed to the WebView under the name "android", with goactivity as the only method page
     * scripts can call; it forwards the string to go2Activity2 and throws if the fragment has no
     * context.
     */
    inner class jsToAndroid() {
        // 2.注册JavaScript可调用的接口
        // 3. 声明JavaScript调用的本地方法
        @JavascriptInterface
        fun goactivity(funcstr: String) {
            //funcstr=这个就是SZT开头的链接
            go2Activity2(context!!,funcstr)
        }
    }

    override fun onRefresh() {
        // Shows the loading state and hides the list and the result line, so stale rows are not
        // seen while page 1 loads.
        requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.t_loading).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.img_loading).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.t_reload).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.b_reload).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.img_loadfail).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.d_warning).visibility = View.GONE

        if(isInit==0){
            // addHead needs the view's buttons, and setRecyclerViewTop creates the adapter that
            // the callbacks below use.
            addHead()
            setRecyclerViewTop()
            isInit=1
        }

        // Labels are rewritten from the fields so values stored by setSouSuo appear before the
        // request goes out.
        newcartype = TransCarTypeSimple(chexing)
        requireView().findViewById<TextView?>(R.id.biaoqian_tv)?.setText(newcartype)

        requireView().findViewById<TextView?>(R.id.diqu1_tv)?.setText(diqu1)

        requireView().findViewById<TextView?>(R.id.diqu2_tv)?.setText(diqu2)


        page = 1
        requireView().findViewById<View>(R.id.d_topview).visibility = View.GONE

        //转换请求类
        var topparams = SearchSijiListRequset()
        // isfirst is sent only by this first-page request; onLoadMore leaves it unset.
        topparams.isfirst="1"
        topparams.dep=diqu1
        topparams.des=diqu2
        topparams.carLength=""
        topparams.carType=chexing
        topparams.topinfono=topinfono
        topparams.ishot=ishot
        topparams.itemCount = "0"
        topparams.page = page.toString()
        // Needs a logged-in user, because a null from getUser throws here.
        var mob =BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob
        topparams.usermob = mob


        requireView().findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.t_searResult).visibility = View.GONE

        ZhaoCheMapper.SearchSijiList(topparams, object :
            OkGoStringCallBack<SearchSijiList>(requireContext(), SearchSijiList::class.java, false) {
            override fun onSuccess2Bean(mData1: SearchSijiList) {
                // The response can arrive after the view is destroyed, and returning early keeps
                // requireView from throwing.
                if (view == null) return
                setTiaoShu("请在底部设置的条件里去寻找更多信息",  "以便去精确查找顶部信息")


                //查询结果及筛选按钮显示
                requireView().findViewById<TextView>(R.id.t_searResult).text=mData1.showSearResult
                requireView().findViewById<TextView>(R.id.t_searResult).visibility = View.VISIBLE


                //异常位置信息页面
                requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.t_loading).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.img_loading).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.t_reload).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.b_reload).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.img_loadfail).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.d_warning).visibility = View.GONE


                //如果数据大于0
                if (mData1.transInfo.listitem.size > 0) {
                    adapter.clear()
                    requireView().findViewById<View>(R.id.d_topview).visibility = View.VISIBLE
                    requireView().findViewById<ERecycleView>(R.id.recyclerView).visibility =
                        View.VISIBLE
                    itemTotalCount = mData1.itemCount
                    adapter.addAll(mData1.transInfo.listitem)


                    // The top web page loads only for a non-null, non-empty topPageUrl; otherwise
                    // the warning box is hidden.
                    if (mData1.topPageUrl!=null && mData1.topPageUrl!="") {
                        //初始化H5组件（设置加载H5页面、与H5交互）
                        //调用H5页面（URL地址）
                        requireView().findViewById<WebView?>(R.id.mwebview)?.loadUrl(mData1.topPageUrl)

                        //设置与JS交互的权限
                        requireView().findViewById<WebView>(R.id.mwebview).settings.javaScriptEnabled =
                            true
                        // 设置允许JS弹窗
                        requireView().findViewById<WebView>(R.id.mwebview).settings
                            .javaScriptCanOpenWindowsAutomatically = true
                        //通过addJavascriptInterface()将Java对象映射到JS对象
                        //参数1：Javascript对象名
                        //参数2：Java对象名

                        requireView().findViewById<WebView>(R.id.mwebview)
                            .addJavascriptInterface(jsToAndroid(), "android")

                        // Sets the page's starting zoom to 100 percent.
                        requireView().findViewById<WebView>(R.id.mwebview)
                            .setInitialScale(100);


                    } else {
                        requireView().findViewById<LinearLayout>(R.id.d_warning).visibility =
                            View.GONE
                    }


                } else {
                    adapter.clear()
                    requireView().findViewById<ERecycleView>(R.id.recyclerView).visibility =
                        View.GONE
                }



                // 首次暂停加载，等待手动加载
                adapter.pauseMore()

            }

            override fun onFinish() {
                if (view == null) return
                // When the list is still empty, whether no rows came back or the request failed,
                // the failure panel replaces the spinner and offers a re-query button.
                if(adapter.count==0){
                    requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.t_loading).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.img_loading).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.t_reload).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.b_reload).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.img_loadfail).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.d_warning).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.t_reload).text="没有查询到信息"
                    requireView().findViewById<TextView>(R.id.b_reload).text="重新查询"

                }

            }

            override fun onErrorMy(mData1: RootBean?) {
                super.onErrorMy(mData1)
                // super runs even when the view is gone; only the top view update needs the view.
                if (view == null) return
                requireView().findViewById<View>(R.id.d_topview).visibility = View.GONE
            }
        })

        // Cleared after the request object was built, so these two values affect this refresh
        // only.
        topinfono =""
        ishot =""

    }


    /**
     * Stores both strings in the matching fields; the success path of onRefresh sets them to fixed
     * prompt text.
     */
    fun setTiaoShu(str1: String = "0", str2: String = "0") {
        this.str1 = str1
        this.str2 = str2
    }

    override fun onLoadMore() {
        // Raised before the request, so the first call after a refresh asks for page 2.
        page++

        var postparams = SearchSijiListRequset()
        // Carries the same filters as onRefresh but leaves out isfirst, topinfono and ishot.
        postparams.dep=diqu1
        postparams.des=diqu2
        postparams.carLength=""
        postparams.carType=chexing
        postparams.itemCount = "0"
        postparams.page = page.toString()
        var mob =BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob
        postparams.usermob = mob


        ZhaoCheMapper.SearchSijiList(postparams, object :
            OkGoStringCallBack<SearchSijiList>(requireContext(), SearchSijiList::class.java, false) {
            override fun onSuccess2Bean(mData1: SearchSijiList) {
                // Rows are appended rather than replaced, and noMorePage gets the current page and
                // the server's pageCount to decide whether the list has ended.
                adapter.addAll(mData1.transInfo.listitem)
                itemTotalCount = mData1.itemCount
                noMorePage(adapter, context, page, mData1.pageCount.toInt(), R.layout.easy_recycle_view_empty, "0")
            }

        })


    }

    fun setSouSuo(
        chexing:String,
        chechang: String,
        diqu1: String,
        diqu2: String,
        sheng1: String, sheng2: String, shi1: String, shi2: String, qu1: String, qu2: String, topinfono: String, ishot: String
    ) {
        // Stores the filters without sending a request; they take effect only when onRefresh runs
        // next.
        this.chexing= chexing
        this.diqu1=diqu1
        this.diqu2=diqu2

        this.sheng1 = diqu1
        this.sheng2 = diqu2
        this.shi1 = shi1
        this.shi2 = shi2
        this.qu1 = qu1
        this.qu2 = qu2
        this.topinfono=topinfono
        this.ishot=ishot
    }



    //下方为时间


    private val countDown: Runnable = object : Runnable {
        override fun run() {
            // For example, starting at 3, the third tick brings it to 0 and cancels the timer
            // after the label has shown the value for 0.
            leftsecond--
            if (startTime != "") {
                requireView().findViewById<TextView>(R.id.t_info).text = Html.fromHtml(
                    startTime.replace("{lefttime}", getLeftTime(leftsecond), false)
                )
            }
            if (leftsecond <= 0) {
                mTimer!!.cancel()
            }
        }
    }

    private fun startTimer() {

        // The TimerTask runs on the Timer's own thread, so it only posts countDown to mHandler and
        // never touches views itself.
        val mTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                mHandler.postDelayed(countDown, 0)
            }
        }
        // The old timer is cancelled and replaced, because a cancelled Timer rejects new
        // schedules.
        mTimer!!.cancel()
        mTimer = Timer()


        // First tick after one second, then one tick every second.
        mTimer!!.schedule(mTimerTask, 1000, 1000) //1000表示一秒
    }

    private fun getLeftTime(leftseconds: Int): String {
        // Days come from integer division by 86400: 200000 seconds gives 2 and returns "2天", while
        // any value below 86400, zero or negative included, gives 0 and the else branch returns
        // "1天".
        val days = leftseconds / (60 * 60 * 24)
        val hours = leftseconds % (60 * 60 * 24) / (60 * 60)
        val minutes = leftseconds % (60 * 60) / 60
        val secondss = leftseconds % 60
        if (days > 0) {
            return "" + days + "天"
        } else {
            return "1天"
        }
    }
}
