package com.renmenix.jiaoyi.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.SelectAreaActivity
import com.renmenix.jiaoyi.activity.SelectMarksActivity
import com.renmenix.jiaoyi.activity.SelectMarksLCActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYHuoyuanFullPost
import com.renmenix.jiaoyi.bean.DYHuoyuanQuickPost
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanFullPostRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanQuickPostRequset
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.newlogin
import com.renmenix.jiaoyi.utils.userIsLogined
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener{

    var posttype=0 //1快速发布 2供货发布
    var dialogPost: Dialog? = null

    private var curGoodsSear: String=""

    private var curWeight :String=""
    private var curPriceUnit: String=""
    private var curGoodsName :String=""
    private var curGoodsType3 :String=""
    private var curSpecMarks :String=""
    private var curSelMarks: String=""

    private var curLinkMob :String=""
    private var curPrice :String=""

    private var curWeightUnit:String=""
    private var seltype="0"


    private var isConfirm="0"

    private fun InitListener(){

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
        requireView().findViewById<TextView>(R.id.b_cancel).setOnClickListener {
            IsOP()
            requireView().findViewById<TextView>(R.id.t_Dep).text=""
            requireView().findViewById<TextView>(R.id.t_Des).text=""

            ChangeSear()
            Preview()


        }

        requireView().findViewById<TextView>(R.id.d_send3).setOnClickListener {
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
        requireView().findViewById<TextView>(R.id.b_other).setOnClickListener {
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

        requireView().findViewById<View>(R.id.b_reload).setOnClickListener {
            reloadAll("1")
        }
        requireView().findViewById<View>(R.id.d_reload).setOnClickListener {
            reloadAll("1")
        }
        requireView().findViewById<View>(R.id.b_seltype1).setOnClickListener {
            seltype="1"
            onRefresh()
        }

    }

    fun PostCargo(){
        if(posttype==1){
            QuickPost() //快速发布
        }
        if(posttype==2){
            FullPost()
        }
    }

    var LastSuccessInfo: String?=null //不发布相同信息
    var LastSuccessDate:Long=0
    private var LastClickTime:Long=0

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

                    if (bean.isSuccess == "3"){
                        var mContext=context!!
                        showConfirmDialog(mContext,"提醒",bean.returnDesc)
                    }
                    if (bean.isSuccess == "2"){
                        var mContext=context!!
                        showCommonDialog(mContext,"提醒",bean.returnDesc)
                    }
                    if (bean.isSuccess == "1"){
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

}
