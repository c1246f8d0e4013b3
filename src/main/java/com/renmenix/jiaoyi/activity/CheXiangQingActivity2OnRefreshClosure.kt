/*
 * Handles a successful trip-detail response for CheXiangQingActivity2. It stores the returned item
 * in the activity's data field and fills the detail views from it, hiding the rows whose values
 * are empty. It then starts two follow-up requests, a phone-view permission check and a guide
 * lookup, and hands this callback to their closures. Tag slots are reset and refilled on every
 * call.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoMallBean
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.GetTransDetailMall
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoMallRequset
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class CheXiangQingActivity2OnRefreshClosure internal constructor(private val context1: CheXiangQingActivity2, context: Context, c: Class<GetTransDetailMall>, v: Boolean) : OkGoStringCallBack<GetTransDetailMall>(context, c,false,v,false) {

    /**
     * Exposes the hosting activity to the closures built below, which receive this callback rather
     * than the activity itself.
     */
    val activity: CheXiangQingActivity2 get() = context1
    override fun onSuccess2Bean(bean: GetTransDetailMall) {
        // This must be assigned first, because every later read of context1.data and the guide
        // request depend on it.
        context1.data = bean.transDetail.listitem
        context1.findViewById<TextView>(R.id.diqu1_tv).text = context1.data.dep
        context1.findViewById<TextView>(R.id.diqu2_tv).text = context1.data.des
        // An empty weight hides the whole weight row. This branch never makes that row visible
        // again.
        if(context1.data.weight==""){
            context1.findViewById<LinearLayout>(R.id.l_weight).visibility = View.GONE
        }else{
            context1.findViewById<TextView>(R.id.tv101010).text = context1.data.weight
        }
        context1.findViewById<TextView>(R.id.tv3).text = context1.data.goodsType

        context1.findViewById<TextView>(R.id.tv4).text = context1.data.startDateShow
        context1.findViewById<TextView>(R.id.tv5).text = context1.data.appMarks
        // The remarks text is set before this check, so an empty value leaves a blank label that
        // then gets hidden.
        if(context1.data.appMarks.isEmpty()){
            context1.findViewById<LinearLayout>(R.id.linlinlin).visibility = View.GONE
        }
        // The literal "价格面议" means the price is negotiable, and in that case the price row is
        // hidden. Any other value shows the row and its text.
        if(context1.data.priceShow=="价格面议"){
            context1.findViewById<LinearLayout>(R.id.d_price).visibility = View.GONE
        }else{
            context1.findViewById<LinearLayout>(R.id.d_price).visibility = View.VISIBLE
            context1.findViewById<TextView>(R.id.tv6).text = context1.data.priceShow
        }

        context1.findViewById<TextView>(R.id.tv7).text = context1.data.getKMShow()
        context1.findViewById<TextView>(R.id.tv13).text = context1.data.lockText
        // The lock text stays clickable through the listener set below only while it is non-empty
        // and so still visible.
        if(context1.data.lockText.isEmpty()){
            context1.findViewById<TextView>(R.id.tv13).visibility = View.GONE
        }
        context1.findViewById<TextView>(R.id.tv13).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x1(this))
        context1.findViewById<SimpleDraweeView>(R.id.img).setImageURI(context1.data.imgSrc)
        context1.findViewById<TextView>(R.id.tv9).text = context1.data.companyName
        if(context1.data.memType2=="1"){ //公民 不显示是否认证信息

        }
        if(context1.data.memType2=="2"){ //企业认证会员
            context1.findViewById<ImageView>(R.id.shimingimg).setImageResource(R.mipmap.qiye)
            context1.findViewById<ImageView>(R.id.shimingimg).visibility=View.VISIBLE
        }
        // The VIP badge shows the layout's default image for "1". The value "2" swaps in the
        // nonovip image instead.
        if(context1.data.isVIP=="1") {
            context1.findViewById<ImageView>(R.id.vipimg).visibility = View.VISIBLE
        }
        if(context1.data.isVIP=="2") {//非V会员显示 V标
            context1.findViewById<ImageView>(R.id.vipimg).visibility = View.VISIBLE
            context1.findViewById<ImageView>(R.id.vipimg).setImageResource(R.mipmap.nonovip)
        }

        //其它同行车源信息
        if(bean.transDetail.listitem.transNum=="0"){
            // The count arrives as a string. Only the exact value "0" selects this placeholder
            // message.
            context1.findViewById<TextView>(R.id.tv10).text=Html.fromHtml("暂无其它车源信息")
        }else{
            // The count is wrapped in a blue font tag so it stands out. For example, transNum "5"
            // renders 该司机共发布5条车源 with the 5 in blue.
            context1.findViewById<TextView>(R.id.tv10).text=Html.fromHtml("该司机共发布<font color='#377BFC'>${bean.transDetail.listitem.transNum}</font>条车源")
        }

        //指趣提示
        context1.findViewById<TextView>(R.id.t_zqtitle).text = Html.fromHtml(bean.transDetail.listitem.getZQTitle())

        //看电话权限检查
        var  requset1 = CheckViewInfoMallRequset()
        // The !! throws a NullPointerException if no user is stored in BaseApplication.
        requset1.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        requset1.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        requset1.typeno = "2"
        // The info number comes from the activity's launch intent under the "infono" extra.
        requset1.infono = context1.intent.getStringExtra("infono")
        UserMapper.CheckViewInfo_Mall(requset1,CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x2(this,context,CheckViewInfoMallBean::class.java,false))

        //InfoType 指趣
        context1.findViewById<TextView>(R.id.zq_1).visibility = View.GONE
        // All six tag slots are hidden first, so a slot the current response does not fill never
        // keeps an earlier response's tag.
        context1.findViewById<TextView>(R.id.zq_2).visibility = View.GONE
        context1.findViewById<TextView>(R.id.zq_3).visibility = View.GONE
        context1.findViewById<TextView>(R.id.zq_4).visibility = View.GONE
        context1.findViewById<TextView>(R.id.zq_5).visibility = View.GONE
        context1.findViewById<TextView>(R.id.zq_6).visibility = View.GONE

        // The count is the 1-based position of the item in the list, and it picks which of the six
        // fixed slots the item fills.
        var count = 0
        // Only the first six items are shown; any extra items still advance the count but match no
        // slot. Each slot's listener holds its own item. For example, three items fill zq_1 to
        // zq_3 and leave zq_4 to zq_6 hidden.
        for(item in bean.infoType.listitem){
            count++
            if(count==1){
                context1.findViewById<TextView>(R.id.zq_1).visibility = View.VISIBLE
                context1.findViewById<TextView>(R.id.zq_1).text = Html.fromHtml(item.typeName)
                context1.findViewById<TextView>(R.id.zq_1).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x3(this,item))
            }
            if(count==2){
                context1.findViewById<TextView>(R.id.zq_2).visibility = View.VISIBLE
                context1.findViewById<TextView>(R.id.zq_2).text = Html.fromHtml(item.typeName)
                context1.findViewById<TextView>(R.id.zq_2).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x4(this,item))
            }
            if(count==3){
                context1.findViewById<TextView>(R.id.zq_3).visibility = View.VISIBLE
                context1.findViewById<TextView>(R.id.zq_3).text = Html.fromHtml(item.typeName)
                context1.findViewById<TextView>(R.id.zq_3).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x5(this,item))
            }
            if(count==4){
                context1.findViewById<TextView>(R.id.zq_4).visibility = View.VISIBLE
                context1.findViewById<TextView>(R.id.zq_4).text = Html.fromHtml(item.typeName)
                context1.findViewById<TextView>(R.id.zq_4).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x6(this,item))
            }
            if(count==5){
                context1.findViewById<TextView>(R.id.zq_5).visibility = View.VISIBLE
                context1.findViewById<TextView>(R.id.zq_5).text = Html.fromHtml(item.typeName)
                context1.findViewById<TextView>(R.id.zq_5).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x7(this,item))
            }
            if(count==6){
                context1.findViewById<TextView>(R.id.zq_6).visibility = View.VISIBLE
                context1.findViewById<TextView>(R.id.zq_6).text = Html.fromHtml(item.typeName)
                context1.findViewById<TextView>(R.id.zq_6).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x8(this,item))
            }
        }

        // These six views are hidden before the guide request is sent, so they start hidden on
        // every call.
        context1.findViewById<TextView>(R.id.ttt1).visibility = View.GONE
        context1.findViewById<TextView>(R.id.ttt2).visibility = View.GONE
        context1.findViewById<TextView>(R.id.ttt3).visibility = View.GONE
        context1.findViewById<TextView>(R.id.ttt4).visibility = View.GONE
        context1.findViewById<TextView>(R.id.ttt5).visibility = View.GONE
        context1.findViewById<TextView>(R.id.ttt6).visibility = View.GONE

        var request = GetGuideCommonRequset()
        request.mob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        request.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        request.typeno = "6" //6内容指趣
        // The route, truck type and info number are read from the data item stored at the start of
        // this method.
        request.dep = context1.data.dep
        request.des = context1.data.des
        request.cartype = context1.data.goodsType3 //货车类型
        request.infono = context1.data.infoNo
        UserMapper.GetGuideCommon(request,CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x9(this,context,GetGuideCommon::class.java,false))

        // A non-empty VIP memo is rendered as HTML. The memo only gets a click listener when
        // memoUrl is also non-empty. An empty memo hides the whole memo row.
        if(bean.transDetail.listitem.vipMemo.isNotEmpty()){
            context1.findViewById<TextView>(R.id.baizhu_tv).text = Html.fromHtml(bean.transDetail.listitem.vipMemo)
            if(bean.transDetail.listitem.memoUrl!="")
            context1.findViewById<TextView>(R.id.baizhu_tv).setOnClickListener(CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x10(this,bean))
        }else{
            context1.findViewById<LinearLayout>(R.id.baizhu_lin).visibility = View.GONE
        }
    }
}
