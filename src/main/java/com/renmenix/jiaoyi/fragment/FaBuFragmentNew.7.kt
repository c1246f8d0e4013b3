package com.renmenix.jiaoyi.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYHuoyuanDelAll
import com.renmenix.jiaoyi.bean.GetDownHuoyuanNum
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanDelAllRequset
import com.renmenix.jiaoyi.requestbean.GetDownHuoyuanNumRequset
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentNew : Fragment()   ,SwipeRefreshLayout.OnRefreshListener,RecyclerArrayAdapter.OnLoadMoreListener {

    private var dialog: Dialog? = null
    private var isvip = "0"
    private var selInterval = ""
    private var selTimes = ""
    private var selValidHour = ""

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
            selInterval = (it.tag as List<String>)[0]
            val tv = requireView().findViewById<TextView>(R.id.t_interval)
            tv.text = (it.tag as List<String>)[1]
            val ll = requireView().findViewById<LinearLayout>(R.id.d_validinterval)
            ll.visibility = View.GONE

        }
    }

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

    fun InitDown(downtime:String,DownTimeDefault:String){
        val times = downtime.split(";")
        requireView().findViewById<RadioGroup>(R.id.r_selDownTime).removeAllViews()
        times.forEach{
            val rb = RadioButton(requireContext())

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
            rb.buttonDrawable = null
            requireView().findViewById<RadioGroup>(R.id.r_selDownTime).addView(rb)
        }
        requireView().findViewById<TextView>(R.id.t_downtime).text = DownTimeDefault
        requireView().findViewById<TextView>(R.id.t_downtime).setOnClickListener {
            IsOP()
            val x = IntArray(2)
            requireView().findViewById<TextView>(R.id.t_downtime).getLocationOnScreen(x)
            val ml=    (requireView().findViewById<RadioGroup>(R.id.r_selDownTime).layoutParams as ViewGroup.MarginLayoutParams)
            ml?.topMargin  =     x[1]+ dp2px(requireContext(),32)
            requireView().findViewById<RadioGroup>(R.id.r_selDownTime).setLayoutParams(ml);
            requireView().findViewById<LinearLayout>(R.id.d_selDownTime).visibility = View.VISIBLE
        }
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

}
