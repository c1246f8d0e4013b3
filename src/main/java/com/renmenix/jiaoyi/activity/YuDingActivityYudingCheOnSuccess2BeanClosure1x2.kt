/*
 * Shows a dialog listing route labels when clicked. Picking one sends a delete request for the
 * route at the same position, along with the current user's name. When the server confirms, the
 * activity reloads its routes. The labels in list must be in the same order as
 * bean.preCargoInfo.listitem, because the picked position is used to index both.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.LoadPreTransInfo
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DelPreTransInfoRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class YuDingActivityYudingCheOnSuccess2BeanClosure1x2(val listener: YuDingActivityYudingCheClosure, val list:List<String>, val bean: LoadPreTransInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is built on the listener's context, while the request and reload go through
        // its activity.
        MaterialDialog.Builder(listener.context)
                .title("删除线路")
                .items(list)
                .itemsCallback { dialog, itemView, which, text ->
                    var requset=DelPreTransInfoRequset()
                    requset.myusername=BaseApplication.getUser(listener.activity)!!.memberUser.listitem.name
                    // which is the tapped label's position, so tapping the third label (which = 2)
                    // deletes listitem[2].
                    requset.lineid=bean.preCargoInfo.listitem[which].id
                    ZhaoHuoMapper.DelPreTransInfo(requset, object : OkGoStringCallBack<RootBean>(listener.activity,RootBean::class.java,false) {
                        // This bean is the delete response and shadows the constructor's bean
                        // inside this method.
                        override fun onSuccess2Bean(bean: RootBean) {
                            // reload the lines after deleting one
                            listener.activity.yudingChe()
                        }
                    })
                }
                .show()
    }

}
