/*
 * Handles the confirm button of a MaterialDialog by asking the server to delete the record named
 * by infono for the logged-in user. The request is filled from the stored user and sent through
 * HeZuoMapper. Only the success callback calls the holder's flush and shows a toast.
 */
package com.renmenix.jiaoyi.holder

import android.widget.Toast
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.HeZuoMapper
import com.renmenix.jiaoyi.requestbean.DelHezuoInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class HeZuoFaBuLiShiHodlerShanchuClosure (val hodler: HeZuoFaBuLiShiHodler,val infono:String):MaterialDialog.SingleButtonCallback{
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {

        val requset = DelHezuoInfoRequset()
        requset.infono = infono
        // Each of these three getUser calls reads the user again. Every !! throws if the holder
        // has no context or no user is stored, so the request is never sent in that case.
        requset.mymemberno = BaseApplication.getUser(hodler.context!!)!!.memberUser.listitem.memberNo
        requset.mymob = BaseApplication.getUser(hodler.context!!)!!.memberUser.listitem.mob
        requset.username = BaseApplication.getUser(hodler.context!!)!!.memberUser.listitem.userName


        HeZuoMapper.DelHezuoInfo(requset, object : OkGoStringCallBack<RootBean>(hodler.context!!, RootBean::class.java) {
            override fun onSuccess2Bean(bean: RootBean) {
                // The holder's flush runs before the toast, inside the network callback.
                hodler.flush()
                Toast.makeText(context,"删除成功",Toast.LENGTH_SHORT).show()
            }
        })

    }

}
