/*
 * Composes and sends cargo postings, either as pasted free text (quick form) or as structured
 * fields (full form), and manages the user's own posted items in a paged list. User input goes
 * into the cur* fields and the t_Dep and t_Des labels, Preview renders them, PostCargo picks
 * QuickPost or FullPost by posttype, and the server's isSuccess value chooses between success
 * handling ("1"), a message ("2") and a confirm-and-resend prompt ("3"). Per-item actions such as
 * top, urgent, reup, take-down, refresh settings, marks editing and booking all target curInfoNo,
 * and most then reload either that item through ReLoadCargo or the whole list through onRefresh.
 * One shared dialog field holds whichever popup is showing, and each new popup dismisses the
 * previous one. Two timers run: a log poll between onResume and onPause, and an auto-refresh task
 * that onRefresh restarts; onRefresh also needs onViewCreated to have set iscreated, and it
 * creates the adapter that ReLoadCargo and onLoadMore rely on.
 */
package com.renmenix.jiaoyi.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import com.flyco.tablayout.CommonTabLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lzy.okgo.model.Response
import com.lzy.okgo.utils.HttpUtils
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.activity.SelectAreaActivity
import com.renmenix.jiaoyi.activity.SelectMarksActivity
import com.renmenix.jiaoyi.activity.SelectMarksLCActivity
import com.renmenix.jiaoyi.adapter.DYMyHuoyuanAdapter
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYAppPostPageInit
import com.renmenix.jiaoyi.bean.DYHuoyuanBook
import com.renmenix.jiaoyi.bean.DYHuoyuanBookWords
import com.renmenix.jiaoyi.bean.DYHuoyuanDelAll
import com.renmenix.jiaoyi.bean.DYHuoyuanDelByTime
import com.renmenix.jiaoyi.bean.DYHuoyuanFullPost
import com.renmenix.jiaoyi.bean.DYHuoyuanGetReflesh
import com.renmenix.jiaoyi.bean.DYHuoyuanInptTimeUpdate
import com.renmenix.jiaoyi.bean.DYHuoyuanMarksGet
import com.renmenix.jiaoyi.bean.DYHuoyuanMarksUpdt
import com.renmenix.jiaoyi.bean.DYHuoyuanQuickPost
import com.renmenix.jiaoyi.bean.DYHuoyuanReup
import com.renmenix.jiaoyi.bean.DYHuoyuanSetInterval
import com.renmenix.jiaoyi.bean.DYHuoyuanSetTop
import com.renmenix.jiaoyi.bean.DYHuoyuanSetUrgent
import com.renmenix.jiaoyi.bean.DYHuoyuanSetValidDate
import com.renmenix.jiaoyi.bean.DYHuoyuanStateUpdt
import com.renmenix.jiaoyi.bean.DYMyHuoyuan
import com.renmenix.jiaoyi.bean.GetDYHuoyuanLog
import com.renmenix.jiaoyi.bean.GetDownHuoyuanNum
import com.renmenix.jiaoyi.bean.GetGoodsSear2
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYAppPostPageInitRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanBookRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanBookWordsRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanDelAllRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanDelByTimeRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanFullPostRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanGetRefleshRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanInptTimeUpdateRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksGetRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksUpdtRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanQuickPostRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanReupRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetIntervalRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetTopRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetUrgentRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetValidDateRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanStateUpdtRequset
import com.renmenix.jiaoyi.requestbean.DYMyHuoyuanByInfoNosRequset
import com.renmenix.jiaoyi.requestbean.DYMyHuoyuanRequset
import com.renmenix.jiaoyi.requestbean.GetDYHuoyuanLogRequset
import com.renmenix.jiaoyi.requestbean.GetDownHuoyuanNumRequset
import com.renmenix.jiaoyi.requestbean.GetGoodsSear2Request
import com.renmenix.jiaoyi.utils.AndroidBug5497Workaround
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.SaveAppLog2
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.setDimenHeight
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.view.ERecycleView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * 发布页 Fragment
 */
