/*
 * Handles a click on the delete-route control by showing a MaterialDialog that lists the route
 * labels. Picking an entry builds a DelPreCargoInfoRequset with the current user's name and the id
 * of the route at the picked position. The request is sent through ZhaoCheMapper.DelPreCargoInfo,
 * and once that succeeds, yudingHuo is called on the activity.
 */
package com.renmenix.jiaoyi.activity

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.LoadPreCargoInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.DelPreCargoInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class YuDingActivityYudingHuoOnSuccess2BeanClosure1x2(private val huoCallback: YuDingActivityYudingHuoClosure,
                                                      private val list: List<String>,
                                                      private val bean: LoadPreCargoInfo) : View.OnClickListener {
    override fun onClick(view: View?) {
        MaterialDialog.Builder(huoCallback.context)
                .title("删除线路")
                .items(list)
                .itemsCallback(object : MaterialDialog.ListCallback {
                    override fun onSelection(dialog: MaterialDialog?, view: View?, which: Int, text: CharSequence?) {
                        val pubCargoRequest = DelPreCargoInfoRequset()
                        // The !! throws a NullPointerException if getUser returns null.
                        pubCargoRequest.myusername = BaseApplication.getUser(huoCallback.activity)!!.getMemberUser().listitem.name
                        // which is the picked row's index. The row is resolved by position, so
                        // list must be in the same order as listitem: picking row 0 deletes the
                        // first item's id.
                        pubCargoRequest.lineid = bean.getPreCargoInfo().listitem.get(which).id
                        ZhaoCheMapper.DelPreCargoInfo(pubCargoRequest, object : OkGoStringCallBack<RootBean>(huoCallback.activity, RootBean::class.java, false) {
                            override fun onSuccess2Bean(bean: RootBean) {
                                // The content of the RootBean is not read. Any successful response
                                // triggers the reload.
                                huoCallback.activity.yudingHuo()
                            }

                        })
                    }
                })
                .show()
    }

}
