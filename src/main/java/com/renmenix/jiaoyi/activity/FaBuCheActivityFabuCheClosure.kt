/*
 * Handles the reply to a check request by building an AddTransInfoRequset from FaBuCheActivity's
 * route fields, price unit and form views, then submitting it through ZhaoCheMapper.AddTransInfo.
 * A nested callback handles that second reply by building a route label and passing the returned
 * topNum and infono to Fabuchenggong. So a publish takes two requests, and the second is only sent
 * after the first succeeds.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CastSuccessBean
import com.renmenix.jiaoyi.bean.CheckAddInfoBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.AddTransInfoRequset
import com.renmenix.jiaoyi.utils.Fabuchenggong
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuCheActivityFabuCheClosure(
        private val activity: FaBuCheActivity,
        context: Context,
        c: Class<CheckAddInfoBean>,
        z: Boolean
) : OkGoStringCallBack<CheckAddInfoBean>(context, c, z) {
    override fun onSuccess2Bean(bean: CheckAddInfoBean) {

        // The form is read when the check reply arrives, not when it was sent, so anything edited
        // in between is what gets submitted.
        val addTransInfoRequset = AddTransInfoRequset()
        addTransInfoRequset.id = ""
        addTransInfoRequset.depProvince = activity.sheng1
        addTransInfoRequset.depPrefecture = activity.shi1
        addTransInfoRequset.depCounty = activity.qu1
        addTransInfoRequset.desProvince = activity.sheng2
        addTransInfoRequset.desPrefecture = activity.shi2
        addTransInfoRequset.desCounty =activity. qu2
        addTransInfoRequset.weight =activity.findViewById<EditText>(R.id.shuliang_tv).text.toString()
        addTransInfoRequset.goodstype = activity.findViewById<TextView>(R.id.chexingchechang).text.toString()
        addTransInfoRequset.marks =activity.findViewById<TextView>(R.id.biaoqian_tv).text.toString()
        // A blank quote is sent as "0", so price is never empty: a blank field sends "0", while
        // "500" is sent as "500".
        if (activity.findViewById<EditText>(R.id.baojia_ed).text.toString().isEmpty()) {
            addTransInfoRequset.price = "0"
        } else {
            addTransInfoRequset.price =activity.findViewById<EditText>(R.id.baojia_ed).text.toString()
        }
        addTransInfoRequset.priceunit = activity.priceunit
        addTransInfoRequset.startdate =activity.findViewById<TextView>(R.id.riqi1_tv).text.toString() //开始时间
        addTransInfoRequset.yxdate = activity.findViewById<TextView>(R.id.riqi2_tv).text.toString() //结束时间
        addTransInfoRequset.remark = activity.findViewById<EditText>(R.id.remark_ed).text.toString()
        // Both non-null assertions throw a NullPointerException if the context or the stored user
        // is null, which aborts the whole submission.
        addTransInfoRequset.usermob = (BaseApplication.getUser(context!!)!!.memberUser.listitem.mob)
        addTransInfoRequset.memberno = (BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo)
        addTransInfoRequset.linkman = activity.findViewById<EditText>(R.id.link_ed1).text.toString()
        addTransInfoRequset.linkmob = activity.findViewById<EditText>(R.id.link_ed2).text.toString()
        // The weight unit is a constant, unlike priceunit, which comes from the activity's unit
        // picker.
        addTransInfoRequset.weightunit = "辆"
        ZhaoCheMapper.AddTransInfo(addTransInfoRequset, object : OkGoStringCallBack<CastSuccessBean>(context, CastSuccessBean::class.java, false) {
            override fun onSuccess2Bean(bean: CastSuccessBean) {
                val chenggongDizhi = activity.getChenggongDizhi()
                // The label joins activity.s1 and activity.s2 with fixed text, so an empty s1 or
                // s2 yields a label with a missing end.
                val s =activity.s1+ "到"+ activity.s2+ "的车源"
                Log.e("asd", "车bean.infono:" + bean.infono)
                Fabuchenggong(context, bean.topNum, "2", s, bean.infono,activity.diqu1, activity.diqu2)
            }

        })

    }
}
