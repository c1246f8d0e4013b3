/*
 * Fills the detail screen from a GetTransDetail response and starts two follow-up requests. The
 * single callback stores the response's listitem in the activity's data field, then reads that
 * field to set texts, visibility and click handlers on the activity's views. Later steps,
 * including the guide request, read activity.data, so that assignment has to come first. Both
 * follow-up requests go through UserMapper, each with its own callback object that is given this
 * closure. Entries from infoType fill up to six fixed link slots, and any beyond the sixth are not
 * shown.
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
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoRequset2
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Writes into the given activity. The context is used for the user lookups and for both follow-up
 * callbacks, and flag is passed on unchanged to the base callback.
 */
class CheXiangQingActivityOnRefreshClosure(internal val activity: CheXiangQingActivity, context: Context, cls: Class<GetTransDetail>, flag: Boolean) : OkGoStringCallBack<GetTransDetail>(context, cls, false, flag, false) {
    override fun onSuccess2Bean(bean: GetTransDetail) {
        // Stored before anything else because every later step reads activity.data rather than
        // bean, including the dep, des, goodsType3 and infoNo sent with the guide request.
        activity?.data = bean.transDetail.listitem
        activity?.findViewById<TextView>(R.id.diqu1_tv)?.text = activity?.data?.dep
        activity?.findViewById<TextView>(R.id.diqu2_tv)?.text = activity?.data?.des

        // An empty weight string hides the whole weight row; any other value, including null, is
        // written into tv101010.
        if (activity?.data?.weight == "") {
            activity?.findViewById<LinearLayout>(R.id.l_weight)?.visibility = View.GONE
        } else {
            activity?.findViewById<TextView>(R.id.tv101010)?.text = activity?.data?.weight
        }
        activity?.findViewById<TextView>(R.id.tv3)?.text = activity?.data?.goodsType
        activity?.findViewById<TextView>(R.id.tv4)?.text = activity?.data?.startDateShow
        activity?.findViewById<TextView>(R.id.tv5)?.text = activity?.data?.appMarks
        // Only a length of exactly 0 hides the remarks row; a null appMarks gives a null length,
        // so the row stays visible.
        if (activity?.data?.appMarks?.length == 0) {
            activity?.findViewById<LinearLayout>(R.id.linlinlin)?.visibility = View.GONE
        }
        // Only an exact match with this literal hides the price row; any other value, even an
        // empty one, shows the row with that text.
        if (activity?.data?.priceShow == "价格面议") {
            activity?.findViewById<LinearLayout>(R.id.d_price)?.visibility = View.GONE
        } else {
            activity?.findViewById<LinearLayout>(R.id.d_price)?.visibility = View.VISIBLE
            activity?.findViewById<TextView>(R.id.tv6)?.text = activity?.data?.priceShow
        }
        activity?.findViewById<TextView>(R.id.tv7)?.text = activity?.data?.getKMShow()
        activity?.findViewById<TextView>(R.id.tv13)?.text = activity?.data?.lockText;
        // An empty lock text hides tv13, but the click listener below is still attached.
        if (activity?.data?.lockText?.length == 0) {
            activity?.findViewById<TextView>(R.id.tv13)?.visibility = View.GONE
        }
        activity?.findViewById<TextView>(R.id.tv13)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x1(this))

        activity?.findViewById<SimpleDraweeView>(R.id.img)?.setImageURI(activity?.data?.imgSrc)
        activity?.findViewById<TextView>(R.id.tv9)?.text = activity?.data?.companyName
        if (activity?.data?.memType2 == "1") {
        }
        if (activity?.data?.memType2 == "2") {
            activity?.findViewById<ImageView>(R.id.shimingimg)?.setImageResource(R.mipmap.qiye)
            activity?.findViewById<ImageView>(R.id.shimingimg)?.visibility = View.VISIBLE
        }
        // With "1" the icon is shown using its layout image, and with "2" it is shown with the
        // nonovip image; any other value leaves the view untouched.
        if (activity?.data?.isVIP == "1") {
            activity?.findViewById<ImageView>(R.id.vipimg)?.visibility = View.VISIBLE
        } else if (activity?.data?.isVIP == "2") {
            activity?.findViewById<ImageView>(R.id.vipimg)?.visibility = View.VISIBLE
            activity?.findViewById<ImageView>(R.id.vipimg)?.setImageResource(R.mipmap.nonovip)
        }
        // transNum is compared as a string. For any value other than "0", the count is wrapped in
        // a colored font tag, so Html.fromHtml renders only the number in that color.
        if (bean.transDetail.listitem.transNum == "0") {
            activity?.findViewById<TextView>(R.id.tv10)?.text = Html.fromHtml("暂无其它车源信息")
        } else {
            activity?.findViewById<TextView>(R.id.tv10)?.text = Html.fromHtml("该司机共发布<font color='#377BFC'>" + bean.transDetail.listitem.transNum + "</font>条车源")
        }
        activity?.findViewById<TextView>(R.id.t_zqtitle)?.text = Html.fromHtml(bean.transDetail.listitem.getZQTitle())

