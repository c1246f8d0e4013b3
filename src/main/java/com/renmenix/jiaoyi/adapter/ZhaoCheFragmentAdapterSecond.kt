/*
 * Renders SearchTransList.listitem entries in an EasyRecyclerView list, letting
 * RecyclerArrayAdapter keep the items and ZhaoCheFragmentHodlerSecond draw every row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetSijiViewHistory
import com.renmenix.jiaoyi.bean.SearchTransList
import com.renmenix.jiaoyi.holder.ZhaoCheFragmentHodlerSecond

class ZhaoCheFragmentAdapterSecond : RecyclerArrayAdapter<SearchTransList.listitem> {
    constructor(context: Context) : super(context)
    /**
     * The element type here must match ZhaoCheFragmentHodlerSecond's, and viewType is not used, so
     * all rows look alike.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchTransList.listitem> {
        return ZhaoCheFragmentHodlerSecond(parent)

    }
}
