/*
 * Reads the response of already-chosen areas into the activity, then calls proSelect whether or
 * not the response held any entries, so the province list is always built.
 */
package com.renmenix.jiaoyi.activity

import com.renmenix.jiaoyi.bean.GetAreaArray
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

//加载已选地区并记录当前省市县回调
class SelectAreaActivityBindcurClosure(activity: SelectAreaActivity, clazz: Class<GetAreaArray>) : OkGoStringCallBack<GetAreaArray>(activity, clazz, false) {
    private val activity: SelectAreaActivity = activity

    override fun onSuccess2Bean( bean: GetAreaArray) {
        if (bean.areaDT != null && bean.areaDT.listitem != null) {
            val arrPro: MutableList<GetAreaArray.AreaDT.listitem> = bean.areaDT.listitem
            for (item in arrPro) {
                activity.selArea.add(item.area)
                activity.selSimple.add(item.simple)
                // Overwritten for each entry, so only the last entry's province, prefecture and
                // county are kept as the path to restore.
                activity.curPro = item.province
                activity.curPre = item.prefecture
                activity.curCou = item.county
            }
        }
        activity.proSelect()
    }
}