        // Marks this item as viewed with typeno "2". The infono comes from the launching intent,
        // and the !! throws if no user is stored for the context.
        val QueryBeans2 = CheckViewInfoRequset2()
        QueryBeans2.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        QueryBeans2.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        QueryBeans2.typeno = "2"
        QueryBeans2.infono = activity.intent.getStringExtra("infono")
        UserMapper.CheckViewInfo2(QueryBeans2, CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x2(this, context, CheckViewInfoBean::class.java,false))

        // All six slots are hidden first, so a shorter list leaves no stale slots visible.
        activity?.findViewById<TextView>(R.id.zq_1)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.zq_2)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.zq_3)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.zq_4)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.zq_5)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.zq_6)?.visibility = View.GONE
        // nu is 1-based. With three infoType items, zq_1 to zq_3 are shown and given their item's
        // listener, and zq_4 to zq_6 stay hidden. A seventh item increments nu to 7, which matches
        // no branch.
        var nu = 0
        for (ditem in bean.infoType.listitem) {
            nu++
            if (nu == 1) {
                activity?.findViewById<TextView>(R.id.zq_1)?.visibility = View.VISIBLE
                activity?.findViewById<TextView>(R.id.zq_1)?.text = Html.fromHtml(ditem.typeName)
                activity?.findViewById<TextView>(R.id.zq_1)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x3(this, ditem))
            }
            if (nu == 2) {
                activity?.findViewById<TextView>(R.id.zq_2)?.visibility = View.VISIBLE
                activity?.findViewById<TextView>(R.id.zq_2)?.text = Html.fromHtml(ditem.typeName)
                activity?.findViewById<TextView>(R.id.zq_2)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x4(this, ditem))
            }
            if (nu == 3) {
                activity?.findViewById<TextView>(R.id.zq_3)?.visibility = View.VISIBLE
                activity?.findViewById<TextView>(R.id.zq_3)?.text = Html.fromHtml(ditem.typeName)
                activity?.findViewById<TextView>(R.id.zq_3)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x5(this, ditem))
            }
            if (nu == 4) {
                activity?.findViewById<TextView>(R.id.zq_4)?.visibility = View.VISIBLE
                activity?.findViewById<TextView>(R.id.zq_4)?.text = Html.fromHtml(ditem.typeName)
                activity?.findViewById<TextView>(R.id.zq_4)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x6(this, ditem))
            }
            if (nu == 5) {
                activity?.findViewById<TextView>(R.id.zq_5)?.visibility = View.VISIBLE
                activity?.findViewById<TextView>(R.id.zq_5)?.text = Html.fromHtml(ditem.typeName)
                activity?.findViewById<TextView>(R.id.zq_5)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x7(this, ditem))
            }
            if (nu == 6) {
                activity?.findViewById<TextView>(R.id.zq_6)?.visibility = View.VISIBLE
                activity?.findViewById<TextView>(R.id.zq_6)?.text = Html.fromHtml(ditem.typeName)
                activity?.findViewById<TextView>(R.id.zq_6)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x8(this, ditem))
            }
        }
        // All six ttt views are hidden before the guide request is sent.
        activity?.findViewById<TextView>(R.id.ttt1)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.ttt2)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.ttt3)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.ttt4)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.ttt5)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.ttt6)?.visibility = View.GONE

        // Requests guide content with typeno "6", using the route and goodsType3 stored in
        // activity.data above, plus the user's mobile and member number.
        val QueryBeans = GetGuideCommonRequset()
        QueryBeans.mob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        QueryBeans.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        QueryBeans.typeno = "6"
        QueryBeans.dep = activity.data.dep
        QueryBeans.des = activity.data.des
        QueryBeans.cartype = activity.data.goodsType3
        QueryBeans.infono = activity.data.infoNo
        UserMapper.GetGuideCommon(QueryBeans, CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x9(this, context, GetGuideCommon::class.java,false))

        // A non-empty vipMemo is rendered as HTML. The tap handler is added only when memoUrl is
        // not empty. An empty memo hides the whole baizhu_lin row instead.
        if (bean.transDetail.listitem.vipMemo.length != 0) {
            activity?.findViewById<TextView>(R.id.baizhu_tv)?.text = Html.fromHtml(bean.transDetail.listitem.vipMemo)
            if (bean.transDetail.listitem.memoUrl != "") {
                activity?.findViewById<TextView>(R.id.baizhu_tv)?.setOnClickListener(CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x10(this, bean))
            }
        } else {
            activity?.findViewById<LinearLayout>(R.id.baizhu_lin)?.visibility =View.GONE
        }
    }
}
