/*
 * Fills the cooperation detail screen once the listing request returns, then starts a follow-up
 * request that decides how the contact area behaves. onSuccess2Bean writes the listing's title,
 * type, time, content and contact name into fixed TextViews. It then builds a
 * CheckViewInfoRequset2 from the stored user and the activity's "infono" extra. The reply goes to
 * CheckViewInfoCallback, together with this closure and the bean.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.CheckViewInfoBean
import com.renmenix.jiaoyi.bean.GetHeZuoInfo
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.CheckViewInfoRequset2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HeZuoXiangQingActivityOnResumeClosure4(public val activity: HeZuoXiangQingActivity, context: Context, c:Class<GetHeZuoInfo>, isShow: Boolean) : OkGoStringCallBack<GetHeZuoInfo>(context, c, openDialog = isShow) {
    override fun onSuccess2Bean(bean: GetHeZuoInfo) {
        activity.findViewById<TextView>(R.id.tv1).text = bean.heZuoInfo.listitem.infotitle
        activity.findViewById<TextView>(R.id.tv2).text = bean.heZuoInfo.listitem.infotype
        activity.findViewById<TextView>(R.id.tv3).text = bean.heZuoInfo.listitem.inpttime
        activity.findViewById<TextView>(R.id.tv4).text = bean.heZuoInfo.listitem.infocontent
        // The tv5 listener is given this closure, so it can reach the activity later.
        activity.findViewById<TextView>(R.id.tv5).setOnClickListener(HeZuoXiangQingActivityOnResumeOnSuccess2BeanClosure4x1(this@HeZuoXiangQingActivityOnResumeClosure4))
        // Any exception while reading manInfo or setting the avatar is swallowed, so the remaining
        // fields are still filled.
        try {
            val img = activity.findViewById<SimpleDraweeView>(R.id.img)
            img.setImageURI(bean!!.manInfo.listitem.headsrc100)
        }catch (e: Exception){}
        activity.findViewById<TextView>(R.id.tv9).text = bean.heZuoInfo.listitem.linkman

        // The count step is guarded the same way, so a failure leaves tv10 with its previous text.
        try {
            activity.findViewById<TextView>(R.id.tv10).setText("该客户发布的全部合作(共" + bean!!.manInfo.listitem.busiNum + "条)")
        }catch (e: Exception){}

        val requset = CheckViewInfoRequset2()
        // Both user fields go through BaseApplication.getUser(context) with !!, so a null user
        // throws here before the check request is sent.
        requset.memberno = BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        requset.usermob = BaseApplication.getUser(context)!!.memberUser.listitem.mob
        requset.typeno = "5"
        requset.infono = activity.intent.getStringExtra("infono")

        // The listing bean is passed on so the "1" branch of CheckViewInfoCallback can read its
        // contact numbers.
        UserMapper.CheckViewInfo2(requset, CheckViewInfoCallback(this@HeZuoXiangQingActivityOnResumeClosure4, bean, context, CheckViewInfoBean::class.java, false))

    }
}
