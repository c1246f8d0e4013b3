/*
 * Shows the signed-in user's referral details: the number of referrals, the score and a QR code
 * for the referral link, all fetched in one request when the screen opens. The button sends a
 * share request with fixed arguments, whether or not the fetch has finished.
 */
package com.renmenix.jiaoyi.activity

import android.graphics.Bitmap
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMyPushUrl
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetMyPushUrlRequset
import com.renmenix.jiaoyi.utils.QRCodeUtil
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.share
import kotlinx.android.synthetic.main.activity_wodetuiguangerweima.*

class TuiGuangErWeiMaActivity : BaseActivity() {
    override fun setLayoutId(): Int = R.layout.activity_wodetuiguangerweima

    override fun startAction() {

        setTitleCenter("推荐有礼")
        showLeftBackButton()

        // Both identifiers come from the stored user, and the non-null assertion throws if none is
        // present.
        val requset = GetMyPushUrlRequset()
        requset.MemberNo = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
        requset.uesrmob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
        WoDeMapper.GetMyPushUrl(requset, object : OkGoStringCallBack<GetMyPushUrl>(this, GetMyPushUrl::class.java, false) {
            override fun onSuccess2Bean(bean: GetMyPushUrl) {
                tv1.text = bean.myPushInfo.listitem.getPushNum
                tv2.text = bean.myPushInfo.listitem.getScore

                // Encodes the returned URL as a 380-sized QR bitmap and keeps it in mBitmap as
                // well as showing it.
                mBitmap = QRCodeUtil.createQRCodeBitmap(bean.myPushInfo.listitem.url, 380)
                img.setImageBitmap(mBitmap)

            }

        })

        sure_btn.setOnClickListener {
            share(this@TuiGuangErWeiMaActivity, "7", "1")
        }
    }

    // Remains null until the referral request succeeds.
    var mBitmap: Bitmap? = null
}
