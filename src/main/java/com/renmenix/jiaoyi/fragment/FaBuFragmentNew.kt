package com.renmenix.jiaoyi.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.flyco.tablayout.CommonTabLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lzy.okgo.utils.HttpUtils
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.adapter.DYMyHuoyuanAdapter
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetDYHuoyuanLog
import com.renmenix.jiaoyi.bean.LoginBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetDYHuoyuanLogRequset
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.getCurMyMain
import com.renmenix.jiaoyi.utils.setDimenHeight
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    var NeedShowDialog: Int = 0
    var NeedShowDialog2: Int = 0

    var iscreated: Int = 0

    lateinit var layInflater : LayoutInflater
    var needReflesh: Int = 0
    var needReflesh2: Int = 0

    var refleshInterval: Int = 0
    var refleshSeconds: Int = 0
    var refleshSeconds2: Int = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        this.startDate = Calendar.getInstance().time
        layInflater = LayoutInflater.from(context)
        var rootView = inflater.inflate(R.layout.fragment_fabunew, container, false)
        return  rootView
    }
//    Popup
    var dialog: Dialog? = null
    var dialogPost: Dialog? = null

    var QuickPostText1 = ""
    var QuickPostText2 = ""
    var QuickPostSize = ""

    var FullPostText1 = ""
    var FullPostText2 = ""
    var FullPostSize = ""

    var curGoodsSear = ""
    var curGoodsSearName = ""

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
    var seltype = "0"
    var isConfirm = "0"
    var isTopConfirm = "0"
    var isUrgentConfirm = "0"

    var menustr1 = ""
    var menustr2 = ""
    var menustr3 = ""
    var menustr4 = ""


    var posttype = 0
    var curInfoNo = ""
    var selInterval = ""
    var selTimes = ""
    var selValidHour = ""

    var isvip = "0"



    var dyLogInt: Int = 0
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
        curTaskVerify2 =
            object : TimerTask() {
                override fun run() {
                    HttpUtils.runOnUiThread {
                        try {
                            // Fetches the log once HYLogSeconds ticks have passed and the third tab is showing
                            dyLogInt++
                            if(dyLogInt >= HYLogSeconds)
                            {
                                val curMyMain = getCurMyMain()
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
        dyLogInt = 100
        val user : LoginBean = BaseApplication.getUser(context!!)!!
        if(user.memberUser.listitem.mob  != "")
        {
            logTimer?.schedule(curTaskVerify2, 0, 50 * 20)
        }
    }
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

    var logTimer : Timer ?= null
    var curTaskVerify2 : TimerTask ?= null
    var curTask : TimerTask ?= null
    var OPSeconds = 0
    lateinit var adapter : DYMyHuoyuanAdapter

    var curSeconds = 0

    var timer = Timer("timer", false)

    var page = 1
    var startDate: Date = Calendar.getInstance().time
    var endDate: Date = Calendar.getInstance().time
    var SubSearStr = ""
    var LastSuccessInfo = ""
    var LastSuccessDate = System.currentTimeMillis()
    var LastClickTime = System.currentTimeMillis()

    var HYLogSeconds = 10
    var optime: Date = Calendar.getInstance().time
}
