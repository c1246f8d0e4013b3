/*
 * Handles the cooperation-type reply: on success it shows a non-cancelable list dialog of the
 * returned types and writes the chosen type into the activity's type view.
 */
package com.renmenix.jiaoyi.activity

import android.content.Context
import android.view.View
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetHeZuoType
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuHeZuoActivityInitClosure1x1(private val closure: FaBuHeZuoActivityInitClosure, context: Context, clazz: Class<GetHeZuoType>, flag : Boolean) :
    OkGoStringCallBack<GetHeZuoType>(context,clazz,flag){
    override fun onSuccess2Bean(bean: GetHeZuoType) {
        MaterialDialog.Builder(context)
            .items(bean.heZuoTypeList!!.listitem)
            .contentColorRes(R.color.textcolor)
            .backgroundColorRes(R.color.white)
            .cancelable(false)
            .itemsCallback(object : MaterialDialog.ListCallback {
                override fun onSelection(dialog: MaterialDialog?, itemView: View?, position: Int, text: CharSequence?) {
                    // position indexes the same listitem list shown in the dialog. The chosen
                    // entry's infoType becomes the text and its infoTypeNo becomes the tag that
                    // fabuHeZuo sends.
                    closure.activity.findViewById<TextView>(R.id.hezuo_tv_1).text = bean.heZuoTypeList!!.listitem[position]!!.infoType
                    closure.activity.findViewById<TextView>(R.id.hezuo_tv_1).tag = bean.heZuoTypeList!!.listitem[position]!!.infoTypeNo
                }
            }).show()
    }

}
