/*
 * Displays GetMatchCargoInfoFor2.MatchTransInfo.listitem entries in an EasyRecyclerView list,
 * relying on RecyclerArrayAdapter for storage and YuDingThirdHodler for each row.
 */
package com.renmenix.jiaoyi.adapter

import android.content.Context
import android.view.ViewGroup

import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.bean.GetMatchCargoInfoFor2
import com.renmenix.jiaoyi.holder.YuDingThirdHodler

class YuDingThirdAdapter : RecyclerArrayAdapter<GetMatchCargoInfoFor2.MatchTransInfo.listitem> {
    constructor(context: Context) : super(context)
    /**
     * viewType is unused, so the list has a single row kind, with every holder a YuDingThirdHodler
     * attached to parent.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GetMatchCargoInfoFor2.MatchTransInfo.listitem> {
        return YuDingThirdHodler(parent)

    }
}