@SuppressLint("NonConstantResourceId", "SetTextI18n", "ClickableViewAccessibility")
class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * When 1, a successful quick post shows the server message in showCommonDialog2 and the list
     * reloads only after the user taps OK; any other value reloads at once with reloadAll("1").
     */
    var needShowDialog: Int = 0
    /**
     * Same switch as needShowDialog, applied to the result of a successful full post.
     */
    var needShowDialog2: Int = 0

    /**
     * Set to 1 in onViewCreated; onRefresh returns immediately while it is 0, so a refresh that
     * fires before the view exists does nothing.
     */
    var iscreated: Int = 0

    /**
     * Captured in onCreateView and reused by every dialog builder to inflate its layout, so none
     * of those builders may run before onCreateView.
     */
    lateinit var layInflater : LayoutInflater
    /**
     * Auto-refresh switches for the first page and for deeper pages. RefleshCargoList reloads page
     * 1 only when needReflesh is non-zero, and later pages only when needReflesh2 is non-zero.
     * onRefresh starts the periodic task only if either one equals 1.
     */
    var needReflesh: Int = 0
    var needReflesh2: Int = 0

    /**
     * Length of one auto-refresh tick, in seconds. onRefresh schedules the task every 1000 *
     * refleshInterval ms, and each tick adds refleshInterval to curSeconds. Timer.schedule rejects
     * a period of zero or less, so this must be positive whenever needReflesh or needReflesh2 is
     * 1.
     */
    var refleshInterval: Int = 0
    /**
     * Thresholds in seconds that curSeconds must reach before an automatic reload: refleshSeconds
     * applies while page is 1 or less, and refleshSeconds2 applies once more pages are loaded.
     */
    var refleshSeconds: Int = 0
    var refleshSeconds2: Int = 0
    /**
     * Records startDate so onRefresh can log how long the first list load took, and keeps an
     * inflater for the dialogs; listeners are wired later in onViewCreated, once the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        this.startDate = Calendar.getInstance().time
        layInflater = LayoutInflater.from(context)
        var rootView = inflater.inflate(R.layout.fragment_fabunew, container, false)
        return  rootView
    }
//    Popup
    var dialog: Dialog? = null
    /**
     * Holds only the non-cancelable "please wait" box of QuickPost and FullPost. It is kept apart
     * from the shared dialog field so the response callback can dismiss it and then show a result
     * dialog in dialog.
     */
    var dialogPost: Dialog? = null

    var quickPostText1 = ""
    var quickPostText2 = ""
    var quickPostSize = ""

    var fullPostText1 = ""
    var fullPostText2 = ""
    var fullPostSize = ""

    /**
     * Category code and its display name for the posting form. They are set from a picker row
     * value split on '/' or from request 999, and are read by ChangeSear, FullPost and the marks
     * pickers; code "2" switches the marks picker to SelectMarksLCActivity.
     */
    var curGoodsSear = ""
    var curGoodsSearName = ""

    /**
     * Structured fields of the full post. ChangeSear resets them to the category preset, result
     * 701 overwrites them from the marks picker, Preview renders them and FullPost sends them.
     * curMarksShow is only displayed, and curSelMarks is passed back to the picker as the previous
     * selection.
     */
    var curWeight = ""
    var curPriceUnit = ""
    var curGoodsName = ""
    var curGoodsType3 = ""
    var curSpecMarks = ""
    var curMarksShow = ""
    var curSelMarks = ""
    var curLinkMob = ""
    var curPrice = ""
    var curWeightUnit = ""
    /**
     * List filter sent with every DYMyHuoyuan page request. When it is "1", per-item actions
     * reload only the affected item and the counters; otherwise they reload the counters and
     * rebuild the whole list.
     */
    var seltype = "0"
    /**
     * Sent as isconfirm with quick and full posts. Both send buttons reset it to "0", and
     * ConfirmPost sets it to "1" after the user accepts an isSuccess "3" prompt, then posts again.
     */
    var isConfirm = "0"
    /**
     * Confirmation flag for TopCargo, set to "1" by showTopConfirmDialog before the request is
     * repeated.
     */
    var isTopConfirm = "0"
    /**
     * Confirmation flag for SetUrgent, set to "1" by showUrgentConfirmDialog before the request is
     * repeated.
     */
    var isUrgentConfirm = "0"

    /**
     * Label of t_searMenu1; onRefresh renders it as HTML and underlines it when seltype is "1".
     */
    var menustr1 = ""
    var menustr2 = ""
    var menustr3 = ""
    var menustr4 = ""


    /**
     * Which post form is open: 1 for quick, 2 for full, 0 for none. PostCargo does nothing for 0,
     * so the send buttons only post after one of the forms has been opened.
     */
    var posttype = 0
    /**
     * Cargo number used by every single-item action: top, urgent, reup, take-down, refresh
     * settings, post-time update, marks edit and booking. It must hold the intended item before
     * any of those methods is called.
     */
    var curInfoNo = ""
    /**
     * Current choices in the refresh panel. Each is the first field of an option tag built by
     * InitReflesh; ShowSet seeds them from the server, and SetInterval, SetValidDate and
     * SetRefleshAll send them.
     */
    var selInterval = ""
    var selTimes = ""
    var selValidHour = ""

    /**
     * Filled from ShowSet's response. While it is "0", a refresh option whose fourth tag field is
     * 1 opens go2Activity2 instead of being selected.
     */
    var isvip = "0"



    /**
     * Tick counter of the log poll, compared with HYLogSeconds on every tick.
     */
    var dyLogInt: Int = 0
    /**
     * Starts the log poll, which ticks once a second. The null check keeps a second onResume from
     * scheduling another task while one is running. onPause cancels the timer and sets it to null,
     * and since a cancelled Timer cannot accept new tasks, a new Timer is created here.
     */
    fun UpdtDYLog()
    {
        if(logTimer != null)
        {
            return;
        }
        else
        {
            logTimer = Timer()
        }
        // Timer threads are not the main thread, so the body is posted through
        // HttpUtils.runOnUiThread before it reads views or starts a request. Any exception in the
        // body, including a failed cast of curMyMain, is swallowed so later ticks keep running.
        curTaskVerify2 =
            object : TimerTask() {
                override fun run() {
                    HttpUtils.runOnUiThread {
                        try {
                            // Fetches the log once HYLogSeconds ticks have passed and the third tab is showing
                            dyLogInt++
                            if(dyLogInt >= HYLogSeconds)
                            {
                                // The counter is reset only when the fetch actually runs. While
                                // another tab is current, dyLogInt keeps growing, so the log is
                                // fetched on the first tick after the user returns to the third
                                // tab.
                                if((curMyMain as MyActivity).findViewById<CommonTabLayout>(R.id.sliding_tabs).currentTab == 2)
                                {
                                    dyLogInt = 0
                                    GetMyHYLog()
                                }
                            }

                        } catch (ex: java.lang.Exception) {

                        }
                    }
                }
            }
        // Starting at 100, above the HYLogSeconds value of 10, makes the first tick (delay 0)
        // fetch at once when the third tab is showing, instead of waiting ten ticks.
        dyLogInt = 100
        // getUser(...)!! throws when no user is stored. An empty mob means nobody is logged in;
        // the task is then built but never scheduled.
        val user : LoginBean = BaseApplication.getUser(context!!)!!
        if(user.memberUser.listitem.mob  != "")
        {
            // The period is 50 * 20 = 1000 ms, so each increment of dyLogInt stands for about one
            // second.
            logTimer?.schedule(curTaskVerify2, 0, 50 * 20)
        }
    }
    /**
     * Requests the user's log entries. The response goes to FaBuFragmentNewGetMyHYLogClosure,
     * which receives this fragment; failures while building the request, such as a detached
     * context or a missing user, are silently ignored.
     */
    fun GetMyHYLog()
    {
        try {
            val getDYHuoyuanLogRequset = GetDYHuoyuanLogRequset()
            getDYHuoyuanLogRequset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
            getDYHuoyuanLogRequset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
            ZhaoHuoMapper.GetDYHuoyuanLog(getDYHuoyuanLogRequset, FaBuFragmentNewGetMyHYLogClosure(this, context!!, GetDYHuoyuanLog::class.java))
        }
        catch (ex: Exception)
        {
        }
    }

    var curItemID = 0

    /**
     * Order matters here. iscreated is set first so that onRefresh is allowed to run, InitListener
     * then wires the form, and InitGoodsSear runs last. InitGoodsSear replaces the d_goodssear2
     * click listener that InitListener set, so tapping that overlay hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iscreated = 1
        DisUtil.disabledDisplayDpiChange(this.resources)

        val ctx = context!!
        var imageView: ImageView = this.view!!.findViewById(R.id.topView);
        setDimenHeight(ctx, imageView)
        InitListener()
        InitGoodsSear()
    }

    /**
     * Timer of the log poll; it exists only between onResume and onPause.
     */
    var logTimer : Timer ?= null
    var curTaskVerify2 : TimerTask ?= null
    /**
     * Auto-refresh task currently scheduled on timer. onRefresh cancels it before creating a new
     * one, so at most one such task is scheduled.
     */
    var curTask : TimerTask ?= null
    /**
     * Minimum number of idle seconds since optime before an automatic reload may happen; with 0
     * there is no wait.
     */
    var OPSeconds = 0
    lateinit var adapter : DYMyHuoyuanAdapter

    /**
     * Seconds added up by auto-refresh ticks since the last reset. onRefresh and ReLoadCargo set
     * it back to 0.
     */
    var curSeconds = 0

    /**
     * Non-daemon timer shared by every auto-refresh task. Tasks are cancelled one by one and this
     * class never cancels the timer itself, so the same timer stays usable for the next task.
     */
    var timer = Timer("timer", false)

    /**
     * Last page requested for the list. onRefresh sets it to 1, and onLoadMore increments it
     * before sending its request.
     */
    var page = 1
    /**
     * Also set in onCreateView. onRefresh subtracts it from endDate to log, in seconds, how long
     * the list took to load.
     */
    var startDate: Date = Calendar.getInstance().time
    var endDate: Date = Calendar.getInstance().time
    /**
     * Sub-category text that ChangeSear checks, for category "2" only, to choose the 牛 or 恒温
     * preset instead of the default one.
     */
    var SubSearStr = ""
    var LastSuccessInfo: String?=null //不发布相同信息
    /**
     * Time of the last successful quick post. d_send3 refuses to send the same t_info text again
     * within 60 000 ms of this value.
     */
    var LastSuccessDate:Long=0
    /**
     * Time of the last accepted send tap; a tap less than 1000 ms later only shows a toast.
     * Because it starts at construction time, a tap within one second of creation is also refused.
     */
    var LastClickTime = System.currentTimeMillis()

    /**
     * Number of one-second ticks between log fetches.
     */
    var HYLogSeconds = 10
    /**
     * Time of the last user operation. IsOP and the refresh and load methods update it, and
     * RefleshCargoList waits until OPSeconds have passed since it.
     */
    var optime: Date = Calendar.getInstance().time

    /**
     * Dispatches on the request code: 666 is the category picker, 677 and 688 are the departure
     * and destination pickers, 701 is the marks picker for a new post, 702 is the marks editor for
     * an existing item, and 999 returns a script string. The !! calls assume every extra is
     * present when the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==666 && resultCode== Activity.RESULT_OK){
            var tret:String? =data?.getStringExtra("goodssear")
            // The value must have the form 'code/name': "17/普货" gives curGoodsSear "17" and
            // curGoodsSearName "普货", and a value without '/' fails on gsarr[1]. ChangeSear then
            // loads that category's preset, which overwrites any marks chosen earlier.
            if(tret!=""){

                var gsarr=tret!!.split("/")
                curGoodsSear=gsarr[0]
                curGoodsSearName=gsarr[1]

                ChangeSear()

                Preview()
            }

        }
        if(requestCode==677 && resultCode== Activity.RESULT_OK){
            // The chosen area text is written directly into t_Dep, and Preview and FullPost later
            // read it back from there as the departure; request 688 below does the same for t_Des
            // and the destination.
            var sTRV=requireView().findViewById<TextView>(R.id.t_Dep)
            if(sTRV!=null) {
                var str:String? = data?.getStringExtra("selvalue")
                sTRV.text = str!!
            }
            Preview()
        }
        if(requestCode==688 && resultCode== Activity.RESULT_OK){
            var sTRV=requireView().findViewById<TextView>(R.id.t_Des)
            if(sTRV!=null) {
                var str: String? = data?.getStringExtra("selvalue")
                sTRV.text = str!!
            }
            Preview()
        }
        if(requestCode==701 && resultCode== Activity.RESULT_OK){
            // The keys match those that the d_marks_sel and b_other listeners put into the
            // launching intent. showMarks and specMarks come only from this result and are never
            // sent out.
            curMarksShow= data?.getStringExtra("showMarks")!!
            curSpecMarks= data?.getStringExtra("specMarks")!!
            curSelMarks= data?.getStringExtra("selMarks")!!
            curGoodsName= data?.getStringExtra("goodstype")!!
            curGoodsType3= data?.getStringExtra("goodstype3")!!

            curWeight= data?.getStringExtra("weight")!!
            curWeightUnit= data?.getStringExtra("weightunit")!!
            curPrice=data?.getStringExtra("price")!!
            curPriceUnit= data?.getStringExtra("priceunit")!!

            curLinkMob=data?.getStringExtra("linkmob")!!
            Preview()

        }
        if(requestCode==702 && resultCode== Activity.RESULT_OK){
            // This branch edits an existing item rather than the form. The picker's values go to
            // DYHuoyuanMarksUpdt for curInfoNo, so curInfoNo must still name the item for which
            // ShowMarks opened the editor.
            var cgGoodsSear=data?.getStringExtra("goodssear")!!
            var cgGoodsname=data?.getStringExtra("goodstype")!!
            var cgGoodsType3=data?.getStringExtra("goodstype3")!!
            var cgMarks=data?.getStringExtra("specMarks")!!
            var cgWeight=data?.getStringExtra("weight")!!
            var cgWeightUnit=data?.getStringExtra("weightunit")!!
            var cgPrice=data?.getStringExtra("price")!!
            var cgPriceUnit=data?.getStringExtra("priceunit")!!
            var requset = DYHuoyuanMarksUpdtRequset()
            requset.usermob= BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob
            requset.memberno= BaseApplication.getUser(requireContext())!!.memberUser.listitem.memberNo
            requset.infono=curInfoNo
            requset.goodssear=cgGoodsSear
            requset.goodstype=cgGoodsname
            requset.goodstype3=cgGoodsType3
            requset.marks=cgMarks
            requset.weight=cgWeight
            requset.weightunit=cgWeightUnit
            requset.price=cgPrice
            requset.priceunit=cgPriceUnit
            ZhaoHuoMapper.DYHuoyuanMarksUpdt(requset,object : OkGoStringCallBack<DYHuoyuanMarksUpdt>(requireContext(), DYHuoyuanMarksUpdt::class.java,false) {
                override fun onSuccess2Bean(bean: DYHuoyuanMarksUpdt) {
                    // The result codes are read as for posting: "3" shows a two-button prompt, "2"
                    // shows a message, and "1" reloads only the edited item.
                    if(bean.getIsSuccess().equals("3")){//弹窗
                        showConfirmDialog(requireContext(),"提醒",bean.returnDesc)
                    }
                    if(bean.getIsSuccess().equals("2")){//弹窗
                        showCommonDialog(requireContext(),"提醒",bean.returnDesc)
                    }
                    if(bean.getIsSuccess().equals("1")){//刷新货源信息
                        ReLoadCargo(curInfoNo)
                    }
                }



            })

        }
        if (requestCode==999){
            if (resultCode== Activity.RESULT_OK){
                // Result format: flag;message;content
                val tret:String? =data?.getStringExtra("jsstr")
                // Splits on ';', so regs[2] exists only if the string has at least two ';'. Only
                // flag "22" is handled; its content is 'name，code' split on the full-width comma,
                // so "普货，17" gives the name 普货 and the code 17.
                var regs=tret!!.split(";")
                var retflag:String=regs[0]
                var msgcont=regs[1]
                var jsstr=regs[2]
                if(retflag=="22"){
                    //货物
                    var ja = jsstr.split("，")
                    curGoodsSear = ja[1]
                    curGoodsSearName = ja[0]
                    getView()?.findViewById<TextView>(R.id.t_GoodsSear)!!.text = curGoodsSearName
                    ChangeSear()
                    Preview()
                }
            }
        }

    }
    /**
     * Records user activity by stamping optime. Almost every handler calls it, so the auto-refresh
     * does not reload the list while the user is working.
     */
    fun IsOP(){
        optime =Calendar.getInstance().time

    }
    /**
     * Explains the clipboard use before the first paste. Confirming stores paste=false in the
     * "check" preferences, which PasteInfo treats as consent, and then clicks b_paste so the paste
     * happens immediately. Close and cancel leave the flag at its default, so the next paste shows
     * this notice again.
     */
    fun showPermissionPaste() {
        val view = layInflater.inflate(R.layout.version_dialog, null)
        val title = view.findViewById<View>(R.id.tv_btnCenter) as TextView
        val content = view.findViewById<View>(R.id.tv2) as TextView
        val cancle = view.findViewById<View>(R.id.tv_leftbtn) as TextView
        val submit = view.findViewById<View>(R.id.tv_rightbtn) as TextView
        val close = view.findViewById<View>(R.id.img_close) as ImageView

        title.text  = Html.fromHtml("权限提醒");
        content.text = Html.fromHtml("为了使用一键粘贴功能，系统需要获取您的剪切板权限，请先授权后使用！");
        close.setOnClickListener {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }
        cancle.setOnClickListener {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }
        submit.text="确认"
        submit.setOnClickListener {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            var sp = requireContext().getSharedPreferences("check", Context.MODE_PRIVATE)
            val ed = sp.edit() //获取编辑器
            //存入boolean型数据
            ed.putBoolean("paste", false)
            ed.commit() //提交修改
            //去粘贴
            requireView().findViewById<TextView>(R.id.b_paste).performClick()

        }
        // Any dialog already held in the shared field is dismissed before the field is replaced;
        // every dialog builder in this class does the same, so at most one of them is on screen.
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = Dialog(requireContext(), R.style.WaitDailogKongZhiTai)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(view)
        dialog!!.show()

    }

    // ═══════════════════ 2. 初始化方法 ═══════════════════

    fun InitGoodsSear() {
        // Tapping the category overlay hides it. This replaces the show listener that InitListener
        // set on the same view, because this method runs after InitListener.
        requireView().findViewById<LinearLayout>(R.id.d_goodssear2).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_goodssear2).visibility = View.GONE
        }

        // Fetches the category rows (typeno "2") and builds one TextView per row inside l_list.
        // Each row's colour, bold flag, text size and dp paddings come from the server, and its
        // text is rendered as HTML.
        val pGetGoodsSear2 = GetGoodsSear2Request()
        pGetGoodsSear2.typeno = "2"
        WoDeMapper.GetGoodsSear2(pGetGoodsSear2, object :
            OkGoStringCallBack<GetGoodsSear2>(
                requireContext(),
                GetGoodsSear2::class.java,
                false
            ) {
            override fun onSuccess2Bean(bean: GetGoodsSear2) {
                val listitem: List<GetGoodsSear2.GoodsSearList.listitem> =
                    bean.goodsSearList.listitem
                for (gsi in listitem) {
                    val view = TextView(context).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply { weight = 1f }
                        gravity = Gravity.CENTER_VERTICAL
                        text = Html.fromHtml(gsi.itemTxt)
                        tag = gsi.itemValue
                    }
                    // An empty colour string keeps the default background; any other value goes to
                    // Color.parseColor, which throws on a malformed colour. txtSize and the four
                    // paddings must parse as numbers.
                    if (gsi.getBGColor() != "") {
                        view.setBackgroundColor(Color.parseColor(gsi.getBGColor()))
                    }
                    if (gsi.bold == "1") {
                        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                    }
                    view.textSize = gsi.txtSize.toFloat()
                    view.setPadding(
                        dp2px(context, gsi.paddingLeft.toInt()),
                        dp2px(context, gsi.paddingTop.toInt()),
                        dp2px(context, gsi.paddingRight.toInt()),
                        dp2px(context, gsi.paddingBottom.toInt())
                    )
                    requireView().findViewById<LinearLayout>(R.id.l_list).addView(view)
                    // Rows without isClick "1" are display-only. itemValue is copied into a local
                    // so that each listener keeps its own row's 'code/name' value; a tap sets the
                    // category, labels t_GoodsSear, hides the picker and reloads the preset and
                    // the preview.
                    if (gsi.isClick == "1") {
                        val itemValue = gsi.itemValue
                        view.setOnClickListener {
                            val list = itemValue.split("/")
                            curGoodsSear = list[0]
                            curGoodsSearName = list[1]
                            requireView().findViewById<TextView>(R.id.t_GoodsSear).text = curGoodsSearName
                            requireView().findViewById<LinearLayout>(R.id.d_goodssear2).visibility = View.GONE
                            ChangeSear()
                            Preview()
                        }
                    }
                }
            }
        })
    }

    // ═══════════════════ 3. 业务方法 ═══════════════════

    /**
     * 切换货源发布信息界面信息
     */
    fun ChangeSear() {
        // Resets every form field to the preset for curGoodsSear, discarding weight, price and
        // chosen marks; curLinkMob is kept. Category "2" starts from the pig and cage-truck
        // preset, which SubSearStr 牛 or 恒温 replaces. Every other code starts from a blank goods
        // name, "求1辆" and 元/吨, and the listed codes swap in their own goods and truck type; for
        // example "3" gives the display text "冷藏货，求冷藏车1辆". Unlisted codes keep the blank preset.
        IsOP()
        if (curGoodsSear == "2") {
            curWeight = ""
            curWeightUnit = ""
            curPrice = ""
            curPriceUnit = "元/车"
            curGoodsName = "猪"
            curGoodsType3 = "求笼车1辆"
            curSpecMarks = "今天装"
            curMarksShow = "猪，求笼车1辆，今天装"
            curSelMarks = "猪、笼车、1辆、今天装"
            if (SubSearStr == "牛") {
                curGoodsName = "牛"
                curGoodsType3 = "求笼车1辆"
                curSpecMarks = "今天装"
                curMarksShow = "牛，求笼车1辆，今天装"
                curSelMarks = "牛、笼车、1辆、今天装"
            }
            if (SubSearStr == "恒温") {
                curGoodsName = "牲畜"
                curGoodsType3 = "求恒温车1辆"
                curSpecMarks = "今天装"
                curMarksShow = "牲畜，求恒温车1辆，今天装"
                curSelMarks = "牲畜、恒温车、1辆、今天装"
            }
        } else {
            curWeight = ""
            curWeightUnit = ""
            curPrice = ""
            curPriceUnit = "元/吨"
            curGoodsName = ""
            curGoodsType3 = "求1辆"
            curSpecMarks = ""
            curMarksShow = "求1辆"
            curSelMarks = "1辆"
            if (curGoodsSear == "1") {
                curGoodsName = "危险品"
                curGoodsType3 = "求高栏车1辆"
                curMarksShow = "危险品，求高栏车1辆"
                curSelMarks = "危险品、高栏车、1辆"
            }
            if (curGoodsSear == "3") {
                curGoodsName = "冷藏货"
                curGoodsType3 = "求冷藏车1辆"
                curMarksShow = "冷藏货，求冷藏车1辆"
                curSelMarks = "冷藏货、冷藏车、1辆"
            }
            if (curGoodsSear == "4") {
                curGoodsName = "煤炭砂石货"
                curGoodsType3 = "求自卸半挂车1辆"
                curMarksShow = "煤炭砂石货，求自卸半挂车1辆"
                curSelMarks = "煤炭砂石货、自卸半挂车、1辆"
            }
            if (curGoodsSear == "6") {
                curGoodsName = "普罐货"
                curGoodsType3 = "求普罐车1辆"
                curMarksShow = "普罐货，求普罐车1辆"
                curSelMarks = "普罐货、普罐车、1辆"
            }
            if (curGoodsSear == "8") {
                curGoodsName = "大件设备"
                curGoodsType3 = "求平板车1辆"
                curMarksShow = "大件设备，求平板车1辆"
                curSelMarks = "大件设备、平板车、1辆"
            }
            if (curGoodsSear == "10") {
                curGoodsName = "钢材"
                curGoodsType3 = "求平板车1辆"
                curMarksShow = "钢材，求平板车1辆"
                curSelMarks = "钢材、平板车、1辆"
            }
            if (curGoodsSear == "11") {
                curGoodsName = "危罐货"
                curGoodsType3 = "求危罐车1辆"
                curMarksShow = "危罐货，求危罐车1辆"
                curSelMarks = "危罐货、危罐车、1辆"
            }
            if (curGoodsSear == "14") {
                curGoodsName = "绿通货"
                curGoodsType3 = "求绿通车1辆"
                curMarksShow = "绿通货，求绿通车1辆"
                curSelMarks = "绿通货、绿通车、1辆"
            }
            if (curGoodsSear == "17") {
                curGoodsName = "普货"
                curGoodsType3 = "求平板车1辆"
                curMarksShow = "普货，求平板车1辆"
                curSelMarks = "普货、平板车、1辆"
            }
            if (curGoodsSear == "18") {
                curGoodsName = "普货"
                curGoodsType3 = "求厢车1辆"
                curMarksShow = "普货，求厢车1辆"
                curSelMarks = "普货、厢车、1辆"
            }
        }
    }

    /**
     * 预览状态
     */
    fun Preview() {
        // Builds '<dep>到<des>，有<marks>' and appends weight, price and phone, each only when it is
        // non-empty. Example: dep A, des B, marks "求1辆", weight "30" with unit "吨", and no price
        // or phone give "A到B，有求1辆，30吨".
        var strMsg = ""
        strMsg = requireView().findViewById<TextView>(R.id.t_Dep).text.toString() + "到" +
                requireView().findViewById<TextView>(R.id.t_Des).text.toString()
        strMsg += "，有" + curMarksShow
        if (curWeight != "") {
            strMsg += "，" + curWeight + curWeightUnit
        }
        if (curPrice != "") {
            strMsg += "，" + curPrice + curPriceUnit
        }
        if (curLinkMob != "") {
            strMsg += "，联系电话：" + curLinkMob
        }
        requireView().findViewById<TextView>(R.id.t_preview).text = strMsg
    }

    /**
     * 粘贴信息
     */
    fun PasteInfo() {
        IsOP()
        // The "paste" flag defaults to true, which means consent was never given, so only the
        // notice is shown. After consent, the text of the first clipboard item is copied into
        // t_info. An empty clipboard leaves the field unchanged, and an error while reading the
        // text is ignored.
        val isPaste = requireContext().getSharedPreferences("check", 0).getBoolean("paste", true)
        if (!isPaste) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboard.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                try {
                    val addedText = primaryClip.getItemAt(0).text.toString()
                    requireView().findViewById<EditText>(R.id.t_info).setText(addedText)
                } catch (ignored: Exception) {
                }
            }
        } else {
            showPermissionPaste()
        }
    }

    // ═══════════════════ 4. 监听器 ═══════════════════

    /**
     * 事件监听
     */
    private fun InitListener(){
        // Wires every control of the posting forms. The assist call casts the context to
        // MyActivity, so this fragment has to be hosted by that activity.
        AndroidBug5497Workaround.assistActivity(requireContext() as MyActivity?)

        // This close control also resets posttype to 0, while b_closeFullPost below only hides the
        // box.
        requireView().findViewById<TextView>(R.id.b_fullPostBox2).setOnClickListener {
            IsOP()
            posttype=0
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility=View.GONE
        }
        requireView().findViewById<View>(R.id.b_closeFullPost).setOnClickListener {
            IsOP()
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility=View.GONE
        }

        requireView().findViewById<TextView>(R.id.d_clear).setOnClickListener {
            IsOP()
            requireView().findViewById<EditText>(R.id.t_info).setText("")
        }
        // Clears departure and destination and reloads the category preset, which returns the form
        // to the defaults of the current category.
        requireView().findViewById<TextView>(R.id.b_cancel).setOnClickListener {
            IsOP()
            requireView().findViewById<TextView>(R.id.t_Dep).text=""
            requireView().findViewById<TextView>(R.id.t_Des).text=""

            ChangeSear()
            Preview()


        }

        requireView().findViewById<TextView>(R.id.d_send3).setOnClickListener {
            // Three checks run in order: a repeat tap within 1000 ms, then the same t_info text as
            // the last successful quick post within 60 s, then the post itself. Example: after a
            // success at 10:00:00, the same text sent at 10:00:40 only shows the dialog, and at
            // 10:01:05 it is posted again. The text check reads t_info even when the full form is
            // open.
            if(System.currentTimeMillis()-LastClickTime<1000){
                Toast.makeText(requireContext(), "请不要重复点击", Toast.LENGTH_SHORT)?.show()
            } else if (System.currentTimeMillis()-LastSuccessDate<1000*60&&requireView().findViewById<EditText>(R.id.t_info).text.toString()==LastSuccessInfo){
                var mContext=requireContext()
                showCommonDialog(mContext,"提醒","您已成功发布该货源，1分钟内不要重复发布！")
            }
            else{
                LastClickTime=System.currentTimeMillis()
                IsOP()
                isConfirm="0"
                PostCargo()
            }


        }
        // This button has only the 1000 ms repeat-tap check, not the duplicate-text check of
        // d_send3.
        requireView().findViewById<TextView>(R.id.b_send3).setOnClickListener {
            if(System.currentTimeMillis()-LastClickTime<1000){
                Toast.makeText(requireContext(), "请不要重复点击", Toast.LENGTH_SHORT)?.show()
            }
            else{
                LastClickTime=System.currentTimeMillis()
                IsOP()
                isConfirm="0"
                PostCargo()
            }
        }


        requireView().findViewById<LinearLayout>(R.id.d_goodssear2).setOnClickListener {
            IsOP()
            requireView().findViewById<LinearLayout>(R.id.d_goodssear2).visibility=View.VISIBLE
        }


        requireView().findViewById<LinearLayout>(R.id.d_f_startAera).setOnClickListener {
            IsOP()

            // The current label is passed as selvalue and the picker's answer returns under the
            // same key; request codes 677 and 688 send that answer to t_Dep and t_Des.
            var intent= Intent(context, SelectAreaActivity::class.java)
            intent.putExtra("maxnum","1")
            intent.putExtra("selvalue",requireView().findViewById<TextView>(R.id.t_Dep).text)
            intent.putExtra("typeno","11")
            intent.putExtra("typename","起始地")
            startActivityForResult(intent,677)
        }
        requireView().findViewById<LinearLayout>(R.id.d_f_DespArea).setOnClickListener {
            IsOP()

            var intent=Intent(context, SelectAreaActivity::class.java)
            intent.putExtra("maxnum","1")
            intent.putExtra("selvalue",requireView().findViewById<TextView>(R.id.t_Des).text)
            intent.putExtra("typeno","12")
            intent.putExtra("typename","目的地")
            startActivityForResult(intent,688)
        }


        // Category "2" opens SelectMarksLCActivity and every other category opens
        // SelectMarksActivity. Both receive the whole current form and return their result under
        // request code 701.
        requireView().findViewById<TextView>(R.id.d_marks_sel).setOnClickListener {
            IsOP()
            var intent:Intent?=null
            if(curGoodsSear=="2"){
                intent=Intent(context, SelectMarksLCActivity::class.java)
            }
            else{
                intent=Intent(context, SelectMarksActivity::class.java)
            }
            intent.putExtra("goodssear",curGoodsSear)
            intent.putExtra("selMarks",curSelMarks)
            intent.putExtra("goodstype",curGoodsName)
            intent.putExtra("goodstype3",curGoodsType3)
            intent.putExtra("weight",curWeight)
            intent.putExtra("weightunit",curWeightUnit)
            intent.putExtra("price",curPrice)
            intent.putExtra("priceunit",curPriceUnit)
            intent.putExtra("linkmob",curLinkMob)
            startActivityForResult(intent, 701)
        }
        // Same launch as d_marks_sel: same picker choice, extras and request code.
        requireView().findViewById<TextView>(R.id.b_other).setOnClickListener {
            IsOP()
            var intent:Intent
            if(curGoodsSear=="2"){
                intent=Intent(context, SelectMarksLCActivity::class.java)
            }
            else{
                intent=Intent(context, SelectMarksActivity::class.java)
            }
            intent.putExtra("goodssear",curGoodsSear)
            intent.putExtra("selMarks",curSelMarks)
            intent.putExtra("goodstype",curGoodsName)
            intent.putExtra("goodstype3",curGoodsType3)
            intent.putExtra("weight",curWeight)
            intent.putExtra("weightunit",curWeightUnit)
            intent.putExtra("price",curPrice)
            intent.putExtra("priceunit",curPriceUnit)
            intent.putExtra("linkmob",curLinkMob)
            startActivityForResult(intent, 701)
        }

        // Both reload controls call reloadAll("1").
        requireView().findViewById<View>(R.id.b_reload).setOnClickListener {
            reloadAll("1")
        }
        requireView().findViewById<View>(R.id.d_reload).setOnClickListener {
            reloadAll("1")
        }
        // Sets the list filter to "1" and reloads from page 1 with it.
        requireView().findViewById<View>(R.id.b_seltype1).setOnClickListener {
            seltype="1"
            onRefresh()
        }

        // 粘贴
        requireView().findViewById<TextView>(R.id.b_paste).setOnClickListener { PasteInfo() }
        requireView().findViewById<TextView>(R.id.b_paste1).setOnClickListener { PasteInfo() }
        requireView().findViewById<TextView>(R.id.b_paste2).setOnClickListener { PasteInfo() }
        requireView().findViewById<TextView>(R.id.b_paste3).setOnClickListener { PasteInfo() }

        // 简单版
        requireView().findViewById<TextView>(R.id.m_quickpost).setOnClickListener {
            IsOP()
            posttype = 1
            requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.VISIBLE
        }
        // 完整版
        requireView().findViewById<TextView>(R.id.m_fullpost).setOnClickListener {
            IsOP()
            posttype = 2
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.VISIBLE
        }
        // 收起简单版按钮
        requireView().findViewById<TextView>(R.id.btn_shrink1).setOnClickListener {
            // Shrinking resets posttype and closes the keyboard. The cancel icon below hides the
            // box but keeps posttype, so a later send still posts with that form's type.
            IsOP()
            posttype = 0
            requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById<EditText>(R.id.t_info), context)
        }
        // 简单版取消按钮
        requireView().findViewById<ImageView>(R.id.btnCancelQuick).setOnClickListener {
            IsOP()
            requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById<EditText>(R.id.t_info), context)
        }
        // 简单版背景：拦截点击，不向下传递
        requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).setOnClickListener { }
        // 收起完整版按钮
        requireView().findViewById<TextView>(R.id.btn_shrink2).setOnClickListener {
            IsOP()
            posttype = 0
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById(R.id.t_info), requireContext())
        }
        // 完整版取消按钮
        requireView().findViewById<ImageView>(R.id.btnCancelFull).setOnClickListener {
            IsOP()
            requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.GONE
            KeyBoardUtils.closeKeybord(requireView().findViewById<EditText>(R.id.t_info), requireContext())
        }
        // 完整版背景：拦截点击，不向下传递
        requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).setOnClickListener { }
        // 清空简单
        requireView().findViewById<TextView>(R.id.b_clear1).setOnClickListener {
            // Clears t_info and then pastes straight away, so once consent is stored, "clear"
            // replaces the text with the clipboard content.
            IsOP()
            requireView().findViewById<EditText>(R.id.t_info).text.clear()
            PasteInfo()
        }
        // 清空完整
        requireView().findViewById<TextView>(R.id.b_clear2).setOnClickListener {
            IsOP()
            requireView().findViewById<EditText>(R.id.t_info).text.clear()
            PasteInfo()
        }
        // 求货种类
        requireView().findViewById<TextView>(R.id.t_GoodsSear).setOnClickListener {
            IsOP()
            requireView().findViewById<LinearLayout>(R.id.d_goodssear2).visibility = View.VISIBLE
        }
        // 预览信息
        requireView().findViewById<TextView>(R.id.t_preview).setOnClickListener { Preview() }
        // 刷新说明
        requireView().findViewById<ImageView>(R.id.img_reflesh)?.setOnClickListener {
            // Both refresh-help controls show the same fixed explanation. The SweetAlertDialog is
            // held in a local variable, so the shared dialog field is not touched.
            IsOP()
            var dialog: SweetAlertDialog? = SweetAlertDialog(requireContext(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("刷新方法")
                .setContentText("1、点击<刷新>按钮将自动刷新信息，系统每5分钟会自动刷新一次\n2、当您有一段时间没有刷新过，货量将不再展示\n3、当您有很长时间没有刷新时，在某一个搜索类别中您可能消失")
                .setCustomImage(R.mipmap.img_reflesh)
                .setConfirmText("确定")
                .setConfirmClickListener { sweetAlertDialog ->
                    sweetAlertDialog?.dismiss()
                }
            dialog?.show()
        }
        // 刷新信息
        requireView().findViewById<TextView>(R.id.t_reflesh)?.setOnClickListener {
            IsOP()
            var dialog: SweetAlertDialog? = SweetAlertDialog(requireContext(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("刷新方法")
                .setContentText("1、点击<刷新>按钮将自动刷新信息，系统每5分钟会自动刷新一次\n2、当您有一段时间没有刷新过，货量将不再展示\n3、当您有很长时间没有刷新时，在某一个搜索类别中您可能消失")
                .setCustomImage(R.mipmap.img_reflesh)
                .setConfirmText("确定")
                .setConfirmClickListener { sweetAlertDialog ->
                    sweetAlertDialog?.dismiss()
                }
            dialog?.show()
        }
    }

    /**
     * Routes by posttype. With posttype 0 nothing is sent and nothing is shown.
     */
    fun PostCargo(){
        if(posttype==1){
            QuickPost() //快速发布
        }
        if(posttype==2){
            FullPost()
        }
    }

    /**
     * Sends the raw t_info text in one request. Empty text stops with a prompt before the login
     * check. A user who is not logged in is sent to newlogin with typeno "11", and nothing is
     * posted.
     */
    fun QuickPost(){
        var content=requireView().findViewById<EditText>(R.id.t_info).text.toString()
        if(content==""){
            var mContext=context!!
            showCommonDialog(mContext,"提醒","请输入一段内容，可复制微信内容")
            return
        }
        //检查登录
        var mContext=context!!
        var mState= userIsLogined(mContext)
        if(mState){ //登录
            // The wait box cannot be cancelled by the user, so every response path shown below
            // (transport error, server error and success) dismisses it.
            dialogPost = Dialog(context!!, R.style.WaitDailogKongZhiTai)
            var inflater =  layInflater
            var dialogView = inflater.inflate(R.layout.dialog_wait, null)
            var tv =dialogView.findViewById<TextView>(R.id.tv)
            tv.text = "发布中，请稍等！"
            dialogPost!!.setCanceledOnTouchOutside(false) // 点击加载框以外的区域
            dialogPost!!.setCancelable(false)
            dialogPost!!.setContentView(dialogView)
            dialogPost!!.show()


            var reqBean=DYHuoyuanQuickPostRequset()
            reqBean.usermob= BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
            reqBean.memberno= BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
            reqBean.infos=content
            // "0" on a first send, "1" when the user resends from the confirm dialog.
            reqBean.isconfirm=isConfirm

            ZhaoHuoMapper.DYHuoyuanQuickPost(reqBean,object : OkGoStringCallBack<DYHuoyuanQuickPost>(context!!, DYHuoyuanQuickPost::class.java,false){
                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    if (dialogPost != null ) {
                        dialogPost!!.dismiss()
                    }
                }

                override fun onErrorMy(root: RootBean?) {
                    super.onErrorMy(root)
                    if (dialogPost != null ) {
                        dialogPost!!.dismiss()
                    }
                }

                override fun onSuccess2Bean(bean: DYHuoyuanQuickPost) {
                    if (dialogPost != null ) {
                        dialogPost!!.dismiss()
                    }

                    // Result codes: "3" asks the user to confirm and resend, "2" shows a message
                    // only, and "1" is success.
                    if (bean.isSuccess == "3"){
                        var mContext=context!!
                        showConfirmDialog(mContext,"提醒",bean.returnDesc)
                    }
                    if (bean.isSuccess == "2"){
                        var mContext=context!!
                        showCommonDialog(mContext,"提醒",bean.returnDesc)
                    }
                    if (bean.isSuccess == "1"){
                         // On success, the posted text and the time are stored for the duplicate
                         // check of d_send3, the quick box and the keyboard are closed, and the
                         // list is then reloaded either after the dialog's OK or at once,
                         // depending on needShowDialog.
                         LastSuccessInfo=requireView().findViewById<EditText>(R.id.t_info).text.toString() //不发布相同信息
                         LastSuccessDate=System.currentTimeMillis()
                        requireView().findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility=View.GONE
                        KeyBoardUtils.closeKeybord(requireView().findViewById<EditText>(R.id.t_info),context)
                        if(needShowDialog==1){
                            var mContext=context!!
                            showCommonDialog2(mContext,"提醒",bean.returnDesc)
                        }
                        else{
                            reloadAll("1")
                        }

                    }

                }
            })



        }
        else{

            val i = Intent()
            i.putExtra("typeno", "11")
            newlogin(context!!, i)
        }




    }


    /**
     * 供货发布
     */
    fun FullPost(){
        //检查登录
        var mContext=context!!
        // Sends the structured form. Unlike QuickPost it checks no input locally, so an empty
        // departure, destination or marks value goes to the server as it is. A user who is not
        // logged in is sent to newlogin instead.
        var mState= userIsLogined(mContext)
        if(mState){ //登录
            dialogPost = Dialog(context!!, R.style.WaitDailogKongZhiTai)
            var inflater =  layInflater
            var dialogView = inflater.inflate(R.layout.dialog_wait, null)
            var tv =dialogView.findViewById<TextView>(R.id.tv)
            tv.text = "发布中，请稍等！"
            dialogPost!!.setCanceledOnTouchOutside(false) // 点击加载框以外的区域
            dialogPost!!.setCancelable(false)
            dialogPost!!.setContentView(dialogView)
            dialogPost!!.show()



            var reqBean=DYHuoyuanFullPostRequset()
            reqBean.usermob= BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
            reqBean.memberno= BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
            reqBean.goodssear=curGoodsSear



            reqBean.dep=requireView().findViewById<TextView>(R.id.t_Dep)!!.text.toString()
            reqBean.des=requireView().findViewById<TextView>(R.id.t_Des)!!.text.toString()


            reqBean.linkmob=curLinkMob
            reqBean.goodstype =curGoodsName
            reqBean.goodstype3=curGoodsType3
            reqBean.weight=curWeight
            reqBean.weightunit=curWeightUnit

            reqBean.price=curPrice
            reqBean.priceunit=curPriceUnit
            reqBean.price=curPrice
            // Only curSpecMarks is sent as marks; curMarksShow and curSelMarks stay in the
            // fragment.
            reqBean.marks = curSpecMarks

            reqBean.isconfirm=isConfirm
            ZhaoHuoMapper.DYHuoyuanFullPost(reqBean,object : OkGoStringCallBack<DYHuoyuanFullPost>(context!!, DYHuoyuanFullPost::class.java,false){
                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    if (dialogPost != null ) {
                        dialogPost!!.dismiss()
                    }
                }

                override fun onErrorMy(root: RootBean?) {
                    super.onErrorMy(root)
                    if (dialogPost != null ) {
                        dialogPost!!.dismiss()
                    }
                }

                override fun onSuccess2Bean(bean: DYHuoyuanFullPost) {
                    if (dialogPost != null ) {
                        dialogPost!!.dismiss()
                    }
                    if (bean.isSuccess == "3"){
                        var mContext=context!!
                        showConfirmDialog(mContext,"提醒",bean.returnDesc)
                    }
                    if (bean.isSuccess == "2"){
                        var mContext=context!!
                        showCommonDialog(mContext,"提醒",bean.returnDesc)
                    }
                    // On success the full box is closed and the list reloads at once or after the
                    // dialog, according to needShowDialog2. LastSuccessInfo and LastSuccessDate
                    // are not updated on this path.
                    if (bean.isSuccess == "1"){
                        requireView().findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility=View.GONE
                        if(needShowDialog2==1){
                            var mContext=context!!
                            showCommonDialog2(mContext,"提醒",bean.returnDesc)
                        }
                        else{
                            reloadAll("1")
                        }


                    }
                }
            })


        }
        else{

            val i = Intent()
            i.putExtra("typeno", "11")
            newlogin(context!!, i)
        }
    }

    /**
     * 自定义对话框的实现，样式自己根据需求写
     * @param mContext 上下文语境
     * @param title 标题
     * @param msg 消息内容
     */
    fun showCommonDialog(mContext: Context, title: String, msg: String) {
        // 定义Dialog布局和参数
        IsOP()
        // One-button message dialog on the dialog_fabu layout; msg is rendered as HTML and the
        // cancel button is hidden. It replaces whatever the shared dialog field held before.
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.GONE
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }


    /**
     * Same as showCommonDialog, except that OK also calls reloadAll("1"). The close icon only
     * dismisses, so closing that way does not reload the list.
     */
    fun showCommonDialog2(mContext: Context, title: String, msg: String) {
        // 定义Dialog布局和参数
        IsOP()
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.GONE
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            reloadAll("1")
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }


    /**
     * Shows the server's booking text: an HTML title and up to three memo lines, each hidden when
     * empty and sized by its memoSize. OK dismisses the dialog and sends DYHuoyuanBook for
     * curInfoNo; the result is handled by FaBuFragmentNewShowBookDialogClosure3x1.
     */
    fun showBookDialog(mContext: Context, bean: DYHuoyuanBookWords) {
        IsOP()
        // 定义Dialog布局和参数
        val dialogView = layInflater.inflate(R.layout.dialog_top, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val tMemo1 = dialogView.findViewById<TextView>(R.id.t_memo1)
        val tMemo2 = dialogView.findViewById<TextView>(R.id.t_memo2)
        val tMemo3 = dialogView.findViewById<TextView>(R.id.t_memo3)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)


        txtTitle.setText(Html.fromHtml(bean.showTitle));
        if (bean.memo1 != "") {
            tMemo1.visibility = View.VISIBLE
            tMemo1.setText(Html.fromHtml(bean.memo1))
            tMemo1.setTextSize(bean.memoSize1.toFloat())
        } else {
            tMemo1.visibility = View.GONE
        }
        if (bean.memo2 != "") {
            tMemo2.visibility = View.VISIBLE
            tMemo2.setText(Html.fromHtml(bean.memo2))
            tMemo2.setTextSize(bean.memoSize2.toFloat())
        } else {
            tMemo2.visibility = View.GONE
        }

        if (bean.memo3 != "") {
            tMemo3.visibility = View.VISIBLE
            tMemo3.setText(Html.fromHtml(bean.memo3))
            tMemo3.setTextSize(bean.memoSize3.toFloat())
        } else {
            tMemo3.visibility = View.GONE
        }
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            var req = DYHuoyuanBookRequset()
            req.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
            req.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
            req.infono = curInfoNo
            ZhaoHuoMapper.DYHuoyuanBook(req, FaBuFragmentNewShowBookDialogClosure3x1(this, context!!, DYHuoyuanBook::class.java))
        }

        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();

    }

    /**
     * 自定义请求对话框的实现，样式自己根据需求写
     * @param mContext 上下文语境
     * @param title 标题
     * @param msg 消息内容
     */
    fun showConfirmDialog(mContext: Context, title: String, msg: String) {
        // 定义Dialog布局和参数
        IsOP()
        // Two-button prompt used for isSuccess "3". OK calls ConfirmPost, which resends the
        // current form with isConfirm "1"; cancel and close only dismiss and leave isConfirm
        // unchanged.
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            ConfirmPost()
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }


    /**
     * 自定义删除/刷新对话框的实现，样式自己根据需求写
     * @param mContext 上下文语境
     * @param title 标题
     * @param msg 消息内容
     * @param isAll 1 全部清除 0按时间清除
     */
    fun showDelDialog(mContext: Context, title: String, msg: String, isAll: String) {
        // isAll "1" removes every item through DownAll; any other value uses DownByTime with the
        // cutoff currently shown in t_downtime.
        IsOP()
        // 定义Dialog布局和参数
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            if (isAll == "1") {
                DownAll()
            } else {
                DownByTime()
            }
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }

    /**
     * Confirmation dialog whose OK calls ReupCargo for curInfoNo. DelCargo reuses this dialog and
     * replaces the OK listener after it is shown.
     */
    fun showReupDialog(mContext: Context, title: String, msg: String) {
        IsOP()
        // 定义Dialog布局和参数
        val dialogView = layInflater.inflate(R.layout.dialog_fabu, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val txtMsg = dialogView.findViewById<TextView>(R.id.tv2)
        val txtOk = dialogView.findViewById<TextView>(R.id.t_ok)
        val txtCancel = dialogView.findViewById<TextView>(R.id.t_cancel)
        val img = dialogView.findViewById<ImageView>(R.id.iv_close)
        txtTitle.setText(title);
        txtMsg.setText(Html.fromHtml(msg))
        img.setOnClickListener({ dialog?.dismiss() })
        txtCancel.setText("取消")
        txtCancel.visibility = View.VISIBLE
        txtCancel.setOnClickListener {
            dialog?.dismiss()
        }
        txtOk.setText("确定")
        txtOk.setOnClickListener {
            dialog?.dismiss()
            ReupCargo()
        }
        if (null != dialog) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog?.setContentView(dialogView)
        dialog!!.show();
    }

    /**
     * Built from dialog_top with a title and up to three memo lines from the server. OK sets
     * isTopConfirm to "1" and calls TopCargo again, so the second request carries the user's
     * confirmation.
     */
    fun showTopConfirmDialog(mContext: Context, bean: DYHuoyuanSetTop) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        tContact.text = "取消";
        tContact.visibility = View.VISIBLE;
        tContact.setOnClickListener({
            dialog?.dismiss();
        });
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            isTopConfirm = "1";
            TopCargo();
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    /**
     * Same layout and behaviour as showTopConfirmDialog, for the urgent flag: OK sets
     * isUrgentConfirm to "1" and calls SetUrgent again.
     */
    fun showUrgentConfirmDialog(mContext: Context, bean: DYHuoyuanSetUrgent) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        tContact.text = "取消";
        tContact.visibility = View.VISIBLE;
        tContact.setOnClickListener({
            dialog?.dismiss();
        });
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            isUrgentConfirm = "1";
            SetUrgent();
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    /**
     * Used for isSuccess "2" of SetUrgent. With a non-empty url, the dialog offers cancel and OK
     * opens the url through go2Activity2; with an empty url, cancel is hidden and OK only
     * dismisses.
     */
    fun showUrgentUrlDialog(mContext: Context, bean: DYHuoyuanSetUrgent) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        if (bean.url != "") {
            tContact.text = "取消";
            tContact.visibility = View.VISIBLE;
            tContact.setOnClickListener({
                dialog?.dismiss();
            });
        } else {
            tContact.visibility = View.GONE;
        }
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            if (bean.url != "") {
                go2Activity2(context!!, bean.url);
            }
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    /**
     * Same as showUrgentUrlDialog, for results of TopCargo.
     */
    fun showTopUrlDialog(mContext: Context, bean: DYHuoyuanSetTop) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_top, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var t_memo1 = view2.findViewById<TextView>(R.id.t_memo1);
        var t_memo2 = view2.findViewById<TextView>(R.id.t_memo2);
        var t_memo3 = view2.findViewById<TextView>(R.id.t_memo3);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(bean.showTitle);
        tv.text = Html.fromHtml(bean.showTitle);
        if (bean.memo1 != "") {
            t_memo1.visibility = View.VISIBLE;
            t_memo1.text = Html.fromHtml(bean.memo1);
            t_memo1.textSize = bean.memoSize1.toFloat();
        } else {
            t_memo1.visibility = View.GONE;
        }
        if (bean.memo2 != "") {
            t_memo2.visibility = View.VISIBLE;
            t_memo2.text = Html.fromHtml(bean.memo2);
            t_memo2.textSize = bean.memoSize2.toFloat();
        } else {
            t_memo2.visibility = View.GONE;
        }
        if (bean.memo3 != "") {
            t_memo3.visibility = View.VISIBLE;
            t_memo3.text = Html.fromHtml(bean.memo3);
            t_memo3.textSize = bean.memoSize3.toFloat();
        } else {
            t_memo3.visibility = View.GONE;
        }
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        if (bean.url != "") {
            tContact.text = "取消";
            tContact.visibility = View.VISIBLE;
            tContact.setOnClickListener({
                dialog?.dismiss();
            });
        } else {
            tContact.visibility = View.GONE;
        }
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            if (bean.url != "") {
                go2Activity2(context!!, bean.url);
            }
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    /**
     * Message form of the url dialog, used for isSuccess "2" of the bulk take-downs; title and msg
     * are both rendered as HTML, and OK opens url only when it is non-empty.
     */
    fun showCommonUrlDialog(mContext: Context, title: String, msg: String, url: String) {
        IsOP();
        var view2 = layInflater.inflate(R.layout.dialog_fabu, null);
        var tv = view2.findViewById<TextView>(R.id.tv);
        var tv2 = view2.findViewById<TextView>(R.id.tv2);
        var tSend = view2.findViewById<TextView>(R.id.tSend);
        var tContact = view2.findViewById<TextView>(R.id.tContact);
        var tCancel = view2.findViewById<ImageView>(R.id.tCancel);
        tv.text = Html.fromHtml(title);
        tv2.text = Html.fromHtml(msg);
        tCancel.setOnClickListener {
            dialog?.dismiss();
        };
        if (url != "") {
            tContact.text = "取消";
            tContact.visibility = View.VISIBLE;
            tContact.setOnClickListener({
                dialog?.dismiss();
            });
        } else {
            tContact.visibility = View.GONE;
        }
        tSend.text = "确定";
        tSend.setOnClickListener({
            dialog?.dismiss();
            if (url != "") {
                go2Activity2(context!!, url);
            }
        });
        if (dialog != null) {
            dialog?.dismiss();
        }
        dialog = android.app.Dialog(mContext, R.style.WaitDailogKongZhiTai);
        dialog?.setCanceledOnTouchOutside(false);
        dialog!!.setCancelable(false);
        dialog?.setContentView(view2);
        dialog?.show();
    }

    /**
     * Two-button prompt whose OK calls RefleshTime for curInfoNo.
     */
    fun showRefleshTimeDialog(mContext: Context, title: String, msg: String) {
      IsOP()
        val view = layInflater.inflate(R.layout.dialog_fabu, null)

        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_ok = view.findViewById<TextView>(R.id.tv_ok)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_msg = view.findViewById<TextView>(R.id.tv2)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)

        tv_title.text = title
        tv_msg.text = Html.fromHtml(msg)

        iv_close.setOnClickListener {
            dialog?.dismiss()
        }
        tv_cancel.text = "取消"
        tv_cancel.visibility = View.VISIBLE
        tv_cancel.setOnClickListener {
            dialog?.dismiss()
        }
        tv_ok.text = "确定"

        tv_ok.setOnClickListener {
            dialog?.dismiss()
            RefleshTime()
        }
        if (dialog != null) {
            dialog?.dismiss()
        }
        dialog = Dialog(mContext, R.style.WaitDailogKongZhiTai)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.setContentView(view)
        dialog?.show()

    }

    /**
     * Handles a tap on a refresh-interval option. The tag built by InitReflesh holds [0] the
     * value, [1] the label, [2] the row text and [3] a restriction flag. For a user who is not VIP
     * and a restricted option, it opens go2Activity2 and returns; because also is inline, that
     * return leaves selInterval itself, so nothing is selected.
     */
    fun selInterval(i: Int) {
        IsOP()
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.r_validinterval)
        val btn = radioGroup.findViewById<TextView>(i).also {
            if (isvip == "0") {
                val tag = it.tag as List<String>
                if (tag[3].toInt() == 1) {
                    go2Activity2(requireContext(),"szt=infotype=11")
                    return
                }
            }
            // Example: the option "v,L,H,0" stores v in selInterval, shows L in t_interval and
            // closes the list.
            selInterval = (it.tag as List<String>)[0]
            val tv = requireView().findViewById<TextView>(R.id.t_interval)
            tv.text = (it.tag as List<String>)[1]
            val ll = requireView().findViewById<LinearLayout>(R.id.d_validinterval)
            ll.visibility = View.GONE

        }
    }

    /**
     * Same as selInterval for the refresh-count list; it writes selTimes and t_times.
     */
    fun selTimes(i: Int) {
        IsOP()
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.r_validtimes)
        val btn = radioGroup.findViewById<TextView>(i).also {
            if (isvip == "0") {
                val tag = it.tag as List<String>
                if (tag[3].toInt() == 1) {
                    go2Activity2(requireContext(),"szt=infotype=11")
                    return
                }
            }
            selTimes = (it.tag as List<String>)[0]
            val tv = requireView().findViewById<TextView>(R.id.t_times)
            tv.text = (it.tag as List<String>)[1]
            val ll = requireView().findViewById<LinearLayout>(R.id.d_validtimes)
            ll.visibility = View.GONE

        }
    }

    /**
     * Picks a take-down cutoff. The tag is the raw option string: it is shown in t_downtime and
     * sent as downtime to count the matching items. The list is hidden right away, before the
     * response arrives.
     */
    fun selDownTimes(i: Int) {
        IsOP()
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.r_selDownTime)
        val btn = radioGroup.findViewById<TextView>(i).also {
            val tv = requireView().findViewById<TextView>(R.id.t_downtime)
            tv.text = it.tag.toString()
            ZhaoHuoMapper.GetDownHuoyuanNum(GetDownHuoyuanNumRequset().apply {
                downtime = it.tag.toString()
                usermob = BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob
                memberno =
                    BaseApplication.getUser(requireContext())!!.memberUser.listitem.memberNo
            }, object :
                OkGoStringCallBack<GetDownHuoyuanNum>(requireContext(), GetDownHuoyuanNum::class.java, false) {
                override fun onSuccess2Bean(bean: GetDownHuoyuanNum) {

                    val tv = requireView().findViewById<TextView>(R.id.t_downInfoNum)
                    tv.text = Html.fromHtml("共${bean.num}条")
                    // Each bulk button is enabled only for a count above zero: num "0" disables
                    // btn_downTime, and numAll "0" disables btn_downAll. Both counts must parse as
                    // integers.
                    if(bean.num.toInt()>0){
                        requireView().findViewById<TextView>(R.id.btn_downTime).isEnabled = true
                    }else{
                        requireView().findViewById<TextView>(R.id.btn_downTime).isEnabled = false
                    }
                    val tv2 = requireView().findViewById<TextView>(R.id.btn_downAll)
                    tv2.text = Html.fromHtml("下架全部<font color=\"#ffff00\">${bean.numAll}</font>条货源")
                    if(bean.numAll.toInt()>0){
                        requireView().findViewById<TextView>(R.id.btn_downAll).isEnabled = true
                    }else{
                        requireView().findViewById<TextView>(R.id.btn_downAll).isEnabled = false
                    }
                }
            })

            val ll = requireView().findViewById<LinearLayout>(R.id.d_selDownTime)
            ll.visibility = View.GONE

        }
    }

    /**
     * Same as selInterval for the validity list; it writes selValidHour and t_validhours.
     */
    fun selHours(i: Int) {
        IsOP()
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.r_validhours)
        val btn = radioGroup.findViewById<TextView>(i).also {
            if (isvip == "0") {
                val tag = it.tag as List<String>
                if (tag[3].toInt() == 1) {
                    go2Activity2(requireContext(),"szt=infotype=11")
                    return
                }
            }
            selValidHour = (it.tag as List<String>)[0]
            val tv = requireView().findViewById<TextView>(R.id.t_validhours)
            tv.text = (it.tag as List<String>)[1]
            val ll = requireView().findViewById<LinearLayout>(R.id.d_validhours)
            ll.visibility = View.GONE

        }
    }

    /**
     * Builds the take-down panel from a ';'-separated list of cutoffs, one RadioButton per entry.
     * Old buttons are removed first, so repeated calls do not duplicate rows. Example: "a;b" gives
     * two rows tagged a and b, and DownTimeDefault becomes the initial label.
     */
    fun InitDown(downtime:String,DownTimeDefault:String){
        val times = downtime.split(";")
        requireView().findViewById<RadioGroup>(R.id.r_selDownTime).removeAllViews()
        times.forEach{
            val rb = RadioButton(requireContext())

            // A generated id lets selDownTimes find this button again inside r_selDownTime when it
            // is tapped.
            val RandomViewID = View.generateViewId()

            rb.id = RandomViewID

            rb.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            rb.gravity = Gravity.CENTER_VERTICAL
            rb.text = Html.fromHtml(it)
            rb.tag = it
            rb.setBackgroundColor(Color.parseColor("#ffffff"))
            rb.textSize = 15f
            rb.setPadding(dp2px(requireContext(), 6), dp2px(requireContext(), 6), dp2px(requireContext(), 6), dp2px(requireContext(), 6))
            rb.setOnClickListener {
                this@FaBuFragmentNew.selDownTimes(RandomViewID)
            }
            // With the radio drawable removed, each option looks like a plain list row.
            rb.buttonDrawable = null
            requireView().findViewById<RadioGroup>(R.id.r_selDownTime).addView(rb)
        }
        requireView().findViewById<TextView>(R.id.t_downtime).text = DownTimeDefault
        requireView().findViewById<TextView>(R.id.t_downtime).setOnClickListener {
            IsOP()
            // Places the dropdown just under t_downtime: topMargin is its on-screen y plus dp2px
            // of 32. Example: a y of 400 and a dp2px result of 64 give a topMargin of 464.
            val x = IntArray(2)
            requireView().findViewById<TextView>(R.id.t_downtime).getLocationOnScreen(x)
            val ml=    (requireView().findViewById<RadioGroup>(R.id.r_selDownTime).layoutParams as ViewGroup.MarginLayoutParams)
            ml?.topMargin  =     x[1]+ dp2px(requireContext(),32)
            requireView().findViewById<RadioGroup>(R.id.r_selDownTime).setLayoutParams(ml);
            requireView().findViewById<LinearLayout>(R.id.d_selDownTime).visibility = View.VISIBLE
        }
        // btn_downSingle takes curInfoNo down directly, with no confirmation; the two bulk buttons
        // ask through showDelDialog first.
        requireView().findViewById<TextView>(R.id.btn_downSingle).setOnClickListener {
            DelCargo()
        }
        requireView().findViewById<TextView>(R.id.btn_downTime).setOnClickListener {
            showDelDialog(
                requireContext(),
                "提醒",
                "确认要下架${requireView().findViewById<TextView>(R.id.t_downtime).text}前的货源吗？",
                "0"
            )
        }
        requireView().findViewById<TextView>(R.id.btn_downAll).setOnClickListener {
            showDelDialog(
                requireContext(),
                "提醒",
                "确认要下架全部货源吗？",
                "1"
            )
        }
        requireView().findViewById<TextView>(R.id.btn_cancelDown).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.btn_closeDown).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.d_selDownTime).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_selDownTime).visibility = View.GONE
        }
        // Swallows clicks so they don't reach the views behind the panel
        requireView().findViewById<FrameLayout>(R.id.d_downCargo).setOnClickListener { null }
    }

    /**
     * Takes down all of the user's items. "2" shows the server message with its url, and "1" hides
     * the panel, reloads the counters and rebuilds the list; other codes change nothing on screen.
     */
    fun DownAll(){
        IsOP()
        ZhaoHuoMapper.DYHuoyuanDelAll(DYHuoyuanDelAllRequset().apply {
            usermob = BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob
            memberno =
                   BaseApplication.getUser(requireContext())!!.memberUser.listitem.memberNo
        }, object :
            OkGoStringCallBack<DYHuoyuanDelAll>(requireContext(), DYHuoyuanDelAll::class.java, false) {
            override fun onSuccess2Bean(bean: DYHuoyuanDelAll) {
                if (bean.isSuccess == "2") {
                    showCommonUrlDialog(requireContext(),"提醒",bean.returnDesc,bean.url)
                }
                if (bean.isSuccess == "1") {
                    requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE
                    reloadStat()
                    onRefresh()
                }
            }
        })
    }

    //根据时效取消货源
    fun DownByTime(){
        // Sends the cutoff as the text currently in t_downtime, so that label must hold one of the
        // option strings.
        IsOP();
        val requset = DYHuoyuanDelByTimeRequset();
        requset.usermob = BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob;
        requset.memberno = BaseApplication.getUser(requireContext())!!.memberUser.listitem.memberNo;
        requset.downtime = requireView().findViewById<TextView>(R.id.t_downtime).text.toString();
        ZhaoHuoMapper.DYHuoyuanDelByTime(
            requset,
            object : OkGoStringCallBack<DYHuoyuanDelByTime>(
                requireContext(),
                DYHuoyuanDelByTime::class.java,
                false
            ) {
                override fun onSuccess2Bean(bean: DYHuoyuanDelByTime) {
                    if (bean.isSuccess == "2") {
                        showCommonUrlDialog(context!!, "提醒", bean.returnDesc, bean.url)
                    }
                    if (bean.isSuccess == "1") {
                        requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility =
                            View.GONE;
                        reloadStat();
                        onRefresh();
                    }
                }
            })
    }

    /**
     * Opens the take-down panel only after the counts for the current cutoff arrive, so the bulk
     * buttons are already enabled or disabled to match. If the request fails, the panel stays
     * hidden.
     */
    fun ShowDown(){
        val requset = GetDownHuoyuanNumRequset();
        requset.downtime = requireView().findViewById<TextView>(R.id.t_downtime).text.toString();
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob;
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo;
        ZhaoHuoMapper.GetDownHuoyuanNum(
            requset,
            object : OkGoStringCallBack<GetDownHuoyuanNum>(
                context!!,
                GetDownHuoyuanNum::class.java,
                false
            ) {
                override fun onSuccess2Bean(bean: GetDownHuoyuanNum) {
                    requireView().findViewById<TextView>(R.id.t_downInfoNum).text =
                        Html.fromHtml("共" + bean.num + "条");
                    if (bean.num.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.btn_downTime).isEnabled = true;
                    } else {
                        requireView().findViewById<TextView>(R.id.btn_downTime).isEnabled = false;
                    }

                    requireView().findViewById<TextView>(R.id.btn_downAll).text =
                        Html.fromHtml("下架全部<font color=\"#ffff00\">" + bean.numAll + "</font>条货源");
                    if (bean.numAll.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.btn_downAll).isEnabled = true;
                    } else {
                        requireView().findViewById<TextView>(R.id.btn_downAll).isEnabled = false;
                    }

                    requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility =
                        View.VISIBLE;
                }
            })
    }
    /*初始化数据*/
    fun InitReflesh( intervals:String,times:String,hours:String) {
        // Builds the three option lists of the refresh panel from ';'-separated items, each split
        // on ','. Every item needs at least three fields because temp[2] is the row text, and the
        // tap handlers also read [3] for users who are not VIP. Example: "v1,L1,H1,0;v2,L2,H2,1"
        // gives two rows, and the second is blocked while isvip is "0".
        val intervalals = intervals.split(";");
        val times = times.split(";");
        val hourses = hours.split(";");
        requireView().findViewById<RadioGroup>(R.id.r_validinterval).removeAllViews();
        for (item in intervalals) {
            val temp = item.split(",");
            val radio = RadioButton(context);
            val radioId = View.generateViewId();
            radio.id = radioId;
            radio.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radio.gravity = Gravity.CENTER_VERTICAL;
            radio.text = Html.fromHtml(temp[2]);
            // The whole split list is stored as the tag; the tap handlers and ShowSet read the
            // value and the label from it.
            radio.tag = temp;
            radio.setBackgroundColor(Color.parseColor("#ffffff"))
            radio.textSize = 15f;
            radio.setPadding(
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6)
            );
            radio.setOnClickListener {
                selInterval(radioId);
            };
            radio.buttonDrawable = null;
            requireView().findViewById<RadioGroup>(R.id.r_validinterval).addView(radio);
        }
        requireView().findViewById<RadioGroup>(R.id.r_validtimes).removeAllViews();
        for (item in times) {
            val temp = item.split(",");
            val radio = RadioButton(context);
            val radioId = View.generateViewId();
            radio.id = radioId;
            radio.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radio.gravity = Gravity.CENTER_VERTICAL;
            radio.text = Html.fromHtml(temp[2]);
            radio.tag = temp;
            radio.setBackgroundColor(Color.parseColor("#ffffff"))
            radio.textSize = 15f;
            radio.setPadding(
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6)
            );
            radio.setOnClickListener {
                selTimes(radioId);
            };
            radio.buttonDrawable = null;
            requireView().findViewById<RadioGroup>(R.id.r_validtimes).addView(radio);
        }
        requireView().findViewById<RadioGroup>(R.id.r_validhours).removeAllViews();
        for (item in hourses) {
            val temp = item.split(",");
            val radio = RadioButton(context);
            val radioId = View.generateViewId();
            radio.id = radioId;
            radio.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radio.gravity = Gravity.CENTER_VERTICAL;
            radio.text = Html.fromHtml(temp[2]);
            radio.tag = temp;
            radio.setBackgroundColor(Color.parseColor("#ffffff"))
            radio.textSize = 15f;
            radio.setPadding(
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6)
            );
            radio.setOnClickListener {
                selHours(radioId);
            };
            radio.buttonDrawable = null;
            requireView().findViewById<RadioGroup>(R.id.r_validhours).addView(radio);
        }

        /*时效区间点击事件*/
        requireView().findViewById<TextView>(R.id.t_interval).setOnClickListener {
            IsOP();
            // Highlights the row that matches selInterval before showing the list. The values are
            // compared as floats, so "1" matches "1.0", and a non-numeric selInterval or tag value
            // throws here; the times and hours lists below compare strings exactly.
            for (i in 0..requireView().findViewById<RadioGroup>(R.id.r_validinterval).childCount - 1) {
                val radio =
                    requireView().findViewById<RadioGroup>(R.id.r_validinterval).getChildAt(i) as RadioButton;
                val temp = radio.tag as List<String>;
                if (selInterval.toFloat() == temp[0].toFloat()) {
                    radio.setBackgroundColor(Color.parseColor("#e0f0fd"))
                    (requireView().findViewById<TextView>(R.id.t_interval)).text = temp[1];
                } else {
                    radio.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
            val location = IntArray(2);
            requireView().findViewById<TextView>(R.id.t_interval).getLocationOnScreen(location);
            val params =
                requireView().findViewById<RadioGroup>(R.id.r_validinterval).layoutParams as ViewGroup.MarginLayoutParams;
            // Positions the list 32 dp below t_interval, the same way as the take-down dropdown.
            params.topMargin = location[1] + dp2px(context!!, 32);
            requireView().findViewById<RadioGroup>(R.id.r_validinterval).layoutParams = params;
            requireView().findViewById<LinearLayout>(R.id.d_validinterval).visibility = View.VISIBLE;
        }

        /*有效日期区间点击事件*/
        requireView().findViewById<TextView>(R.id.t_times).setOnClickListener {
            IsOP();
            for (i in 0..requireView().findViewById<RadioGroup>(R.id.r_validtimes).childCount - 1) {
                val radio =
                    requireView().findViewById<RadioGroup>(R.id.r_validtimes).getChildAt(i) as RadioButton;
                val temp = radio.tag as List<String>;
                if (selTimes.equals(temp[0])) {
                    radio.setBackgroundColor(Color.parseColor("#e0f0fd"))
                    (requireView().findViewById<TextView>(R.id.t_times)).text = temp[1];
                } else {
                    radio.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
            val location = IntArray(2);
            requireView().findViewById<TextView>(R.id.t_times).getLocationOnScreen(location);
            val params =
                requireView().findViewById<RadioGroup>(R.id.r_validtimes).layoutParams as ViewGroup.MarginLayoutParams;
            params.topMargin = location[1] + dp2px(context!!, 32);
            requireView().findViewById<RadioGroup>(R.id.r_validtimes).layoutParams = params;
            requireView().findViewById<LinearLayout>(R.id.d_validtimes).visibility = View.VISIBLE;
        }

        /*有效小时区间点击事件*/
        requireView().findViewById<TextView>(R.id.t_validhours).setOnClickListener {
            IsOP();
            for (i in 0..requireView().findViewById<RadioGroup>(R.id.r_validhours).childCount - 1) {
                val radio =
                    requireView().findViewById<RadioGroup>(R.id.r_validhours).getChildAt(i) as RadioButton;
                val temp = radio.tag as List<String>;
                if (selValidHour.equals(temp[0])) {
                    radio.setBackgroundColor(Color.parseColor("#e0f0fd"))
                    (requireView().findViewById<TextView>(R.id.t_validhours)).text = temp[1];
                } else {
                    radio.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
            // The hours list opens without being repositioned, unlike the other two lists.
            requireView().findViewById<LinearLayout>(R.id.d_validhours).visibility = View.VISIBLE;
        }

        /*小时、日期、时效关闭*/
        requireView().findViewById<LinearLayout>(R.id.d_validinterval).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validinterval).visibility = View.GONE;
        }
        requireView().findViewById<LinearLayout>(R.id.d_validtimes).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validtimes).visibility = View.GONE;
        }
        requireView().findViewById<LinearLayout>(R.id.d_validhours).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validhours).visibility = View.GONE;
        }
        requireView().findViewById<ImageView>(R.id.dele_btn).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE;
        }
        requireView().findViewById<TextView>(R.id.quxiao_btn).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE;
        }

        // These two buttons may be absent from the layout, and the ?. calls skip them in that
        // case. They open their list without highlighting the current choice.
        requireView().findViewById<TextView>(R.id.btnInterval)?.setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validinterval).visibility = View.VISIBLE;
        }
        requireView().findViewById<TextView>(R.id.btnValidDate)?.setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validtimes).visibility = View.VISIBLE
        }
        // The panel's close, cancel, save and post-time buttons go through the companion helpers.
        requireView().findViewById<ImageView>(R.id.btn_closeReflesh).setOnClickListener { initRefleshLambda84(this, it) }
        requireView().findViewById<TextView>(R.id.btn_cancelReflesh).setOnClickListener { initRefleshLambda85(this, it) }
        requireView().findViewById<TextView>(R.id.btn_setInterval).setOnClickListener { initRefleshLambda86(this, it) }
        requireView().findViewById<TextView>(R.id.btn_setValidDate).setOnClickListener { initRefleshLambda87(this, it) }
        requireView().findViewById<TextView>(R.id.btn_setRefleshAll).setOnClickListener { initRefleshLambda88(this, it) }
        requireView().findViewById<TextView>(R.id.btn_refleshTime).setOnClickListener { initRefleshLambda89(this, it) }
        requireView().findViewById<TextView>(R.id.genxin_btn).setOnClickListener { reloadStat() };
        requireView().findViewById<TextView>(R.id.btnReflesh).setOnClickListener { onRefresh() };
    }

    //加急
    fun SetUrgent() {
        // Asks the server to mark curInfoNo as urgent. "3" shows a confirm dialog that reruns this
        // request with isUrgentConfirm "1", "2" shows the url dialog, and "1" reloads: only this
        // item and the counters when seltype is "1", otherwise the counters and the whole list.
        IsOP()
        val param = DYHuoyuanSetUrgentRequset()
        param.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        param.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        param.infono = curInfoNo
        param.isconfirm = isUrgentConfirm

        ZhaoHuoMapper.DYHuoyuanSetUrgent(param, object : OkGoStringCallBack<DYHuoyuanSetUrgent>(context!!, DYHuoyuanSetUrgent::class.java, false) {
            @SuppressLint("SetTextI18n")
            override fun onSuccess2Bean(bean: DYHuoyuanSetUrgent) {
                if (bean.isSuccess == "3") {
                    showUrgentConfirmDialog(context!!, bean)
                }
                if (bean.isSuccess == "2") {
                    showUrgentUrlDialog(context!!, bean)
                }
                if (bean.isSuccess == "1") {
                    if (seltype == "1") {
                        ReLoadCargo(curInfoNo)
                        reloadStat()
                    } else {
                        //全部刷新
                        reloadStat()
                        onRefresh()
                    }

                }
            }
        })
    }

    fun ShowBook() {
        // Fetches the booking text for curInfoNo and shows it in showBookDialog, whose OK button
        // performs the booking.
        IsOP()
        val param = DYHuoyuanBookWordsRequset()
        param.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        param.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        param.infono = curInfoNo
        ZhaoHuoMapper.DYHuoyuanBookWords(param, object : OkGoStringCallBack<DYHuoyuanBookWords>(context!!, DYHuoyuanBookWords::class.java, false) {
            @SuppressLint("SetTextI18n")
            override fun onSuccess2Bean(bean: DYHuoyuanBookWords) {
                showBookDialog(context!!, bean)
            }
        })
    }

    @SuppressLint("SimpleDateFormat")
    fun ShowSet() {
        // Opens the refresh panel for curInfoNo. The status lines are cleared first so that text
        // left from another item does not stay visible while the request is pending. The response
        // seeds the three selections and isvip, highlights the matching rows and labels (so
        // InitReflesh must already have built the lists), writes the status lines and stamps the
        // current time as HH:mm:ss.
        IsOP()
        requireView().findViewById<TextView>(R.id.sp_autoMemo1).text = ""
        requireView().findViewById<TextView>(R.id.sp_autoMemo2).text = ""
        val param = DYHuoyuanGetRefleshRequset()
        param.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        param.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        param.infono = curInfoNo
        ZhaoHuoMapper.DYHuoyuanGetReflesh(param, object : OkGoStringCallBack<DYHuoyuanGetReflesh>(context!!, DYHuoyuanGetReflesh::class.java, false) {
            @SuppressLint("SetTextI18n")
            override fun onSuccess2Bean(bean: DYHuoyuanGetReflesh) {
                //先自动选中
                selValidHour = bean.hours
                selTimes = bean.times
                selInterval = bean.interval
                isvip = bean.isVIP
                var i = 0
                while (i < requireView().findViewById<RadioGroup>(R.id.r_validhours).childCount) {
                    val radioBut = requireView().findViewById<RadioGroup>(R.id.r_validhours).getChildAt(i) as RadioButton
                    val list = radioBut.tag as List<*>
                    // A matching row gets the highlight and supplies its label; when nothing
                    // matches, the label keeps its previous text.
                    if (selValidHour == list[0]) {
                        radioBut.setBackgroundColor(Color.parseColor("#e0f0fd"))
                        requireView().findViewById<TextView>(R.id.t_validhours).text = list[1].toString()
                    } else {
                        radioBut.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                    i++
                }
                var u = 0
                while (u < requireView().findViewById<RadioGroup>(R.id.r_validinterval).childCount) {
                    val radioBut = requireView().findViewById<RadioGroup>(R.id.r_validinterval).getChildAt(u) as RadioButton
                    val list = radioBut.tag as List<*>
                    // Intervals are compared numerically, as in the t_interval handler, while
                    // hours and times are compared as strings.
                    if (selInterval.toFloat() == list[0].toString().toFloat()) {
                        radioBut.setBackgroundColor(Color.parseColor("#e0f0fd"))
                        requireView().findViewById<TextView>(R.id.t_interval).text = list[1].toString()
                    } else {
                        radioBut.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                    u++
                }
                var p = 0
                while (p < requireView().findViewById<RadioGroup>(R.id.r_validtimes).childCount) {
                    val radioBut = requireView().findViewById<RadioGroup>(R.id.r_validtimes).getChildAt(p) as RadioButton
                    val list = radioBut.tag as List<*>
                    if (selTimes == list[0]) {
                        radioBut.setBackgroundColor(Color.parseColor("#e0f0fd"))
                        requireView().findViewById<TextView>(R.id.t_times).text = list[1].toString()
                    } else {
                        radioBut.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                    p++
                }

                //是否已设置刷新
                if (bean.isSetReflesh == "1") {
                    // The status line is assembled from the labels just set, giving '已设为<interval
                    // label>刷新一次，共刷<times label>'.
                    requireView().findViewById<TextView>(R.id.sp_autoMemo1).text = Html.fromHtml("已设为" + requireView().findViewById<TextView>(R.id.t_interval).text + "刷新一次，共刷" + requireView().findViewById<TextView>(R.id.t_times).text)
                } else {
                    requireView().findViewById<TextView>(R.id.sp_autoMemo1).text = ""
                }
                if (bean.isSetYXDate == "1") {
                    requireView().findViewById<TextView>(R.id.sp_autoMemo2).text = Html.fromHtml("货源已设为" + requireView().findViewById<TextView>(R.id.t_validhours).text + "内有效")
                } else {
                    requireView().findViewById<TextView>(R.id.sp_autoMemo2).text = ""
                }
                //设置时间
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                val newDate = Date()
                val dateString = simpleDateFormat.format(newDate)
                requireView().findViewById<TextView>(R.id.sp_autoMemo3).text = dateString
                requireView().findViewById<FrameLayout>(R.id.d_reflesh).visibility = View.VISIBLE
            }
        })
    }

    // 更新货源的发布时间，成功后重新加载该货源
    fun RefleshTime() {
        // Updates the post time of curInfoNo on the server. "2" shows the message, and "1" reloads
        // the item; ReLoadCargo also closes the refresh panel and the shared dialog.
        IsOP()
        val param = DYHuoyuanInptTimeUpdateRequset()
        param.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        param.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        param.infono = curInfoNo
        ZhaoHuoMapper.DYHuoyuanInptTimeUpdate(param, object : OkGoStringCallBack<DYHuoyuanInptTimeUpdate>(context!!, DYHuoyuanInptTimeUpdate::class.java, false) {
            @SuppressLint("SetTextI18n")
            override fun onSuccess2Bean(bean: DYHuoyuanInptTimeUpdate) {
                if (bean.isSuccess == "2") {
                    showCommonDialog(context!!, "提醒", bean.returnDesc)
                }
                if (bean.isSuccess == "1") {
                    val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    val newDate = Date()
                    val dateString = simpleDateFormat.format(newDate)
                    ReLoadCargo(curInfoNo)
                }
            }
        })
    }


    @SuppressLint("SetTextI18n")
    companion object {
        private fun initRefleshLambda84(fabuFragmentNew:FaBuFragmentNew,v:View){
            fabuFragmentNew.requireView().findViewById<FrameLayout>(R.id.d_reflesh).visibility = View.GONE
        }
        private fun initRefleshLambda85(fabuFragmentNew:FaBuFragmentNew,v:View){
            fabuFragmentNew.requireView().findViewById<FrameLayout>(R.id.d_reflesh).visibility = View.GONE
        }
        private fun initRefleshLambda86(fabuFragmentNew:FaBuFragmentNew, v: View) {
            fabuFragmentNew.SetInterval()
        }

        private fun initRefleshLambda87(fabuFragmentNew:FaBuFragmentNew,v:View){
            fabuFragmentNew.SetValidDate()
        }
        private fun initRefleshLambda88(fabuFragmentNew:FaBuFragmentNew,v:View){
            fabuFragmentNew.SetRefleshAll()
        }
        private fun initRefleshLambda89(fabuFragmentNew:FaBuFragmentNew,v:View){
            fabuFragmentNew.RefleshTime()
        }
    }

    /**
     * Saves selInterval and selTimes for curInfoNo. On "1", the status line is rewritten from the
     * current labels and the item is reloaded, which also closes the panel.
     */
    fun SetInterval() {
        IsOP()
        val dyHuoyuanSetIntervalRequset = DYHuoyuanSetIntervalRequset()
        dyHuoyuanSetIntervalRequset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        dyHuoyuanSetIntervalRequset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        dyHuoyuanSetIntervalRequset.infono = curInfoNo
        dyHuoyuanSetIntervalRequset.interval = selInterval
        dyHuoyuanSetIntervalRequset.times = selTimes

        ZhaoHuoMapper.DYHuoyuanSetInterval(dyHuoyuanSetIntervalRequset, object : OkGoStringCallBack<DYHuoyuanSetInterval>(context!!, DYHuoyuanSetInterval::class.java, false) {
            override fun onSuccess2Bean(bean: DYHuoyuanSetInterval) {
                if (bean.isSuccess == "2") {
                    showCommonDialog(context!!, "提醒", bean.returnDesc)
                }
                if (bean.isSuccess == "1") {
                    requireView().findViewById<TextView>(R.id.sp_autoMemo1).text = Html.fromHtml("已设为${requireView().findViewById<TextView>(R.id.t_interval).text}刷新一次，共刷${requireView().findViewById<TextView>(R.id.t_times).text}")
                    ReLoadCargo(curInfoNo)
                }

            }
        })
    }

    /**
     * Saves selValidHour for curInfoNo. On "1", the validity status line is rewritten and the item
     * is reloaded.
     */
    fun SetValidDate() {
        IsOP()
        val dyHuoyuanSetValidDateRequset = DYHuoyuanSetValidDateRequset()
        dyHuoyuanSetValidDateRequset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        dyHuoyuanSetValidDateRequset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        dyHuoyuanSetValidDateRequset.infono = curInfoNo
        dyHuoyuanSetValidDateRequset.hours = selValidHour

        ZhaoHuoMapper.DYHuoyuanSetValidDate(dyHuoyuanSetValidDateRequset, object : OkGoStringCallBack<DYHuoyuanSetValidDate>(context!!, DYHuoyuanSetValidDate::class.java, false) {
            override fun onSuccess2Bean(bean: DYHuoyuanSetValidDate) {
                if (bean.isSuccess == "2") {
                    showCommonDialog(context!!, "提醒", bean.returnDesc)
                }
                if (bean.isSuccess == "1") {
                    requireView().findViewById<TextView>(R.id.sp_autoMemo2).text = Html.fromHtml("货源已设为${requireView().findViewById<TextView>(R.id.t_validhours).text}内有效")
                    ReLoadCargo(curInfoNo)
                }

            }
        })
    }

    /**
     * Saves both settings in sequence. The validity request is sent only after the interval
     * request returns something other than "2", and its result goes to
     * FaBuFragmentNewSetRefleshAllOnSuccess2BeanClosure1x1. Every code other than "2", "3"
     * included, rewrites the interval status line.
     */
    fun SetRefleshAll() {
        IsOP()
        val dyHuoyuanSetIntervalRequset = DYHuoyuanSetIntervalRequset()
        dyHuoyuanSetIntervalRequset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        dyHuoyuanSetIntervalRequset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        dyHuoyuanSetIntervalRequset.infono = curInfoNo
        dyHuoyuanSetIntervalRequset.interval = selInterval
        dyHuoyuanSetIntervalRequset.times = selTimes

        ZhaoHuoMapper.DYHuoyuanSetInterval(dyHuoyuanSetIntervalRequset, object : OkGoStringCallBack<DYHuoyuanSetInterval>(context!!, DYHuoyuanSetInterval::class.java, false) {
            override fun onSuccess2Bean(bean: DYHuoyuanSetInterval) {
                if (bean.isSuccess == "2") {
                    showCommonDialog(context!!, "提醒", bean.returnDesc)
                } else {
                    requireView().findViewById<TextView>(R.id.sp_autoMemo1).text = Html.fromHtml("已设为${requireView().findViewById<TextView>(R.id.t_interval).text}刷新一次，共刷${requireView().findViewById<TextView>(R.id.t_times).text}")

                    val dyHuoyuanSetValidDateRequset = DYHuoyuanSetValidDateRequset()
                    dyHuoyuanSetValidDateRequset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
                    dyHuoyuanSetValidDateRequset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
                    dyHuoyuanSetValidDateRequset.infono = curInfoNo
                    dyHuoyuanSetValidDateRequset.hours = selValidHour

                    ZhaoHuoMapper.DYHuoyuanSetValidDate(dyHuoyuanSetValidDateRequset, FaBuFragmentNewSetRefleshAllOnSuccess2BeanClosure1x1(this@FaBuFragmentNew, context!!, DYHuoyuanSetValidDate::class.java))

                }

            }
        })
    }

    /**
     * Loads the saved marks of curInfoNo as a JSON string. All eight keys must be present, because
     * getString throws on a missing key. The matching picker then opens in edit mode (isedit "1"),
     * and its result returns as request code 702, which updates the item on the server.
     */
    fun ShowMarks() {
        IsOP()
        val dyHuoyuanMarksGetRequset = DYHuoyuanMarksGetRequset()
        dyHuoyuanMarksGetRequset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        dyHuoyuanMarksGetRequset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        dyHuoyuanMarksGetRequset.infono = curInfoNo

        ZhaoHuoMapper.DYHuoyuanMarksGet(dyHuoyuanMarksGetRequset, object : OkGoStringCallBack<DYHuoyuanMarksGet>(context!!, DYHuoyuanMarksGet::class.java, false) {

            override fun onSuccess2Bean(bean: DYHuoyuanMarksGet) {
                var selectMark: String
                lateinit var intent: Intent
                val marksjo = JSONObject(bean.marks)
                val goodssear = marksjo.getString("goodssear")
                selectMark = marksjo.getString("selectmark")
                val goodstype = marksjo.getString("goodstype")
                val goodstype3 = marksjo.getString("goodstype3")
                val weight = marksjo.getString("weight")
                val weightunit = marksjo.getString("weightunit")
                val price = marksjo.getString("price")
                val priceunit = marksjo.getString("priceunit")

                intent = if (goodssear == "2") {
                    Intent(context, SelectMarksLCActivity::class.java)
                } else {
                    Intent(context, SelectMarksActivity::class.java)
                }
                intent.putExtra("isedit", "1")
                intent.putExtra("goodssear", goodssear)
                intent.putExtra("selMarks", selectMark)
                intent.putExtra("goodstype", goodstype)
                intent.putExtra("goodstype3", goodstype3)
                intent.putExtra("weight", weight)
                intent.putExtra("weightunit", weightunit)
                intent.putExtra("price", price)
                intent.putExtra("priceunit", priceunit)
                startActivityForResult(intent, 702)
            }
        })
    }

    /**
     * Runs on every auto-refresh tick, on the main thread. Users who are not logged in are
     * skipped. curSeconds stops being increased once it reaches 10000, which bounds its growth
     * over a long session. Any exception is swallowed, so later ticks keep running.
     */
    fun RefleshCargoList() {
        try {
            if (BaseApplication.getUser(context!!)!!.memberUser.listitem.mob == "") return

            if (curSeconds < 10000) {
                curSeconds += refleshInterval
            }
            // Example: with refleshInterval 5, refleshSeconds 60, OPSeconds 30 and page 1, the
            // twelfth tick brings curSeconds to 60. The reload happens only if the last operation
            // was at least 30 s earlier and the fragment is resumed and visible; otherwise every
            // later tick checks again.
            val tg2 = Calendar.getInstance().time.time

            //达到当前页的刷新间隔、页面可见且距上次操作已超过OPSeconds秒时刷新全部货源
            if (((page <= 1 && curSeconds >= refleshSeconds && needReflesh != 0) || (page > 1 && curSeconds >= refleshSeconds2 && needReflesh2 != 0)) && userVisibleHint && isResumed && (tg2 - optime.time) / 1000 >= OPSeconds) {
                reloadAll("1")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes one item (when InfoNo is given) or every loaded item (when InfoNo is empty) in
     * place, keeping the list order. It first resets the refresh clock and closes the shared
     * dialog and the refresh panel, then returns early if the list is empty. It needs the adapter
     * that onRefresh creates.
     */
    fun ReLoadCargo(InfoNo: String) {
        curSeconds = 0
        optime = Calendar.getInstance().time
        dialog?.dismiss()
        requireView().findViewById<FrameLayout>(R.id.d_reflesh).visibility = View.GONE

        if (adapter.count == 0) {
            return
        }

        // The id list always starts with "0": with InfoNo "35" it is "0,35", and with an empty
        // InfoNo and loaded items 12 and 15 it is "0,12,15".
        var infonos = "0"
        if (InfoNo == "") {
            if (adapter.allData != null) {
                for (item in adapter.allData) {
                    infonos = "$infonos,${item.infoNo}"
                }
            }
        } else {
            infonos = "$infonos,$InfoNo"
        }

        val dyMyHuoyuanByInfoNosRequset = DYMyHuoyuanByInfoNosRequset()
        dyMyHuoyuanByInfoNosRequset.infonos = infonos
        dyMyHuoyuanByInfoNosRequset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        dyMyHuoyuanByInfoNosRequset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYMyHuoyuanByInfoNos(dyMyHuoyuanByInfoNosRequset, object : OkGoStringCallBack<DYMyHuoyuan>(context!!, DYMyHuoyuan::class.java, false) {

            override fun onSuccess2Bean(bean: DYMyHuoyuan) {

                if (bean.cargoInfo.listitem != null) {
                    // Each returned item is matched by infoNo against the loaded rows. The first
                    // match receives the new text, states and button settings and is redrawn alone
                    // with notifyItemChanged; returned items that are not in the list are ignored.
                    // The counters are reloaded after the loop on every successful response.
                    for (subitem in bean.cargoInfo.listitem) {
                        var index = -1
                        for (position in 0 until adapter.count) {
                            val item = adapter.getItem(position)
                            if (item.infoNo == subitem.infoNo) {
                                index = position
                                item.bgColor = subitem.bgColor
                                item.dep = subitem.dep
                                item.des = subitem.des
                                item.marks = subitem.marks
                                item.infoStat = subitem.infoStat
                                item.infoStat2 = subitem.infoStat2
                                item.infoStat3 = subitem.infoStat3
                                //showView
                                item.btnView = subitem.btnView
                                item.btnViewUrl = subitem.btnViewUrl
                                //mark
                                item.btnMark = subitem.btnMark
                                //down
                                item.btnDown = subitem.btnDown
                                //urgent
                                item.btnUrgent = subitem.btnUrgent
                                //reup
                                item.btnReup = subitem.btnReup
                                //top
                                item.btnTop = subitem.btnTop
                                item.btnTopUrl = subitem.btnTopUrl
                                //set
                                item.btnSet = subitem.btnSet
                                item.btnSize = subitem.btnSize
                                //book
                                item.btnBook = subitem.btnBook
                                break
                            }
                        }
                        if (index != -1) {
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
                reloadStat()
            }
        })
    }

    /**
     * Requests the page init data again; FaBuFragmentNewReloadStatClosure handles the response.
     * reloadAll sends the same request with a different closure.
     */
    fun reloadStat() {
        val requset = DYAppPostPageInitRequset()
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYAppPostPageInit(
            requset,
            FaBuFragmentNewReloadStatClosure(this, context!!, DYAppPostPageInit::class.java)
        )
    }

    /**
     * Asks the server to put curInfoNo on top. "3" shows a confirm dialog that reruns this request
     * with isTopConfirm "1", "2" shows the url dialog, and "1" reloads according to seltype, as
     * SetUrgent does.
     */
    fun TopCargo() {
        IsOP()
        val requset = DYHuoyuanSetTopRequset()
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        requset.infono = curInfoNo
        requset.isconfirm = isTopConfirm
        ZhaoHuoMapper.DYHuoyuanSetTop(
            requset,
            object : OkGoStringCallBack<DYHuoyuanSetTop>(context!!, DYHuoyuanSetTop::class.java, false, false, false) {

                override fun onSuccess2Bean(bean: DYHuoyuanSetTop) {
                    if (bean.isSuccess == "3") {
                        showTopConfirmDialog(this@FaBuFragmentNew.context!!,bean)
                    }
                    if (bean.isSuccess == "2") {
                        showTopUrlDialog(this@FaBuFragmentNew.context!!,bean)
                    }
                    if (bean.isSuccess == "1") {
                        if (seltype == "1") {
                            ReLoadCargo(curInfoNo)
                            reloadStat()
                        } else {
                            reloadStat()
                            onRefresh()
                        }
                    }
                }
            })
    }

    /**
     * Republishes curInfoNo. "3" shows showReupDialog, whose OK calls this method again, "2" shows
     * the message, and "1" reloads according to seltype.
     */
    fun ReupCargo() {
        IsOP()
        val requset = DYHuoyuanReupRequset()
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        requset.infono = curInfoNo
        ZhaoHuoMapper.DYHuoyuanReup(requset,
            object : OkGoStringCallBack<DYHuoyuanReup>(context!!, DYHuoyuanReup::class.java, false, false, false) {

                override fun onSuccess2Bean(bean: DYHuoyuanReup) {
                    if (bean.isSuccess == "3") {
                        showReupDialog(this@FaBuFragmentNew.context!!, "提醒", bean.returnDesc)
                    }
                    if (bean.isSuccess == "2") {
                        showCommonDialog(this@FaBuFragmentNew.context!!, "提醒", bean.returnDesc)
                    }
                    if (bean.isSuccess == "1") {
                        if (seltype == "1") {
                            ReLoadCargo(curInfoNo)
                            reloadStat()
                        } else {
                            reloadStat()
                            onRefresh()
                        }
                    }
                }
            })
    }

    /**
     * Takes curInfoNo down. For "3", it shows the reup dialog and then replaces its OK listener,
     * so confirming runs DelCargo again instead of ReupCargo; this depends on showReupDialog
     * having already stored the new dialog. On "1", the take-down panel is hidden before the
     * reload.
     */
    fun DelCargo() {
        IsOP()
        val requset = DYHuoyuanStateUpdtRequset()
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        requset.infono = curInfoNo
        ZhaoHuoMapper.DYHuoyuanStateUpdt(requset,
            object : OkGoStringCallBack<DYHuoyuanStateUpdt>(context!!, DYHuoyuanStateUpdt::class.java, false, false, false) {

                override fun onSuccess2Bean(bean: DYHuoyuanStateUpdt) {
                    if (bean.isSuccess == "3") {
                        showReupDialog(this@FaBuFragmentNew.context!!, "提醒", bean.returnDesc)
                        this@FaBuFragmentNew.dialog?.findViewById<TextView>(R.id.t_ok)?.setOnClickListener {
                            this@FaBuFragmentNew.dialog?.dismiss()
                            DelCargo()
                        }
                    }
                    if (bean.isSuccess == "2") {
                        showCommonDialog(this@FaBuFragmentNew.context!!, "提醒", bean.returnDesc)
                    }
                    if (bean.isSuccess == "1") {
                        this@FaBuFragmentNew.view!!.findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE
                        if (seltype == "1") {
                            ReLoadCargo(curInfoNo)
                            reloadStat()
                        } else {
                            reloadStat()
                            onRefresh()
                        }
                    }
                }
            })
    }

    /**
     * Accepts the server's "3" prompt: the current form is posted again with isConfirm "1", still
     * routed by posttype.
     */
    fun ConfirmPost() {
        isConfirm = "1"
        PostCargo()
    }

    /**
     * Requests the page init data; FaBuFragmentNewReloadAllClosure receives this fragment and
     * isAll.
     */
    fun reloadAll(isAll: String) {
        val requset = DYAppPostPageInitRequset()
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYAppPostPageInit(
            requset,
            FaBuFragmentNewReloadAllClosure(this, isAll, context!!, DYAppPostPageInit::class.java)
        )
    }


    /**
     * Full reload from page 1. It closes every overlay and the shared dialog, restarts the
     * auto-refresh task, replaces the adapter with a new empty one and requests page 1 with the
     * current seltype. It also serves as the pull-to-refresh callback.
     */
    override fun onRefresh() {

        if (iscreated == 0) {
            return
        }
        curSeconds = 0
        optime = Calendar.getInstance().time
        view!!.findViewById<FrameLayout>(R.id.d_reflesh).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.d_validhours).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.d_validtimes).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.d_validinterval).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.d_quickPostBox2).visibility = View.GONE
        view!!.findViewById<FrameLayout>(R.id.d_fullPostBox2).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.d_goodssear2).visibility = View.GONE
        if (dialog != null) {
            dialog!!.dismiss()
        }
        // The old task is cancelled before a new one is scheduled on the shared timer, so repeated
        // refreshes never stack tasks. The first tick runs at once, with delay 0.
        if (curTask != null) {
            curTask!!.cancel()
        }
        curTask = null
        //定时刷新
        if (needReflesh == 1 || needReflesh2 == 1) {

            curTask = object : TimerTask() {
                override fun run() {

                    HttpUtils.runOnUiThread {
                        RefleshCargoList()
                    }

                }
            }
            timer.schedule(curTask, 0, 1000 * refleshInterval.toLong())
        }
        // setRecyclerView creates a new adapter, so items from earlier pages are dropped before
        // page 1 arrives.
        setRecyclerView()
        val requset = DYMyHuoyuanRequset()
        page = 1
        view!!.findViewById<TextView>(R.id.t_searMenu1).text = Html.fromHtml(menustr1)
        if (seltype == "1") {
            view!!.findViewById<TextView>(R.id.t_searMenu1).text = Html.fromHtml("<u>" + menustr1 + "</u>")
        }

        requset.page = page.toString()
        requset.seltype = seltype
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYMyHuoyuan(requset, object : OkGoStringCallBack<DYMyHuoyuan>(context!!, DYMyHuoyuan::class.java, false) {
            override fun onError(response: com.lzy.okgo.model.Response<String>?) {
                super.onError(response)
                view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
            }

            override fun onErrorMy(root: RootBean?) {
                super.onErrorMy(root)
                view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
            }

            override fun onSuccess2Bean(bean: DYMyHuoyuan) {

                // getItemCount must parse as an integer. A count of 0 shows t_noinfo and hides the
                // list; otherwise the items are added, and page with the server's page count is
                // passed to noMorePage.
                if (bean.getItemCount().toInt() > 0) {
                    adapter!!.addAll(bean.cargoInfo.listitem)
                    noMorePage(
                            adapter,
                            context,
                            page,
                            bean.getPageCount()!!.toInt(),
                            com.renmenix.jiaoyi.R.layout.easy_recycle_view_empty,
                            "1"
                    )
                    endDate = Calendar.getInstance().time
                    // The load time from startDate to now is saved in seconds with decimals, for
                    // example "1.5" for 1500 ms, and only when mob equals one of the two literals
                    // compared here; for any other user nothing is logged.
                    if (BaseApplication.getUser(context!!)!!.memberUser.listitem.mob != "10000000001") {
                        if (BaseApplication.getUser(context!!)!!.memberUser.listitem.mob == "10000000002") SaveAppLog2("dy发布", ((endDate.time - startDate.time)/1000.0).toString())
                    } else {
                        SaveAppLog2("dy发布", ((endDate.time - startDate.time)/1000.0).toString())
                    }
                    view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.t_noinfo).visibility = View.GONE
                } else {
                    view!!.findViewById<TextView>(R.id.t_noinfo).visibility = View.VISIBLE
                    view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
                }
            }

        })

    }

    /**
     * Creates a fresh DYMyHuoyuanAdapter and attaches it with the empty, more and no-more layouts.
     * This fragment is both the pull-to-refresh listener (onRefresh) and the load-more listener
     * (onLoadMore).
     */
    private fun setRecyclerView() {
        adapter = DYMyHuoyuanAdapter(context!!)
        adapter!!.clear()
        adapter!!.removeAllHeader()
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setAdapterWithProgress(adapter)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setEmptyView(
            LayoutInflater.from(activity).inflate(R.layout.easy_recycle_view_empty, null)

        )
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setRefreshListener(this)
        adapter!!.setMore(R.layout.easy_recycle_view_more, this)
        adapter!!.setNoMore(R.layout.easy_recycle_view_nomore2)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setRefreshingColorResources(R.color.color4)
        view!!.findViewById<ERecycleView>(R.id.recyclerView).setLayoutManager(
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))


    }

    /**
     * Loads the next page and appends it to the adapter; page is incremented before the request,
     * and the call counts as user activity. A null listitem appends nothing, and any error hides
     * the recycler view.
     */
    override fun onLoadMore() {
        page = page + 1
        optime = Calendar.getInstance().time
        val requset = DYMyHuoyuanRequset()
        requset.page = page.toString()
        requset.seltype = seltype
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYMyHuoyuan(requset, object : OkGoStringCallBack<DYMyHuoyuan>(context!!, DYMyHuoyuan::class.java, false) {
            override fun onError(response: com.lzy.okgo.model.Response<String>?) {
                super.onError(response)
                view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
            }

            override fun onErrorMy(root: RootBean?) {
                super.onErrorMy(root)
                view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
            }

            override fun onSuccess2Bean(bean: DYMyHuoyuan) {

                if (bean.cargoInfo.listitem != null) {
                    adapter!!.addAll(bean.cargoInfo.listitem)
                    noMorePage(
                            adapter,
                            context,
                            page,
                            bean.getPageCount()!!.toInt(),
                            com.renmenix.jiaoyi.R.layout.easy_recycle_view_empty,
                            "1"
                    )
                }

            }

        })

    }

    /**
     * Starts the log poll each time the fragment resumes; UpdtDYLog ignores the call while a timer
     * is still running.
     */
    override fun onResume() {
        super.onResume()
        UpdtDYLog()
    }

    /**
     * Stops the log poll. Setting logTimer to null lets the next onResume create a new Timer,
     * since a cancelled one cannot be reused.
     */
    override fun onPause() {
        super.onPause()
        if (logTimer != null) logTimer!!.cancel()
        logTimer = null
    }

    fun setparam(typeno: String, mydep: String, mydes: String, mycartype: String, mymob: String) {
    }
}
