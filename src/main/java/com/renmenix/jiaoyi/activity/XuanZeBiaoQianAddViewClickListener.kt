/*
 * Toggles a tag view's selection while capping how many tags in biaoqianList can be selected at
 * once.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.TextView

internal class XuanZeBiaoQianAddViewClickListener : View.OnClickListener {

    private val biaoqianList: java.util.ArrayList<TextView>
    private val selectCount: Int

    constructor(biaoqianList: java.util.ArrayList<TextView>, selectCount: Int) {
        this.biaoqianList = biaoqianList
        this.selectCount = selectCount
    }

    override fun onClick(v: View) {
        //取消选中
        if (v.isSelected) {
            v.isSelected = false
        } else {//未选中时
            val selectList = biaoqianList.filter { it.isSelected }
            //当已选的标签和选择数量一样的时候
            if (selectList.size == selectCount || selectCount==1) { //将其他选中的标签设置为取消选中
                biaoqianList.forEach { it.isSelected = false }
            } else {
                if (selectList.size >= selectCount) {
                    return
                }
            }
            v.isSelected = true
        }
    }
}
