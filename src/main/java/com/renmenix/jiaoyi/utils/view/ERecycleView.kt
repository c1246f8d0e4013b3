/*
 * An EasyRecyclerView whose empty state shows the recycler itself instead of an empty view, so an
 * empty list stays visible as the list.
 */
package com.renmenix.jiaoyi.utils.view

import android.content.Context
import android.util.AttributeSet

import com.jude.easyrecyclerview.EasyRecyclerView

class ERecycleView : EasyRecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun showEmpty() {
        showRecycler()
    }
}
