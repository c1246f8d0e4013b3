/*
 * Click listener that opens bean.wqUrl24 through go2Activity2, using the context of the owning
 * search callback.
 */
package com.renmenix.jiaoyi.fragment

import android.view.View
import com.renmenix.jiaoyi.bean.SearchTransList
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

internal class ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x13(
    private val outer: OkGoStringCallBack<SearchTransList>,
    private val bean: SearchTransList,
) : View.OnClickListener {
    /**
     * The field is read at click time, so changes to the captured bean are picked up.
     */
    override fun onClick(v: View?) {
        go2Activity2(outer.context, bean.wqUrl24)
    }
}
