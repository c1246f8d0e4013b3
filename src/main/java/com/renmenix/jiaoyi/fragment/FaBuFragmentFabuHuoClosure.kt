/*
 * Reacts to the publish-check response by either showing the returned description or building and
 * sending a cargo listing. On success it reads the route from the fragment's province/city/county
 * fields, the rest of the form from the fragment's views, and the contact number and member number
 * from the stored user. It then sends the listing through ZhaoHuoMapper with a follow-up callback.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CastSuccessBean
import com.renmenix.jiaoyi.bean.CheckAddInfoBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.AddCargoInfoRequset
import com.renmenix.jiaoyi.utils.Fabushouxian
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentFabuHuoClosure(private val fragment: FaBuFragment, context: Context, beanClass: Class<CheckAddInfoBean>, flag: Boolean) : OkGoStringCallBack<CheckAddInfoBean>(context, beanClass, flag) {
    override fun onSuccess2Bean(bean: CheckAddInfoBean) {
        // Return code "3" stops publishing and only shows the returned description; every other
        // code goes on to build the request.
        if (bean.returnCode == "3") {
            Fabushouxian(context, bean.returnDesc)
        } else {
            val fbinfo = AddCargoInfoRequset()
            //注意这里的id要不要置空
            fbinfo.id = ""
            fbinfo.depProvince = fragment.sheng1
            fbinfo.depPrefecture = fragment.shi1
            fbinfo.depCounty = fragment.qu1
            fbinfo.desProvince = fragment.sheng2
            fbinfo.desPrefecture = fragment.shi2
            fbinfo.desCounty = fragment.qu2
            // Each form value is read through fragment.view!!, so the fragment's view must still
            // exist when the response arrives, or the call throws.
            fbinfo.cartype = fragment.view!!.findViewById<TextView>(R.id.chexingchechang1).text.toString()
            // Weight always comes from zhongliang; the checked state of ct2 only picks the unit
            // label, danweitiji_2 when checked and danweitiji otherwise.
            if (fragment.view!!.findViewById<CheckedTextView>(R.id.ct2).isChecked) {
                fbinfo.weight = fragment.view!!.findViewById<EditText>(R.id.zhongliang).text.toString()
                fbinfo.weightunit = fragment.view!!.findViewById<TextView>(R.id.danweitiji_2).text.toString()
            } else {
                fbinfo.weight = fragment.view!!.findViewById<EditText>(R.id.zhongliang).text.toString()
                fbinfo.weightunit = fragment.view!!.findViewById<TextView>(R.id.danweitiji).text.toString()
            }
            fbinfo.goodstype = fragment.view!!.findViewById<EditText>(R.id.huowumingcheng).text.toString()
            fbinfo.marks = fragment.view!!.findViewById<TextView>(R.id.biaoqian_tv).text.toString()
            // An empty quote is sent as "0", while "350" is sent as typed; whitespace is not
            // empty, so " " is sent unchanged.
            if (fragment.view!!.findViewById<EditText>(R.id.baojia_ed).text.toString().isEmpty()) {
                fbinfo.price = "0"
            } else {
                fbinfo.price = fragment.view!!.findViewById<EditText>(R.id.baojia_ed).text.toString()
            }
            // The unit is fragment state written by the unit-picker dialog, not read from a view.
            fbinfo.priceunit = fragment.priceunit
            fbinfo.startdate = fragment.view!!.findViewById<TextView>(R.id.riqi1_tv).text.toString()
            fbinfo.yxdate = fragment.view!!.findViewById<TextView>(R.id.riqi2_tv).text.toString()
            fbinfo.remark = fragment.view!!.findViewById<EditText>(R.id.remark_ed).text.toString()
            // Both user fields need a stored user, or the !! throws.
            fbinfo.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
            fbinfo.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
            fbinfo.linkman = fragment.view!!.findViewById<EditText>(R.id.link_ed1).text.toString()
            fbinfo.linkmob = fragment.view!!.findViewById<EditText>(R.id.link_ed2).text.toString()
            // The listing request is sent only here; its reply is parsed as CastSuccessBean and
            // handled by the next callback.
            ZhaoHuoMapper.AddCargoInfo(fbinfo, FaBuFragmentFabuHuoOnSuccess2BeanClosure1x1(fragment, context!!, CastSuccessBean::class.java, false))
        }
    }

}
