package com.renmenix.jiaoyi.fragment

import android.app.Dialog
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.SelectMarksActivity
import com.renmenix.jiaoyi.activity.SelectMarksLCActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYHuoyuanMarksGet
import com.renmenix.jiaoyi.bean.DYHuoyuanSetInterval
import com.renmenix.jiaoyi.bean.DYHuoyuanSetValidDate
import com.renmenix.jiaoyi.bean.DYMyHuoyuan
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksGetRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetIntervalRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetValidDateRequset
import com.renmenix.jiaoyi.requestbean.DYMyHuoyuanByInfoNosRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    private var page = 1

    //刷新时间
    private var refleshInterval = 0
    private var refleshSeconds = 0
    private var refleshSeconds2 = 0
    private var curSeconds = 0
    private lateinit var optime: Date
    private var OPSeconds = 0
    private var dialog: Dialog? = null
    var selInterval = ""
    var selTimes = ""
    var selValidHour = ""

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

    private var needReflesh = 0
    private var needReflesh2 = 0
    fun RefleshCargoList() {
        try {
            if (BaseApplication.getUser(context!!)!!.memberUser.listitem.mob == "") return

            if (curSeconds < 10000) {
                curSeconds += refleshInterval
            }
            val tg2 = Calendar.getInstance().time.time

            //达到当前页的刷新间隔、页面可见且距上次操作已超过OPSeconds秒时刷新全部货源
            if (((page <= 1 && curSeconds >= refleshSeconds && needReflesh != 0) || (page > 1 && curSeconds >= refleshSeconds2 && needReflesh2 != 0)) && userVisibleHint && isResumed && (tg2 - optime.time) / 1000 >= OPSeconds) {
                reloadAll("1")
            }
        } catch (e: Exception) {
        }
    }

    var curInfoNo = ""
    fun ReLoadCargo(InfoNo: String) {
        curSeconds = 0
        optime = Calendar.getInstance().time
        dialog?.dismiss()
        requireView().findViewById<FrameLayout>(R.id.d_reflesh).visibility = View.GONE

        if (adapter.count == 0) {
            return
        }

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

}
