/*
 * Shows GetWLSTransInfo.TransInfo.listitem entries in an EasyRecyclerView list, where
 * RecyclerArrayAdapter keeps the items and WuLiuShangHodler1 renders each one.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetWLSTransInfo
import com.renmenix.jiaoyi.holder.WuLiuShangHodler1

class WuLiuShangDetilAdapter1 : RecyclerArrayAdapter<GetWLSTransInfo.TransInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * Called by RecyclerArrayAdapter whenever a row needs a holder, and viewType plays no part, so
     * all rows share one layout.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetWLSTransInfo.TransInfo.listitem> {
        return WuLiuShangHodler1(parent)

    }
}
