package com.renmenix.jiaoyi.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYHuoyuanBookWords
import com.renmenix.jiaoyi.bean.DYHuoyuanGetReflesh
import com.renmenix.jiaoyi.bean.DYHuoyuanInptTimeUpdate
import com.renmenix.jiaoyi.bean.DYHuoyuanSetUrgent
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanBookWordsRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanGetRefleshRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanInptTimeUpdateRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetUrgentRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// This file is an excerpt of the FaBuFragmentNew class. It holds the request handlers for
// urgent setting, booking, the settings refresh and the input time update, plus the
// click handlers of the refresh settings panel. The members it uses from the other parts are:
//
// val seltype: String
// var selInterval: String
// var selTimes: String
// var selValidHour: String
// var isvip: String
// fun IsOP()
// fun showCommonDialog(mContext: Context, title: String, msg: String)
// fun showBookDialog(mContext: Context, bean: DYHuoyuanBookWords)
// fun showUrgentConfirmDialog(mContext: Context, bean: DYHuoyuanSetUrgent)
// fun showUrgentUrlDialog(mContext: Context, bean: DYHuoyuanSetUrgent)
// fun SetInterval()
// fun SetValidDate()
// fun SetRefleshAll()
// fun ReLoadCargo(s: String)
// fun reloadStat()
// fun onRefresh()
@SuppressLint("NonConstantResourceId", "SetTextI18n", "ClickableViewAccessibility")
class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    var isUrgentConfirm = "0"

    //加急
    var curInfoNo = ""
    fun SetUrgent() {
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
}
