/*
 * On click, hands the bean's getWQUrl14 value and the outer closure's context to go2Activity2; the
 * bean is fixed at construction.
 */
package com.renmenix.jiaoyi.fragment

import android.view.View

import com.renmenix.jiaoyi.bean.SearchTransList
import com.renmenix.jiaoyi.utils.go2Activity2

internal class ZhaoCheFragmentOnRefreshOnSuccess2BeanClosure1x4(
    private val outer: ZhaoCheFragmentOnRefreshClosure,
    private val bean: SearchTransList
) : View.OnClickListener {
    override fun onClick(view: View) {
        go2Activity2(outer.context, bean.getWQUrl14())
    }
}
