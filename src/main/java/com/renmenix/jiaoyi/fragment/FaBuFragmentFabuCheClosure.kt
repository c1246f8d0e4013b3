/*
 * Handles the reply to a pre-publish check for a vehicle post. Unless the check returns code "3",
 * it builds an AddTransInfoRequset from FaBuFragment's stored fields and its view's inputs, then
 * sends it with ZhaoCheMapper.AddTransInfo. A nested callback handles that second reply: it calls
 * fragment.getChenggongDizhi(), builds a message from s1 and s2, passes the reply's top number and
 * info number to Fabuchenggong with type "2", and then calls fragment.clearAll(). The fragment's
 * view must still exist when either reply arrives, because each lookup uses view!! and throws
 * otherwise.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CastSuccessBean
import com.renmenix.jiaoyi.bean.CheckAddInfoBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.AddTransInfoRequset
import com.renmenix.jiaoyi.utils.Fabuchenggong
import com.renmenix.jiaoyi.utils.Fabushouxian
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Keeps the fragment so the reply handler can read its form state; the other arguments go
 * unchanged to OkGoStringCallBack.
 */
class FaBuFragmentFabuCheClosure(
    private val fragment: FaBuFragment,
    context: Context,
    tClass: Class<CheckAddInfoBean>,
    isShowDialog: Boolean
) : OkGoStringCallBack<CheckAddInfoBean>(context, tClass, isShowDialog) {
    override fun onSuccess2Bean(t: CheckAddInfoBean) {
        // 返回码为 3 时提示发布受限
        if (t.returnCode == "3") {
            Fabushouxian(context, t.returnDesc)
        } else {
            val addTransInfoRequset = AddTransInfoRequset()
            addTransInfoRequset.id = ""
            addTransInfoRequset.depProvince = fragment.sheng1
            addTransInfoRequset.depPrefecture = fragment.shi1
            addTransInfoRequset.depCounty = fragment.qu1
            addTransInfoRequset.desProvince = fragment.sheng2
            addTransInfoRequset.desPrefecture = fragment.shi2
            addTransInfoRequset.desCounty = fragment.qu2
            // The departure fields above come from sheng1/shi1/qu1 and the destination fields from
            // sheng2/shi2/qu2, so the two sets must not be swapped.
            addTransInfoRequset.weight =
                fragment.view!!.findViewById<EditText>(R.id.shuliang_tv).text.toString()
            addTransInfoRequset.goodstype =
                fragment.view!!.findViewById<TextView>(R.id.chexingchechang).text.toString()
            addTransInfoRequset.marks =
                fragment.view!!.findViewById<TextView>(R.id.biaoqian_tv).text.toString()
            // A blank quote field is sent as "0", and any other text is sent as typed: an empty
            // field gives "0", and "150" gives "150". A field holding only spaces is not empty
            // here, so it is sent unchanged.
            if (fragment.view!!.findViewById<EditText>(R.id.baojia_ed).text.toString().length == 0) {
                addTransInfoRequset.price = "0"
            } else {
                addTransInfoRequset.price =
                    fragment.view!!.findViewById<EditText>(R.id.baojia_ed).text.toString()
            }
            addTransInfoRequset.priceunit = fragment.priceunit
            addTransInfoRequset.startdate =
                fragment.view!!.findViewById<TextView>(R.id.riqi1_tv).text.toString()
            addTransInfoRequset.yxdate =
                fragment.view!!.findViewById<TextView>(R.id.riqi2_tv).text.toString()
            addTransInfoRequset.remark =
                fragment.view!!.findViewById<EditText>(R.id.remark_ed).text.toString()
            // getUser's result is asserted non-null, so this throws if no user is stored for the
            // context.
            addTransInfoRequset.usermob =
                BaseApplication.getUser(context!!)!!.memberUser.listitem.mob
            addTransInfoRequset.memberno =
                BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo
            addTransInfoRequset.linkman = fragment.view!!.findViewById<EditText>(R.id.link_ed1).text.toString()
                .toString()
            addTransInfoRequset.linkmob = fragment.view!!.findViewById<EditText>(R.id.link_ed2).text.toString()
                .toString()
            // The weight unit is fixed for this post type and does not depend on any input.
            addTransInfoRequset.weightunit = "辆"
            // This second request is only sent once the check has passed, and its callback is
            // created without a dialog (false).
            ZhaoCheMapper.AddTransInfo(
                addTransInfoRequset, object : OkGoStringCallBack<CastSuccessBean>(
                    context!!, CastSuccessBean::class.java, false
                ) {
                    override fun onSuccess2Bean(t: CastSuccessBean) {
                        // This runs before s1 and s2 are read, so any values it sets are the ones
                        // the message shows.
                        fragment.getChenggongDizhi()
                        // For example, s1 "A" and s2 "B" give "A到B的车源".
                        val msg ="${fragment.s1}到${fragment.s2}的车源"
                        // Type "2" marks a vehicle post; the goods callback in
                        // FaBuFragmentFabuHuoOnSuccess2BeanClosure1x1 passes "1".
                        Fabuchenggong(
                            context,
                            t.getTopNum(),
                            "2",
                            msg,
                            t.getInfono(),fragment.diqu1,fragment.diqu2
                        )
                        fragment.clearAll()
                    }
                }
            )
        }
    }
}
