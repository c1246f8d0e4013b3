package com.renmenix.jiaoyi.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYHuoyuanMarksUpdt
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksUpdtRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import java.util.Calendar
import java.util.Date

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    RecyclerArrayAdapter.OnLoadMoreListener {
    // Popup dialog instance
    private var dialog : Dialog? = null

    private var curGoodsSear:String =""
    private var curGoodsSearName:String =""
    private var curWeight:String =""
    private var curPriceUnit:String =""
    private var curGoodsName:String =""
    private var curGoodsType3:String =""
    private var curSpecMarks:String =""
    private var curMarksShow:String =""
    private var curSelMarks:String =""
    private var curLinkMob:String =""
    private var curPrice:String =""
    private var curWeightUnit:String =""

    private var curInfoNo:String=""
    private var optime: Date? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==666 && resultCode== Activity.RESULT_OK){
            var tret:String? =data?.getStringExtra("goodssear")
            if(tret!=""){

                var gsarr=tret!!.split("/")
                curGoodsSear=gsarr[0]
                curGoodsSearName=gsarr[1]

                ChangeSear()

                Preview()
            }

        }
        if(requestCode==677 && resultCode== Activity.RESULT_OK){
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
                    if(bean.getIsSuccess().equals("3")){//弹窗
                        showConfirmDialog(requireContext(),"提醒",bean.returnDesc)
                    }
                    if(bean.getIsSuccess().equals("2")){//弹窗
                        showCommonDialog(requireContext(),"提醒",bean.returnDesc)
                    }
                    if(bean.getIsSuccess().equals("1")){//刷新货源信息
                        ReLoadCargo(getCurInfoNo())
                    }
                }



            })

        }
        if (requestCode==999){
            if (resultCode== Activity.RESULT_OK){
                // Result format: flag;message;content
                val tret:String? =data?.getStringExtra("jsstr")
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
    fun IsOP(){
        optime =Calendar.getInstance().time

    }
    fun showPermissionPaste() {
        val view = getLayInflater().inflate(R.layout.version_dialog, null)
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
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = Dialog(requireContext(), R.style.WaitDailogKongZhiTai)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(view)
        dialog!!.show()

    }

}
