/*
 * Hosts the app's four-tab home screen, keeping a tab strip and a ViewPager in step so that each
 * page selection or reselection refreshes the matching fragment and records when it was refreshed.
 * After the views are built, a delayed lazy load restores the saved user and sends a device
 * verification request. It then starts a repeating timer that refreshes the cargo list's time text
 * and resends verification, and registers for push with the client that matches the device
 * manufacturer. A verification response can force an update dialog, demand a relogin that clears
 * stored user data, or close the activity, with isoperating keeping these prompts from stacking.
 * Intents delivered later switch tabs, prefill the cargo search or follow a link string.
 */
package com.renmenix.jiaoyi.activity

import android.app.ActivityManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.facebook.drawee.backends.pipeline.Fresco
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.jaeger.library.StatusBarUtil
import com.lzy.okgo.model.Response
import com.lzy.okgo.utils.HttpUtils
import com.meizu.cloud.pushsdk.PushManager
import com.mob.MobSDK
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_Return
import com.renmenix.jiaoyi.PermitUtils.CheckNotifyPermission_Index
import com.renmenix.jiaoyi.PermitUtils.curContext
import com.renmenix.jiaoyi.PermitUtils.gps_code
import com.renmenix.jiaoyi.PermitUtils.opcode
import com.renmenix.jiaoyi.PermitUtils.initmap_gps_return
import com.renmenix.jiaoyi.PermitUtils.mLocationManager
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYAppVerifyUUID
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.bean.TabEntity
import com.renmenix.jiaoyi.bean.UpdtNotifyState
import com.renmenix.jiaoyi.config.getAppId_huawei
import com.renmenix.jiaoyi.config.getAppId_meizu
import com.renmenix.jiaoyi.config.getAppId_xiaomi
import com.renmenix.jiaoyi.config.getAppKey_meizu
import com.renmenix.jiaoyi.config.getAppKey_oppo
import com.renmenix.jiaoyi.config.getAppKey_xiaomi
import com.renmenix.jiaoyi.config.getAppSecret_oppo
import com.renmenix.jiaoyi.config.getIsTimeSync
import com.renmenix.jiaoyi.config.getIsfirstsetup
import com.renmenix.jiaoyi.config.getNeedRefleshFont
import com.renmenix.jiaoyi.config.getTttoken
import com.renmenix.jiaoyi.config.setIsTimeSync
import com.renmenix.jiaoyi.config.setIsfirstsetup
import com.renmenix.jiaoyi.config.setNeedRefleshFont
import com.renmenix.jiaoyi.config.setStr_downurl
import com.renmenix.jiaoyi.config.setTttoken
import com.renmenix.jiaoyi.fragment.FaBuFragmentNew
import com.renmenix.jiaoyi.fragment.ShouYeFragment
import com.renmenix.jiaoyi.fragment.WoDeFragmentSecond
import com.renmenix.jiaoyi.fragment.ZhaoHuoFragment
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYAppVerifyUUIDRequest
import com.renmenix.jiaoyi.requestbean.PageDotRequset
import com.renmenix.jiaoyi.requestbean.UpdtNotifyStateRequset
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.FileLogger
import com.renmenix.jiaoyi.utils.NotifyChannelInit
import com.renmenix.jiaoyi.utils.SPUtils
import com.renmenix.jiaoyi.utils.SoftUpdate
import com.renmenix.jiaoyi.utils.StringUtils
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.AppClient
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.userIsLogined
import com.tencent.map.geolocation.TencentLocationManager
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import com.vivo.push.util.VivoPushException
import com.xiaomi.mipush.sdk.MiPushClient
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission
import kotlinx.android.synthetic.main.activity_main.*

import java.io.IOException
import java.net.MalformedURLException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Single activity holding the tab pages; most methods reach it through curMyMain, which onCreate
 * sets to this instance, and cast that back to MyActivity, so the dialogs and timer work assume it
 * is the current instance.
 */
class MyActivity : AppCompatActivity() {
    /**
     * Set to 1 while a verification response is being acted on, and back to 0 when a dialog button
     * closes that flow, a relogin clears the user, the request fails, or the response needs
     * nothing. While it is 1, later successful responses only update the resend threshold and
     * return early, so the same prompt is not opened again on each cycle.
     */
    var isoperating=0
    lateinit var layInflater: LayoutInflater

    /**
     * Wraps the base context before any resources are read, so views inflated by this activity use
     * the font scale set in getConfigurationContext instead of the system setting.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    //字体缩放固定为1，不跟随系统设置
    private fun getConfigurationContext(context: Context): Context {
        // Sets fontScale on the incoming context's configuration and then builds a new context
        // from it with createConfigurationContext; the returned context is the one
        // attachBaseContext installs.
        val configuration = context.resources.configuration
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }

    /**
     * A non-null savedInstanceState means the system is recreating the activity, so the splash
     * screen is started instead of rebuilding the tabs; only a fresh start runs the setup in the
     * else branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(savedInstanceState!=null){
                val intent = Intent(this,SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes the activities already in this task
                // before the splash activity starts.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
        }
        else {
            // curMyMain must be assigned before MyCreate and the delayed LazyLoad run, because the
            // timer task, dialogs and verification callbacks all read it and cast it to
            // MyActivity.
            curMyMain = this
            // The location manager is created once here and stored in the PermitUtils field, where
            // the permission helpers in that object can reach it.
            val mLocationManager = TencentLocationManager.getInstance(curMyMain)
            com.renmenix.jiaoyi.PermitUtils.mLocationManager = mLocationManager
            // Reads the system automatic-time setting as a string, falling back to 0 when the
            // setting is absent, and stores it so the verification request can send it as
            // IsTimeSync.
            val isAutoTime = android.provider.Settings.Global.getInt(
                this.getContentResolver(),
                android.provider.Settings.Global.AUTO_TIME,
                0
            ).toString() // 1  是开，0 是关

            setIsTimeSync(isAutoTime)
            // Initialises the HTTP client before MyCreate runs, ahead of the requests sent by the
            // mapper calls that follow.
            AppClient.initOkGo(application)
            // getVersionCode returns the package's version name string, not its numeric code, and
            // that string is what BaseApplication receives.
            BaseApplication.setBaseVersion(getVersionCode())
            MyCreate()
            //禁止放大
            DisUtil.disabledDisplayDpiChange(resources)
        }
    }

    /**
     * Cancels the pending verification task and drops the reference, so its UI-thread body stops
     * running once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        curTaskVerify?.cancel()
        curTaskVerify=null
    }


    /**
     * Seconds since the last verification request. Each timer tick adds intervalVerify while the
     * value is below 10000, and VerfifyUUID resets it to 0.
     */
    var curSecondsVerify = 0

