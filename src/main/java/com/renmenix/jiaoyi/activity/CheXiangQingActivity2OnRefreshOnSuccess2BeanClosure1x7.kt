/*
 * Click listener for one list item: any tap on a view carrying it sends that item's url to
 * go2Activity2.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.view.View
import com.renmenix.jiaoyi.bean.GetTransDetailMall
import com.renmenix.jiaoyi.utils.go2Activity2

class CheXiangQingActivity2OnRefreshOnSuccess2BeanClosure1x7(private val outer: CheXiangQingActivity2OnRefreshClosure, private val item: GetTransDetailMall.InfoType.listitem) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The context is taken from outer when the click happens, not when the listener is
        // created.
        val context: Context = outer.context
        val listitem = item;
        val url: String = listitem.url
        go2Activity2(context, url)
    }
}
