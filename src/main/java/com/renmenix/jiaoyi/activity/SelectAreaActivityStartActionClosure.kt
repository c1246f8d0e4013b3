/*
 * Sets the picker's title by rendering the response's title as HTML into t_title. The second
 * activity is only handed to the base callback, while the first owns the updated view.
 */
package com.renmenix.jiaoyi.activity

import android.text.Html
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetAreaTitle
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

//标题回调
class SelectAreaActivityStartActionClosure(activity: SelectAreaActivity, activity1: SelectAreaActivity, clazz: Class<GetAreaTitle>) : OkGoStringCallBack<GetAreaTitle>(activity1, clazz, false) {

    private val activity: SelectAreaActivity = activity

    override fun onSuccess2Bean( bean: GetAreaTitle) {
        activity.findViewById<TextView>(R.id.t_title).setText(Html.fromHtml(bean.title))
    }
}
