/*
 * Feeds GetSimpleInfo.MatchInfo.listitem rows into an EasyRecyclerView list, leaving item storage
 * to RecyclerArrayAdapter and row drawing to WoDeFragmentHodler.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetSimpleInfo
import com.renmenix.jiaoyi.holder.WoDeFragmentHodler

class WoDeFragmentAdapter : RecyclerArrayAdapter<GetSimpleInfo.MatchInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * viewType is ignored, so every row, whatever its type, gets a new WoDeFragmentHodler built on
     * parent.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetSimpleInfo.MatchInfo.listitem> {
        return WoDeFragmentHodler(parent)

    }
}
