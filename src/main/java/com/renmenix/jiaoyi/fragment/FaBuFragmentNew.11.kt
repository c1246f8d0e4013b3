package com.renmenix.jiaoyi.fragment

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYAppPostPageInit
import com.renmenix.jiaoyi.bean.DYHuoyuanReup
import com.renmenix.jiaoyi.bean.DYHuoyuanSetTop
import com.renmenix.jiaoyi.bean.DYHuoyuanStateUpdt
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYAppPostPageInitRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanReupRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetTopRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanStateUpdtRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    private var isConfirm: String = "0"
    private var isTopConfirm:String = "0"
    var curInfoNo = ""

    fun reloadStat() {
        val requset = DYAppPostPageInitRequset()
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYAppPostPageInit(
            requset,
            FaBuFragmentNewReloadStatClosure(this, context!!, DYAppPostPageInit::class.java)
        )
    }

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
                        showConfirmDialog(this@FaBuFragmentNew.context!!, "提醒", bean.returnDesc)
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
                        showConfirmDialog(this@FaBuFragmentNew.context!!, "提醒", bean.returnDesc)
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

    fun ConfirmPost() {
        isConfirm = "1"
        PostCargo()
    }

    fun reloadAll(isAll: String) {
        val requset = DYAppPostPageInitRequset()
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYAppPostPageInit(
            requset,
            FaBuFragmentNewReloadAllClosure(this, isAll, context!!, DYAppPostPageInit::class.java)
        )
    }


}