    /**
     * The task currently scheduled on timerVerify; StartVerfify cancels any earlier one before
     * scheduling its replacement.
     */
    var curTaskVerify: TimerTask? = null

    /**
     * Adapter backing list. Its order must match tabbarTitles and the icon lists, because tab
     * positions and page positions are used interchangeably by both listeners and by slide.
     */
    val mFragmentList = ArrayList<Fragment>()
    /**
     * The three tab lists are parallel: index i of the titles, selected icons and unselected icons
     * builds tab i, so all three must have the same length as mFragmentList.
     */
    private val tabbarTitles = listOf(
        "首页", "找货源",
         "发货找车", "我的")
    private val tabbarSelectImgs = listOf(
        R.mipmap.a1, R.mipmap.b1,
     R.mipmap.c1, R.mipmap.e1
    )
    private val tabbarImgs = listOf(
        R.mipmap.a2, R.mipmap.b2,
    R.mipmap.c2, R.mipmap.e2
    )
    private val mTabEntities = ArrayList<CustomTabEntity>()
    var needChoos = true

    private var dialog: Dialog? = null
    /**
     * Builds the content view and wires the tab strip and ViewPager in both directions: tapping a
     * tab moves the pager without animation, and any page change moves the strip and refreshes
     * that page. Reselecting the current tab refreshes it without moving the pager. LazyLoad is
     * deferred by 500 ms, after the views and the adapter exist.
     */
    fun MyCreate() {
        setContentView(R.layout.activity_main)
        // Stores the value returned by getMAC as the application uuid before any request is sent.
        BaseApplication.setUuid(getMAC(this));
        AndroidBug5497Workaround.assistActivity(this)
        Fresco.initialize(this)
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        for (i in tabbarTitles.indices) {
            mTabEntities.add(TabEntity(tabbarTitles[i], tabbarSelectImgs[i], tabbarImgs[i]))
        }
        sliding_tabs.setTabData(mTabEntities)
        sliding_tabs.setTextSelectColor(getResources().getColor(R.color.textcolor));
        sliding_tabs.setTextUnselectColor(getResources().getColor(R.color.texthintcolor));
        // onTabSelect only moves the pager; the page refresh then happens once, in onPageSelected.
        sliding_tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vp_home.setCurrentItem(position, false);

            }

