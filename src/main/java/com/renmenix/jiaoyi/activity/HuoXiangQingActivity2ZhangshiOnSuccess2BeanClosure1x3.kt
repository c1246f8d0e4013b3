/*
 * Click handler that opens the phone dialer with the cargo item's mob number. It then reports the
 * contact through ZhaoHuoMapper.LinkCargo, sending the infono extra, the logged-in user's mob and
 * memberNo, and getMAC's value.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCargoDetail
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.LinkCargoRequset
import com.renmenix.jiaoyi.utils.getMAC
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HuoXiangQingActivity2ZhangshiOnSuccess2BeanClosure1x3(
    private val parent: HuoXiangQingActivity2ZhangshiClosure
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // ACTION_DIAL only fills in the dialer, and the user still has to press call themselves.
        val intent = Intent(Intent.ACTION_DIAL,
            Uri.parse("tel:${parent.cargoItem.mob}"))
        parent.activity.startActivity(intent)

        val request=LinkCargoRequset()
        request.infono=parent.activity.intent.getStringExtra("infono")
        // If getUser returns null, the !! throws here; the dialer has already been started by then
        // and the request is never sent.
        request.usermob=BaseApplication.getUser(parent.context)!!.memberUser.listitem.mob
        request.memberno=BaseApplication.getUser(parent.context)!!.memberUser.listitem.memberNo
        request.uuid=getMAC(parent.context)

        // The request goes out whether or not the user places the call, and the response bean is
        // discarded.
        ZhaoHuoMapper.LinkCargo(request,object :OkGoStringCallBack<GetCargoDetail>(parent.context, GetCargoDetail::class.java, false, true)
        {
            override fun onSuccess2Bean(bean: GetCargoDetail) {
                // Response is not used
            }
        })
    }

}
