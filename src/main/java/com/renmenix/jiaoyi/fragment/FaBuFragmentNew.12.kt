package com.renmenix.jiaoyi.fragment

import android.app.Dialog
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lzy.okgo.utils.HttpUtils
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.adapter.DYMyHuoyuanAdapter
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYMyHuoyuan
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYMyHuoyuanRequset
import com.renmenix.jiaoyi.utils.SaveAppLog2
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    RecyclerArrayAdapter.OnLoadMoreListener {

    private var timer: Timer = Timer("timer", false)
    private var logTimer: Timer? = null
    private var optime: Date? = null
    private var iscreated: Int = 0
    var page = 1
    var seltype = "0"
    private var menustr1 = ""
    lateinit var adapter: DYMyHuoyuanAdapter

    private var dialog: Dialog? = null

    //刷新间隔
    private var needReflesh: Int = 0
    private var needReflesh2: Int = 0
    private var refleshInterval = 0
    private var curSeconds: Int = 0
    private var curTask: TimerTask? = null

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
            override fun onError(response: com.lzy.okgo.model.Response<String>) {
                super.onError(response)
                view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
            }

            override fun onErrorMy(root: RootBean) {
                super.onErrorMy(root)
                view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
            }

            override fun onSuccess2Bean(bean: DYMyHuoyuan) {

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

    override fun onLoadMore() {
        page = page + 1
        optime = Calendar.getInstance().time
        val requset = DYMyHuoyuanRequset()
        requset.page = page.toString()
        requset.seltype = seltype
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo

        ZhaoHuoMapper.DYMyHuoyuan(requset, object : OkGoStringCallBack<DYMyHuoyuan>(context!!, DYMyHuoyuan::class.java, false) {
            override fun onError(response: com.lzy.okgo.model.Response<String>) {
                super.onError(response)
                view!!.findViewById<ERecycleView>(R.id.recyclerView).visibility = View.GONE
            }

            override fun onErrorMy(root: RootBean) {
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

    override fun onResume() {
        super.onResume()
        UpdtDYLog()
    }

    override fun onPause() {
        super.onPause()
        if (logTimer != null) logTimer!!.cancel()
        logTimer = null
    }

    fun setparam(typeno: String, mydep: String, mydes: String, mycartype: String, mymob: String) {
    }
}
