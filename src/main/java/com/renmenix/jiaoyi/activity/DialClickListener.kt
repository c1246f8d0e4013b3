/*
 * Opens the phone dialer with the number from the activity's data, then reports the contact to the
 * server through ZhaoCheMapper.LinkTrans. ACTION_DIAL only fills in the number and places no call.
 * The dial Intent is sent first, so the dialer opens even if building the request fails.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetTransDetail
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.LinkTransRequset
import com.renmenix.jiaoyi.utils.getMAC

class DialClickListener(private val callback: CheXiangQingActivityOnRefreshOnSuccess2BeanClosure1x2) :View.OnClickListener{
    override fun onClick(v: View?) {
        callback.refresh.activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callback!!.refresh.activity.data.mob)))
        val requset=LinkTransRequset();
        requset.infono=callback!!.refresh.activity.intent.getStringExtra("infono");
        // If getUser yields null, the !! throws here, after the dialer has already started, and no
        // request is sent.
        requset.usermob=BaseApplication.getUser(callback!!.context)!!.memberUser.listitem.mob;
        requset.memberno=BaseApplication.getUser(callback!!.context)!!.memberUser.listitem.memberNo
        requset.uuid= getMAC(callback!!.context);
        ZhaoCheMapper.LinkTrans(requset,LinkTransCallback(this@DialClickListener, callback.context, GetTransDetail::class.java, true));
    }
}