            // Reselecting a tab does not fire onPageSelected, so each case repeats that page's
            // refresh here. For example, tapping the second tab while it is shown calls
            // zhaoHuoFragment.onRefresh but, unlike onPageSelected, keeps the current isnear and
            // ordertype values.
            override fun onTabReselect(position: Int) {
                when (position) {
                    0 -> {
                        shouYeFragment.loadmain();
                        lasttime_index = Calendar.getInstance().time
                    }
                    1 -> {
                        zhaoHuoFragment.onRefresh()
                    }
                    2 -> {
                        // startDate is set to the current time before reloadAll("1") is called;
                        // isfirst_fabu and lasttime_add then record that this page was refreshed.
                        faBuFragment.startDate = Calendar.getInstance().time
                        faBuFragment.reloadAll("1")
                        isfirst_fabu=0
                        lasttime_add = Calendar.getInstance().time
                    }
                    3 -> {
                        // The fourth page is refreshed only for a logged-in user. Otherwise
                        // checkLoginNew starts the login flow with typeno "7", and the page and
                        // its timestamp are left unchanged.
                        if (checkLoginNew("7")) {
                            woDeFragmentSecond.onRefresh()
                            isfirst_wode=0
                            lasttime_my = Calendar.getInstance().time
                        }
                    }

                }
            }
        })
        mFragmentList.add(shouYeFragment)
        mFragmentList.add(zhaoHuoFragment)
        mFragmentList.add(faBuFragment)
        mFragmentList.add(woDeFragmentSecond)
        // With four pages, a limit of 4 keeps every fragment's view once it is created, since no
        // page is more than three positions from another. This is what lets the timer task find
        // views inside zhaoHuoFragment while another tab is shown.
        vp_home.offscreenPageLimit = 4
        vp_home.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab strip in step with swipes and with programmatic setCurrentItem calls
            // such as slide, then refreshes the chosen page.
            override fun onPageSelected(position: Int) {
                sliding_tabs.setCurrentTab(position)
                when (position) {
                    0 -> {
                        shouYeFragment.loadmain();
                        lasttime_index = Calendar.getInstance().time
                        // A pending font change flagged in config is applied to the home page
                        // once; the flag is then cleared to "0" so later visits skip it.
                        if (getNeedRefleshFont() == "1") {
                            shouYeFragment.setfont();
                            setNeedRefleshFont("0")
                        }
                    }
                    1 -> {
                        // Resets the isnear and ordertype filters to "0" before refreshing, on
                        // every arrival at this page, whether by swipe, tab tap or slide(1).
                        zhaoHuoFragment.isnear = "0"
                        zhaoHuoFragment.ordertype = "0"
                        zhaoHuoFragment.onRefresh()
                    }
                    2 -> {
                        faBuFragment.startDate = Calendar.getInstance().time
                        faBuFragment.reloadAll("1")
                        isfirst_fabu=0
                        lasttime_add = Calendar.getInstance().time
                    }
                    3 -> {
                        if (checkLoginNew("7")) {
                            woDeFragmentSecond.onRefresh()
                            isfirst_wode=0
                            lasttime_my = Calendar.getInstance().time
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The adapter returns the instances already held in mFragmentList, so the listeners above
        // and onNewIntent call the same fragment objects the pager shows.
        vp_home.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }
        }


        // Handler() binds to the looper of the thread calling MyCreate, here the main thread, so
        // LazyLoad runs on the UI thread 500 ms later.
        Handler().postDelayed({
            LazyLoad()
        }, 500)

    }
    /**
     * The fragments are created together with the activity and held for its lifetime. Listeners,
     * the timer task and onNewIntent call into them directly rather than looking them up from the
     * fragment manager.
     */
    val shouYeFragment: ShouYeFragment = ShouYeFragment()

    val zhaoHuoFragment: ZhaoHuoFragment = ZhaoHuoFragment()
    val faBuFragment = FaBuFragmentNew()
    val woDeFragmentSecond = WoDeFragmentSecond()
    /**
     * Stays 1 until the first onResume finishes, and onNewIntent sets it back to 1, so onResume
     * skips its logged-out redirect on the first resume and on the resume that follows a new
     * intent.
     */
    var isfirst = 1
    /**
     * Both flags are cleared to 0 whenever the publish page or the fourth page is refreshed from
     * this activity.
     */
    var isfirst_fabu = 1
    var isfirst_wode = 1

    /**
     * Stays 1 until the first verification response arrives. If that first request fails, either
     * at the HTTP level or with a server error, the activity finishes; failures after that are not
     * acted on.
     */
    var isfirst_verify = 1
    /**
     * Times of the last refresh of the home, publish and fourth pages, all starting at the time
     * the activity is constructed.
     */
    var lasttime_index: Date = Calendar.getInstance().time
    var lasttime_add: Date = Calendar.getInstance().time
    var lasttime_my: Date = Calendar.getInstance().time
    var tempmins = 2

    /**
     * A non-daemon Timer with its own thread. Its task only posts work to the UI thread, so the
     * state the tick touches is read and written on the main thread.
     */
    var timerVerify = Timer("timer", false)
    /**
     * Tick period in seconds. SecondsVerify is the count at which a tick resends verification; it
     * starts at 120 and is replaced by the response's verify seconds after each success. Example:
     * with 5 and 120, counting starts at 0, and the 24th tick brings the counter to 120 and calls
     * VerfifyUUID.
     */
    var intervalVerify = 5
    var SecondsVerify = 120


    /**
     * Order matters: initUser installs the stored user before getUser(this)!! is read here and in
     * VerfifyUUID and LastInit. An empty user name switches the pager to the cargo page.
     * VerfifyUUID sends the first check immediately, StartVerfify starts the periodic ticks, and
     * LastInit does SDK and push setup.
     */
    fun LazyLoad() {
        initUser()
        var user = BaseApplication.getUser(this)!!;
        if (user.getMemberUser().getListitem().getUserName() == "") {
            slide(1);
        }
        VerfifyUUID()
        StartVerfify()
        LastInit();
    }

    /**
     * Initialises MobSDK after submitting the granted policy result. While no push token is
     * stored, it tries to read an existing push id for the device's manufacturer, then reports a
     * page visit carrying the token and device details. Afterwards it marks first setup as done,
     * registers for push, sets up notification channels and finally follows any urlstr in the
     * launching intent.
     */
    fun LastInit() {
        MobSDK.submitPolicyGrantResult(true, null)
        MobSDK.init(this);
        val classname=javaClass.simpleName;

        // Manufacturer and model are lower-cased, with null or empty values mapped to "", so the
        // comparisons below match in any case and never compare against null.
        var manufacturer1 = Build.MANUFACTURER
        val manufacturer=if(manufacturer1!=null&&manufacturer1.length>0){
            manufacturer1.toLowerCase()
        }
        else{
                ""
        }
        var model1 = Build.MODEL
        val model=if(model1!=null&&model1.length>0){
            model1.toLowerCase()
        }
        else{
                ""
        }
        // Each lookup runs only while the stored token is still "" and the manufacturer matches.
        // The three manufacturer tests exclude each other, so at most one source fills the token,
        // and a thrown exception leaves the token unchanged.
        if (getTttoken() == ""&&manufacturer=="xiaomi") {
                try {
                    var token = MiPushClient.getRegId(this)
                    if(token!=null) {
                        setTttoken(token)
                    }
                } catch (error: Exception) {
                }
        }
        if (getTttoken() == ""&&(manufacturer=="oppo"||manufacturer=="oneplus"||manufacturer=="realme")) {
                try {
                    var token = HeytapPushManager.getRegisterID()
                    setTttoken(token)
                } catch (error: Exception) {
                }
            }
        if (getTttoken() == ""&&manufacturer=="meizu") {
                try {
                    val pushId = PushManager.getPushId(this);
                    if(pushId!=null){
                        setTttoken(pushId)
                    }
                } catch (error: Exception) {
                }
            }
        // The page-visit report. pageNameCN carries this class's simple name, and isfirstsetup
        // carries the value stored before this run, because it is read here and only set to "0"
        // after the request is sent.
        var reqs = PageDotRequset()
        reqs.memberno = (
            BaseApplication.getUser(this)!!
                .getMemberUser().getListitem().getMemberNo()
        )
                reqs.mob = (
                    BaseApplication.getUser(this)!!
                        .getMemberUser().getListitem().getMob()
                )
        reqs.pageName = "b";
                reqs.pageNameCN = classname;
        reqs.params = "";
                reqs.version = StringUtils.getVerName(this);
        reqs.jgregid = ""
        reqs.tttoken = getTttoken()
        reqs.phonetype = manufacturer
        reqs.model = model
        reqs.spreadfrom = ""
        reqs.isfirstsetup = getIsfirstsetup()
        // If the reply has code "1" and message "LOGINTIPS", stored preferences and the user are
        // cleared and go2Activity2 is called with a fixed route string; errors are ignored.
        UserMapper.PageDot(reqs, object :
            OkGoStringCallBack<RootBean>(this, RootBean::class.java, false, false, false) {
            override fun onSuccess2Bean(bean: RootBean) {
                if (bean.code == "1" && bean.message == "LOGINTIPS") {
                    Log.e("asd", "PageDot LOGINTIPS")
                    SPUtils.clear(this@MyActivity)
                    BaseApplication.setUser(this@MyActivity, null);
                    go2Activity2(this@MyActivity, "szt=infotype=45&curindex=3")
                }
            }

            override fun onErrorMy(root: RootBean?) {
            }
        });
        // Cleared after the report is built, so reports on later launches send "0".
        setIsfirstsetup("0");
        // Registration runs even when a token was just found, and the callbacks of some push
        // clients overwrite it through setTttoken.
        getToken();
        NotifyChannelInit()
        // A non-empty urlstr extra in the launching intent is followed once setup is done;
        // onNewIntent handles the same extra for intents delivered later.
        if (getIntent()?.getStringExtra("urlstr")!=null&&getIntent()?.getStringExtra("urlstr")!="") {
            go2Activity2(this, getIntent()?.getStringExtra("urlstr")!!)
        }

    }

    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private var exitTime: Long = 0


    /**
     * Returns true when a user is logged in. Otherwise it starts the login flow through newlogin,
     * with typeno put into the intent extras, and returns false so the caller skips its refresh.
     */
    fun checkLoginNew(typeno: String): Boolean {
        if (!userIsLogined(this)) {
                Log.e("asd", "aaaa")
                val intent = Intent()
                intent.putExtra("typeno", typeno)
                newlogin(this, intent);
                return false;
        }
        return true
    }

    /**
     * Replaces any scheduled tick with a new one that fires immediately and then every
     * intervalVerify seconds. Each tick runs on the UI thread: it advances the elapsed counter,
     * updates the cargo list's time text and prompt while a search is active, and resends
     * verification once the counter reaches SecondsVerify. Any exception inside a tick is
     * swallowed, which skips the rest of that tick without stopping the timer.
     */
    fun StartVerfify() {

        curTaskVerify?.cancel();
        curTaskVerify = null;
        curTaskVerify = object : TimerTask() {
            override fun run() {
                HttpUtils.runOnUiThread {
                    try {
                        if (curSecondsVerify < 10000) {
                            curSecondsVerify += intervalVerify
                        }
                        // The list timestamps and the prompt are only touched while
                        // AppStatusManager reports an active search, that is, while getIsSearch
                        // returns 1.
                        if (AppStatusManager.getInstance().getIsSearch() == 1) {
                            var aa =
                                AppStatusManager.getInstance().TimeRefleshDate
                            var timesec =
                                AppStatusManager.getInstance().getSearchTimeSec()!!.toInt()
                            // When TimeRefleshDate is older than timesec seconds, every list item
                            // gets the current time string and the stamp is reset to now. Example:
                            // with 30 seconds, a stamp taken 31 seconds ago compares as -1 and all
                            // items are restamped, while one taken 20 seconds ago is left alone.
                            if (aa.compareTo(Date(System.currentTimeMillis() - timesec * 1000)) == -1) {
                                val dateFormat =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                var nowString = dateFormat.format(Date())
                                AppStatusManager.getInstance().setTimeRefleshDate(Date())
                                // Goes through curMyMain, which is this activity, and casts each
                                // item to SearchCargoList.listitem; an empty adapter gives the
                                // range 0..-1 and no iterations.
                                for (i in 0..((curMyMain as MyActivity)!!.zhaoHuoFragment.adapter.getCount() - 1)) {
                                    var item =
                                        (curMyMain as MyActivity)!!.zhaoHuoFragment.adapter
                                            .getItem(i)
                                    var item2 = item as SearchCargoList.listitem
                                    item2.setNowDate(nowString)
                                }
                                (curMyMain as MyActivity)!!.zhaoHuoFragment.adapter
                                    .notifyDataSetChanged();
                            }


                            //时间文字
                            aa = AppStatusManager.getInstance().getLastSearchDate()
                            // The second check uses the last search time and the re-search
                            // interval; once that interval has passed, it builds the elapsed-time
                            // text for the prompt.
                            timesec =
                                AppStatusManager.getInstance().getReSearchSec()!!.toInt()
                            if (aa.compareTo(Date(System.currentTimeMillis() - timesec * 1000)) == -1) {
                                // Elapsed whole minutes are rounded down, clamped at 0 when the
                                // device clock is behind the stamp, and then increased by one, so
                                // the text never shows zero. Example: 65 s elapsed gives floor 1,
                                // which becomes 2, shown with the minute suffix; 150 minutes gives
                                // 151, which is over 59, so floor(151/60) = 2 is shown with the
                                // hour suffix.
                                var mins =
                                    Math.floor((Date().getTime() - aa.getTime()).toDouble() / 60000)
                                        .toInt()
                                if (mins < 0) {
                                    mins = 0
                                }
                                mins = mins + 1
                                val lateTimeStr = if (mins <= 59) {
                                    mins.toString() + "分钟"
                                } else {
                                    Math.floor(mins.toDouble() / 60).toInt().toString() + "小时"
                                }
                                var nowwords =
                                    AppStatusManager.getInstance().getReSearchWords()
                                // The prompt appears only when getNeedShowWords returns "1".
                                // ReplaceStr in the stored words is replaced by the elapsed text,
                                // which is rendered as HTML into t_showwords, and d_showwords is
                                // made visible. If the fragment has no view, the !! throws and the
                                // catch below ends the tick.
                                if (AppStatusManager.getInstance().getNeedShowWords() == "1") {
                                    nowwords =
                                        nowwords.replace("ReplaceStr", lateTimeStr)
                                    ((curMyMain as MyActivity)!!.zhaoHuoFragment
                                        .getView()?.findViewById<TextView>(R.id.t_showwords))!!.text =
                                        Html.fromHtml(nowwords)
                                    ((curMyMain as MyActivity)!!.zhaoHuoFragment
                                        .getView()?.findViewById<LinearLayout>(R.id.d_showwords))!!
                                        .visibility = View.VISIBLE
                                }
                            }
                        }

                        // Resends verification once enough seconds have built up; VerfifyUUID
                        // resets the counter, which starts the next countdown.
                        if (curSecondsVerify >= SecondsVerify) {
                            VerfifyUUID();
                        }
                    } catch (error: Exception) {
                    }

                }
            }
        }
        // Starts with no initial delay and repeats every intervalVerify seconds, converted to
        // milliseconds.
        timerVerify.schedule(curTaskVerify!!, 0, intervalVerify * 1000.toLong())

    }

    /**
     * Resets the elapsed counter, refreshes the auto-time flag, and posts the stored user's
     * usermob, memberno and that flag. A failure of the very first request closes the activity. A
     * success updates the resend threshold and, unless an earlier response is still being handled,
     * may store a download URL. It then handles at most one case: blacklisted, forced update,
     * optional update, or one of the two relogin flags.
     */
    fun VerfifyUUID() {

        curSecondsVerify = 0
        val isAutoTime = android.provider.Settings.Global.getInt(this.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0).toString() // 1  是开，0 是关
        setIsTimeSync(isAutoTime)
        var reqs = DYAppVerifyUUIDRequest()
        reqs.usermob = (
            BaseApplication.getUser(curMyMain!!)!!
                .getMemberUser().getListitem().getMob()
        )
        reqs.memberno = (
            BaseApplication.getUser(curMyMain!!)!!
                .getMemberUser().getListitem().getMemberNo()
        )
        reqs.IsTimeSync = getIsTimeSync()
        ZhaoHuoMapper.DYAppVerifyUUID(
            reqs, object :
                OkGoStringCallBack<DYAppVerifyUUID>(
                    curMyMain!!,
                    DYAppVerifyUUID::class.java, false
                ) {
                // The HTTP failure and the server-reported error below both clear isoperating.
                // Each finishes the activity only while isfirst_verify is still 1, and clears that
                // flag first so the finish happens once.
                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    isoperating=0
                    if (isfirst_verify == 1) {
                        isfirst_verify = 0
                        this@MyActivity.finish()
                    }
                }

                override fun onErrorMy(root: RootBean?) {
                    super.onErrorMy(root)
                    isoperating=0
                    if (isfirst_verify == 1) {
                        isfirst_verify = 0
                        this@MyActivity.finish()
                    }
                }

                override fun onSuccess2Bean(bean: DYAppVerifyUUID) {

                    try {
                        // Any successful response marks the first verification as passed, so
                        // failures after this no longer finish the activity.
                        isfirst_verify = 0

                        // The new threshold is applied before the isoperating check, so even a
                        // response that is otherwise ignored changes the resend timing. A null or
                        // non-numeric value throws, and the catch drops the whole response.
                        SecondsVerify = (bean.getVerifySeconds()!!.toInt())
                            // A response that arrives while an earlier prompt is still open is
                            // ignored from here on. Otherwise isoperating becomes 1 and stays so
                            // until a dialog button, the silent relogin branch or the final else
                            // clears it.
                            if (isoperating==1) {
                                return
                            }
                            isoperating=1

                        // A non-empty APK URL is stored whatever branch follows, before any dialog
                        // is shown.
                        if (bean.getApkUrl() != "") {
                            var apkUrl = bean.getApkUrl()!!
                            setStr_downurl(apkUrl)
                        }
                        // The branches are tested in this order, so the blacklist flag wins over
                        // an update and an update wins over a relogin. Blacklisted with a message:
                        // a type "1" dialog is shown, and its buttons close the activity.
                        // Blacklisted without a message: the activity closes at once.
                        if (bean.getIsBlack() == "1") {
                            if (bean.getIsBlackDesc() != "") {
                                var tips = bean.getIsBlackDesc()!!
                                showMyDialog(curMyMain!!, "提醒", tips, "1")
                                go2Activity2(curMyMain!!, "szt=infotype=45&curindex=0")
                            }
                            else{
                                (curMyMain as MyActivity)!!.finish()
                            }
                        }
                        else if (bean.getNeedUpdate()  == "1") {
                            // NeedUpdate "1" opens the version dialog in forced mode and "2" in
                            // optional mode; both branches first call go2Activity2 with the same
                            // route string.
                            go2Activity2(curMyMain!!, "szt=infotype=45&curindex=0")
                            showVersion(bean, true)
                        } else if (bean.getNeedUpdate()  == "2") {
                            go2Activity2(curMyMain!!, "szt=infotype=45&curindex=0")
                            showVersion(bean, false)
                        } else if (bean.getNeedRelogin()  == "1") {
                            // With a message, a type "2" dialog is shown, and its buttons clear
                            // the user. Without one, the user is cleared at once and isoperating
                            // is released here, since no dialog will release it.
                            if (bean.getNeedReloginDesc() != "") {
                                go2Activity2(curMyMain!!, "szt=infotype=45&curindex=0")
                                var NeedReloginDesc = bean.getNeedReloginDesc()!!
                                showMyDialog(curMyMain!!, "提醒", NeedReloginDesc, "2")

                            } else {
                                        isoperating=0
                                    SPUtils.clear(curMyMain!!)
                                    BaseApplication.setUser(curMyMain!!, null);
                                    go2Activity2(curMyMain!!, "szt=infotype=45&curindex=0")

                            }
                        } else if (bean.getNeedRelogin2()  == "1") {
                            // The second relogin flag is handled the same way, using its own
                            // message.
                            if (bean.getNeedReloginDesc2() != "") {
                                go2Activity2(curMyMain!!, "szt=infotype=45&curindex=0")
                                var NeedReloginDesc = bean.getNeedReloginDesc2()!!
                                showMyDialog(curMyMain!!, "提醒", NeedReloginDesc, "2")
                            } else {
                                        isoperating=0
                                    SPUtils.clear(curMyMain!!)
                                    BaseApplication.setUser(curMyMain!!, null);
                                    go2Activity2(curMyMain!!, "szt=infotype=45&curindex=0")
                            }
                        } else {
                            // Nothing needs acting on, so the guard is released for the next
                            // response.
                            isoperating=0
                        }
                    } catch (error: Exception) {
                    }
                }
            })
    }

    /**
     * Shows the update dialog through showVersion2 with the same bean and mode.
     */
    fun showVersion(bean: DYAppVerifyUUID, isQiangZhi: Boolean = false) {
        val sfShared: SharedPreferences = curMyMain!!.getSharedPreferences(
            "check", Context.MODE_PRIVATE
        )
        var isfirst_permit = sfShared.getBoolean("fristpermit", true)
        showVersion2(bean, isQiangZhi)
    }

    /**
     * Shows a notice that cannot be cancelled, with a confirm button and a close icon. Both
     * request external storage read and write permission, store fristpermit as false, and open the
     * update dialog. The permission request and the update dialog are started one after the other,
     * without waiting for the user's answer.
     */
    fun showPermission(bean: DYAppVerifyUUID, isQiangZhi: Boolean = false) {
        val inflater = LayoutInflater.from(curMyMain)
        val view = inflater.inflate(
            R.layout.version_dialog,
            null
        )
        val tv = view.findViewById<TextView>(R.id.qiutitle)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        val btn_hui = view.findViewById<TextView>(R.id.bth_hui)
        var btn_red = view.findViewById<TextView>(R.id.btn_red)
        val tv_guanbi = view.findViewById<ImageView>(R.id.tv_guanbi)
        tv.setText(Html.fromHtml("权限提醒"))
        tv2.setText(Html.fromHtml("系统有新的版本！为了更好的一键升级体验，系统升级时将用到外部文件存储权限，请授权后升级！开启后你可随时在设置-应用权限中进行关闭！"))
        // The variable is declared before the click handlers so the lambdas capture it and, when
        // clicked, see the Dialog assigned further down.
        var dialog: Dialog? = null
        tv_guanbi.setOnClickListener(View.OnClickListener {
            dialog?.dismiss()
            val sfShared: SharedPreferences = curMyMain!!.getSharedPreferences(
                "check", Context.MODE_PRIVATE
            )
            var editor = sfShared.edit()
            var isfirst_permit = sfShared.getBoolean("fristpermit", true)
            getPermissions_External(
                111,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
            editor.putBoolean("fristpermit", false)
            // commit writes the preference before it returns, so the flag is saved before the
            // update dialog opens.
            editor.commit()
            showVersion2(bean, isQiangZhi)
        })
        btn_hui.visibility = View.GONE
        btn_red.text = "确认"
        btn_red.setOnClickListener(View.OnClickListener {
            dialog?.dismiss()
            val sfShared: SharedPreferences = curMyMain!!.getSharedPreferences(
                "check", Context.MODE_PRIVATE
            )
            var editor = sfShared.edit()
            var isfirst_permit = sfShared.getBoolean("fristpermit", true)
            getPermissions_External(
                111,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
            editor.putBoolean("fristpermit", false)
            editor.commit()
            showVersion2(bean, isQiangZhi)
        })
        dialog = Dialog(curMyMain!!, com.renmenix.jiaoyi.R.style.WaitDailogKongZhiTai)
        // Back presses and touches outside cannot dismiss it, so only the dialog's own controls
        // can close it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    /**
     * Builds the update dialog from the response. In forced mode the close icon is hidden and the
     * grey button, labelled with Btn1Str, closes the activity, so the user can only update or
     * leave. In optional mode the grey button keeps its layout text, and both it and the close
     * icon dismiss the dialog and release isoperating. The red button starts the download dialog
     * and leaves this dialog open.
     */
    fun showVersion2(bean: DYAppVerifyUUID, isQiangZhi: Boolean = false) {
        val inflater = LayoutInflater.from(curMyMain)
        val view = inflater.inflate(
            R.layout.version_dialog,
            null
        )
        val tv = view.findViewById<TextView>(R.id.qiutitle)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        val btn_hui = view.findViewById<TextView>(R.id.bth_hui)
        var btn_red = view.findViewById<TextView>(R.id.btn_red)
        val tv_guanbi = view.findViewById<ImageView>(R.id.tv_guanbi)
        if (isQiangZhi) {
            btn_hui.text = Html.fromHtml(bean.getBtn1Str())
            tv_guanbi.visibility = View.GONE
            tv.setText(Html.fromHtml(bean.getTitle()))
        } else {
            tv.setText(Html.fromHtml(bean.getTitle()))
        }
        tv2.setText(Html.fromHtml(bean.getMemo()))
        var dialog: Dialog? = null
        tv_guanbi.setOnClickListener(View.OnClickListener {
            isoperating=0
            dialog?.dismiss()
        })
        btn_hui.setOnClickListener(View.OnClickListener {

            if (isQiangZhi) {
                    (curMyMain as MyActivity)!!.finish()
            } else {
                isoperating=0
                dialog?.dismiss()
            }
        })
        // The grey button is made visible in both modes, unlike in showPermission, which hides it.
        btn_hui.visibility = View.VISIBLE
        btn_red.text = Html.fromHtml(bean.getBtn2Str())
        // Each click creates a new SoftUpdate and shows its download dialog; isoperating stays 1,
        // so no new verification prompt opens while this one is showing.
        btn_red.setOnClickListener(View.OnClickListener {
            var softUpdate = SoftUpdate(curMyMain!!)
            softUpdate.showDownloadDialog()
        })
        dialog = Dialog(curMyMain!!, com.renmenix.jiaoyi.R.style.WaitDailogKongZhiTai)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    /**
     * Requests the given runtime permissions, and a grant does nothing further. On denial it
     * checks read and write storage directly and, if either is still missing, shows a long toast
     * listing the denied permission groups.
     */
    fun getPermissions_External(requestCode: Int, vararg permissions: String) {
        AndPermission.with(curMyMain)
            .runtime()
            .permission(
                *permissions
            )
            .onGranted {
            }
            .onDenied { permissions ->
                val hasPermission = ActivityCompat.checkSelfPermission(
                    curMyMain!!,
                    Permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                val hasPermission2 = ActivityCompat.checkSelfPermission(
                    curMyMain!!,
                    Permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                if (hasPermission == false || hasPermission2 == false) {
                    // 权限申请失败回调。
                    // 如果失败的权限超过一个，你可以这样获取已经失败的权限组。
                    val deniedPermissionGroups: MutableList<String> =
                        Permission.transformText(curMyMain!!, permissions)
                    Toast.makeText(
                        curMyMain!!,
                        "需要权限:" + deniedPermissionGroups,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            .start()
    }

    /**
     * Shows a title and an HTML message with a single confirm button, since the cancel button is
     * hidden. The close icon and the confirm button both dismiss the dialog, release isoperating
     * and then act on type: "1" closes the activity, "2" clears stored preferences and the user
     * and routes with go2Activity2, and any other type only dismisses.
     */
    fun showMyDialog(mContext: Context, title: String, msg: String, type: String) {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(
            R.layout.dialog_fabu,
            null
        )
        val tv = view.findViewById<TextView>(R.id.qiutitle)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        val btn_hui = view.findViewById<TextView>(R.id.bth_hui)
        var btn_red = view.findViewById<TextView>(R.id.btn_red)
        val tv_guanbi = view.findViewById<ImageView>(R.id.tv_guanbi)
        tv.setText(title)
        tv2.setText(Html.fromHtml(msg))
        var dialog: Dialog? = null
        tv_guanbi.setOnClickListener(View.OnClickListener {
            dialog?.dismiss()
            isoperating=0
            if (type == "1") {
                (curMyMain as MyActivity)!!.finish()
            }
            if (type == "2") {
                SPUtils.clear(curMyMain!!)
                BaseApplication.setUser(curMyMain!!, null);
                go2Activity2(curMyMain!!, "szt=infotype=45&curindex=3")

            }
        })
        btn_hui.text = "取消"
        btn_hui.visibility = View.GONE

        btn_red.text = "确定"
        btn_red.setOnClickListener(View.OnClickListener {
            isoperating=0
            dialog?.dismiss()
            if (type == "1") {
                (curMyMain as MyActivity)!!.finish()
            } else if (type == "2") {
                SPUtils.clear(curMyMain!!)
                BaseApplication.setUser(curMyMain!!, null);
                go2Activity2(curMyMain!!, "szt=infotype=45&curindex=3")
            }
        })
        // The dialog is built on the passed context, while the type actions use curMyMain; like
        // the other dialogs here, only its buttons can close it.
        dialog = Dialog(mContext, com.renmenix.jiaoyi.R.style.WaitDailogKongZhiTai)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    /**
     * Chooses push registration by the lower-cased manufacturer, and other manufacturers register
     * nothing. The vivo branch also runs the notification permission check.
     */
    private fun getToken() {
        val manufacturer1 = Build.MANUFACTURER
        val manufacturer=if(manufacturer1!=null&&manufacturer1.length>0){
            manufacturer1.toLowerCase()
        }
        else{
            ""
        }
        when (manufacturer) {
            "oppo", "oneplus", "realme" -> getToken_oppo()
            "vivo" -> {
                getToken_vivo()
                CheckNotifyPermission_Index(this)
            }
            "huawei" -> getToken_hw()
            "xiaomi" -> getToken_xiaomi()
            "meizu"-> getToken_meizu()
            "honor" -> getToken_honor()
            else -> {
            }
        }
    }

    /**
     * No id is read here; LastInit calls PushManager.getPushId before this registration runs, and
     * exceptions are swallowed.
     */
    private fun getToken_meizu() {
        try {
            PushManager.register(this, getAppId_meizu(),
                    getAppKey_meizu())
        } catch (error: Exception) {
        }
    }

    /**
     * Registers only when shouldInit confirms the code is running in the app's main process;
     * exceptions are swallowed.
     */
    private fun getToken_xiaomi() {
        try {
            if (shouldInit()) {
                MiPushClient.registerPush(
                        this@MyActivity,
                        getAppId_xiaomi(),
                        getAppKey_xiaomi()
                )
            }
        } catch (error: Exception) {
        }
    }

    /**
     * Returns true when the current process id appears in the running-process list under the
     * application's main process name, and false otherwise, which includes running in a secondary
     * process.
     */
    private fun shouldInit(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = applicationInfo.processName
        val myPid: Int = android.os.Process.myPid()
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }



    /**
     * Initialises the push manager and, only if the device supports push, registers with the
     * stored key and secret and enables the app notification switch. The callback object ignores
     * every result, so the register id is only picked up by LastInit's getRegisterID while no
     * token is stored.
     */
    private fun getToken_oppo() {
        try {
            HeytapPushManager.init(this@MyActivity, true);

            if (HeytapPushManager.isSupportPush(this)) {
                var cls = MyOppoServiceCls();
                HeytapPushManager.register(
                        this,
                        getAppKey_oppo(),
                        getAppSecret_oppo(),
                        cls
                );
                HeytapPushManager.enableAppNotificationSwitch { code: Int ->
                }
            }
        } catch (error: Exception) {
        }
    }

    /**
     * Every callback is empty, so registration results, errors and status queries have no effect
     * here.
     */
    class MyOppoServiceCls : ICallBackResultService {
        override fun onRegister(
                responseCode: Int,
                registerID: String?,
                packageName: String?,
                miniProgramPkg: String?
        ) {
        }

        override fun onUnRegister(responseCode: Int, packageName: String?, miniProgramPkg: String?){
        }

        override fun onSetPushTime(
                code: Int,
                s: String?
        ) {
        }

        override fun onGetPushStatus(
                code: Int,
                status: Int
        ) {
        }

        override fun onError(errorCode:Int, message:String?, packageName:String?, miniProgramPkg:String?) {
        }

        override fun onGetNotificationStatus(code:Int, status:Int){

        }
    }

    /**
     * Initialises the client with privacy consent; an initialisation failure is printed, but
     * turnOnPush is still tried. When turnOnPush reports state 0, the registration id is fetched
     * and stored through MyVIVOListener.
     */
    private fun getToken_vivo() {
        try {
            val pushConfig = PushConfig.Builder()
                .agreePrivacyStatement(true)
                .build()
            PushClient.getInstance(this@MyActivity).initialize(pushConfig)
        } catch (e: VivoPushException) {
            e.printStackTrace()
        }


        PushClient.getInstance(this@MyActivity).turnOnPush { state ->
            if (state == 0) {
                var listener = MyVIVOListener()
                PushClient.getInstance(this@MyActivity)
                        .getRegId(listener)
            }
        }
    }

    /**
     * onSuccess stores the returned id as the push token, and a null id throws at the !!. Failures
     * are not acted on.
     */
    class MyVIVOListener : IPushQueryActionListener {
        override fun onSuccess(`object`: String?) {
            setTttoken(`object`!!)
        }

        override fun onFail(errorcode: Int?) {
            errorcode!!.toInt()
        }

    }

    /**
     * getToken is called on a new background thread, and the token is stored from that thread.
     * ApiException is logged, and other exceptions are not caught here.
     */
    private fun getToken_hw() {
        val thread: Thread = object : Thread() {
            override fun run() {
                try {
                    var token = HmsInstanceId.getInstance(this@MyActivity)
                            .getToken(getAppId_huawei(), "HCM")
                    setTttoken(token)
                } catch (e: ApiException) {
                    Log.e("asd", "get token failed, $e")
                }
            }
        }
        thread.start()
    }

    /**
     * Initialises the client and requests the token from a new thread; the callback stores a
     * non-null token and does nothing on failure.
     */
    private fun getToken_honor() {
        val getTokenThread: Thread = object : Thread() {
            override fun run() {
                try {
                    HonorPushClient.getInstance().init(this@MyActivity, false);
                    HonorPushClient.getInstance().getPushToken(object : HonorPushCallback<String> {
                        override fun onSuccess(token: String?) {
                            if (token != null) {
                                setTttoken(token)
                            }
                        }

                        override fun onFailure(errorCode: Int, errorString: String?) {
                        }
                    });
                } catch (e: ApiException) {
                }
            }
        }
        getTokenThread.start()
    }


    /**
     * Passes two results back to the PermitUtils helpers: request code 369 calls
     * CheckLocPermission_Return with the stored curContext and opcode, and gps_code calls
     * initmap_gps_return. Both checks run, so a code that matches both runs both handlers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 369) {
                CheckLocPermission_Return(curContext, opcode!!)
            }
            if (requestCode == gps_code) {
                initmap_gps_return();
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles intents delivered to the running activity and takes the first case that matches: a
     * fabu flag opens the publish page, a urlstr extra reports the msgid and follows the link, and
     * a newtype extra switches tabs or applies a cargo search. isfirst is set to 1 first, so the
     * onResume that follows skips its logged-out redirect.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        FileLogger.log(this, "MyActivity onNewIntent")
        var urlstr = ""
        isfirst = 1
        if (intent.getBooleanExtra("fabu", false)) {
            runOnUiThread {
                slide(2)
            }
        } else if (intent.getStringExtra("urlstr") != null) {
            // Any non-null isnotice extra cancels the notification with id 1.
            if (intent.getStringExtra("isnotice") != null) {
                var manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancel(1)
            }
            urlstr = (intent.getStringExtra("urlstr")?:"")
            var msgid = (intent.getStringExtra("msgid")?:"")
            // When a msgid is present, it is posted with optype "2"; a LOGINTIPS reply clears the
            // user the same way as in LastInit.
            if (msgid!= "") {
                var reqs = UpdtNotifyStateRequset()
                reqs.msgid = msgid
                reqs.optype = "2"
                WoDeMapper.UpdtNotifyState(
                    reqs,
                    object : OkGoStringCallBack<UpdtNotifyState>(this, UpdtNotifyState::class.java, false, false, false) {
                        override fun onSuccess2Bean(bean: UpdtNotifyState) {
                            if (bean.code == "1" && bean.message == "LOGINTIPS") {
                                SPUtils.clear(this@MyActivity)
                                BaseApplication.setUser(this@MyActivity, null);
                                go2Activity2(this@MyActivity, "szt=infotype=45&curindex=3")
                            }
                        }

                        override fun onErrorMy(root: RootBean?) {
                        }
                    }
                )
            }
            if (urlstr != "") {
                go2Activity2(this, urlstr)
            }
        } else if (intent.getStringExtra("newtype") != null) {
                var newtype = intent.getStringExtra("newtype")
                when (newtype) {
                    "0" -> {
                        vp_home.setCurrentItem(0, false)
                    }
                    "1" -> {
                        // Missing extras fall back to "" for the place and vehicle fields and to
                        // "0" for the flag fields, so setSouSuo always receives non-null strings.
                        // If the cargo tab is already current, it refreshes directly, because no
                        // page change will fire; otherwise slide(1) switches pages and
                        // onPageSelected refreshes.
                        try {
                            var dep = intent.getStringExtra("dep")?:""
                            var deppro = intent.getStringExtra("deppro")?:""
                            var deppre = intent.getStringExtra("deppre")?:""
                            var depcou = intent.getStringExtra("depcou")?:""
                            var des = intent.getStringExtra("des")?:""
                            var despro  = intent.getStringExtra("despro")?:""
                            var despre =  intent.getStringExtra("despre")?:""
                            var descou =  intent.getStringExtra("descou")?:""
                            var cartype = intent.getStringExtra("cartype")?:""
                            var carlength = intent.getStringExtra("carlength")?:""
                            var topinfono = intent.getStringExtra("topinfono")?:""
                            var ishot = intent.getStringExtra("ishot")?:"0"
                            var isnear = intent.getStringExtra("isnear")?:"0"
                            var isloc = intent.getStringExtra("isloc")?:"0"
                            var ordertype = intent.getStringExtra("ordertype")?:"0"
                            runOnUiThread {
                                zhaoHuoFragment.setSouSuo(cartype,carlength,dep,des,deppro,despro,deppre,despre,depcou,descou,topinfono,ishot,isnear,isloc,ordertype)
                                if(sliding_tabs.getCurrentTab()==1){
                                    zhaoHuoFragment.onRefresh()
                                }
                                else {
                                    slide(1)
                                }
                            }
                        } catch (error: Exception) {
                        }
                    }
                    "3","4" -> {
                        // Types "3" and "4" both open the fourth page; any other newtype value
                        // does nothing.
                        try {
                            runOnUiThread {
                                slide(3)
                            }
                        } catch (error: Exception) {
                        }
                    }

                }

        }
    }

    /**
     * Returns the package's version name string, not a numeric code, or "" when the package lookup
     * throws.
     */
    fun getVersionCode(): String {
        val manager = this.packageManager
        var code = ""
        try {
            val info = manager.getPackageInfo(this.packageName, 0)
            code = info.versionName.toString()
            Log.e("asd", "版本号--" + info.versionName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return code
    }

    /**
     * If the user is no longer logged in while the fourth tab is current, the pager goes back to
     * the home page. This is skipped when isfirst is 1, that is, on the first resume and on the
     * resume after onNewIntent.
     */
    override fun onResume() {
        super.onResume()
        var aa: Date = AppStatusManager.getInstance().LastReqDate
        var timesec = AppStatusManager.getInstance().getReloadMins()
        var m = Date(System.currentTimeMillis() - timesec * 60 * 1000)
        if (userIsLogined(this) == false && isfirst == 0 && sliding_tabs.getCurrentTab() == 3) {
            slide(0)
        }
        isfirst = 0;
    }

    /**
     * Posts the page change to the UI thread without animation; the tab strip and the page refresh
     * follow through onPageSelected. ViewPager only reports a selection when the item changes, so
     * calling this for the page already shown does not refresh it.
     */
    fun slide(position: Int) {
        runOnUiThread {
            vp_home.setCurrentItem(position, false);
        }
    }


    /**
     * Loads the serialized login stored under USERENTITY and installs it as the application user,
     * or clears the user when nothing is stored.
     */
    fun initUser() {
        var userIn = SPUtils.getSerializable(this, "USERENTITY") as LoginBean?
        if (userIn == null) {
            BaseApplication.setUser(getApplicationContext(), null)
        } else {
            BaseApplication.setUser(getApplicationContext(), userIn)
        }
    }

    /**
     * Back must be pressed twice within one second to close: the first press shows a toast and
     * records the time, and the second clears BaseActivity.hashMap and finishes. Example: presses
     * at 0 ms and 800 ms exit, while presses at 0 ms and 1500 ms only show the toast again. Other
     * keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 1000) {
                Toast.makeText(getApplicationContext(), "再按一次关闭应用", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                BaseActivity.hashMap.clear()
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
