/*
 * Shows SearchHeZuoList.HeZuoList.listitem entries in an EasyRecyclerView list, where
 * RecyclerArrayAdapter keeps items and ZhaoHeZuoHodler renders each.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.SearchHeZuoList
import com.renmenix.jiaoyi.holder.ZhaoHeZuoHodler

class ZhaoHeZuoAdapter : RecyclerArrayAdapter<SearchHeZuoList.HeZuoList.listitem> {
    constructor(context: Context) : super(context)
    /**
     * Returns one holder type for every viewType, so the list supports only a single row layout.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchHeZuoList.HeZuoList.listitem> {
        return ZhaoHeZuoHodler(parent)

    }
}
