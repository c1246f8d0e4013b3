/*
 * Adapter for GetSearchHistory.AreaInfo.listitem items. viewType is never read, so each row is a
 * fresh LiShiSouSuoHodler made from the parent, which handles the binding.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetSearchHistory
import com.renmenix.jiaoyi.holder.LiShiSouSuoHodler

class LiShiSouSuoAdapter : RecyclerArrayAdapter<GetSearchHistory.AreaInfo.listitem> {
    constructor(context: Context) : super(context)
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetSearchHistory.AreaInfo.listitem> {
        return LiShiSouSuoHodler(parent)
    }
}
