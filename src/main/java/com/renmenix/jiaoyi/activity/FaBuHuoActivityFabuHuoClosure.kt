/*
 * Publishes a cargo listing in two chained requests. When the first call, typed to
 * CheckAddInfoBean, succeeds, its bean is ignored. The route, weight, price, dates and contact
 * details are then read from the activity's fields and views, joined with the logged-in member's
 * identity into an AddCargoInfoRequset, and posted with ZhaoHuoMapper.AddCargoInfo. Only when that
 * second call succeeds does it call activity.getChenggongDizhi and show the Fabuchenggong result,
 * so the add request never starts unless the first call succeeds.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.util.Log
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CastSuccessBean
import com.renmenix.jiaoyi.bean.CheckAddInfoBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.AddCargoInfoRequset
import com.renmenix.jiaoyi.utils.Fabuchenggong
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * The sheng/shi/qu fields and priceunit must already be set on the activity when this runs,
 * because they are copied without checks.
 */
class FaBuHuoActivityFabuHuoClosure(private val activity: FaBuHuoActivity,context: Context,clazz: Class<CheckAddInfoBean>,flag:Boolean) : OkGoStringCallBack<CheckAddInfoBean>(context,clazz,flag){
    override fun onSuccess2Bean(bean: CheckAddInfoBean) {
        val requset = AddCargoInfoRequset()
        requset.id = ""
        requset.depProvince = activity.sheng1
        requset.depPrefecture = activity.shi1
        requset.depCounty = activity.qu1
        requset.desProvince = activity.sheng2
        requset.desPrefecture = activity.shi2
        requset.desCounty = activity.qu2
        requset.marks = activity.findViewById<TextView>(R.id.biaoqian_tv).text.toString()
        // Both branches read the same zhongliang weight. Only the unit source differs:
        // danweitiji_2 when ct2 is checked, danweitiji otherwise.
        if (activity.findViewById<CheckedTextView>(R.id.ct2).isChecked){
            requset.weight = activity.findViewById<EditText>(R.id.zhongliang).text.toString()
            requset.weightunit = activity.findViewById<TextView>(R.id.danweitiji_2).text.toString()
        }else{
            requset.weight = activity.findViewById<EditText>(R.id.zhongliang).text.toString()
            requset.weightunit = activity.findViewById<TextView>(R.id.danweitiji).text.toString()
        }
        requset.cartype = activity.findViewById<TextView>(R.id.chexingchechang).text.toString()
        requset.goodstype = activity.findViewById<EditText>(R.id.huowumingcheng).text.toString()
        // A blank offer is sent as "0", for example an empty baojia_ed gives price "0", while
        // "1200" is sent unchanged.
        if (activity.findViewById<EditText>(R.id.baojia_ed).text.toString().length == 0){
            requset.price = "0"
        }else{
            requset.price = activity.findViewById<EditText>(R.id.baojia_ed).text.toString()
        }
        // priceunit is the value stored by the FaBuHuoActivityInitClosure9 unit dialog.
        requset.priceunit = activity.priceunit
        requset.startdate = activity.findViewById<TextView>(R.id.riqi1_tv).text.toString()
        requset.yxdate = activity.findViewById<TextView>(R.id.riqi2_tv).text.toString()
        requset.remark = activity.findViewById<EditText>(R.id.remark_ed).text.toString()
        // Both identity lines need a stored user. Because of the !! assertions, a missing user
        // throws here, after the form has been read but before AddCargoInfo is called.
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
        requset.linkman = activity.findViewById<EditText>(R.id.link_ed1).text.toString()
        requset.linkmob = activity.findViewById<EditText>(R.id.link_ed2).text.toString()

        // The nested callback passes false as the flag, while the outer one takes its flag from
        // the caller.
        ZhaoHuoMapper.AddCargoInfo(requset,object : OkGoStringCallBack<CastSuccessBean>(context,CastSuccessBean::class.java,false){
            override fun onSuccess2Bean(bean: CastSuccessBean) {
                activity.getChenggongDizhi()
                Log.e("asd","货bean.infono:${bean.infono}")
                // The route text joins s1 and s2, so "A" and "B" give "A到B的货源".
                val source = "${activity.s1}到${activity.s2}的货源"
                Fabuchenggong(context,bean.topNum,"1",source,bean.infono,activity.diqu1,activity.diqu2)
            }
        })
    }
}
